/*
 * Lets SVProjectView receive dependencies through dagger.android. The subcomponent builder is
 * stored as a fragment injector factory keyed by SVProjectView.class.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.project_site_visits.view.SVProjectView;

@Module(subcomponents = FragmentModule_ContributeSVProjectView$app_release.SVProjectViewSubcomponent.class)
public abstract class FragmentModule_ContributeSVProjectView$app_release {
    /**
     * The private constructor keeps this holder from being instantiated or subclassed outside.
     */
    private FragmentModule_ContributeSVProjectView$app_release() {}

    /**
     * The class key SVProjectView.class must be unique within the fragment injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(SVProjectView.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SVProjectViewSubcomponent.Builder builder);

    @Subcomponent
    public interface SVProjectViewSubcomponent extends AndroidInjector<SVProjectView> {
        /**
         * Inheriting AndroidInjector.Builder lets the binding above treat this builder as a
         * Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SVProjectView> {}
    }
}
