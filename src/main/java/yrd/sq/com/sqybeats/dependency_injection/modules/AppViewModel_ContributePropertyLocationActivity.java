/*
 * Registers PropertyLocationActivity with dagger.android. The subcomponent builder is bound as an
 * injector factory under the activity's class key, and that factory is used to create the injector
 * when the activity asks to be injected.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.properties.locations.view.PropertyLocationActivity;

@Module(subcomponents = AppViewModel_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.class)
public abstract class AppViewModel_ContributePropertyLocationActivity {
    /**
     * The private constructor keeps this holder from being instantiated or extended elsewhere.
     */
    private AppViewModel_ContributePropertyLocationActivity() {}

    /**
     * The class key ties this map entry to PropertyLocationActivity. Injection of that activity
     * finds its factory through this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PropertyLocationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PropertyLocationActivitySubcomponent.Builder builder);

    /**
     * The subcomponent has no modules of its own. It injects the activity only from bindings
     * reachable in its parent component.
     */
    @Subcomponent
    public interface PropertyLocationActivitySubcomponent extends AndroidInjector<PropertyLocationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PropertyLocationActivity> {
        }
    }
}
