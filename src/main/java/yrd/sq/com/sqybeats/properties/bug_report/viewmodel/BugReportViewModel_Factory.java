/*
 * Builds BugReportViewModel objects for Dagger. get() asks the stored provider for a
 * BeatsConnectApiInterface on each call and passes it to the constructor. The static create and
 * newBugReportViewModel helpers let other generated code build the factory, or build the view
 * model directly from an API instance it already holds.
 */
package yrd.sq.com.sqybeats.properties.bug_report.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.webservices.rx_java.BeatsConnectApiInterface;

public final class BugReportViewModel_Factory implements Factory<BugReportViewModel> {
  /**
   * Read once per get() call, so each new view model receives whatever instance the provider hands
   * out at that moment.
   */
  private final Provider<BeatsConnectApiInterface> apiInterfaceProvider;

  public BugReportViewModel_Factory(Provider<BeatsConnectApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BugReportViewModel get() {
    return provideInstance(apiInterfaceProvider);
  }

  public static BugReportViewModel provideInstance(
      Provider<BeatsConnectApiInterface> apiInterfaceProvider) {
    return new BugReportViewModel(apiInterfaceProvider.get());
  }

  public static BugReportViewModel_Factory create(
      Provider<BeatsConnectApiInterface> apiInterfaceProvider) {
    return new BugReportViewModel_Factory(apiInterfaceProvider);
  }

  public static BugReportViewModel newBugReportViewModel(BeatsConnectApiInterface apiInterface) {
    return new BugReportViewModel(apiInterface);
  }
}
