/*
 * Declares the cold call details screen's view references, twelve bindable variables, and static
 * inflate and bind entry points for beats_cold_call_details_activity. The constructor stores each
 * view passed from the concrete subclass. It also registers the included autocomplete layout as a
 * contained binding, so it rebinds together with this one. Each variable has an abstract setter
 * for the subclass and a getter here that returns the stored field. The Boolean and Integer
 * variables are boxed and nullable, so callers must handle null before unboxing them.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsColdCallDetailsActivityBinding extends ViewDataBinding {

  /**
   * Views arrive already resolved, in the exact order of this parameter list; a reordered call
   * would put views into the wrong fields.
   */
  protected BeatsColdCallDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteBinding autoCompleteSearch, CardView cardView, CardView cardViewCurrent, AppTextView dateEditText, AppEditText edtProject, AppEditText edtRemarks, AppTextView errorNextInteraction, AppTextView errorWatch, Spinner eventTypeSpinner, FloatingActionButton floatingActionButton3, AppTextView jointMeeting, LinearLayout leadUpdateActivity, LinearLayout leadUpdateNextActivity, LinearLayout leadUpdateStatus, LinearLayout llClientProperty, LinearLayout llDisposition, LinearLayout llFooter, LinearLayout llMain, LinearLayout llNextActivity, LinearLayout llPhoneNumber, LinearLayout llRb, FlexboxLayout productContainer, RadioButton rbNo, RadioButton rbYes, RadioGroup rgYesNo, AppTextView searchEditText, Spinner spnrCountryCode, Spinner spnrDisposition, Spinner spnrEvents, AppTextView txtChooseLocation, AppTextView watchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteSearch = autoCompleteSearch;
    // Registering the included AutoCompleteBinding as contained makes this binding's
    // pending-binding execution run the included one as well.
    setContainedBinding(this.autoCompleteSearch);
    this.cardView = cardView;
    this.cardViewCurrent = cardViewCurrent;
    this.dateEditText = dateEditText;
    this.edtProject = edtProject;
    this.edtRemarks = edtRemarks;
    this.errorNextInteraction = errorNextInteraction;
    this.errorWatch = errorWatch;
    this.eventTypeSpinner = eventTypeSpinner;
    this.floatingActionButton3 = floatingActionButton3;
    this.jointMeeting = jointMeeting;
    this.leadUpdateActivity = leadUpdateActivity;
    this.leadUpdateNextActivity = leadUpdateNextActivity;
    this.leadUpdateStatus = leadUpdateStatus;
    this.llClientProperty = llClientProperty;
    this.llDisposition = llDisposition;
    this.llFooter = llFooter;
    this.llMain = llMain;
    this.llNextActivity = llNextActivity;
    this.llPhoneNumber = llPhoneNumber;
    this.llRb = llRb;
    this.productContainer = productContainer;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgYesNo = rgYesNo;
    this.searchEditText = searchEditText;
    this.spnrCountryCode = spnrCountryCode;
    this.spnrDisposition = spnrDisposition;
    this.spnrEvents = spnrEvents;
    this.txtChooseLocation = txtChooseLocation;
    this.watchEditText = watchEditText;
  }

  // Views of the activity layout
  public final AutoCompleteBinding autoCompleteSearch;
  public final CardView cardView;
  public final CardView cardViewCurrent;
  public final AppTextView dateEditText;
  public final AppEditText edtProject;
  public final AppEditText edtRemarks;
  public final AppTextView errorNextInteraction;
  public final AppTextView errorWatch;
  public final Spinner eventTypeSpinner;
  public final FloatingActionButton floatingActionButton3;
  /**
   * This field shares its name with the jointMeeting variable but is the text view;
   * getJointMeeting returns the stored string instead.
   */
  public final AppTextView jointMeeting;
  public final LinearLayout leadUpdateActivity;
  public final LinearLayout leadUpdateNextActivity;
  public final LinearLayout leadUpdateStatus;
  public final LinearLayout llClientProperty;
  public final LinearLayout llDisposition;
  public final LinearLayout llFooter;
  public final LinearLayout llMain;
  public final LinearLayout llNextActivity;
  public final LinearLayout llPhoneNumber;
  public final LinearLayout llRb;
  public final FlexboxLayout productContainer;
  public final RadioButton rbNo;
  public final RadioButton rbYes;
  public final RadioGroup rgYesNo;
  public final AppTextView searchEditText;
  public final Spinner spnrCountryCode;
  public final Spinner spnrDisposition;
  public final Spinner spnrEvents;
  public final AppTextView txtChooseLocation;
  public final AppTextView watchEditText;

  /**
   * Each setter below replaces the stored value, and null is accepted.
   */
  public abstract void setPresenter(@Nullable BeatsColdCallDetailsPresenter Presenter);

  public abstract void setDispositionStatus(@Nullable String DispositionStatus);

  /**
   * Integer rather than int, so an unset value reads back as null, not 0.
   */
  public abstract void setIsProjectRequired(@Nullable Integer IsProjectRequired);

  /**
   * Boolean rather than boolean, so null means never set; unboxing it directly throws
   * NullPointerException.
   */
  public abstract void setIsOwnerSelected(@Nullable Boolean IsOwnerSelected);

  public abstract void setIsMeeting(@Nullable Boolean IsMeeting);

  public abstract void setJointMeeting(@Nullable String JointMeeting);

  public abstract void setLocation(@Nullable String Location);

  /**
   * Like the other Boolean flags, this one can be true, false or null.
   */
  public abstract void setIsShowNextActivity(@Nullable Boolean IsShowNextActivity);

  public abstract void setIsShowAdditionalLeads(@Nullable Boolean IsShowAdditionalLeads);

  public abstract void setIsShowCity(@Nullable Boolean IsShowCity);

  public abstract void setIsShowLocation(@Nullable Boolean IsShowLocation);

  /**
   * Takes the whole view model object; the getter returns this same reference.
   */
  public abstract void setData(@Nullable BeatsColdCallViewModel Data);

  @Nullable
  public BeatsColdCallDetailsPresenter getPresenter() {
    // Null until setPresenter has stored a presenter.
    return mPresenter;
  }

  @Nullable
  public String getDispositionStatus() {
    return mDispositionStatus;
  }

  @Nullable
  public Integer getIsProjectRequired() {
    // May be null; check for null before using the value as an int.
    return mIsProjectRequired;
  }

  @Nullable
  public Boolean getIsOwnerSelected() {
    // Null until set; Boolean.TRUE.equals tests the value without risk of unboxing a null.
    return mIsOwnerSelected;
  }

  @Nullable
  public Boolean getIsMeeting() {
    return mIsMeeting;
  }

  @Nullable
  public String getJointMeeting() {
    // Returns the string variable, not the jointMeeting view field of the same name.
    return mJointMeeting;
  }

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @Nullable
  public Boolean getIsShowNextActivity() {
    // May be null, like every other Boolean getter here.
    return mIsShowNextActivity;
  }

  @Nullable
  public Boolean getIsShowAdditionalLeads() {
    return mIsShowAdditionalLeads;
  }

  @Nullable
  public Boolean getIsShowCity() {
    return mIsShowCity;
  }

  @Nullable
  public Boolean getIsShowLocation() {
    return mIsShowLocation;
  }

  @Nullable
  public BeatsColdCallViewModel getData() {
    // Returns the field exactly as setData stored it.
    return mData;
  }

  @Bindable
  @Nullable
  protected BeatsColdCallDetailsPresenter mPresenter;
  @Bindable
  @Nullable
  protected String mDispositionStatus;
  @Bindable
  @Nullable
  protected Integer mIsProjectRequired;
  @Bindable
  @Nullable
  protected Boolean mIsOwnerSelected;
  @Bindable
  @Nullable
  protected Boolean mIsMeeting;
  @Bindable
  @Nullable
  protected String mJointMeeting;
  @Bindable
  @Nullable
  protected String mLocation;
  @Bindable
  @Nullable
  protected Boolean mIsShowNextActivity;
  @Bindable
  @Nullable
  protected Boolean mIsShowAdditionalLeads;
  @Bindable
  @Nullable
  protected Boolean mIsShowCity;
  @Bindable
  @Nullable
  protected Boolean mIsShowLocation;
  @Bindable
  @Nullable
  protected BeatsColdCallViewModel mData;

  @NonNull
  public static BeatsColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<BeatsColdCallDetailsActivityBinding>inflateInternal(inflater, R.layout.beats_cold_call_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsColdCallDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places binding.getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<BeatsColdCallDetailsActivityBinding>inflateInternal(inflater, R.layout.beats_cold_call_details_activity, null, false, component);
  }

  public static BeatsColdCallDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsColdCallDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from beats_cold_call_details_activity.
    return (BeatsColdCallDetailsActivityBinding)bind(component, view, R.layout.beats_cold_call_details_activity);
  }
}
