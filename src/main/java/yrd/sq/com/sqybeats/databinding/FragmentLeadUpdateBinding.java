/*
 * Declares the abstract binding for the lead update layout. It holds final references to the
 * layout's views, the bindable variables that a concrete subclass renders, and static factories
 * that inflate or attach the layout. Views are stored once by the constructor. Variables change
 * only through abstract setters implemented by the subclass, and each getter returns the last
 * value stored. The overloads without a component use DataBindingUtil's default component, and
 * every inflate and bind path resolves to R.layout.fragment_lead_update.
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

/**
 * Each view of the layout is exposed as a public final field, so calling code reaches views
 * directly; the subclass supplies variable storage, change tracking and the bind logic.
 */
public abstract class  FragmentLeadUpdateBinding extends ViewDataBinding {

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
    public final ViewFlipper interactionFlipper;

    @NonNull
    public final AppTextView jointMeeting;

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
    public final RecyclerView recViewOtpOptions;

    @NonNull
    public final RadioGroup rgCrossSgmnt;

    @NonNull
    public final RadioGroup rgYesNo;

    @NonNull
    public final TextView searchEditText;

    @NonNull
    public final Spinner spinnerRegion;

    @NonNull
    public final Spinner spinnerSubRegion;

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

    @Bindable
    protected Boolean mIsShowLocation;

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
    protected Boolean mIsOTPRequired;

    @Bindable
    protected MyLeadsDetailsResponse mLeadDetailResponse;

    @Bindable
    protected BeatsUpdateViewModel mInputData;

    @Bindable
    protected AddActivityPresenter mPresenter;

    /**
     * Takes every view in the same order as the fields, plus the number of observable local fields
     * the subclass tracks; the subclass's super call must follow this order, since same-typed
     * parameters such as the many AppTextViews would be swapped without any error.
     */
    protected FragmentLeadUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, AppTextView dateDeferredPossession, AppTextView dateEditText,
        AppTextView errorComments, AppTextView errorNextInteraction, AppTextView errorWatch,
        AppEditText etComment, ViewFlipper interactionFlipper, AppTextView jointMeeting,
        LinearLayout leadUpdateActivity, LinearLayout leadUpdateNextActivity,
        LinearLayout leadUpdateStatus, LinearLayout llDeferredPossession, LinearLayout llDpDate,
        LinearLayout llNextActivity, LinearLayout llRb, FlexboxLayout productContainer,
        ToggleableRadioButton rbCrossSgmntNo, ToggleableRadioButton rbCrossSgmntYes,
        RadioButton rbNo, RadioButton rbYes, RecyclerView recViewCrossSegmentOptions,
        RecyclerView recViewOtpOptions, RadioGroup rgCrossSgmnt, RadioGroup rgYesNo,
        TextView searchEditText, Spinner spinnerRegion, Spinner spinnerSubRegion,
        TextInputLayout textInputLocation, AppEditText tvLocation, TextView tvWordCount,
        AppTextView txtChooseLocation, TextView txtIHaveDone, AppTextView watchEditText) {
        // _localFieldCount sizes the base class's table of observed fields, so it must cover every
        // local field id the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.dateDeferredPossession = dateDeferredPossession;
        this.dateEditText = dateEditText;
        this.errorComments = errorComments;
        this.errorNextInteraction = errorNextInteraction;
        this.errorWatch = errorWatch;
        this.etComment = etComment;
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
        this.recViewOtpOptions = recViewOtpOptions;
        this.rgCrossSgmnt = rgCrossSgmnt;
        this.rgYesNo = rgYesNo;
        this.searchEditText = searchEditText;
        this.spinnerRegion = spinnerRegion;
        this.spinnerSubRegion = spinnerSubRegion;
        this.textInputLocation = textInputLocation;
        this.tvLocation = tvLocation;
        this.tvWordCount = tvWordCount;
        this.txtChooseLocation = txtChooseLocation;
        this.txtIHaveDone = txtIHaveDone;
        this.watchEditText = watchEditText;
    }

    /**
     * The subclass stores the value and decides whether to schedule a rebind; the getter returns
     * the stored field unchanged, so a null set here reads back as null.
     */
    public abstract void setIsShowLocation(@Nullable Boolean IsShowLocation);
    @Nullable
    public Boolean getIsShowLocation() {
        return mIsShowLocation;
    }

    public abstract void setJointMeeting(@Nullable String JointMeeting);
    @Nullable
    public String getJointMeeting() {
        return mJointMeeting;
    }

    public abstract void setLocation(@Nullable String Location);
    @Nullable
    public String getLocation() {
        return mLocation;
    }

    public abstract void setIsShowAdditionalLeads(@Nullable Boolean IsShowAdditionalLeads);
    @Nullable
    public Boolean getIsShowAdditionalLeads() {
        return mIsShowAdditionalLeads;
    }

    public abstract void setIsOwnerSelected(@Nullable Boolean IsOwnerSelected);
    @Nullable
    public Boolean getIsOwnerSelected() {
        return mIsOwnerSelected;
    }

    public abstract void setIsShowCity(@Nullable Boolean IsShowCity);
    @Nullable
    public Boolean getIsShowCity() {
        return mIsShowCity;
    }

    public abstract void setIsOTPRequired(@Nullable Boolean IsOTPRequired);
    @Nullable
    public Boolean getIsOTPRequired() {
        return mIsOTPRequired;
    }

    /**
     * Same contract as the other variables: the getter returns whatever object was last passed
     * here, with no copy.
     */
    public abstract void setLeadDetailResponse(@Nullable MyLeadsDetailsResponse LeadDetailResponse);
    @Nullable
    public MyLeadsDetailsResponse getLeadDetailResponse() {
        return mLeadDetailResponse;
    }

    public abstract void setInputData(@Nullable BeatsUpdateViewModel InputData);
    @Nullable
    public BeatsUpdateViewModel getInputData() {
        return mInputData;
    }

    public abstract void setPresenter(@Nullable AddActivityPresenter Presenter);
    @Nullable
    public AddActivityPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Fetches the default component from DataBindingUtil, then inflates fragment_lead_update under
     * root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentLeadUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeadUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeadUpdateBinding>inflateInternal(inflater, R.layout.fragment_lead_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeadUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeadUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the three-argument form but with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentLeadUpdateBinding>inflateInternal(inflater, R.layout.fragment_lead_update, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentLeadUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeadUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeadUpdateBinding)bind(component, view, R.layout.fragment_lead_update);
    }
}
