/*
 * Registers fragment injection for SVApprovedView. Unlike the activity holders, it uses androidx
 * Fragment and @ClassKey, placing the subcomponent builder in a class-keyed map of fragment
 * injector factories.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.project_site_visits.view.SVApprovedView;

@Module(subcomponents = FragmentModule_ContributeSVApprovedView$app_release.SVApprovedViewSubcomponent.class)
public abstract class FragmentModule_ContributeSVApprovedView$app_release {
    /**
     * The private constructor prevents instances and outside subclasses.
     */
    private FragmentModule_ContributeSVApprovedView$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SVApprovedView.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SVApprovedViewSubcomponent.Builder builder);

    @Subcomponent
    public interface SVApprovedViewSubcomponent extends AndroidInjector<SVApprovedView> {
        /**
         * This builder is the AndroidInjector.Factory that creates the subcomponent for each
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SVApprovedView> {}
    }
}
