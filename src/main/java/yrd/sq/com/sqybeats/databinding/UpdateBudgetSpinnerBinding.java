/*
 * Typed binding for the update_budget_spinner layout, carrying one nullable budget entry,
 * MyLeadsDetailsResponse.Data.Details.BudgetList. The static inflate and bind methods build an
 * instance tied to that layout. A subclass implements setSpinnerBudgetData to store the entry and
 * refresh the view, and getSpinnerBudgetData reads back the last value stored.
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
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;

public abstract class UpdateBudgetSpinnerBinding extends ViewDataBinding {
  /**
   * Null until setSpinnerBudgetData runs; the getter returns the stored value as is.
   */
  @Bindable
  protected MyLeadsDetailsResponse.Data.Details.BudgetList mSpinnerBudgetData;

  protected UpdateBudgetSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // This layout exposes no views as fields, so only the root, the component and the count of
    // observed fields are passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpinnerBudgetData(@Nullable MyLeadsDetailsResponse.Data.Details.BudgetList spinnerBudgetData);

  @Nullable
  public MyLeadsDetailsResponse.Data.Details.BudgetList getSpinnerBudgetData() {
    return mSpinnerBudgetData;
  }

  @NonNull
  public static UpdateBudgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateBudgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates update_budget_spinner and builds its binding as this type.
    return ViewDataBinding.<UpdateBudgetSpinnerBinding>inflateInternal(inflater, R.layout.update_budget_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateBudgetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateBudgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from a parent are not applied to the inflated root.
    return ViewDataBinding.<UpdateBudgetSpinnerBinding>inflateInternal(inflater, R.layout.update_budget_spinner, null, false, component);
  }

  @NonNull
  public static UpdateBudgetSpinnerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as a recycled spinner item, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateBudgetSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of update_budget_spinner, because the binding is looked
    // up by that layout id.
    return (UpdateBudgetSpinnerBinding)bind(component, view, R.layout.update_budget_spinner);
  }
}
