/*
 * Declares the binding for the beats_segment_filter_row layout, which carries one nullable
 * FiltersResponse.Data.Segment. Its static factories either inflate that layout or attach to a
 * view inflated from it. All of them finish in a ViewDataBinding helper given
 * R.layout.beats_segment_filter_row, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the segment and updating the view are left to the
 * subclass through the abstract setter; the getter only reads the field.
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

public abstract class BeatsSegmentFilterRowBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and read by its binding pass and text listener. When null, the row
   * shows no segment name.
   */
  @Bindable
  protected FiltersResponse.Data.Segment mInputDataSegment;

  protected BeatsSegmentFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataSegment(@Nullable FiltersResponse.Data.Segment inputDataSegment);

  @Nullable
  public FiltersResponse.Data.Segment getInputDataSegment() {
    return mInputDataSegment;
  }

  @NonNull
  public static BeatsSegmentFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsSegmentFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsSegmentFilterRowBinding>inflateInternal(inflater, R.layout.beats_segment_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsSegmentFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsSegmentFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<BeatsSegmentFilterRowBinding>inflateInternal(inflater, R.layout.beats_segment_filter_row, null, false, component);
  }

  public static BeatsSegmentFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsSegmentFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here.
    return (BeatsSegmentFilterRowBinding)bind(component, view, R.layout.beats_segment_filter_row);
  }
}
