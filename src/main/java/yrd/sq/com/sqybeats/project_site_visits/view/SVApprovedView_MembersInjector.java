/*
 * Fills the viewModelFactory and viewModel fields of an SVApprovedView that already exists.
 * injectMembers reads both providers and assigns the results in that order. SVApprovedView_Factory
 * also calls the static setters, so both ways of creating the view set the same fields in the same
 * way.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVApprovedView_MembersInjector implements MembersInjector<SVApprovedView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  public SVApprovedView_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SVApprovedView> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    return new SVApprovedView_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SVApprovedView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(SVApprovedView instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must stay reachable from this package under this
    // name.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(SVApprovedView instance, SiteVisitListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
