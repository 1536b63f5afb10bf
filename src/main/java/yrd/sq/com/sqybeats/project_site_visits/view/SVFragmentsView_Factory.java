/*
 * Assembles SVFragmentsView for Dagger from five dependencies: a ViewModelFactory, a
 * SiteVisitListingViewModel, and one view each for registered, approved and rejected site visits.
 * provideInstance constructs the view, then reads each provider once and stores the result through
 * the static setters of SVFragmentsView_MembersInjector. The three child views come from their own
 * providers, so building this view also obtains those views first. newSVFragmentsView skips all of
 * this and returns a view that has not been injected.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVFragmentsView_Factory implements Factory<SVFragmentsView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  /**
   * Supplies the registered-visits view that SVFragmentsView holds alongside the approved and
   * rejected ones.
   */
  private final Provider<SVRegisteredView> svRegisteredViewProvider;

  private final Provider<SVApprovedView> svApprovedViewProvider;

  private final Provider<SVRejectedView> svRejectedViewProvider;

  public SVFragmentsView_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider,
      Provider<SVRegisteredView> svRegisteredViewProvider,
      Provider<SVApprovedView> svApprovedViewProvider,
      Provider<SVRejectedView> svRejectedViewProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.svRegisteredViewProvider = svRegisteredViewProvider;
    this.svApprovedViewProvider = svApprovedViewProvider;
    this.svRejectedViewProvider = svRejectedViewProvider;
  }

  @Override
  public SVFragmentsView get() {
    // Passes the stored providers through, so each get call produces a separate SVFragmentsView.
    return provideInstance(viewModelFactoryProvider, viewModelProvider,
        svRegisteredViewProvider, svApprovedViewProvider, svRejectedViewProvider);
  }

  public static SVFragmentsView provideInstance(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider,
      Provider<SVRegisteredView> svRegisteredViewProvider,
      Provider<SVApprovedView> svApprovedViewProvider,
      Provider<SVRejectedView> svRejectedViewProvider) {
    // Each provider is read here once per created view, in the same order as the setter calls.
    SVFragmentsView instance = new SVFragmentsView();
    SVFragmentsView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SVFragmentsView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SVFragmentsView_MembersInjector.injectSvRegisteredView(instance, svRegisteredViewProvider.get());
    SVFragmentsView_MembersInjector.injectSvApprovedView(instance, svApprovedViewProvider.get());
    SVFragmentsView_MembersInjector.injectSvRejectedView(instance, svRejectedViewProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get runs.
   */
  public static SVFragmentsView_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider,
      Provider<SVRegisteredView> svRegisteredViewProvider,
      Provider<SVApprovedView> svApprovedViewProvider,
      Provider<SVRejectedView> svRejectedViewProvider) {
    return new SVFragmentsView_Factory(viewModelFactoryProvider, viewModelProvider,
        svRegisteredViewProvider, svApprovedViewProvider, svRejectedViewProvider);
  }

  public static SVFragmentsView newSVFragmentsView() {
    // Returns a view with all five fields unset.
    return new SVFragmentsView();
  }
}
