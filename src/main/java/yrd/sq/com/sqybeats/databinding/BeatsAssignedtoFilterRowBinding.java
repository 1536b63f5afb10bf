/*
 * Holds one FiltersResponse.Data.EmpList item for the beats_assignedto_filter_row layout and
 * exposes no view fields. A subclass implements setInputDataEmpList, and the getter returns
 * whatever was last stored. The static inflate and bind overloads build or wrap the row through
 * R.layout.beats_assignedto_filter_row.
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

public abstract class BeatsAssignedtoFilterRowBinding extends ViewDataBinding {
  @Bindable
  protected FiltersResponse.Data.EmpList mInputDataEmpList;

  /**
   * Passes only the component, the root and the observed-field count, because the row exposes no
   * views by id.
   */
  protected BeatsAssignedtoFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataEmpList(@Nullable FiltersResponse.Data.EmpList empList);

  @Nullable
  public FiltersResponse.Data.EmpList getInputDataEmpList() {
    return mInputDataEmpList;
  }

  /**
   * When root is given and attachToRoot is false, root still supplies layout params, but the row
   * is not added to it.
   */
  @NonNull
  public static BeatsAssignedtoFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsAssignedtoFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BeatsAssignedtoFilterRowBinding)ViewDataBinding.<BeatsAssignedtoFilterRowBinding>inflateInternal(inflater, R.layout.beats_assignedto_filter_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a parent.
   */
  @NonNull
  public static BeatsAssignedtoFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsAssignedtoFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BeatsAssignedtoFilterRowBinding)ViewDataBinding.<BeatsAssignedtoFilterRowBinding>inflateInternal(inflater, R.layout.beats_assignedto_filter_row, null, false, component);
  }

  /**
   * Wraps a row view that already exists instead of inflating a new one.
   */
  @NonNull
  public static BeatsAssignedtoFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsAssignedtoFilterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BeatsAssignedtoFilterRowBinding)bind(component, view, R.layout.beats_assignedto_filter_row);
  }
}
