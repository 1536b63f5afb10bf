/*
 * Builds ProjectVideoGalleryViewModel objects for Dagger. get() asks the stored provider for an
 * AppApiInterface on each call and passes it to the constructor. The static create and
 * newProjectVideoGalleryViewModel helpers let other generated code build the factory, or build the
 * view model directly from an API instance it already holds.
 */
package yrd.sq.com.sqybeats.properties.project_videos.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface;

public final class ProjectVideoGalleryViewModel_Factory implements
    Factory<ProjectVideoGalleryViewModel> {
  /**
   * Read once per get() call, so each new view model receives whatever instance the provider
   * returns at that moment, whether shared or fresh.
   */
  private final Provider<AppApiInterface> apiServiceProvider;

  public ProjectVideoGalleryViewModel_Factory(Provider<AppApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProjectVideoGalleryViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ProjectVideoGalleryViewModel provideInstance(
      Provider<AppApiInterface> apiServiceProvider) {
    return new ProjectVideoGalleryViewModel(apiServiceProvider.get());
  }

  public static ProjectVideoGalleryViewModel_Factory create(
      Provider<AppApiInterface> apiServiceProvider) {
    return new ProjectVideoGalleryViewModel_Factory(apiServiceProvider);
  }

  public static ProjectVideoGalleryViewModel newProjectVideoGalleryViewModel(
      AppApiInterface apiService) {
    return new ProjectVideoGalleryViewModel(apiService);
  }
}
