/*
 * Gives typed access to the row_unit_type_item layout, whose only input is a unit-configuration
 * record; no views are exposed as fields. Static inflate and bind methods build or attach the
 * binding through ViewDataBinding. Callers then pass the record to setUnitConfiguration, which a
 * subclass implements.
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
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO;

public abstract class RowUnitTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected ProjectMasterDTO.Data.UnitConfiguration mUnitConfiguration;

  /**
   * No view references are taken, so the constructor only forwards the component, root and
   * observed-field count.
   */
  protected RowUnitTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnitConfiguration(
      @Nullable ProjectMasterDTO.Data.UnitConfiguration unitConfiguration);

  @Nullable
  public ProjectMasterDTO.Data.UnitConfiguration getUnitConfiguration() {
    return mUnitConfiguration;
  }

  @NonNull
  public static RowUnitTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnitTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a parent is given, the row root is added to that parent. With
    // a null parent the flag has no effect.
    return ViewDataBinding.<RowUnitTypeItemBinding>inflateInternal(inflater, R.layout.row_unit_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnitTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnitTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnitTypeItemBinding>inflateInternal(inflater, R.layout.row_unit_type_item, null, false, component);
  }

  public static RowUnitTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnitTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; it expects a view that was inflated from row_unit_type_item.
    return (RowUnitTypeItemBinding)bind(component, view, R.layout.row_unit_type_item);
  }
}
