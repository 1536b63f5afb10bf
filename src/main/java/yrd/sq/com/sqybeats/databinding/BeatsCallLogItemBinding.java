/*
 * Declares the typed view fields and the call log variable for the beats_call_log_item layout,
 * plus the static ways to obtain a binding for it. The concrete subclass supplies setCallLogs and
 * the view wiring. This class only stores the references passed to its constructor and exposes
 * mCallLogs. inflate creates the view hierarchy and the binding together, while bind attaches a
 * binding to a view already inflated from the same layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Binding for the call log item layout
 */
public abstract class BeatsCallLogItemBinding extends ViewDataBinding {

  /**
   * Each view arrives already looked up by the subclass, so the fields are final and set once
   * here.
   */
  protected BeatsCallLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivLeadCall, LinearLayout llLeft, RelativeLayout rlMoreOption, AppTextView tvCallDuration, AppTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivLeadCall = ivLeadCall;
    this.llLeft = llLeft;
    this.rlMoreOption = rlMoreOption;
    this.tvCallDuration = tvCallDuration;
    this.tvUpdate = tvUpdate;
  }

  // Views of the call log item
  public final ImageView iv;
  public final ImageView ivLeadCall;
  public final LinearLayout llLeft;
  public final RelativeLayout rlMoreOption;
  public final AppTextView tvCallDuration;
  public final AppTextView tvUpdate;

  /**
   * The getter below returns whatever was last stored, which may be null.
   */
  public abstract void setCallLogs(@Nullable BeatsCallLogs CallLogs);

  @Nullable
  public BeatsCallLogs getCallLogs() {
    return mCallLogs;
  }

  @Bindable
  @Nullable
  protected BeatsCallLogs mCallLogs;

  @NonNull
  public static BeatsCallLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument form is deprecated for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BeatsCallLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsCallLogItemBinding>inflateInternal(inflater, R.layout.beats_call_log_item, root, attachToRoot, component);
  }
  @NonNull
  public static BeatsCallLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created unattached, so the caller must add binding.getRoot() to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BeatsCallLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BeatsCallLogItemBinding>inflateInternal(inflater, R.layout.beats_call_log_item, null, false, component);
  }
  public static BeatsCallLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BeatsCallLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from beats_call_log_item.
    return (BeatsCallLogItemBinding)bind(component, view, R.layout.beats_call_log_item);
  }
}
