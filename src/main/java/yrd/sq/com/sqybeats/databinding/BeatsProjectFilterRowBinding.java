/*
 * Declares the binding for the beats_project_filter_row layout. It holds one nullable
 * FiltersResponse.Data.Project and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in a ViewDataBinding helper that is
 * given R.layout.beats_project_filter_row, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so storing the project and
 * scheduling the view update belong to the subclass; the getter here only returns the field.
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

public abstract class BeatsProjectFilterRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by its binding pass and its text listener. A null
   * value leaves the row without a project name.
   */
  @Bindable
  protected FiltersResponse.Data.Project mInputDataProject;

  protected BeatsProjectFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataProject(@Nullable FiltersResponse.Data.Project inputDataProject);

  @Nullable
  public FiltersResponse.Data.Project getInputDataProject() {
    return mInputDataProject;
  }

  @NonNull
  public static BeatsProjectFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsProjectFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsProjectFilterRowBinding>inflateInternal(inflater, R.layout.beats_project_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsProjectFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsProjectFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<BeatsProjectFilterRowBinding>inflateInternal(inflater, R.layout.beats_project_filter_row, null, false, component);
  }

  public static BeatsProjectFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsProjectFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a plain ViewDataBinding, so the result is cast to this type.
    return (BeatsProjectFilterRowBinding)bind(component, view, R.layout.beats_project_filter_row);
  }
}
