/*
 * Wires SiteVisitListingActivity into dagger.android. The subcomponent builder is bound as an
 * injector factory keyed by that activity's class, and it is looked up whenever the activity needs
 * its dependencies injected.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity;

@Module(subcomponents = AppViewModel_ContributeSiteVisitListingActivity.SiteVisitListingActivitySubcomponent.class)
public abstract class AppViewModel_ContributeSiteVisitListingActivity {
    /**
     * The private constructor means this holder cannot be instantiated or subclassed from outside.
     */
    private AppViewModel_ContributeSiteVisitListingActivity() {}

    /**
     * The key is SiteVisitListingActivity.class. A duplicate key anywhere in the activity map
     * makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(SiteVisitListingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SiteVisitListingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SiteVisitListingActivitySubcomponent extends AndroidInjector<SiteVisitListingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SiteVisitListingActivity> {
        }
    }
}
