/*
 * Registers SVRegisteredView for fragment injection. The subcomponent builder is bound into the
 * class-keyed androidx Fragment injector map, and the factory under that key is used when the
 * fragment requests injection.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.project_site_visits.view.SVRegisteredView;

@Module(subcomponents = FragmentModule_ContributeSVRegisteredView$app_release.SVRegisteredViewSubcomponent.class)
public abstract class FragmentModule_ContributeSVRegisteredView$app_release {
    /**
     * The private constructor prevents outside instantiation and subclassing.
     */
    private FragmentModule_ContributeSVRegisteredView$app_release() {}

    /**
     * The entry is keyed by SVRegisteredView.class. A duplicate key anywhere in the fragment map
     * makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SVRegisteredView.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SVRegisteredViewSubcomponent.Builder builder);

    @Subcomponent
    public interface SVRegisteredViewSubcomponent extends AndroidInjector<SVRegisteredView> {
        /**
         * This builder is the Factory stored in the map entry, creating the subcomponent for each
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SVRegisteredView> {}
    }
}
