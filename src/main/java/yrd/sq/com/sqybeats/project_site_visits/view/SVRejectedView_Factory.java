/*
 * Builds complete SVRejectedView objects for Dagger. get() hands the two stored providers to
 * provideInstance, which constructs the view with its no-argument constructor and then fills its
 * two fields by reusing the static setters of SVRejectedView_MembersInjector. create wraps the
 * providers in a factory, and newSVRejectedView returns a bare view with no fields set.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVRejectedView_Factory implements Factory<SVRejectedView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  public SVRejectedView_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SVRejectedView get() {
    return provideInstance(viewModelFactoryProvider, viewModelProvider);
  }

  public static SVRejectedView provideInstance(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    // The view is constructed before either provider is asked for a value. If a provider throws,
    // the half-built view is never returned.
    SVRejectedView instance = new SVRejectedView();
    SVRejectedView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SVRejectedView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static SVRejectedView_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    return new SVRejectedView_Factory(viewModelFactoryProvider, viewModelProvider);
  }

  public static SVRejectedView newSVRejectedView() {
    return new SVRejectedView();
  }
}
