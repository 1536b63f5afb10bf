/*
 * Creates SVProjectView objects for Dagger, then fills their viewModelFactory and model fields
 * from providers through the static setters of SVProjectView_MembersInjector. Unlike the
 * site-visit listing views, the model injected here is an AddListingViewModel.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.AddListingViewModel;

public final class SVProjectView_Factory implements Factory<SVProjectView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AddListingViewModel> modelProvider;

  public SVProjectView_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AddListingViewModel> modelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SVProjectView get() {
    return provideInstance(viewModelFactoryProvider, modelProvider);
  }

  public static SVProjectView provideInstance(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AddListingViewModel> modelProvider) {
    // The view starts with both fields unset; they hold values only after the two setters run.
    SVProjectView instance = new SVProjectView();
    SVProjectView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SVProjectView_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static SVProjectView_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AddListingViewModel> modelProvider) {
    return new SVProjectView_Factory(viewModelFactoryProvider, modelProvider);
  }

  public static SVProjectView newSVProjectView() {
    // Skips injection entirely, so both fields stay unset until something else injects them.
    return new SVProjectView();
  }
}
