/*
 * Hooks SVRejectedView into fragment injection. Its subcomponent builder becomes an androidx
 * Fragment injector factory under the SVRejectedView.class key in the multibound map.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.project_site_visits.view.SVRejectedView;

@Module(subcomponents = FragmentModule_ContributeSVRejectedView$app_release.SVRejectedViewSubcomponent.class)
public abstract class FragmentModule_ContributeSVRejectedView$app_release {
    /**
     * The private constructor means no instance or outside subclass can be made.
     */
    private FragmentModule_ContributeSVRejectedView$app_release() {}

    /**
     * The map entry under SVRejectedView.class is how injection of that fragment finds this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SVRejectedView.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SVRejectedViewSubcomponent.Builder builder);

    @Subcomponent
    public interface SVRejectedViewSubcomponent extends AndroidInjector<SVRejectedView> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SVRejectedView> {}
    }
}
