/*
 * Declares the typed handle for the redeem filters layout. It exposes a close image, an apply
 * text, a name text, city and leader spinners, a city refresh container, a leader name row and
 * another text view. There are no bindable variables, so callers reach the views only through
 * these fields. Each inflate overload loads R.layout.fragment_redeem_filters through
 * ViewDataBinding.inflateInternal, and the overloads without a component pass DataBindingUtil's
 * default one. bind wraps a view tree that already exists.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentRedeemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final LinearLayout llLeaderName;

  @NonNull
  public final RelativeLayout rlRefreshCities;

  @NonNull
  public final Spinner spnrCity;

  @NonNull
  public final Spinner spnrLeaders;

  @NonNull
  public final AppTextView txt;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final AppTextView txtName;

  /**
   * Parameters come in alphabetical field order, not layout order. Two Spinner parameters and two
   * AppTextView parameters share a type, so a swapped pair still compiles and points a field at
   * the wrong view.
   */
  protected FragmentRedeemFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCloseFilter, LinearLayout llLeaderName,
      RelativeLayout rlRefreshCities, Spinner spnrCity, Spinner spnrLeaders, AppTextView txt,
      TextView txtApply, AppTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseFilter = imgCloseFilter;
    this.llLeaderName = llLeaderName;
    this.rlRefreshCities = rlRefreshCities;
    this.spnrCity = spnrCity;
    this.spnrLeaders = spnrLeaders;
    this.txt = txt;
    this.txtApply = txtApply;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentRedeemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRedeemFiltersBinding>inflateInternal(inflater, R.layout.fragment_redeem_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters, and the view is returned detached.
    return ViewDataBinding.<FragmentRedeemFiltersBinding>inflateInternal(inflater, R.layout.fragment_redeem_filters, null, false, component);
  }

  public static FragmentRedeemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_redeem_filters.
    return (FragmentRedeemFiltersBinding)bind(component, view, R.layout.fragment_redeem_filters);
  }
}
