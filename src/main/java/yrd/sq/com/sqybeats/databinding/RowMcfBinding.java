/*
 * Declares the binding for the row_mcf layout: four text views as public final fields, and one
 * bindable commission-detail variable. Every static inflate and bind overload resolves to
 * R.layout.row_mcf. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or the bind(component, view,
 * layoutId) helper. RowMcfBindingImpl supplies setMcfDetails, which stores the value that
 * getMcfDetails returns.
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

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class RowMcfBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView rowBookingHistoryTvAccured;

  @NonNull
  public final AppTextView rowBookingHistoryTvCollected;

  @NonNull
  public final AppTextView rowBookingHistoryTvConfirmed;

  @NonNull
  public final AppTextView rowBookingHistoryTvSubmitted;

  /**
   * Written by setMcfDetails in the implementation; null until a value is set, and null is a legal
   * bound value.
   */
  @Bindable
  protected MyCommissionResponse.McfBrokerWiseDetail mMcfDetails;

  protected RowMcfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView rowBookingHistoryTvAccured, AppTextView rowBookingHistoryTvCollected,
      AppTextView rowBookingHistoryTvConfirmed, AppTextView rowBookingHistoryTvSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowBookingHistoryTvAccured = rowBookingHistoryTvAccured;
    this.rowBookingHistoryTvCollected = rowBookingHistoryTvCollected;
    this.rowBookingHistoryTvConfirmed = rowBookingHistoryTvConfirmed;
    this.rowBookingHistoryTvSubmitted = rowBookingHistoryTvSubmitted;
  }

  /**
   * Implementations store the value, mark the row dirty and request a rebind; null is accepted.
   */
  public abstract void setMcfDetails(@Nullable MyCommissionResponse.McfBrokerWiseDetail mcfDetails);

  @Nullable
  public MyCommissionResponse.McfBrokerWiseDetail getMcfDetails() {
    return mMcfDetails;
  }

  @NonNull
  public static RowMcfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMcfBinding>inflateInternal(inflater, R.layout.row_mcf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowMcfBinding>inflateInternal(inflater, R.layout.row_mcf, null, false, component);
  }

  @NonNull
  public static RowMcfBinding bind(@NonNull View view) {
    // For a view already inflated from row_mcf, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMcfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_mcf layout; the cast assumes the helper returns this
    // binding type for that layout id.
    return (RowMcfBinding)bind(component, view, R.layout.row_mcf);
  }
}
