/*
 * Declares the incentive row's binding, with two bindable variables and no named view fields: a
 * showLine Boolean and a MyIncentive model. Static factories inflate the incentive layout, or bind
 * an existing view of it, through ViewDataBinding. The concrete subclass implements both setters
 * and turns the model into display text.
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
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public abstract class IncentiveBinding extends ViewDataBinding {
  /**
   * Null until setShowLine is called; getShowLine returns whatever was last set.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected HomeApiResponseDTO.EmpIncentive.MyIncentive mIncentiveData;

  /**
   * Has no view parameters, because the layout's views are held only by the subclass.
   */
  protected IncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setIncentiveData(@Nullable HomeApiResponseDTO.EmpIncentive.MyIncentive incentiveData);

  @Nullable
  public HomeApiResponseDTO.EmpIncentive.MyIncentive getIncentiveData() {
    return mIncentiveData;
  }

  @NonNull
  public static IncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot picks between adding the tree to root and using root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncentiveBinding>inflateInternal(inflater, R.layout.incentive, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view returned is detached.
    return ViewDataBinding.<IncentiveBinding>inflateInternal(inflater, R.layout.incentive, null, false, component);
  }

  public static IncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncentiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the incentive layout.
    return (IncentiveBinding)bind(component, view, R.layout.incentive);
  }
}
