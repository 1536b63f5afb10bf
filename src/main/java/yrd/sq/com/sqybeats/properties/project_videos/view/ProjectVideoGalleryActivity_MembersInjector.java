/*
 * Fills the viewModelFactory field of a ProjectVideoGalleryActivity for Dagger. injectMembers
 * fetches a ViewModelFactory from the stored provider and hands it to the static
 * injectViewModelFactory, which assigns the field directly, so that field must stay reachable from
 * this package.
 */
package yrd.sq.com.sqybeats.properties.project_videos.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;

public final class ProjectVideoGalleryActivity_MembersInjector implements
    MembersInjector<ProjectVideoGalleryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProjectVideoGalleryActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectVideoGalleryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProjectVideoGalleryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectVideoGalleryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without checks; until this runs the activity sees the field's initial value.
   */
  public static void injectViewModelFactory(ProjectVideoGalleryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
