/*
 * Injects an SVProjectView that already exists: it reads its two providers and writes a
 * ViewModelFactory into viewModelFactory and an AddListingViewModel into model.
 * SVProjectView_Factory shares the static setters, so both ways of obtaining the view end with the
 * same fields set.
 */
package yrd.sq.com.sqybeats.project_site_visits.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.AddListingViewModel;

public final class SVProjectView_MembersInjector implements MembersInjector<SVProjectView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AddListingViewModel> modelProvider;

  public SVProjectView_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AddListingViewModel> modelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SVProjectView> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AddListingViewModel> modelProvider) {
    return new SVProjectView_MembersInjector(viewModelFactoryProvider, modelProvider);
  }

  @Override
  public void injectMembers(SVProjectView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectViewModelFactory(SVProjectView instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectModel(SVProjectView instance, AddListingViewModel model) {
    // Direct field write; the field name here must stay in step with SVProjectView.
    instance.model = model;
  }
}
