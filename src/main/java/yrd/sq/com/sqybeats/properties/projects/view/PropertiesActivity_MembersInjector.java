/*
 * Gives a PropertiesActivity its ViewModelFactory: injectMembers asks the held Provider for a
 * factory on every call and passes it to injectViewModeFactory, which assigns the activity's field
 * directly.
 */
package yrd.sq.com.sqybeats.properties.projects.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;

public final class PropertiesActivity_MembersInjector implements MembersInjector<PropertiesActivity> {
  private final Provider<ViewModelFactory> viewModeFactoryProvider;

  public PropertiesActivity_MembersInjector(Provider<ViewModelFactory> viewModeFactoryProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<PropertiesActivity> create(
      Provider<ViewModelFactory> viewModeFactoryProvider) {
    return new PropertiesActivity_MembersInjector(viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(PropertiesActivity instance) {
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  public static void injectViewModeFactory(
      PropertiesActivity instance, ViewModelFactory viewModeFactory) {
    // A plain field write, so viewModeFactory must stay non-private and visible from this package.
    instance.viewModeFactory = viewModeFactory;
  }
}
