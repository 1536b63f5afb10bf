/*
 * Declares the typed binding for the cold_call_details_activity layout. Public final fields give
 * callers the layout's inputs, radio groups, lists, spinners and buttons. Eleven bindable
 * variables carry the presenter, the view model and the flags and strings that the layout's
 * expressions read. Each variable pairs an abstract setter, supplied by a concrete subclass, with
 * a getter that returns the stored value, which stays null until first set. Static inflate and
 * bind methods create or attach the binding, and the constructor receives every view already
 * resolved.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel;
import yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.ToggleableRadioButton;

/**
 * Holds no view logic of its own. Each view field is assigned once in the constructor and, being
 * final, never changes afterward.
 */
public abstract class ColdCallDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppTextView dateEditText;

  @NonNull
  public final AppEditText edtProject;

  @NonNull
  public final AppEditText edtRemarks;

  @NonNull
  public final AppTextView errorNextInteraction;

  @NonNull
  public final AppTextView errorWatch;

  @NonNull
  public final Spinner eventTypeSpinner;

  @NonNull
  public final FloatingActionButton floatingActionButton3;

  @NonNull
  public final AppTextView jointMeeting;

  @NonNull
  public final LinearLayout llAutoSearchCity;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final FlexboxLayout productContainer;

  /**
   * Four of the six radio buttons are typed as ToggleableRadioButton, while rbYes and rbNo are
   * plain RadioButton. Code that reaches these fields has to respect each declared type.
   */
  @NonNull
  public final ToggleableRadioButton rbCrossSgmntNo;

  @NonNull
  public final ToggleableRadioButton rbCrossSgmntYes;

  @NonNull
  public final ToggleableRadioButton rbInterested;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final ToggleableRadioButton rbNotInterested;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recViewClientIsOptions;

  @NonNull
  public final RecyclerView recViewCrossSegmentOptions;

  @NonNull
  public final RecyclerView recViewCurActivity;

  @NonNull
  public final RecyclerView recViewLeadStatus;

  @NonNull
  public final RecyclerView recViewPlanToDo;

  @NonNull
  public final RadioGroup rgClientIs;

  @NonNull
  public final RadioGroup rgCrossSgmnt;

  @NonNull
  public final RadioGroup rgYesNo;

  @NonNull
  public final AppTextView searchEditText;

  @NonNull
  public final Spinner spnrEvents;

  /**
   * Typed only as View, so any toolbar-specific call needs a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtChooseLocation;

  @NonNull
  public final AppTextView watchEditText;

  /**
   * Presenter that the layout's expressions can reach. It is null until setPresenter runs.
   */
  @Bindable
  protected ColdCallDetailsPresenter mPresenter;

  /**
   * The boxed Boolean and Integer variables have a null state apart from their values. Their
   * getters return that null as is, so callers must check for it before unboxing.
   */
  @Bindable
  protected Boolean mIsInterestedItemSelected;

  @Bindable
  protected String mDispositionStatus;

  /**
   * Stored as an Integer rather than a Boolean and returned unchanged by getIsProjectRequired.
   */
  @Bindable
  protected Integer mIsProjectRequired;

  @Bindable
  protected Boolean mIsMeeting;

  /**
   * Holds a String and is separate from the jointMeeting view field of the same base name.
   * getJointMeeting returns this text, not the view.
   */
  @Bindable
  protected String mJointMeeting;

  @Bindable
  protected String mLocation;

  @Bindable
  protected Boolean mIsShowNextActivity;

  @Bindable
  protected Boolean mIsShowLocation;

  @Bindable
  protected Boolean mIsShowCity;

  /**
   * View model passed to setData. getData returns it, or null before it is set.
   */
  @Bindable
  protected BeatsColdCallViewModel mData;

  /**
   * The base class is set up with the root and the local field count first, and the views are then
   * stored in order. The parameter order must match the order in which the subclass passes the
   * resolved views.
   */
  protected ColdCallDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteView, Button btnSubmit,
      AppTextView dateEditText, AppEditText edtProject, AppEditText edtRemarks,
      AppTextView errorNextInteraction, AppTextView errorWatch, Spinner eventTypeSpinner,
      FloatingActionButton floatingActionButton3, AppTextView jointMeeting,
      LinearLayout llAutoSearchCity, LinearLayout llFooter, LinearLayout llRb,
      FlexboxLayout productContainer, ToggleableRadioButton rbCrossSgmntNo,
      ToggleableRadioButton rbCrossSgmntYes, ToggleableRadioButton rbInterested, RadioButton rbNo,
      ToggleableRadioButton rbNotInterested, RadioButton rbYes, RecyclerView recViewClientIsOptions,
      RecyclerView recViewCrossSegmentOptions, RecyclerView recViewCurActivity,
      RecyclerView recViewLeadStatus, RecyclerView recViewPlanToDo, RadioGroup rgClientIs,
      RadioGroup rgCrossSgmnt, RadioGroup rgYesNo, AppTextView searchEditText, Spinner spnrEvents,
      View toolbar, AppTextView txtChooseLocation, AppTextView watchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteView = autoCompleteView;
    this.btnSubmit = btnSubmit;
    this.dateEditText = dateEditText;
    this.edtProject = edtProject;
    this.edtRemarks = edtRemarks;
    this.errorNextInteraction = errorNextInteraction;
    this.errorWatch = errorWatch;
    this.eventTypeSpinner = eventTypeSpinner;
    this.floatingActionButton3 = floatingActionButton3;
    this.jointMeeting = jointMeeting;
    this.llAutoSearchCity = llAutoSearchCity;
    this.llFooter = llFooter;
    this.llRb = llRb;
    this.productContainer = productContainer;
    this.rbCrossSgmntNo = rbCrossSgmntNo;
    this.rbCrossSgmntYes = rbCrossSgmntYes;
    this.rbInterested = rbInterested;
    this.rbNo = rbNo;
    this.rbNotInterested = rbNotInterested;
    this.rbYes = rbYes;
    this.recViewClientIsOptions = recViewClientIsOptions;
    this.recViewCrossSegmentOptions = recViewCrossSegmentOptions;
    this.recViewCurActivity = recViewCurActivity;
    this.recViewLeadStatus = recViewLeadStatus;
    this.recViewPlanToDo = recViewPlanToDo;
    this.rgClientIs = rgClientIs;
    this.rgCrossSgmnt = rgCrossSgmnt;
    this.rgYesNo = rgYesNo;
    this.searchEditText = searchEditText;
    this.spnrEvents = spnrEvents;
    this.toolbar = toolbar;
    this.txtChooseLocation = txtChooseLocation;
    this.watchEditText = watchEditText;
  }

  /**
   * Abstract, like every setter here; the concrete subclass stores the value and decides how it
   * reaches the views.
   */
  public abstract void setPresenter(@Nullable ColdCallDetailsPresenter presenter);

  @Nullable
  public ColdCallDetailsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsInterestedItemSelected(@Nullable Boolean isInterestedItemSelected);

  @Nullable
  public Boolean getIsInterestedItemSelected() {
    return mIsInterestedItemSelected;
  }

  public abstract void setDispositionStatus(@Nullable String dispositionStatus);

  @Nullable
  public String getDispositionStatus() {
    return mDispositionStatus;
  }

  public abstract void setIsProjectRequired(@Nullable Integer isProjectRequired);

  @Nullable
  public Integer getIsProjectRequired() {
    return mIsProjectRequired;
  }

  public abstract void setIsMeeting(@Nullable Boolean isMeeting);

  @Nullable
  public Boolean getIsMeeting() {
    return mIsMeeting;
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

  public abstract void setIsShowNextActivity(@Nullable Boolean isShowNextActivity);

  @Nullable
  public Boolean getIsShowNextActivity() {
    return mIsShowNextActivity;
  }

  public abstract void setIsShowLocation(@Nullable Boolean isShowLocation);

  @Nullable
  public Boolean getIsShowLocation() {
    return mIsShowLocation;
  }

  public abstract void setIsShowCity(@Nullable Boolean isShowCity);

  @Nullable
  public Boolean getIsShowCity() {
    return mIsShowCity;
  }

  /**
   * The parameter is named Data with a capital letter, and its value is stored in mData.
   */
  public abstract void setData(@Nullable BeatsColdCallViewModel Data);

  @Nullable
  public BeatsColdCallViewModel getData() {
    return mData;
  }

  @NonNull
  public static ColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers pass only the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cold_call_details_activity, attaches it to root only when
    // attachToRoot is true, and returns the result typed as this binding.
    return ViewDataBinding.<ColdCallDetailsActivityBinding>inflateInternal(inflater, R.layout.cold_call_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must place it in a
    // hierarchy before it is shown.
    return ViewDataBinding.<ColdCallDetailsActivityBinding>inflateInternal(inflater, R.layout.cold_call_details_activity, null, false, component);
  }

  public static ColdCallDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColdCallDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by the cold_call_details_activity
    // layout id, and casts the result to this type.
    return (ColdCallDetailsActivityBinding)bind(component, view, R.layout.cold_call_details_activity);
  }
}
