/*
 * Builds BeatsConnectApiInterface through UtilsModel whenever get() is called. Control flows from
 * get() to provideInstance, which resolves CheckInternet from the provider, then to the proxy,
 * which invokes the module method and rejects a null result. The factory stores only the module
 * and provider, so every call reaches the module anew.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.BeatsConnectApiInterface;
import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet;

public final class UtilsModel_ProvideBeatsConnectApiInterfaceFactory implements Factory<BeatsConnectApiInterface> {
  private final UtilsModel module;

  /**
   * Resolved lazily. provideInstance calls get() on it once per request.
   */
  private final Provider<CheckInternet> checkInternetProvider;

  public UtilsModel_ProvideBeatsConnectApiInterfaceFactory(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    this.module = module;
    this.checkInternetProvider = checkInternetProvider;
  }

  @Override
  public BeatsConnectApiInterface get() {
    return provideInstance(module, checkInternetProvider);
  }

  /**
   * Usable without a factory instance. It performs the same provider lookup and module call as
   * get().
   */
  public static BeatsConnectApiInterface provideInstance(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return proxyProvideBeatsConnectApiInterface(module, checkInternetProvider.get());
  }

  public static UtilsModel_ProvideBeatsConnectApiInterfaceFactory create(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return new UtilsModel_ProvideBeatsConnectApiInterfaceFactory(module, checkInternetProvider);
  }

  /** Proxies {@link UtilsModel#provideBeatsConnectApiInterface(CheckInternet)}. */
  public static BeatsConnectApiInterface proxyProvideBeatsConnectApiInterface(
      UtilsModel instance,
      CheckInternet checkInternet) {
    // Turns a null module result into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideBeatsConnectApiInterface(checkInternet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
