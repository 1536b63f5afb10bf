/*
 * Produces AppApiInterface instances on request. get() passes the stored module and CheckInternet
 * provider to provideInstance, which takes one CheckInternet and calls
 * UtilsModel.provideAppApiInterface through the proxy. No result is cached, so each get() yields
 * whatever the module returns, and a null return fails with a NullPointerException.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface;
import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet;

public final class UtilsModel_ProvideAppApiInterfaceFactory implements Factory<AppApiInterface> {
  private final UtilsModel module;

  /**
   * A Provider, not a resolved value, so each get() asks for CheckInternet at call time.
   */
  private final Provider<CheckInternet> checkInternetProvider;

  public UtilsModel_ProvideAppApiInterfaceFactory(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    this.module = module;
    this.checkInternetProvider = checkInternetProvider;
  }

  @Override
  public AppApiInterface get() {
    return provideInstance(module, checkInternetProvider);
  }

  public static AppApiInterface provideInstance(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return proxyProvideAppApiInterface(module, checkInternetProvider.get());
  }

  /**
   * create is a plain constructor call. It does not check that module or provider is non-null.
   */
  public static UtilsModel_ProvideAppApiInterfaceFactory create(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return new UtilsModel_ProvideAppApiInterfaceFactory(module, checkInternetProvider);
  }

  /** Proxies {@link UtilsModel#provideAppApiInterface(CheckInternet)}. */
  public static AppApiInterface proxyProvideAppApiInterface(
      UtilsModel instance,
      CheckInternet checkInternet) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAppApiInterface(checkInternet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
