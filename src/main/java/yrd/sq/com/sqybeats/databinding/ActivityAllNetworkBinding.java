/*
 * Declares the view references and presenter slot for the activity_all_network layout, plus static
 * helpers that inflate that layout or attach to an existing one. Each inflate and bind overload
 * without a component forwards to its counterpart with the default component, which hands the
 * layout id to the library. A subclass supplies setPresenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.CpAllNetworkPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityAllNetworkBinding extends ViewDataBinding {
  @NonNull
  public final View activityLeadsToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppTextView txtNoDataFound;

  @Bindable
  protected CpAllNetworkPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored once and stay fixed for this binding.
   */
  protected ActivityAllNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityLeadsToolbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLeadsToolbar = activityLeadsToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Left to the subclass, which decides whether a new presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable CpAllNetworkPresenter presenter);

  @Nullable
  public CpAllNetworkPresenter getPresenter() {
    // Returns the last value a subclass stored, or null before any presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityAllNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAllNetworkBinding>inflateInternal(inflater, R.layout.activity_all_network, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the views are created detached.
    return ViewDataBinding.<ActivityAllNetworkBinding>inflateInternal(inflater, R.layout.activity_all_network, null, false, component);
  }

  public static ActivityAllNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; view is expected to be the root of an
    // activity_all_network layout.
    return (ActivityAllNetworkBinding)bind(component, view, R.layout.activity_all_network);
  }
}
