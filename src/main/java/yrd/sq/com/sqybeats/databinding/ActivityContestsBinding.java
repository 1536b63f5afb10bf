/*
 * Holds typed references to the contests layout's tab strip, toolbar and view pager, and provides
 * static factories that inflate activity_contests or attach to an existing view. The layout
 * declares no variables, so callers only read the three final view fields. Overloads without a
 * component argument pass the global default component to the deprecated overloads that do the
 * work.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityContestsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, View toolbar, ViewPager viewPager) {
    // The views are assigned once here and do not change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestsBinding>inflateInternal(inflater, R.layout.activity_contests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityContestsBinding>inflateInternal(inflater, R.layout.activity_contests, null, false, component);
  }

  @NonNull
  public static ActivityContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_contests.
    return (ActivityContestsBinding)bind(component, view, R.layout.activity_contests);
  }
}
