/*
 * Lets dagger.android inject PropertiesActivity. The subcomponent's builder is registered as an
 * injector factory keyed by the activity class, and that map is looked up when the activity
 * requests injection.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;

@Module(subcomponents = AppViewModel_ContributePropertiesActivity.PropertiesActivitySubcomponent.class)
public abstract class AppViewModel_ContributePropertiesActivity {
    /**
     * The private constructor prevents instantiation or subclassing from outside.
     */
    private AppViewModel_ContributePropertiesActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PropertiesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PropertiesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PropertiesActivitySubcomponent extends AndroidInjector<PropertiesActivity> {

        /**
         * Inheriting from AndroidInjector.Builder gives this builder the Factory role that the
         * binding requires.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PropertiesActivity> {
        }
    }
}
