/*
 * Builds PropertyLocationViewModel objects for Dagger. get() asks the stored provider for a
 * GoogleAppInterface on each call and passes it to the constructor. The static create and
 * newPropertyLocationViewModel helpers let other generated code build the factory, or build the
 * view model directly from a GoogleAppInterface it already holds.
 */
package yrd.sq.com.sqybeats.properties.locations.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.GoogleAppInterface;

public final class PropertyLocationViewModel_Factory implements Factory<PropertyLocationViewModel> {
  /**
   * Read once per get() call, so each new view model receives whatever GoogleAppInterface the
   * provider returns at that moment, whether shared or fresh.
   */
  private final Provider<GoogleAppInterface> googleApiServiceProvider;

  public PropertyLocationViewModel_Factory(
      Provider<GoogleAppInterface> googleApiServiceProvider) {
    this.googleApiServiceProvider = googleApiServiceProvider;
  }

  @Override
  public PropertyLocationViewModel get() {
    return provideInstance(googleApiServiceProvider);
  }

  public static PropertyLocationViewModel provideInstance(
      Provider<GoogleAppInterface> googleApiServiceProvider) {
    return new PropertyLocationViewModel(googleApiServiceProvider.get());
  }

  public static PropertyLocationViewModel_Factory create(
      Provider<GoogleAppInterface> googleApiServiceProvider) {
    return new PropertyLocationViewModel_Factory(googleApiServiceProvider);
  }

  public static PropertyLocationViewModel newPropertyLocationViewModel(
      GoogleAppInterface googleApiService) {
    return new PropertyLocationViewModel(googleApiService);
  }
}
