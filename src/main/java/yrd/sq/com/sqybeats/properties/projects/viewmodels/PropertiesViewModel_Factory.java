/*
 * Supplies PropertiesViewModel instances through dagger's Factory contract, building each one from
 * the GlobalApiInterface that the held provider returns when get runs.
 */
package yrd.sq.com.sqybeats.properties.projects.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.GlobalApiInterface;

public final class PropertiesViewModel_Factory implements Factory<PropertiesViewModel> {
  private final Provider<GlobalApiInterface> appApiServiceProvider;

  public PropertiesViewModel_Factory(Provider<GlobalApiInterface> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public PropertiesViewModel get() {
    // Asks the provider again on every call and caches nothing, so each PropertiesViewModel gets
    // whatever instance the provider hands out at that moment.
    return provideInstance(appApiServiceProvider);
  }

  public static PropertiesViewModel provideInstance(
      Provider<GlobalApiInterface> appApiServiceProvider) {
    return new PropertiesViewModel(appApiServiceProvider.get());
  }

  public static PropertiesViewModel_Factory create(
      Provider<GlobalApiInterface> appApiServiceProvider) {
    return new PropertiesViewModel_Factory(appApiServiceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a GlobalApiInterface.
   */
  public static PropertiesViewModel newPropertiesViewModel(GlobalApiInterface appApiService) {
    return new PropertiesViewModel(appApiService);
  }
}
