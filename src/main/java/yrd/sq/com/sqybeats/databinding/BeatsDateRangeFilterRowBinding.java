/*
 * Abstract binding for the beats_date_range_filter_row layout, holding one bindable
 * FiltersResponse.Data.DateRange. The static inflate and bind factories pass that layout id to
 * ViewDataBinding. The subclass implements setInputDateRange, and getInputDateRange returns the
 * value last stored, or null before any is set.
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
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;

public abstract class BeatsDateRangeFilterRowBinding extends ViewDataBinding {
  @Bindable
  protected FiltersResponse.Data.DateRange mInputDateRange;

  /**
   * Declares no view fields; the one bound view is kept privately by the concrete subclass.
   */
  protected BeatsDateRangeFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDateRange(FiltersResponse.Data.DateRange inputDateRange);

  public FiltersResponse.Data.DateRange getInputDateRange() {
    return mInputDateRange;
  }

  @NonNull
  public static BeatsDateRangeFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsDateRangeFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated row detached.
    return ViewDataBinding.<BeatsDateRangeFilterRowBinding>inflateInternal(inflater, R.layout.beats_date_range_filter_row, null, false, component);
  }

  @NonNull
  public static BeatsDateRangeFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsDateRangeFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsDateRangeFilterRowBinding>inflateInternal(inflater, R.layout.beats_date_range_filter_row, root, attachToRoot, component);
  }

  public static BeatsDateRangeFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsDateRangeFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated beats_date_range_filter_row layout.
    return (BeatsDateRangeFilterRowBinding)bind(component, view, R.layout.beats_date_range_filter_row);
  }
}
