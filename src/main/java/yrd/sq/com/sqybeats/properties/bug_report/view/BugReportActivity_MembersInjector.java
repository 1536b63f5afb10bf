/*
 * Fills the single injectable field, viewModeFactory, of an existing BugReportActivity.
 * injectMembers reads the stored Provider<ViewModelFactory> and passes the result to the public
 * static setter, which assigns it directly.
 */
package yrd.sq.com.sqybeats.properties.bug_report.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;

public final class BugReportActivity_MembersInjector implements MembersInjector<BugReportActivity> {
  private final Provider<ViewModelFactory> viewModeFactoryProvider;

  public BugReportActivity_MembersInjector(
      Provider<ViewModelFactory> viewModeFactoryProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<BugReportActivity> create(
      Provider<ViewModelFactory> viewModeFactoryProvider) {
    return new BugReportActivity_MembersInjector(viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(BugReportActivity instance) {
    // The provider is read on each injection, so injecting the same activity again replaces the
    // field with whatever the provider returns at that moment.
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  public static void injectViewModeFactory(BugReportActivity instance,
      ViewModelFactory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
