/*
 * Completes an existing SiteVisitListingActivity by writing seven fields: five view objects, the
 * view-model factory and the view model. Each field has its own stored Provider and its own public
 * static setter. injectMembers queries the providers in a fixed order and passes each result to
 * the matching setter. Because an Android activity is created by the platform, its dependencies
 * are written into the instance after construction rather than passed to a constructor.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SiteVisitListingActivity_MembersInjector implements MembersInjector<SiteVisitListingActivity> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs, and
   * one injector can fill many activities.
   */
  private final Provider<SVProjectView> svProjectViewProvider;

  private final Provider<SVRegisteredView> svRegisteredViewProvider;

  private final Provider<SVApprovedView> svApprovedViewProvider;

  private final Provider<SVRejectedView> svRejectedViewProvider;

  private final Provider<SVFragmentsView> svFragmentsViewProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  public SiteVisitListingActivity_MembersInjector(
      Provider<SVProjectView> svProjectViewProvider,
      Provider<SVRegisteredView> svRegisteredViewProvider,
      Provider<SVApprovedView> svApprovedViewProvider,
      Provider<SVRejectedView> svRejectedViewProvider,
      Provider<SVFragmentsView> svFragmentsViewProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    this.svProjectViewProvider = svProjectViewProvider;
    this.svRegisteredViewProvider = svRegisteredViewProvider;
    this.svApprovedViewProvider = svApprovedViewProvider;
    this.svRejectedViewProvider = svRejectedViewProvider;
    this.svFragmentsViewProvider = svFragmentsViewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SiteVisitListingActivity> create(
      Provider<SVProjectView> svProjectViewProvider,
      Provider<SVRegisteredView> svRegisteredViewProvider,
      Provider<SVApprovedView> svApprovedViewProvider,
      Provider<SVRejectedView> svRejectedViewProvider,
      Provider<SVFragmentsView> svFragmentsViewProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    // The argument order matches the constructor parameter for parameter. Every parameter is a
    // Provider of a distinct type, so a misordered call fails to compile rather than wiring the
    // wrong view into a field.
    return new SiteVisitListingActivity_MembersInjector(svProjectViewProvider, svRegisteredViewProvider, svApprovedViewProvider, svRejectedViewProvider, svFragmentsViewProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SiteVisitListingActivity instance) {
    // The five views are set before the factory and the view model, and each provider's get() runs
    // once per call. If one provider throws, the fields set earlier in this sequence keep their
    // new values and the later ones keep their old values.
    injectSvProjectView(instance, svProjectViewProvider.get());
    injectSvRegisteredView(instance, svRegisteredViewProvider.get());
    injectSvApprovedView(instance, svApprovedViewProvider.get());
    injectSvRejectedView(instance, svRejectedViewProvider.get());
    injectSvFragmentsView(instance, svFragmentsViewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSvProjectView(SiteVisitListingActivity instance,
      SVProjectView svProjectView) {
    instance.svProjectView = svProjectView;
  }

  public static void injectSvRegisteredView(SiteVisitListingActivity instance,
      SVRegisteredView svRegisteredView) {
    instance.svRegisteredView = svRegisteredView;
  }

  public static void injectSvApprovedView(SiteVisitListingActivity instance,
      SVApprovedView svApprovedView) {
    instance.svApprovedView = svApprovedView;
  }

  public static void injectSvRejectedView(SiteVisitListingActivity instance,
      SVRejectedView svRejectedView) {
    instance.svRejectedView = svRejectedView;
  }

  public static void injectSvFragmentsView(SiteVisitListingActivity instance,
      SVFragmentsView svFragmentsView) {
    instance.svFragmentsView = svFragmentsView;
  }

  /**
   * The activity receives both the factory and a directly provided view model. The two are set
   * independently, and nothing here ties the view model to the factory.
   */
  public static void injectViewModelFactory(SiteVisitListingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(SiteVisitListingActivity instance,
      SiteVisitListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
