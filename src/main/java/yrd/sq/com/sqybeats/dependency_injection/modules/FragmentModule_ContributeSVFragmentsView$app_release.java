/*
 * Adds SVFragmentsView to fragment injection. Its subcomponent builder is bound as an androidx
 * Fragment injector factory under SVFragmentsView.class, and that map entry is used when the
 * fragment is injected.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.project_site_visits.view.SVFragmentsView;

@Module(
        subcomponents = FragmentModule_ContributeSVFragmentsView$app_release.SVFragmentsViewSubcomponent.class)
public abstract class FragmentModule_ContributeSVFragmentsView$app_release {
    /**
     * The private constructor blocks instantiation and outside subclassing.
     */
    private FragmentModule_ContributeSVFragmentsView$app_release() {}

    /**
     * The value type is a factory for androidx Fragment, so this entry joins the fragment map, not
     * the activity map.
     */
    @Binds
    @IntoMap
    @ClassKey(SVFragmentsView.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SVFragmentsViewSubcomponent.Builder builder);

    /**
     * The subcomponent has no modules of its own, so its bindings come from the parent component.
     */
    @Subcomponent
    public interface SVFragmentsViewSubcomponent extends AndroidInjector<SVFragmentsView> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SVFragmentsView> {}
    }
}
