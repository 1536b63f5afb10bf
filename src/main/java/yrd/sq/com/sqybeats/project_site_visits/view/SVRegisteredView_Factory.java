/*
 * Supplies SVRegisteredView objects for Dagger by constructing one, then setting its
 * viewModelFactory and viewModel through SVRegisteredView_MembersInjector. The
 * SiteVisitListingViewModel type it injects is the same one the approved view receives. Whether
 * the two share one instance depends on the binding behind the provider.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;

public final class SVRegisteredView_Factory implements Factory<SVRegisteredView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteVisitListingViewModel> viewModelProvider;

  public SVRegisteredView_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SVRegisteredView get() {
    // Hands off to provideInstance with the stored providers, so every get call yields a new view.
    return provideInstance(viewModelFactoryProvider, viewModelProvider);
  }

  public static SVRegisteredView provideInstance(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    // The fields remain unset between construction and the two setter calls below.
    SVRegisteredView instance = new SVRegisteredView();
    SVRegisteredView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SVRegisteredView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static SVRegisteredView_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteVisitListingViewModel> viewModelProvider) {
    return new SVRegisteredView_Factory(viewModelFactoryProvider, viewModelProvider);
  }

  public static SVRegisteredView newSVRegisteredView() {
    // Gives a view that has not been injected; nothing fills its fields here.
    return new SVRegisteredView();
  }
}
