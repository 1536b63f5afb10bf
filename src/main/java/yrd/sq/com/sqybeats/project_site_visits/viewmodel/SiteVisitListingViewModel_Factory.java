/*
 * Supplies SiteVisitListingViewModel instances, the type injected into the site-visit views and
 * SiteVisitListingActivity, by reading one AppApiInterface from the stored provider and passing it
 * to the constructor. get() delegates to provideInstance, create wraps a provider, and
 * newSiteVisitListingViewModel builds from an api service the caller already has.
 */
package yrd.sq.com.sqybeats.project_site_visits.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface;

public final class SiteVisitListingViewModel_Factory implements Factory<SiteVisitListingViewModel> {
  private final Provider<AppApiInterface> apiServiceProvider;

  public SiteVisitListingViewModel_Factory(Provider<AppApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SiteVisitListingViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static SiteVisitListingViewModel provideInstance(
      Provider<AppApiInterface> apiServiceProvider) {
    // Each call constructs a new view model. Whether the views that receive one share it depends
    // on how this factory is bound, not on this code.
    return new SiteVisitListingViewModel(apiServiceProvider.get());
  }

  public static SiteVisitListingViewModel_Factory create(
      Provider<AppApiInterface> apiServiceProvider) {
    return new SiteVisitListingViewModel_Factory(apiServiceProvider);
  }

  public static SiteVisitListingViewModel newSiteVisitListingViewModel(
      AppApiInterface apiService) {
    return new SiteVisitListingViewModel(apiService);
  }
}
