/*
 * Wraps the incoming_phone_call_layout resource. It holds references to the views that app code
 * uses directly, plus six bindable values that decide what the layout shows: a lead flag, a
 * fallback phone number, fetching and retry flags, an info message and the lead record. The
 * setters are abstract; IncomingPhoneCallLayoutBindingImpl implements them and turns each new
 * value into view updates. Callers get an instance from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a view already inflated from that layout. They then call
 * the setters. The getters only return the last value stored.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class IncomingPhoneCallLayoutBinding extends ViewDataBinding {
  /**
   * The final view references are assigned once in the constructor and never change for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final LinearLayout llLeadRow;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextView tvCallImg;

  @NonNull
  public final AppTextView txtCancel;

  @NonNull
  public final AppTextView txtRetry;

  @NonNull
  public final View view;

  /**
   * Only the subclass setters write the bindable fields. Each one is null until its setter runs,
   * and its getter returns that raw value, null included.
   */
  @Bindable
  protected Boolean mIsLead;

  @Bindable
  protected String mPhoneNoInCaseOfUnkPerson;

  @Bindable
  protected Boolean mIsFetchingDetails;

  @Bindable
  protected Boolean mIsRetry;

  @Bindable
  protected String mInfoMsg;

  @Bindable
  protected GetLeadInfoResponse.Data.LeadInfo mData;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch. The
   * subclass passes 1, the slot for the lead record.
   */
  protected IncomingPhoneCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llLead, LinearLayout llLeadRow, LinearLayout llUpdate,
      ProgressBar progressBar, AppTextView tvCallImg, AppTextView txtCancel,
      AppTextView txtRetry, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llLead = llLead;
    this.llLeadRow = llLeadRow;
    this.llUpdate = llUpdate;
    this.progressBar = progressBar;
    this.tvCallImg = tvCallImg;
    this.txtCancel = txtCancel;
    this.txtRetry = txtRetry;
    this.view = view;
  }

  public abstract void setIsLead(@Nullable Boolean isLead);

  @Nullable
  public Boolean getIsLead() {
    return mIsLead;
  }

  public abstract void setPhoneNoInCaseOfUnkPerson(
      @Nullable String phoneNoInCaseOfUnkPerson);

  @Nullable
  public String getPhoneNoInCaseOfUnkPerson() {
    return mPhoneNoInCaseOfUnkPerson;
  }

  public abstract void setIsFetchingDetails(@Nullable Boolean isFetchingDetails);

  @Nullable
  public Boolean getIsFetchingDetails() {
    return mIsFetchingDetails;
  }

  public abstract void setIsRetry(@Nullable Boolean isRetry);

  @Nullable
  public Boolean getIsRetry() {
    return mIsRetry;
  }

  public abstract void setInfoMsg(@Nullable String infoMsg);

  @Nullable
  public String getInfoMsg() {
    return mInfoMsg;
  }

  /**
   * Besides storing the record, setData makes the binding observe it, so later changes to the
   * record's own fields refresh the views without another setData call.
   */
  public abstract void setData(@Nullable GetLeadInfoResponse.Data.LeadInfo data);

  @Nullable
  public GetLeadInfoResponse.Data.LeadInfo getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static IncomingPhoneCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncomingPhoneCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, cast to this
    // type.
    return ViewDataBinding.<IncomingPhoneCallLayoutBinding>inflateInternal(inflater, R.layout.incoming_phone_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomingPhoneCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncomingPhoneCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<IncomingPhoneCallLayoutBinding>inflateInternal(inflater, R.layout.incoming_phone_call_layout, null, false, component);
  }

  /**
   * The view must come from incoming_phone_call_layout; the cast in the overload below assumes the
   * binding found for it is of this type.
   */
  public static IncomingPhoneCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncomingPhoneCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can check the view against it and create or reuse the
    // matching binding.
    return (IncomingPhoneCallLayoutBinding)bind(component, view, R.layout.incoming_phone_call_layout);
  }
}
