/*
 * Registers how BugReportActivity gets its dependencies. A subcomponent builder is bound into the
 * activity-keyed injector map, and dagger.android reads that map when the activity asks to be
 * injected.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.properties.bug_report.view.BugReportActivity;

@Module(subcomponents = AppViewModel_ContributeBugReportActivity.BugReportActivitySubcomponent.class)
public abstract class AppViewModel_ContributeBugReportActivity {
    /**
     * The private constructor stops this abstract holder from being instantiated or subclassed
     * outside the class.
     */
    private AppViewModel_ContributeBugReportActivity() {}

    /**
     * The map key is the activity class. A second binding with the same key elsewhere would make
     * Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(BugReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BugReportActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BugReportActivitySubcomponent extends AndroidInjector<BugReportActivity> {

        /**
         * Extending AndroidInjector.Builder makes this builder an AndroidInjector.Factory, so the
         * binding above can accept it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BugReportActivity> {
        }
    }
}
