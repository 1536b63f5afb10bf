/*
 * Gives typed access to the views of the activity_lead_update layout and holds thirteen bindable
 * values: call and display flags, a lead id, joint-meeting and location text, a lead details
 * response, a BeatsUpdateViewModel of input data and an AddActivityPresenter. The protected
 * constructor fills the view fields once, and they never change afterward. Each bindable value
 * sits in a protected field with an abstract setter left to a subclass and a getter here that only
 * reads the field back. The static inflate and bind methods create or attach the binding for this
 * one layout id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.ToggleableRadioButton;

public abstract class ActivityLeadUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppTextView dateDeferredPossession;

  @NonNull
  public final AppTextView dateEditText;

  @NonNull
  public final AppTextView errorComments;

  @NonNull
  public final AppTextView errorNextInteraction;

  @NonNull
  public final AppTextView errorWatch;

  @NonNull
  public final AppEditText etComment;

  @NonNull
  public final Spinner eventTypeSpinner;

  @NonNull
  public final ViewFlipper interactionFlipper;

  /**
   * This view field is separate from the String mJointMeeting below; they share a name but hold
   * different things.
   */
  @NonNull
  public final AppTextView jointMeeting;

  /**
   * The flags are Boolean wrappers rather than primitives, so each can be null as well as true or
   * false. Code that reads them through the getters must check for null before unboxing, or it
   * throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsCall;

  @Bindable
  protected String mLeadId;

  @Bindable
  protected String mJointMeeting;

  @Bindable
  protected String mLocation;

  @Bindable
  protected Boolean mIsShowAdditionalLeads;

  @Bindable
  protected Boolean mIsOwnerSelected;

  @Bindable
  protected Boolean mIsShowCity;

  @Bindable
  protected Boolean mIsShowEvents;

  @Bindable
  protected Boolean mIsShowLocation;

  @Bindable
  protected Boolean mIsShowRsvpType;

  @Bindable
  protected MyLeadsDetailsResponse mLeadDetailResponse;

  @Bindable
  protected BeatsUpdateViewModel mInputData;

  @Bindable
  protected AddActivityPresenter mPresenter;

  /**
   * View fields declared after the bindable values still take their place in the constructor's
   * argument list, which follows the alphabetical order of the view names, not the order of
   * declaration.
   */
  @NonNull
  public final LinearLayout leadUpdateActivity;

  @NonNull
  public final LinearLayout leadUpdateNextActivity;

  @NonNull
  public final LinearLayout leadUpdateStatus;

  @NonNull
  public final LinearLayout llDeferredPossession;

  @NonNull
  public final LinearLayout llDpDate;

  @NonNull
  public final LinearLayout llNextActivity;

  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final FlexboxLayout productContainer;

  /**
   * The cross-segment options use the app's ToggleableRadioButton widget, while rbNo and rbYes
   * below are plain RadioButtons.
   */
  @NonNull
  public final ToggleableRadioButton rbCrossSgmntNo;

  @NonNull
  public final ToggleableRadioButton rbCrossSgmntYes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recViewCrossSegmentOptions;

  @NonNull
  public final RadioGroup rgCrossSgmnt;

  @NonNull
  public final RadioGroup rgYesNo;

  /**
   * Despite its name, this field is typed TextView, and dateEditText above is an AppTextView; text
   * is read from each through its declared type.
   */
  @NonNull
  public final TextView searchEditText;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final Spinner spinnerSubRegion;

  @NonNull
  public final Spinner spnrEvents;

  @NonNull
  public final TextInputLayout textInputLocation;

  @NonNull
  public final AppEditText tvLocation;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final AppTextView txtChooseLocation;

  @NonNull
  public final TextView txtIHaveDone;

  @NonNull
  public final AppTextView watchEditText;

  /**
   * The views arrive in alphabetical order of their names. Many share a type (AppTextView,
   * LinearLayout, Spinner, RadioGroup), so a subclass that passes two of them swapped still
   * compiles but binds the wrong view to each field.
   */
  protected ActivityLeadUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppTextView dateDeferredPossession,
      AppTextView dateEditText, AppTextView errorComments, AppTextView errorNextInteraction,
      AppTextView errorWatch, AppEditText etComment, Spinner eventTypeSpinner,
      ViewFlipper interactionFlipper, AppTextView jointMeeting, LinearLayout leadUpdateActivity,
      LinearLayout leadUpdateNextActivity, LinearLayout leadUpdateStatus,
      LinearLayout llDeferredPossession, LinearLayout llDpDate, LinearLayout llNextActivity,
      LinearLayout llRb, FlexboxLayout productContainer, ToggleableRadioButton rbCrossSgmntNo,
      ToggleableRadioButton rbCrossSgmntYes, RadioButton rbNo, RadioButton rbYes,
      RecyclerView recViewCrossSegmentOptions, RadioGroup rgCrossSgmnt, RadioGroup rgYesNo,
      TextView searchEditText, Spinner spinnerRegion, Spinner spinnerSubRegion, Spinner spnrEvents,
      TextInputLayout textInputLocation, AppEditText tvLocation, TextView tvWordCount,
      AppTextView txtChooseLocation, TextView txtIHaveDone, AppTextView watchEditText) {
    // The superclass is set up before any view is stored, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dateDeferredPossession = dateDeferredPossession;
    this.dateEditText = dateEditText;
    this.errorComments = errorComments;
    this.errorNextInteraction = errorNextInteraction;
    this.errorWatch = errorWatch;
    this.etComment = etComment;
    this.eventTypeSpinner = eventTypeSpinner;
    this.interactionFlipper = interactionFlipper;
    this.jointMeeting = jointMeeting;
    this.leadUpdateActivity = leadUpdateActivity;
    this.leadUpdateNextActivity = leadUpdateNextActivity;
    this.leadUpdateStatus = leadUpdateStatus;
    this.llDeferredPossession = llDeferredPossession;
    this.llDpDate = llDpDate;
    this.llNextActivity = llNextActivity;
    this.llRb = llRb;
    this.productContainer = productContainer;
    this.rbCrossSgmntNo = rbCrossSgmntNo;
    this.rbCrossSgmntYes = rbCrossSgmntYes;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.recViewCrossSegmentOptions = recViewCrossSegmentOptions;
    this.rgCrossSgmnt = rgCrossSgmnt;
    this.rgYesNo = rgYesNo;
    this.searchEditText = searchEditText;
    this.spinnerRegion = spinnerRegion;
    this.spinnerSubRegion = spinnerSubRegion;
    this.spnrEvents = spnrEvents;
    this.textInputLocation = textInputLocation;
    this.tvLocation = tvLocation;
    this.tvWordCount = tvWordCount;
    this.txtChooseLocation = txtChooseLocation;
    this.txtIHaveDone = txtIHaveDone;
    this.watchEditText = watchEditText;
  }

  /**
   * The setter is abstract. The getter beside it returns mIsCall directly, so it reports whatever
   * that field holds, which is null until something assigns it; the same holds for each getter
   * pair below.
   */
  public abstract void setIsCall(@Nullable Boolean isCall);

  @Nullable
  public Boolean getIsCall() {
    return mIsCall;
  }

  public abstract void setLeadId(@Nullable String leadId);

  @Nullable
  public String getLeadId() {
    return mLeadId;
  }

  public abstract void setJointMeeting(@Nullable String jointMeeting);

  @Nullable
  public String getJointMeeting() {
    return mJointMeeting;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setIsShowAdditionalLeads(@Nullable Boolean isShowAdditionalLeads);

  @Nullable
  public Boolean getIsShowAdditionalLeads() {
    return mIsShowAdditionalLeads;
  }

  public abstract void setIsOwnerSelected(@Nullable Boolean isOwnerSelected);

  @Nullable
  public Boolean getIsOwnerSelected() {
    return mIsOwnerSelected;
  }

  public abstract void setIsShowCity(@Nullable Boolean isShowCity);

  @Nullable
  public Boolean getIsShowCity() {
    return mIsShowCity;
  }

  public abstract void setIsShowEvents(@Nullable Boolean isShowEvents);

  @Nullable
  public Boolean getIsShowEvents() {
    return mIsShowEvents;
  }

  public abstract void setIsShowLocation(@Nullable Boolean isShowLocation);

  @Nullable
  public Boolean getIsShowLocation() {
    return mIsShowLocation;
  }

  public abstract void setIsShowRsvpType(@Nullable Boolean isShowRsvpType);

  @Nullable
  public Boolean getIsShowRsvpType() {
    return mIsShowRsvpType;
  }

  /**
   * Returns the same reference held in the field, so changes made through it are visible to every
   * other holder of that object.
   */
  public abstract void setLeadDetailResponse(@Nullable MyLeadsDetailsResponse leadDetailResponse);

  @Nullable
  public MyLeadsDetailsResponse getLeadDetailResponse() {
    return mLeadDetailResponse;
  }

  public abstract void setInputData(@Nullable BeatsUpdateViewModel inputData);

  @Nullable
  public BeatsUpdateViewModel getInputData() {
    return mInputData;
  }

  /**
   * The presenter may be null, so callers must check before calling its methods.
   */
  public abstract void setPresenter(@Nullable AddActivityPresenter presenter);

  @Nullable
  public AddActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLeadUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both forms reach inflateInternal with
    // R.layout.activity_lead_update.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadUpdateBinding>inflateInternal(inflater, R.layout.activity_lead_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root comes back detached, and the caller must place
    // it in a view hierarchy.
    return ViewDataBinding.<ActivityLeadUpdateBinding>inflateInternal(inflater, R.layout.activity_lead_update, null, false, component);
  }

  public static ActivityLeadUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // decides which binding ViewDataBinding.bind returns.
    return (ActivityLeadUpdateBinding)bind(component, view, R.layout.activity_lead_update);
  }
}
