/*
 * Lets Dagger build a ProjectAdapter from an AppCompatActivity. get reads the activity from the
 * provider on every call and passes it to the constructor, while newProjectAdapter takes an
 * activity supplied directly.
 */
package yrd.sq.com.sqybeats.project_site_visits.adapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectAdapter_Factory implements Factory<ProjectAdapter> {
  private final Provider<AppCompatActivity> activityProvider;

  public ProjectAdapter_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProjectAdapter get() {
    return provideInstance(activityProvider);
  }

  public static ProjectAdapter provideInstance(
      Provider<AppCompatActivity> activityProvider) {
    // The provider is read at call time, so the adapter receives whatever activity the binding
    // yields at that moment.
    return new ProjectAdapter(activityProvider.get());
  }

  public static ProjectAdapter_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new ProjectAdapter_Factory(activityProvider);
  }

  public static ProjectAdapter newProjectAdapter(AppCompatActivity activity) {
    return new ProjectAdapter(activity);
  }
}
