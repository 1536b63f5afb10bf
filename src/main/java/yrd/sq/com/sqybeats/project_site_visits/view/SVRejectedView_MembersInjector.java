/*
 * Fills the two injectable fields of an existing SVRejectedView, either both at once through
 * injectMembers, which reads both stored providers, or one at a time through the public static
 * setters. SVRejectedView_Factory calls these same static setters right after constructing a view,
 * so changing how a field is written here changes both paths.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVRejectedView_MembersInjector implements MembersInjector<SVRejectedView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  public SVRejectedView_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SVRejectedView> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    return new SVRejectedView_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SVRejectedView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(SVRejectedView instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field is assigned directly, which only compiles while SVRejectedView keeps viewModel
   * visible to this package.
   */
  public static void injectViewModel(SVRejectedView instance, SiteVisitListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
