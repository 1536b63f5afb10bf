/*
 * Declares the typed handle for the row_tcf layout: four text views that callers can reach, plus
 * one bindable commission-detail record. The static inflate overloads create the views from the
 * layout, and bind attaches to views that already exist. Both paths go through ViewDataBinding and
 * return the concrete subclass, which does the actual assignment of values. Callers inflate or
 * bind first, then pass a record through setTcfDetails so the row can render it.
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

public abstract class RowTcfBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView rowBookingHistoryTvAccured;

  @NonNull
  public final AppTextView rowBookingHistoryTvCollected;

  @NonNull
  public final AppTextView rowBookingHistoryTvConfirmed;

  @NonNull
  public final AppTextView rowBookingHistoryTvSubmitted;

  /**
   * Holds the last record passed to setTcfDetails. The subclass writes it and getTcfDetails reads
   * it back; it stays null until a record is set.
   */
  @Bindable
  protected MyCommissionResponse.TcfBrokerWiseDetail mTcfDetails;

  protected RowTcfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView rowBookingHistoryTvAccured, AppTextView rowBookingHistoryTvCollected,
      AppTextView rowBookingHistoryTvConfirmed, AppTextView rowBookingHistoryTvSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowBookingHistoryTvAccured = rowBookingHistoryTvAccured;
    this.rowBookingHistoryTvCollected = rowBookingHistoryTvCollected;
    this.rowBookingHistoryTvConfirmed = rowBookingHistoryTvConfirmed;
    this.rowBookingHistoryTvSubmitted = rowBookingHistoryTvSubmitted;
  }

  /**
   * Implementations store the record and schedule a rebind. Null is accepted and renders the row
   * with empty text and zero amounts.
   */
  public abstract void setTcfDetails(@Nullable MyCommissionResponse.TcfBrokerWiseDetail tcfDetails);

  @Nullable
  public MyCommissionResponse.TcfBrokerWiseDetail getTcfDetails() {
    return mTcfDetails;
  }

  @NonNull
  public static RowTcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component was registered as the app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTcfBinding>inflateInternal(inflater, R.layout.row_tcf, root, attachToRoot, component);
  }

  @NonNull
  public static RowTcfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTcfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the row root is created standalone and the caller
    // must add it to a container.
    return ViewDataBinding.<RowTcfBinding>inflateInternal(inflater, R.layout.row_tcf, null, false, component);
  }

  public static RowTcfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTcfBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTcfBinding)bind(component, view, R.layout.row_tcf);
  }
}
