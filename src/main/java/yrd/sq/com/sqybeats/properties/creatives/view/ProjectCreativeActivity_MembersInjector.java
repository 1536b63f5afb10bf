/*
 * Fills the viewModelFactory field of a ProjectCreativeActivity for Dagger. injectMembers fetches
 * a ViewModelFactory from the stored provider and hands it to the static injectViewModelFactory,
 * which writes the field directly, so the field must not be private.
 */
package yrd.sq.com.sqybeats.properties.creatives.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;

public final class ProjectCreativeActivity_MembersInjector implements
    MembersInjector<ProjectCreativeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProjectCreativeActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectCreativeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProjectCreativeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectCreativeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field without checks; until this runs the activity sees the field's initial value.
   */
  public static void injectViewModelFactory(ProjectCreativeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
