/*
 * Builds LocationPickerViewModel instances, each given a GoogleAppInterface from the stored
 * provider. get delegates to provideInstance, which asks the provider for a service once per view
 * model. create wraps a provider in a new factory. newLocationPickerViewModel builds a view model
 * from a service that is already resolved, with no provider involved.
 */
package yrd.sq.com.sqybeats.location_picker.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.GoogleAppInterface;

public final class LocationPickerViewModel_Factory implements Factory<LocationPickerViewModel> {
  private final Provider<GoogleAppInterface> googleApiServiceProvider;

  public LocationPickerViewModel_Factory(Provider<GoogleAppInterface> googleApiServiceProvider) {
    this.googleApiServiceProvider = googleApiServiceProvider;
  }

  @Override
  public LocationPickerViewModel get() {
    return provideInstance(googleApiServiceProvider);
  }

  public static LocationPickerViewModel provideInstance(
      Provider<GoogleAppInterface> googleApiServiceProvider) {
    // Nothing is cached, so every get returns a new view model and calls the provider again.
    return new LocationPickerViewModel(googleApiServiceProvider.get());
  }

  public static LocationPickerViewModel_Factory create(
      Provider<GoogleAppInterface> googleApiServiceProvider) {
    return new LocationPickerViewModel_Factory(googleApiServiceProvider);
  }

  public static LocationPickerViewModel newLocationPickerViewModel(
      GoogleAppInterface googleApiService) {
    return new LocationPickerViewModel(googleApiService);
  }
}
