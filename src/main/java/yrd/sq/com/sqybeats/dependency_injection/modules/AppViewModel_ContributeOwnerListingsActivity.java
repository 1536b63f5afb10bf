/*
 * Wires OwnerListingsActivity into dagger.android's activity injection. Its subcomponent builder
 * goes into a map keyed by the activity class, and that builder then creates the injector run when
 * the activity is injected.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity;

@Module(subcomponents = AppViewModel_ContributeOwnerListingsActivity.OwnerListingsActivitySubcomponent.class)
public abstract class AppViewModel_ContributeOwnerListingsActivity {
    /**
     * The private constructor keeps this module holder from being instantiated or extended from
     * outside.
     */
    private AppViewModel_ContributeOwnerListingsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(OwnerListingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OwnerListingsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OwnerListingsActivitySubcomponent extends AndroidInjector<OwnerListingsActivity> {

        /**
         * The builder is the AndroidInjector.Factory behind the map entry. Each injection request
         * creates a new subcomponent from it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OwnerListingsActivity> {
        }
    }
}
