package yrd.sq.com.sqybeats.webservices.rx_java;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() creates a new CheckInternet over the Application its provider returns.
 */
public final class CheckInternet_Factory implements Factory<CheckInternet> {
  private final Provider<Application> applicationProvider;

  public CheckInternet_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckInternet get() {
    return provideInstance(applicationProvider);
  }

  public static CheckInternet provideInstance(Provider<Application> applicationProvider) {
    return new CheckInternet(applicationProvider.get());
  }

  public static CheckInternet_Factory create(Provider<Application> applicationProvider) {
    return new CheckInternet_Factory(applicationProvider);
  }

  public static CheckInternet newCheckInternet(Application application) {
    return new CheckInternet(application);
  }
}
