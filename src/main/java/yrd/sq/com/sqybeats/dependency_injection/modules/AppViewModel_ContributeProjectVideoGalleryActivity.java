/*
 * Makes ProjectVideoGalleryActivity injectable through dagger.android. The subcomponent's builder
 * is placed in the activity-class-keyed factory map, and when the activity is injected, the
 * factory under its key builds this subcomponent and fills the activity's injected members.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import yrd.sq.com.sqybeats.properties.project_videos.view.ProjectVideoGalleryActivity;

@Module(subcomponents = AppViewModel_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.class)
public abstract class AppViewModel_ContributeProjectVideoGalleryActivity {
    /**
     * The private constructor blocks instances and outside subclasses of this holder.
     */
    private AppViewModel_ContributeProjectVideoGalleryActivity() {}

    /**
     * The builder is exposed as AndroidInjector.Factory, the value type of the multibound map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjectVideoGalleryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectVideoGalleryActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules of its own, so it draws on the parent component's
     * bindings.
     */
    @Subcomponent
    public interface ProjectVideoGalleryActivitySubcomponent extends AndroidInjector<ProjectVideoGalleryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectVideoGalleryActivity> {
        }
    }
}
