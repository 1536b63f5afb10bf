/*
 * Lets Dagger create SVRejectedAdapter objects from an AppCompatActivity. get reads the activity
 * provider each time and builds a new adapter with it. newSVRejectedAdapter builds one from an
 * activity passed in directly, without any provider.
 */
package yrd.sq.com.sqybeats.project_site_visits.adapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVRejectedAdapter_Factory implements Factory<SVRejectedAdapter> {
  private final Provider<AppCompatActivity> activityProvider;

  public SVRejectedAdapter_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SVRejectedAdapter get() {
    return provideInstance(activityProvider);
  }

  public static SVRejectedAdapter provideInstance(
      Provider<AppCompatActivity> activityProvider) {
    // A fresh adapter is built per call; repeated calls never share one.
    return new SVRejectedAdapter(activityProvider.get());
  }

  public static SVRejectedAdapter_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new SVRejectedAdapter_Factory(activityProvider);
  }

  public static SVRejectedAdapter newSVRejectedAdapter(AppCompatActivity activity) {
    return new SVRejectedAdapter(activity);
  }
}
