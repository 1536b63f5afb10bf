/*
 * Dagger Factory for BaseLifecycleAwareObserver: get() builds a new observer on each call from the
 * view model the provider supplies. create wraps a provider in a factory, while
 * newBaseLifecycleAwareObserver builds an observer straight from a given view model without any
 * provider.
 */
package yrd.sq.com.sqybeats.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseLifecycleAwareObserver_Factory<P> implements Factory<BaseLifecycleAwareObserver<P>> {
  private final Provider<P> viewModelProvider;

  public BaseLifecycleAwareObserver_Factory(Provider<P> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BaseLifecycleAwareObserver<P> get() {
    return provideInstance(viewModelProvider);
  }

  public static <P> BaseLifecycleAwareObserver<P> provideInstance(Provider<P> viewModelProvider) {
    // Asks the provider for a view model on each call, so each observer gets whatever that
    // provider returns at that time.
    return new BaseLifecycleAwareObserver<P>(viewModelProvider.get());
  }

  public static <P> BaseLifecycleAwareObserver_Factory<P> create(Provider<P> viewModelProvider) {
    return new BaseLifecycleAwareObserver_Factory<P>(viewModelProvider);
  }

  public static <P> BaseLifecycleAwareObserver<P> newBaseLifecycleAwareObserver(P viewModel) {
    return new BaseLifecycleAwareObserver<P>(viewModel);
  }
}
