/*
 * Gives typed access to the three views of the activity_leader_dashboard layout: a TabLayout, the
 * app's CustomViewPager and a toolbar view, each a final field set by the protected constructor.
 * The inflate methods build a new tree from the layout, and the bind methods attach to an existing
 * one. The overloads without a component pass DataBindingUtil's default component and end in the
 * same calls as the component-taking ones.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.CustomViewPager;

public abstract class ActivityLeaderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout leaderTabs;

  @NonNull
  public final CustomViewPager leaderViewPager;

  @NonNull
  public final View toolbar;

  /**
   * The views are passed in alphabetical order of their names, tabs, pager and then toolbar, and a
   * subclass must keep that order to fill the right fields.
   */
  protected ActivityLeaderDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout leaderTabs, CustomViewPager leaderViewPager, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderTabs = leaderTabs;
    this.leaderViewPager = leaderViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderDashboardBinding>inflateInternal(inflater, R.layout.activity_leader_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is not attached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActivityLeaderDashboardBinding>inflateInternal(inflater, R.layout.activity_leader_dashboard, null, false, component);
  }

  public static ActivityLeaderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds; the cast assumes the view
    // came from this layout.
    return (ActivityLeaderDashboardBinding)bind(component, view, R.layout.activity_leader_dashboard);
  }
}
