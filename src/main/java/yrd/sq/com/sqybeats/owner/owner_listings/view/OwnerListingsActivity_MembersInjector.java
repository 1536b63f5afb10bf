/*
 * Sets the viewModelFactory field of OwnerListingsActivity from a provider. Each injectMembers
 * call takes a value from the provider and passes it to the static injectViewModelFactory, which
 * only assigns the field. The static form lets a caller set the field with a factory it already
 * holds.
 */
package yrd.sq.com.sqybeats.owner.owner_listings.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;

public final class OwnerListingsActivity_MembersInjector implements MembersInjector<OwnerListingsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OwnerListingsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OwnerListingsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OwnerListingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OwnerListingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OwnerListingsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
