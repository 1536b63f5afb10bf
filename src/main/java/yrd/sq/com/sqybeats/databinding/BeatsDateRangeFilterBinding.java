/*
 * Abstract binding for the beats_date_range_filter layout. It exposes that layout's radio group,
 * two AppEditText date fields, two floating action buttons and the two LinearLayouts around them
 * as final fields. It also holds two bindable variables, a BeatsDateRangeViewModel and a
 * BeatsDateRangePresenter. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding. Variables are then handed in through the abstract
 * setters, which a concrete subclass implements.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsDateRangeViewModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsDateRangePresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;

public abstract class BeatsDateRangeFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup daterangeRadioGroup;

  @NonNull
  public final AppEditText endDateEditText;

  @NonNull
  public final FloatingActionButton fabEnd;

  @NonNull
  public final FloatingActionButton fabStart;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final AppEditText startDateEditText;

  /**
   * Set only through the subclass's setters; each getter returns the value last stored, or null
   * before any set.
   */
  @Bindable
  protected BeatsDateRangeViewModel mInputBeatsDateRange;

  @Bindable
  protected BeatsDateRangePresenter mPresenterDateRange;

  /**
   * The views arrive already resolved from the layout by the subclass. _localFieldCount is how
   * many observable fields the base class tracks for this binding.
   */
  protected BeatsDateRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup daterangeRadioGroup, AppEditText endDateEditText, FloatingActionButton fabEnd,
      FloatingActionButton fabStart, LinearLayout llEndDate, LinearLayout llStartDate,
      AppEditText startDateEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daterangeRadioGroup = daterangeRadioGroup;
    this.endDateEditText = endDateEditText;
    this.fabEnd = fabEnd;
    this.fabStart = fabStart;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.startDateEditText = startDateEditText;
  }

  public abstract void setInputBeatsDateRange(BeatsDateRangeViewModel inputBeatsDateRange);

  public abstract void setPresenterDateRange(BeatsDateRangePresenter presenterDateRange);

  public BeatsDateRangeViewModel getInputBeatsDateRange() {
    return mInputBeatsDateRange;
  }

  public BeatsDateRangePresenter getPresenterDateRange() {
    return mPresenterDateRange;
  }

  @NonNull
  public static BeatsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the caller must attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding for it.
    return ViewDataBinding.<BeatsDateRangeFilterBinding>inflateInternal(inflater, R.layout.beats_date_range_filter, null, false, component);
  }

  @NonNull
  public static BeatsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<BeatsDateRangeFilterBinding>inflateInternal(inflater, R.layout.beats_date_range_filter, root, attachToRoot, component);
  }

  public static BeatsDateRangeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsDateRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated beats_date_range_filter layout.
    return (BeatsDateRangeFilterBinding)bind(component, view, R.layout.beats_date_range_filter);
  }
}
