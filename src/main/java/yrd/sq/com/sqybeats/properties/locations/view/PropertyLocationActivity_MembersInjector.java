/*
 * Fills the viewModeFactory field of a PropertyLocationActivity for Dagger. injectMembers fetches
 * a ViewModelFactory from the stored provider and passes it to the static injectViewModeFactory,
 * which assigns the field directly, so that field must stay reachable from this package.
 */
package yrd.sq.com.sqybeats.properties.locations.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;

public final class PropertyLocationActivity_MembersInjector implements
    MembersInjector<PropertyLocationActivity> {
  private final Provider<ViewModelFactory> viewModeFactoryProvider;

  public PropertyLocationActivity_MembersInjector(
      Provider<ViewModelFactory> viewModeFactoryProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<PropertyLocationActivity> create(
      Provider<ViewModelFactory> viewModeFactoryProvider) {
    return new PropertyLocationActivity_MembersInjector(viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(PropertyLocationActivity instance) {
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  /**
   * Assigns without checks; before this runs the activity sees the field's initial value.
   */
  public static void injectViewModeFactory(PropertyLocationActivity instance,
      ViewModelFactory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
