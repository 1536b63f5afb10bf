/*
 * Fills the two injector fields of BeatsApplication. create stores one provider per field;
 * injectMembers takes a value from each provider when it is called and passes it to the static
 * inject methods, which write the package-private fields directly.
 */
package yrd.sq.com.sqybeats;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeatsApplication_MembersInjector implements MembersInjector<BeatsApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BeatsApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BeatsApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BeatsApplication_MembersInjector(androidInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BeatsApplication instance) {
    // get() is called on every injection, so whether the same injector is reused depends on the
    // provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  // Static, so a caller can assign a known injector without a provider.
  public static void injectAndroidInjector(
      BeatsApplication instance, DispatchingAndroidInjector<Activity> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFragmentInjector(
      BeatsApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
