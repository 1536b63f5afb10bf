/*
 * Makes LocationSearchActivity injectable through dagger.android. Despite the holder's name, the
 * bound key and subcomponent both target LocationSearchActivity, whose builder goes into the
 * activity-keyed injector factory map.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;

@Module(subcomponents = AppViewModel_ContributeSearchPlacesActivity.LocationSearchActivitySubcomponent.class)
public abstract class AppViewModel_ContributeSearchPlacesActivity {
    /**
     * The private constructor stops outside instantiation or subclassing.
     */
    private AppViewModel_ContributeSearchPlacesActivity() {}

    /**
     * The map key here is LocationSearchActivity.class, which injection uses to find this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LocationSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LocationSearchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LocationSearchActivitySubcomponent extends AndroidInjector<LocationSearchActivity> {

        /**
         * This builder serves as the AndroidInjector.Factory stored in the map entry above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationSearchActivity> {
        }
    }
}
