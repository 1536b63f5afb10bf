/*
 * Declares typed references to the views of the activity_redeemable_leads layout, with an app bar,
 * filter row, swipe-to-refresh list, progress bar, empty-state text and an included search bar,
 * together with the static inflate and bind entry points. It has no bindable variables, so a
 * subclass only has to map the views and pass them to the constructor. The inflate and bind
 * overloads end in ViewDataBinding with that layout and the default component when none is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityRedeemableLeadsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  /**
   * The search bar is the only included binding, and it is the only field registered with
   * setContainedBinding.
   */
  @NonNull
  public final CommonSearchBarBinding searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The toolbar is held only as a plain View, so callers that need toolbar methods must cast it
   * themselves.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtFilteredText;

  @NonNull
  public final AppTextView txtNoRecordFound;

  /**
   * The local field count comes from the subclass and sizes ViewDataBinding's table of observed
   * fields.
   */
  protected ActivityRedeemableLeadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout linearLayout, LinearLayout llFilter,
      ProgressBar progressBar, RecyclerView recView, CommonSearchBarBinding searchBar,
      SwipeRefreshLayout swipeRefresh, View toolbar, TextView txtFilteredText,
      AppTextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.linearLayout = linearLayout;
    this.llFilter = llFilter;
    this.progressBar = progressBar;
    this.recView = recView;
    this.searchBar = searchBar;
    // Registering the search bar as contained ties it to this binding, so this binding can cascade
    // to it.
    setContainedBinding(this.searchBar);
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtFilteredText = txtFilteredText;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  /**
   * The default component is filled in, and attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityRedeemableLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemableLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemableLeadsBinding>inflateInternal(inflater, R.layout.activity_redeemable_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemableLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemableLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with a null root and false for attachToRoot.
    return ViewDataBinding.<ActivityRedeemableLeadsBinding>inflateInternal(inflater, R.layout.activity_redeemable_leads, null, false, component);
  }

  @NonNull
  public static ActivityRedeemableLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemableLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_redeemable_leads for the cast to
    // hold.
    return (ActivityRedeemableLeadsBinding)bind(component, view, R.layout.activity_redeemable_leads);
  }
}
