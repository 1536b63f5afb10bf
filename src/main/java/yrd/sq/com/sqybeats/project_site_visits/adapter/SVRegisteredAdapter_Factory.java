/*
 * Lets Dagger create SVRegisteredAdapter objects, each bound to an AppCompatActivity. get hands
 * off to provideInstance, which pulls the activity from the provider at that moment.
 * newSVRegisteredAdapter serves callers that already hold an activity.
 */
package yrd.sq.com.sqybeats.project_site_visits.adapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVRegisteredAdapter_Factory implements Factory<SVRegisteredAdapter> {
  private final Provider<AppCompatActivity> activityProvider;

  public SVRegisteredAdapter_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SVRegisteredAdapter get() {
    return provideInstance(activityProvider);
  }

  public static SVRegisteredAdapter provideInstance(
      Provider<AppCompatActivity> activityProvider) {
    return new SVRegisteredAdapter(activityProvider.get());
  }

  public static SVRegisteredAdapter_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SVRegisteredAdapter_Factory(activityProvider);
  }

  public static SVRegisteredAdapter newSVRegisteredAdapter(AppCompatActivity activity) {
    return new SVRegisteredAdapter(activity);
  }
}
