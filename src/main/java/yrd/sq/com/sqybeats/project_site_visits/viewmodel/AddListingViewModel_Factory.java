/*
 * Supplies AddListingViewModel instances by passing one AppApiInterface, read from the stored
 * provider at call time, to the view model's constructor. get() and provideInstance follow that
 * path, create wraps a provider in a factory, and newAddListingViewModel builds directly from an
 * api service the caller already has.
 */
package yrd.sq.com.sqybeats.project_site_visits.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface;

public final class AddListingViewModel_Factory implements Factory<AddListingViewModel> {
  private final Provider<AppApiInterface> apiServiceProvider;

  public AddListingViewModel_Factory(Provider<AppApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddListingViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static AddListingViewModel provideInstance(
      Provider<AppApiInterface> apiServiceProvider) {
    // The provider is read on every call, and each call constructs a new view model.
    return new AddListingViewModel(apiServiceProvider.get());
  }

  public static AddListingViewModel_Factory create(
      Provider<AppApiInterface> apiServiceProvider) {
    return new AddListingViewModel_Factory(apiServiceProvider);
  }

  public static AddListingViewModel newAddListingViewModel(AppApiInterface apiService) {
    return new AddListingViewModel(apiService);
  }
}
