/*
 * Holds the views of the call-popup layout, two linear layouts and two text views, and offers
 * inflate and bind helpers that create it through ViewDataBinding. It declares no bindable
 * variables, so any text or listeners have to be set on the public fields directly.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityVoipCallPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDisconnectCall;

  @NonNull
  public final LinearLayout llPickCall;

  @NonNull
  public final AppTextView txtAddress;

  @NonNull
  public final AppTextView txtCallStatus;

  /**
   * Receives the four views already cast by the concrete binding; no variables are declared here.
   */
  protected ActivityVoipCallPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDisconnectCall, LinearLayout llPickCall,
      AppTextView txtAddress, AppTextView txtCallStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDisconnectCall = llDisconnectCall;
    this.llPickCall = llPickCall;
    this.txtAddress = txtAddress;
    this.txtCallStatus = txtCallStatus;
  }

  /**
   * Forwards with DataBindingUtil's default component; every overload uses the fixed layout id
   * activity_voip_call_popup.
   */
  @NonNull
  public static ActivityVoipCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoipCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoipCallPopupBinding>inflateInternal(inflater, R.layout.activity_voip_call_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityVoipCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoipCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoipCallPopupBinding>inflateInternal(inflater, R.layout.activity_voip_call_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityVoipCallPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoipCallPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoipCallPopupBinding)bind(component, view, R.layout.activity_voip_call_popup);
  }
}
