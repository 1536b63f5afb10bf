/*
 * Builds ProjectCreativeViewModel objects for Dagger. get() asks the stored provider for an
 * AppApiInterface on each call and passes it to the constructor. The static create and
 * newProjectCreativeViewModel helpers let other generated code build the factory, or build the
 * view model directly from an API instance it already holds.
 */
package yrd.sq.com.sqybeats.properties.creatives.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface;

public final class ProjectCreativeViewModel_Factory implements Factory<ProjectCreativeViewModel> {
  /**
   * Read once per get() call, so each view model receives the instance the provider returns at
   * that moment.
   */
  private final Provider<AppApiInterface> apiServiceProvider;

  public ProjectCreativeViewModel_Factory(Provider<AppApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProjectCreativeViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ProjectCreativeViewModel provideInstance(
      Provider<AppApiInterface> apiServiceProvider) {
    return new ProjectCreativeViewModel(apiServiceProvider.get());
  }

  public static ProjectCreativeViewModel_Factory create(
      Provider<AppApiInterface> apiServiceProvider) {
    return new ProjectCreativeViewModel_Factory(apiServiceProvider);
  }

  public static ProjectCreativeViewModel newProjectCreativeViewModel(
      AppApiInterface apiService) {
    return new ProjectCreativeViewModel(apiService);
  }
}
