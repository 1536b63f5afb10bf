package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse;
import yrd.sq.com.sqybeats.client_requirements.presenter.ClientRequirementPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Gives typed access to the views of the activity_lease_requirement layout: spinners, edit fields,
 * text views, two floating action buttons, a scroll container, a toolbar and a submit button. It
 * also holds four bindable values: a joint-meeting string, a rental flag, a
 * ClientRequirementResponse.Data object and a ClientRequirementPresenter. The protected
 * constructor stores each view once in a final field. Each bindable value has an abstract setter
 * left to a subclass and a getter here that only reads the protected field. The static inflate and
 * bind methods create or attach the binding for this one layout id.
 */
public abstract class ActivityLeaseRequirementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppTextView errorNextInteraction;

  /**
   * The numbered fields, such as errorNextInteraction1, errorWatch1 and floatingActionButton3, are
   * separate views from the unnumbered ones and must not be confused with them when wiring logic.
   */
  @NonNull
  public final AppTextView errorNextInteraction1;

  @NonNull
  public final AppTextView errorWatch;

  @NonNull
  public final AppTextView errorWatch1;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton3;

  @NonNull
  public final NestedScrollView nestedScrollLayout;

  @NonNull
  public final AppTextView pdWatchHHMM;

  @NonNull
  public final Spinner spnrAgeOfProperty;

  @NonNull
  public final Spinner spnrBhkConfig;

  @NonNull
  public final Spinner spnrFurnishing;

  @NonNull
  public final Spinner spnrLeadType;

  @NonNull
  public final Spinner spnrLeaseType;

  @NonNull
  public final Spinner spnrPropType;

  @NonNull
  public final Spinner spnrTenantType;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppEditText txtArea;

  @NonNull
  public final AppEditText txtBudget;

  @NonNull
  public final AppEditText txtCity;

  @NonNull
  public final AppTextView txtEarliestPosDate;

  @NonNull
  public final AppEditText txtLocation;

  @NonNull
  public final AppTextView txtPosDate;

  @NonNull
  public final AppEditText txtRemarks;

  @NonNull
  public final AppTextView watchHHMM;

  @Bindable
  protected String mJointMeeting;

  /**
   * A Boolean wrapper, so it can be null as well as true or false; unboxing it without a null
   * check throws.
   */
  @Bindable
  protected Boolean mIsRental;

  /**
   * The type is the nested Data class of ClientRequirementResponse, not the response itself.
   */
  @Bindable
  protected ClientRequirementResponse.Data mData;

  @Bindable
  protected ClientRequirementPresenter mPresenter;

  /**
   * The views arrive in alphabetical order of their names. Seven Spinners, several AppTextViews
   * and several AppEditTexts share types, so swapping two of them in a subclass call still
   * compiles but connects the wrong view to each field.
   */
  protected ActivityLeaseRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppTextView errorNextInteraction,
      AppTextView errorNextInteraction1, AppTextView errorWatch, AppTextView errorWatch1,
      FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton3,
      NestedScrollView nestedScrollLayout, AppTextView pdWatchHHMM, Spinner spnrAgeOfProperty,
      Spinner spnrBhkConfig, Spinner spnrFurnishing, Spinner spnrLeadType, Spinner spnrLeaseType,
      Spinner spnrPropType, Spinner spnrTenantType, View toolbar, AppEditText txtArea,
      AppEditText txtBudget, AppEditText txtCity, AppTextView txtEarliestPosDate,
      AppEditText txtLocation, AppTextView txtPosDate, AppEditText txtRemarks,
      AppTextView watchHHMM) {
    // Runs before any view is stored, so the views are not yet assigned while the superclass
    // constructor is running.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.errorNextInteraction = errorNextInteraction;
    this.errorNextInteraction1 = errorNextInteraction1;
    this.errorWatch = errorWatch;
    this.errorWatch1 = errorWatch1;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton3 = floatingActionButton3;
    this.nestedScrollLayout = nestedScrollLayout;
    this.pdWatchHHMM = pdWatchHHMM;
    this.spnrAgeOfProperty = spnrAgeOfProperty;
    this.spnrBhkConfig = spnrBhkConfig;
    this.spnrFurnishing = spnrFurnishing;
    this.spnrLeadType = spnrLeadType;
    this.spnrLeaseType = spnrLeaseType;
    this.spnrPropType = spnrPropType;
    this.spnrTenantType = spnrTenantType;
    this.toolbar = toolbar;
    this.txtArea = txtArea;
    this.txtBudget = txtBudget;
    this.txtCity = txtCity;
    this.txtEarliestPosDate = txtEarliestPosDate;
    this.txtLocation = txtLocation;
    this.txtPosDate = txtPosDate;
    this.txtRemarks = txtRemarks;
    this.watchHHMM = watchHHMM;
  }

  /**
   * Abstract, so the subclass decides how the value is stored; getJointMeeting returns
   * mJointMeeting as it stands, which is null until assigned.
   */
  public abstract void setJointMeeting(@Nullable String jointMeeting);

  @Nullable
  public String getJointMeeting() {
    return mJointMeeting;
  }

  public abstract void setIsRental(@Nullable Boolean isRental);

  @Nullable
  public Boolean getIsRental() {
    return mIsRental;
  }

  public abstract void setData(@Nullable ClientRequirementResponse.Data data);

  /**
   * Returns the field's own reference, so edits made through it affect the same object the binding
   * holds.
   */
  @Nullable
  public ClientRequirementResponse.Data getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ClientRequirementPresenter presenter);

  /**
   * The presenter may be null, so callers must check it before calling its methods.
   */
  @Nullable
  public ClientRequirementPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLeaseRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both forms reach inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseRequirementBinding>inflateInternal(inflater, R.layout.activity_lease_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root comes back detached for the caller to place in a
    // hierarchy.
    return ViewDataBinding.<ActivityLeaseRequirementBinding>inflateInternal(inflater, R.layout.activity_lease_requirement, null, false, component);
  }

  public static ActivityLeaseRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind produces, and the cast assumes the
    // view was inflated from this layout.
    return (ActivityLeaseRequirementBinding)bind(component, view, R.layout.activity_lease_requirement);
  }
}
