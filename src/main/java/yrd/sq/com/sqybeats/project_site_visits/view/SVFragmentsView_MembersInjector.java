/*
 * Fills the five dependency fields of an SVFragmentsView that already exists: its
 * ViewModelFactory, its SiteVisitListingViewModel, and its registered, approved and rejected child
 * views. injectMembers reads each provider once and assigns the results through five static
 * setters. SVFragmentsView_Factory calls the same setters when it creates the view itself. Because
 * the setters write the fields directly, those fields must stay reachable from this package, and
 * renaming one means changing its setter too.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVFragmentsView_MembersInjector implements MembersInjector<SVFragmentsView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  private final Provider<SVRegisteredView> svRegisteredViewProvider;

  private final Provider<SVApprovedView> svApprovedViewProvider;

  private final Provider<SVRejectedView> svRejectedViewProvider;

  public SVFragmentsView_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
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

  /**
   * Holds the providers without reading them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<SVFragmentsView> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider,
      Provider<SVRegisteredView> svRegisteredViewProvider,
      Provider<SVApprovedView> svApprovedViewProvider,
      Provider<SVRejectedView> svRejectedViewProvider) {
    return new SVFragmentsView_MembersInjector(viewModelFactoryProvider, viewModelProvider,
        svRegisteredViewProvider, svApprovedViewProvider, svRejectedViewProvider);
  }

  @Override
  public void injectMembers(SVFragmentsView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSvRegisteredView(instance, svRegisteredViewProvider.get());
    injectSvApprovedView(instance, svApprovedViewProvider.get());
    injectSvRejectedView(instance, svRejectedViewProvider.get());
  }

  public static void injectViewModelFactory(SVFragmentsView instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(SVFragmentsView instance,
      SiteVisitListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSvRegisteredView(SVFragmentsView instance,
      SVRegisteredView svRegisteredView) {
    // Plain assignment with no check, so any object the provider yields, null included, ends up in
    // the field.
    instance.svRegisteredView = svRegisteredView;
  }

  public static void injectSvApprovedView(SVFragmentsView instance, SVApprovedView svApprovedView) {
    instance.svApprovedView = svApprovedView;
  }

  public static void injectSvRejectedView(SVFragmentsView instance, SVRejectedView svRejectedView) {
    instance.svRejectedView = svRejectedView;
  }
}
