/*
 * Declares the binding for the beats_source_filter_row layout, which holds one nullable
 * FiltersResponse.Data.Source. Its static factories either inflate that layout or attach to a view
 * inflated from it. Each ends in a ViewDataBinding helper given R.layout.beats_source_filter_row,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The abstract
 * setter leaves storing the source and scheduling the update to the subclass; the getter simply
 * returns the field.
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

public abstract class BeatsSourceFilterRowBinding extends ViewDataBinding {
  /**
   * Set through the subclass setter and read by its binding pass and text listener. A null value
   * means no source name appears in the row.
   */
  @Bindable
  protected FiltersResponse.Data.Source mInputDataSource;

  protected BeatsSourceFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataSource(@Nullable FiltersResponse.Data.Source inputDataSource);

  @Nullable
  public FiltersResponse.Data.Source getInputDataSource() {
    return mInputDataSource;
  }

  @NonNull
  public static BeatsSourceFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsSourceFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsSourceFilterRowBinding>inflateInternal(inflater, R.layout.beats_source_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsSourceFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsSourceFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false gives back an unattached root, which the caller
    // must add to a hierarchy.
    return ViewDataBinding.<BeatsSourceFilterRowBinding>inflateInternal(inflater, R.layout.beats_source_filter_row, null, false, component);
  }

  public static BeatsSourceFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsSourceFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind helper is a ViewDataBinding, cast here to this type.
    return (BeatsSourceFilterRowBinding)bind(component, view, R.layout.beats_source_filter_row);
  }
}
