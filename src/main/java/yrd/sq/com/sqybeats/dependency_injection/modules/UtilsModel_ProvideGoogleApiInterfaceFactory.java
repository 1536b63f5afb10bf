/*
 * Supplies GoogleAppInterface, the type UtilsModel.provideGoogleApiInterface returns. On each
 * get(), one CheckInternet is obtained from the provider and passed to that module method. The
 * result is null-checked and returned uncached, so every call builds through the module again.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet;
import yrd.sq.com.sqybeats.webservices.rx_java.GoogleAppInterface;

public final class UtilsModel_ProvideGoogleApiInterfaceFactory implements Factory<GoogleAppInterface> {
  private final UtilsModel module;

  /**
   * A Provider is stored so each get() receives CheckInternet at call time.
   */
  private final Provider<CheckInternet> checkInternetProvider;

  public UtilsModel_ProvideGoogleApiInterfaceFactory(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    this.module = module;
    this.checkInternetProvider = checkInternetProvider;
  }

  @Override
  public GoogleAppInterface get() {
    return provideInstance(module, checkInternetProvider);
  }

  /**
   * Static entry point that does the provider lookup and module call without needing a factory
   * instance.
   */
  public static GoogleAppInterface provideInstance(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return proxyProvideGoogleApiInterface(module, checkInternetProvider.get());
  }

  public static UtilsModel_ProvideGoogleApiInterfaceFactory create(UtilsModel module,
      Provider<CheckInternet> checkInternetProvider) {
    return new UtilsModel_ProvideGoogleApiInterfaceFactory(module, checkInternetProvider);
  }

  /** Proxies {@link UtilsModel#provideGoogleApiInterface(CheckInternet)}. */
  public static GoogleAppInterface proxyProvideGoogleApiInterface(
      UtilsModel instance,
      CheckInternet checkInternet) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGoogleApiInterface(checkInternet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
