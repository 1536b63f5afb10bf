/*
 * Declares the binding for the call_update layout, with one radio button handle, a bindable lead
 * status entry and static factories. All inflate overloads reach ViewDataBinding.inflateInternal
 * with the call_update layout id. All bind overloads reach ViewDataBinding.bind, and the shorter
 * forms use DataBindingUtil's default component. The subclass implements setLeadStatus, and
 * getLeadStatus returns whatever was stored.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;

public abstract class CallUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  /**
   * Holds the status last passed to setLeadStatus; null until then.
   */
  @Bindable
  protected MyLeadsDetailsResponse.Data.UpdateActivity.StatusList mLeadStatus;

  /**
   * The subclass passes 0 as the local field count because the lead status is not observed.
   */
  protected CallUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
  }

  public abstract void setLeadStatus(@Nullable MyLeadsDetailsResponse.Data.UpdateActivity.StatusList leadStatus);

  @Nullable
  public MyLeadsDetailsResponse.Data.UpdateActivity.StatusList getLeadStatus() {
    return mLeadStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static CallUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallUpdateBinding>inflateInternal(inflater, R.layout.call_update, root, attachToRoot, component);
  }

  @NonNull
  public static CallUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallUpdateBinding>inflateInternal(inflater, R.layout.call_update, null, false, component);
  }

  /**
   * view is expected to come from the call_update layout.
   */
  @NonNull
  public static CallUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallUpdateBinding) ViewDataBinding.<CallUpdateBinding>bind(component, view, R.layout.call_update);
  }
}
