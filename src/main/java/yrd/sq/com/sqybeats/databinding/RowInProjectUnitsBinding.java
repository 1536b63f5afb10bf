/*
 * Holds typed references to the views of the row_in_project_units layout and one bindable unit
 * item, and offers static factories that inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_in_project_units and returns the result cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are assigned once
 * in the constructor and never change; the item is written by the subclass setter and read back
 * through the getter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.widgets.AppImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class RowInProjectUnitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inPRJLinearLayout;

  @NonNull
  public final AppTextView inPRJUnitArea;

  @NonNull
  public final AppImageView inPRJUnitImage;

  @NonNull
  public final AppTextView inPRJUnitPrice;

  @NonNull
  public final AppTextView inPRJUnitType;

  @NonNull
  public final LinearLayout unitRowLayout;

  /**
   * Bindable so that replacing it can be announced through notifyPropertyChanged; it is null until
   * the subclass setter stores an item.
   */
  @Bindable
  protected ProjectListAndData.UnitList mUnitListItemData;

  protected RowInProjectUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inPRJLinearLayout, AppTextView inPRJUnitArea, AppImageView inPRJUnitImage,
      AppTextView inPRJUnitPrice, AppTextView inPRJUnitType, LinearLayout unitRowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPRJLinearLayout = inPRJLinearLayout;
    this.inPRJUnitArea = inPRJUnitArea;
    this.inPRJUnitImage = inPRJUnitImage;
    this.inPRJUnitPrice = inPRJUnitPrice;
    this.inPRJUnitType = inPRJUnitType;
    this.unitRowLayout = unitRowLayout;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setUnitListItemData(@Nullable ProjectListAndData.UnitList unitListItemData);

  @Nullable
  public ProjectListAndData.UnitList getUnitListItemData() {
    return mUnitListItemData;
  }

  @NonNull
  public static RowInProjectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInProjectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInProjectUnitsBinding>inflateInternal(inflater, R.layout.row_in_project_units, root, attachToRoot, component);
  }

  @NonNull
  public static RowInProjectUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInProjectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<RowInProjectUnitsBinding>inflateInternal(inflater, R.layout.row_in_project_units, null, false, component);
  }

  public static RowInProjectUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInProjectUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_in_project_units layout, since the result is
    // cast to this type.
    return (RowInProjectUnitsBinding)bind(component, view, R.layout.row_in_project_units);
  }
}
