/*
 * Declares the binding for an overall-demand row. It holds public references to the check image,
 * the question and answer text views and a horizontal separator. It also holds a bindable Boolean
 * saying whether the row is the last, curved one. Concrete subclasses implement
 * setIsLastItemCurved. The static inflate and bind overloads resolve R.layout.item_overall_demand,
 * using DataBindingUtil's default component when none is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemOverallDemandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppTextView txtAns;

  @NonNull
  public final AppTextView txtQues;

  @NonNull
  public final View viewHorizSeparator;

  /**
   * May be null; getIsLastItemCurved returns the stored value unchanged.
   */
  @Bindable
  protected Boolean mIsLastItemCurved;

  protected ItemOverallDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, AppTextView txtAns, AppTextView txtQues, View viewHorizSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtAns = txtAns;
    this.txtQues = txtQues;
    this.viewHorizSeparator = viewHorizSeparator;
  }

  public abstract void setIsLastItemCurved(@Nullable Boolean isLastItemCurved);

  @Nullable
  public Boolean getIsLastItemCurved() {
    return mIsLastItemCurved;
  }

  @NonNull
  public static ItemOverallDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverallDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemOverallDemandBinding>inflateInternal(inflater, R.layout.item_overall_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverallDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverallDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters.
    return ViewDataBinding.<ItemOverallDemandBinding>inflateInternal(inflater, R.layout.item_overall_demand, null, false, component);
  }

  public static ItemOverallDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverallDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_overall_demand layout.
    return (ItemOverallDemandBinding)bind(component, view, R.layout.item_overall_demand);
  }
}
