/*
 * Dagger factory that builds an OwnerListingsViewModel around a BeatsConnectApiInterface. Both
 * get() and the static provideInstance ask the provider for the service and pass it to a new view
 * model, so every call yields a fresh view model instance.
 */
package yrd.sq.com.sqybeats.owner.owner_listings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.BeatsConnectApiInterface;

public final class OwnerListingsViewModel_Factory implements Factory<OwnerListingsViewModel> {
  private final Provider<BeatsConnectApiInterface> apiServiceProvider;

  public OwnerListingsViewModel_Factory(Provider<BeatsConnectApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OwnerListingsViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static OwnerListingsViewModel provideInstance(
      Provider<BeatsConnectApiInterface> apiServiceProvider) {
    return new OwnerListingsViewModel(apiServiceProvider.get());
  }

  public static OwnerListingsViewModel_Factory create(
      Provider<BeatsConnectApiInterface> apiServiceProvider) {
    return new OwnerListingsViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model from a service the caller already holds, with no provider lookup.
   */
  public static OwnerListingsViewModel newOwnerListingsViewModel(
      BeatsConnectApiInterface apiService) {
    return new OwnerListingsViewModel(apiService);
  }
}
