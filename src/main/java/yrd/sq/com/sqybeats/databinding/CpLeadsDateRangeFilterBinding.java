/*
 * Declares the handle for the date range filter layout, exposing its start and end date rows,
 * their text views and the search container as public final fields. It has no bindable variables,
 * so it only gives typed access to views. The static inflate and bind methods return the binding
 * for cp_leads_date_range_filter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class CpLeadsDateRangeFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final AppTextView txtEndDate;

  @NonNull
  public final AppTextView txtStartDate;

  /**
   * Each view reference is fixed at construction and never reassigned, since the fields are final.
   */
  protected CpLeadsDateRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEndDate, LinearLayout llStartDate, RelativeLayout rlSearch,
      AppTextView txtEndDate, AppTextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rlSearch = rlSearch;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new view is added to
   * root.
   */
  @NonNull
  public static CpLeadsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpLeadsDateRangeFilterBinding>inflateInternal(inflater, R.layout.cp_leads_date_range_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null parent and false.
   */
  @NonNull
  public static CpLeadsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpLeadsDateRangeFilterBinding>inflateInternal(inflater, R.layout.cp_leads_date_range_filter, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating one.
   */
  @NonNull
  public static CpLeadsDateRangeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from this layout.
   */
  @Deprecated
  @NonNull
  public static CpLeadsDateRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpLeadsDateRangeFilterBinding)bind(component, view, R.layout.cp_leads_date_range_filter);
  }
}
