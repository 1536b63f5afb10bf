/*
 * Declares the view references for the activity_auto_dialer layout, including nested bindings for
 * a search bar and contact filter tabs. It also holds three bindable values: a presenter, a
 * bucket-required flag and a filter type. Static inflate and bind helpers load that layout or
 * attach to an existing one, and the overloads without a component pass the default component. A
 * subclass implements the three setters and decides how each value reaches the views.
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

import com.google.android.material.appbar.AppBarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.FilterEnum;
import yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter;

public abstract class ActivityAutoDialerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of an included layout, not a plain view; its root view is reached through getRoot().
   */
  @NonNull
  public final ContactsFilterTabsBinding filterType;

  @NonNull
  public final RecyclerView myRecView;

  @NonNull
  public final CommonSearchBarBinding searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  @Bindable
  protected AutoDialerActPresenter mPresenter;

  @Bindable
  protected Boolean mIsBucketRequired;

  @Bindable
  protected FilterEnum mFilterType;

  /**
   * The view arguments arrive in the order the subclass casts them out of its bindings array.
   */
  protected ActivityAutoDialerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContactsFilterTabsBinding filterType, RecyclerView myRecView,
      CommonSearchBarBinding searchBar, SwipeRefreshLayout swipeRefresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.filterType = filterType;
    // Links the included binding to this one, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.filterType);
    this.myRecView = myRecView;
    this.searchBar = searchBar;
    // Same link for the search bar binding.
    setContainedBinding(this.searchBar);
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AutoDialerActPresenter presenter);

  @Nullable
  public AutoDialerActPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The flag may be null; the subclass decides how null is read.
   */
  public abstract void setIsBucketRequired(@Nullable Boolean isBucketRequired);

  @Nullable
  public Boolean getIsBucketRequired() {
    return mIsBucketRequired;
  }

  public abstract void setFilterType(@Nullable FilterEnum filterType);

  @Nullable
  public FilterEnum getFilterType() {
    return mFilterType;
  }

  @NonNull
  public static ActivityAutoDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAutoDialerBinding>inflateInternal(inflater, R.layout.activity_auto_dialer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoDialerBinding>inflateInternal(inflater, R.layout.activity_auto_dialer, null, false, component);
  }

  public static ActivityAutoDialerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoDialerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; view is expected to be the root of an activity_auto_dialer layout.
    return (ActivityAutoDialerBinding)bind(component, view, R.layout.activity_auto_dialer);
  }
}
