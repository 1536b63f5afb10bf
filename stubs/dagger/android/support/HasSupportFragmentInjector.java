// Stand-in for dagger-android-support (com.google.dagger:dagger-android-support, which at the
// served versions targets android.support fragments), interface
// dagger.android.support.HasSupportFragmentInjector, here for androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
