/*
 * Supplies an ApiSqYardsApiInterface on demand. Each get() takes a CheckInternet from its provider
 * and passes it to UtilsModel.provideApiSqYardsInterface. Nothing is cached here, so every call
 * goes through the module again. A null from the module becomes a NullPointerException rather than
 * reaching the caller.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.ApiSqYardsApiInterface;
import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet;

public final class UtilsModel_ProvideApiSqYardsInterfaceFactory implements Factory<ApiSqYardsApiInterface> {
  private final UtilsModel module;

  /**
   * Kept as a Provider so CheckInternet is resolved on each get(), not when this factory is built.
   */
  private final Provider<CheckInternet> checkInternetProvider;

  public UtilsModel_ProvideApiSqYardsInterfaceFactory(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    this.module = module;
    this.checkInternetProvider = checkInternetProvider;
  }

  @Override
  public ApiSqYardsApiInterface get() {
    return provideInstance(module, checkInternetProvider);
  }

  /**
   * Static, so callers holding a module and provider can get an instance without creating a
   * factory object.
   */
  public static ApiSqYardsApiInterface provideInstance(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return proxyProvideApiSqYardsInterface(module, checkInternetProvider.get());
  }

  public static UtilsModel_ProvideApiSqYardsInterfaceFactory create(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return new UtilsModel_ProvideApiSqYardsInterfaceFactory(module, checkInternetProvider);
  }

  /** Proxies {@link UtilsModel#provideApiSqYardsInterface(CheckInternet)}. */
  public static ApiSqYardsApiInterface proxyProvideApiSqYardsInterface(
      UtilsModel instance,
      CheckInternet checkInternet) {
    // checkNotNull throws a NullPointerException with the message below when the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideApiSqYardsInterface(checkInternet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
