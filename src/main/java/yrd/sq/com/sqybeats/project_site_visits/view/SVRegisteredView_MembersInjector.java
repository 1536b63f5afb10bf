/*
 * Fills the two injectable fields of an already-created SVRegisteredView. It holds one Provider
 * per field, and injectMembers asks each provider for a value and writes it straight into the
 * instance through the static inject methods. Those static setters are public, so other code that
 * builds the view itself can call them one at a time without going through injectMembers.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVRegisteredView_MembersInjector implements MembersInjector<SVRegisteredView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  public SVRegisteredView_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SVRegisteredView> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    return new SVRegisteredView_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SVRegisteredView instance) {
    // Both providers are queried on every call, so injecting the same view twice overwrites both
    // fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(SVRegisteredView instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(SVRegisteredView instance,
      SiteVisitListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
