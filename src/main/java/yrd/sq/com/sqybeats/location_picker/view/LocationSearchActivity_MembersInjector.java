/*
 * Copies a ViewModelFactory into LocationSearchActivity's viewModeFactory field. injectMembers
 * asks the stored provider for a factory on every call, so whether activities share one instance
 * depends on how that provider is scoped. The static injectViewModeFactory assigns an
 * already-resolved factory directly.
 */
package yrd.sq.com.sqybeats.location_picker.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;

public final class LocationSearchActivity_MembersInjector implements MembersInjector<LocationSearchActivity> {
  private final Provider<ViewModelFactory> viewModeFactoryProvider;

  public LocationSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModeFactoryProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<LocationSearchActivity> create(
      Provider<ViewModelFactory> viewModeFactoryProvider) {
    return new LocationSearchActivity_MembersInjector(viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(LocationSearchActivity instance) {
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  public static void injectViewModeFactory(LocationSearchActivity instance,
      ViewModelFactory viewModeFactory) {
    // Plain field assignment, so viewModeFactory must be visible from this package and cannot be
    // private.
    instance.viewModeFactory = viewModeFactory;
  }
}
