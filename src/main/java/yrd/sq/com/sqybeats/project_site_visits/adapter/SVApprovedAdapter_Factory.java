/*
 * Lets Dagger build an SVApprovedAdapter around an AppCompatActivity. Each get call reads the
 * activity provider anew and passes the result to the constructor, while newSVApprovedAdapter
 * skips the provider and uses an activity the caller passes in.
 */
package yrd.sq.com.sqybeats.project_site_visits.adapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVApprovedAdapter_Factory implements Factory<SVApprovedAdapter> {
  private final Provider<AppCompatActivity> activityProvider;

  public SVApprovedAdapter_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SVApprovedAdapter get() {
    return provideInstance(activityProvider);
  }

  public static SVApprovedAdapter provideInstance(
      Provider<AppCompatActivity> activityProvider) {
    // Nothing is cached here, so every call produces a separate adapter.
    return new SVApprovedAdapter(activityProvider.get());
  }

  public static SVApprovedAdapter_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new SVApprovedAdapter_Factory(activityProvider);
  }

  public static SVApprovedAdapter newSVApprovedAdapter(AppCompatActivity activity) {
    return new SVApprovedAdapter(activity);
  }
}
