/*
 * Connects ProjectCreativeActivity to dagger.android injection. The nested subcomponent's builder
 * is bound as an injector factory under the activity's class key, and dagger.android uses it when
 * that activity requests its fields.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.properties.creatives.view.ProjectCreativeActivity;

@Module(subcomponents = AppViewModel_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.class)
public abstract class AppViewModel_ContributeProjectCreativeActivity {
    /**
     * The private constructor means nothing outside can instantiate or subclass this holder.
     */
    private AppViewModel_ContributeProjectCreativeActivity() {}

    /**
     * Keyed by ProjectCreativeActivity.class. Each activity class may appear only once as a key
     * across the whole map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjectCreativeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectCreativeActivitySubcomponent.Builder builder);

    /**
     * The subcomponent injects only ProjectCreativeActivity. It lists no modules, so it uses only
     * bindings that its parent component can see.
     */
    @Subcomponent
    public interface ProjectCreativeActivitySubcomponent extends AndroidInjector<ProjectCreativeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectCreativeActivity> {
        }
    }
}
