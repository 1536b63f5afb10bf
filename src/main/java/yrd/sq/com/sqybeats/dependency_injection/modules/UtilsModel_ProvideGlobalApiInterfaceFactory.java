/*
 * Hands out GlobalApiInterface from UtilsModel. Each get() fetches one CheckInternet from the
 * stored provider and passes it to UtilsModel.provideGlobalApiInterface via the static proxy. The
 * factory keeps no copy of the result, so repeated calls invoke the module again, and a null
 * result raises a NullPointerException.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet;
import yrd.sq.com.sqybeats.webservices.rx_java.GlobalApiInterface;

public final class UtilsModel_ProvideGlobalApiInterfaceFactory implements Factory<GlobalApiInterface> {
  private final UtilsModel module;

  /**
   * Held as a Provider so the CheckInternet dependency is looked up per call, not at construction.
   */
  private final Provider<CheckInternet> checkInternetProvider;

  public UtilsModel_ProvideGlobalApiInterfaceFactory(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    this.module = module;
    this.checkInternetProvider = checkInternetProvider;
  }

  @Override
  public GlobalApiInterface get() {
    return provideInstance(module, checkInternetProvider);
  }

  public static GlobalApiInterface provideInstance(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return proxyProvideGlobalApiInterface(module, checkInternetProvider.get());
  }

  /**
   * create only wraps the constructor. Both arguments are stored as given.
   */
  public static UtilsModel_ProvideGlobalApiInterfaceFactory create(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return new UtilsModel_ProvideGlobalApiInterfaceFactory(module, checkInternetProvider);
  }

  /** Proxies {@link UtilsModel#provideGlobalApiInterface(CheckInternet)}. */
  public static GlobalApiInterface proxyProvideGlobalApiInterface(
      UtilsModel instance,
      CheckInternet checkInternet) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideGlobalApiInterface(checkInternet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
