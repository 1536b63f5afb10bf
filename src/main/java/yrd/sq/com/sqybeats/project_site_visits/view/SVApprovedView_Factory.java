/*
 * Builds SVApprovedView objects for Dagger. It creates the view with its no-argument constructor,
 * then fills the viewModelFactory and viewModel fields through the static setters of
 * SVApprovedView_MembersInjector. Both values come from providers read at the moment of creation.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVApprovedView_Factory implements Factory<SVApprovedView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  public SVApprovedView_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SVApprovedView get() {
    return provideInstance(viewModelFactoryProvider, viewModelProvider);
  }

  public static SVApprovedView provideInstance(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    // Construction and injection are separate steps, so both fields stay unset until the two
    // setters below have run.
    SVApprovedView instance = new SVApprovedView();
    SVApprovedView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SVApprovedView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static SVApprovedView_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    return new SVApprovedView_Factory(viewModelFactoryProvider, viewModelProvider);
  }

  public static SVApprovedView newSVApprovedView() {
    // Returns a bare view with neither field set; something else, such as
    // SVApprovedView_MembersInjector.injectMembers, has to fill them.
    return new SVApprovedView();
  }
}
