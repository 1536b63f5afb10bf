/*
 * Declares the views and the ColdCallLogsDTO variable for the beats_cold_call_log_item row, with
 * static inflate and bind helpers. It holds the same view set as the regular call log row but
 * takes a different model type, so the two rows cannot share one binding type. The subclass
 * implements setCallLogs, and getCallLogs only returns what was last stored.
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
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsColdCallLogItemBinding extends ViewDataBinding {

  /**
   * Views are supplied by the subclass in parameter order and stored once in final fields.
   */
  protected BeatsColdCallLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivLeadCall, LinearLayout llLeft, RelativeLayout rlMoreOption, AppTextView tvCallDuration, AppTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivLeadCall = ivLeadCall;
    this.llLeft = llLeft;
    this.rlMoreOption = rlMoreOption;
    this.tvCallDuration = tvCallDuration;
    this.tvUpdate = tvUpdate;
  }

  // Views of the cold call log item
  public final ImageView iv;
  public final ImageView ivLeadCall;
  public final LinearLayout llLeft;
  public final RelativeLayout rlMoreOption;
  public final AppTextView tvCallDuration;
  public final AppTextView tvUpdate;

  /**
   * Accepts null, which the getter then returns.
   */
  public abstract void setCallLogs(@Nullable ColdCallLogsDTO CallLogs);

  @Nullable
  public ColdCallLogsDTO getCallLogs() {
    return mCallLogs;
  }

  @Bindable
  @Nullable
  protected ColdCallLogsDTO mCallLogs;

  @NonNull
  public static BeatsColdCallLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsColdCallLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsColdCallLogItemBinding>inflateInternal(inflater, R.layout.beats_cold_call_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsColdCallLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsColdCallLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeatsColdCallLogItemBinding>inflateInternal(inflater, R.layout.beats_cold_call_log_item, null, false, component);
  }

  public static BeatsColdCallLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsColdCallLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view comes from beats_cold_call_log_item.
    return (BeatsColdCallLogItemBinding)bind(component, view, R.layout.beats_cold_call_log_item);
  }
}
