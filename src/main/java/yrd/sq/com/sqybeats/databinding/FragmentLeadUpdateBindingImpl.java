/*
 * Keeps the lead-update screen and its state objects in step, in both directions. Setters store
 * values and set bits in mDirtyFlags, then ask for a rebind, and executeBindings later writes only
 * the views whose bits are set. Text watchers send edits in five text fields back into the
 * BeatsUpdateViewModel held in mInputData. The same model, and the MyLeadsDetailsResponse, are
 * observed, so their change notices land in onFieldChange as further dirty bits. Clicks on six
 * views come back through _internalCallbackOnClick with a source id. Each id picks one
 * AddActivityPresenter action, which runs only when a presenter has been set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

/**
 * Implements the click Listener so that all six click listeners built in the constructor can hand
 * their clicks back to this one object. The object then tells the clicks apart by the source id
 * each listener was given.
 */
public class FragmentLeadUpdateBindingImpl extends FragmentLeadUpdateBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 39 of the bindings array, so mapBindings can find views
        // that have ids but no bound expressions. Slots 0 to 15 hold the views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtIHaveDone, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.lead_update_activity, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recViewOtpOptions, 18);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.productContainer, 19);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.lead_update_status, 20);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_next_activity, 21);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.lead_update_next_activity, 22);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.interactionFlipper, 23);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.error_watch, 24);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.error_next_interaction, 25);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spinnerRegion, 26);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spinnerSubRegion, 27);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_deferred_possession, 28);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_dp_date, 29);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_rb, 30);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rg_yes_no, 31);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rb_yes, 32);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rb_no, 33);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rgCrossSgmnt, 34);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbCrossSgmntYes, 35);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbCrossSgmntNo, 36);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recViewCrossSegmentOptions, 37);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.view1, 38);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.error_comments, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateDeferredPossessionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when dateDeferredPossession's text changes, and copies the current text string into
        // the view model's deferred possession date.
        @Override
        public void onChange() {
            // Inverse of inputData.deferredPossessionDate
            //         is inputData.setDeferredPossessionDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateDeferredPossession);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel viewModel = mInputData;



            // The view model is read into a local first and null-checked, so an edit made before
            // setInputData, or after a null model, is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDeferredPossessionDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener dateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies dateEditText's current text into the view model through setDateEditText, whenever
        // the field's text changes.
        @Override
        public void onChange() {
            // Inverse of inputData.dateEditText
            //         is inputData.setDateEditText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel viewModel = mInputData;



            // With no view model set, the typed date stays only in the view and is lost at the
            // next full rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDateEditText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the comment field's text into the view model through setCommentEditText on each
        // text change.
        @Override
        public void onChange() {
            // Inverse of inputData.commentEditText
            //         is inputData.setCommentEditText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel viewModel = mInputData;



            // Skips the write when mInputData is null, so typing before a model is bound does not
            // fail.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCommentEditText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvLocation's text into the view model's location on each change. This model value
        // is the one executeBindings reads back into tvLocation under mask 0x12001.
        @Override
        public void onChange() {
            // Inverse of inputData.location
            //         is inputData.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel viewModel = mInputData;



            // A null view model means the location text is simply not saved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener watchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes watchEditText's text into the view model's time value. executeBindings writes
        // that value back to the same field when bit 0x400 or 0x1 is dirty.
        @Override
        public void onChange() {
            // Inverse of inputData.timeEditText
            //         is inputData.setTimeEditText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(watchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel viewModel = mInputData;



            // The same null guard as the other four text watchers.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTimeEditText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Asks mapBindings for a 40-slot array: slots 0 to 15 for tagged views and 16 to 39 for the
     * id-only views in sViewsWithIds. The private constructor then takes it.
     */
    public FragmentLeadUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observable fields; slot 0 is mInputData and slot 1 is
     * mLeadDetailResponse, matching the updateRegistration calls. The casts must fit each slot's
     * view type, or construction throws ClassCastException.
     */
    private FragmentLeadUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[39]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[25]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[24]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[14]
            , (android.widget.ViewFlipper) bindings[23]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[36]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used on the bound views, so they no longer carry
        // binding markers once they have been found.
        this.btnSubmit.setTag(null);
        this.dateDeferredPossession.setTag(null);
        this.dateEditText.setTag(null);
        this.etComment.setTag(null);
        this.jointMeeting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.searchEditText.setTag(null);
        this.textInputLocation.setTag(null);
        this.tvLocation.setTag(null);
        this.txtChooseLocation.setTag(null);
        this.watchEditText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback55 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        // Each listener carries a fixed source id from 1 to 6. _internalCallbackOnClick switches
        // on that id, so an id must not be changed here without changing the matching case.
        mCallback56 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback57 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback58 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback54 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback53 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit, so the first executeBindings attaches all listeners and text
        // watchers and fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10000 alone. Every mask tested in executeBindings includes
     * 0x10000, so one pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, because setters and change notices can set bits
                // while executeBindings reads and clears them.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; for example, 292 goes to setInputData and
     * 540 goes to setPresenter. The casts throw ClassCastException if the value has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (292 == variableId) {
                setInputData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel) variable);
            }
            else if (343 == variableId) {
                setIsOTPRequired((java.lang.Boolean) variable);
            }
            else if (540 == variableId) {
                setPresenter((yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter) variable);
            }
            else if (370 == variableId) {
                setJointMeeting((java.lang.String) variable);
            }
            else if (405 == variableId) {
                setLocation((java.lang.String) variable);
            }
            else if (344 == variableId) {
                setIsOwnerSelected((java.lang.Boolean) variable);
            }
            else if (358 == variableId) {
                setIsShowLocation((java.lang.Boolean) variable);
            }
            else if (386 == variableId) {
                setLeadDetailResponse((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse) variable);
            }
            else if (353 == variableId) {
                setIsShowAdditionalLeads((java.lang.Boolean) variable);
            }
            else if (354 == variableId) {
                setIsShowCity((java.lang.Boolean) variable);
            }
            else {
                // An unknown id is not an error here; returning false tells the caller that this
                // binding has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registers the new model in observed slot 0, so that its property notices reach
     * onChangeInputData. Then it stores the model and marks bit 0x1, which is part of all six
     * masks that read from inputData.
     */
    @Override
    public void setInputData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel InputData) {
        // Registration must precede the assignment so that observation moves from any old model to
        // the new one; otherwise the old model's changes would still mark this binding dirty.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which executeBindings uses to switch mboundView2 between VISIBLE and GONE.
     */
    @Override
    public void setIsOTPRequired(@Nullable java.lang.Boolean IsOTPRequired) {
        this.mIsOTPRequired = IsOTPRequired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setJointMeeting(@Nullable java.lang.String JointMeeting) {
        this.mJointMeeting = JointMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setIsOwnerSelected(@Nullable java.lang.Boolean IsOwnerSelected) {
        this.mIsOwnerSelected = IsOwnerSelected;
    }
    @Override
    public void setIsShowLocation(@Nullable java.lang.Boolean IsShowLocation) {
        this.mIsShowLocation = IsShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    /**
     * Observes the response in slot 1, so its whole-object change notices set bit 0x2, and marks
     * the same bit now. Bit 0x2 drives the lead id text in mboundView1.
     */
    @Override
    public void setLeadDetailResponse(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse LeadDetailResponse) {
        updateRegistration(1, LeadDetailResponse);
        this.mLeadDetailResponse = LeadDetailResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setIsShowAdditionalLeads(@Nullable java.lang.Boolean IsShowAdditionalLeads) {
        this.mIsShowAdditionalLeads = IsShowAdditionalLeads;
    }
    @Override
    public void setIsShowCity(@Nullable java.lang.Boolean IsShowCity) {
        this.mIsShowCity = IsShowCity;
    }

    /**
     * Called when an observed object reports a change. localFieldId 0 means the view model and 1
     * means the lead response. A true result means a dirty bit was set and a rebind is needed; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel) object, fieldId);
            case 1 :
                return onChangeLeadDetailResponse((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into the dirty bit for the one view it feeds, so only that
     * view is rewritten. Field id 0 is a whole-object notice and marks bit 0x1, which re-reads all
     * six model values.
     */
    private boolean onChangeInputData(yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel InputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 720) {
            // For example, a notice with field id 720 sets 0x400, which only masks 0x10401 and
            // 0x1fc01 contain, so only watchEditText gets new text.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The lead response only reports whole-object changes; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeLeadDetailResponse(yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse LeadDetailResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It only reads a value when its mask matches the dirty
     * bits, and only writes to a view when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationError = null;
        java.lang.String deferredPossessionDate = null;
        java.lang.String dateEditText = null;
        java.lang.String locationTvLocation = null;
        java.lang.String commentEditText = null;
        java.lang.String timeEditText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOTPRequired = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsOTPRequiredViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLocation = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowLocationViewVISIBLEViewGONE = 0;
        java.lang.String leadDetailResponseDataLeadDetailsLeadId = null;
        java.lang.String leadDetailResponseDataLeadDetailsLeadIdMboundView1AndroidStringLeadId = null;
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel inputData = mInputData;
        java.lang.Boolean isOTPRequired = mIsOTPRequired;
        yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;
        java.lang.String jointMeeting = mJointMeeting;
        java.lang.String location = mLocation;
        java.lang.Boolean isShowLocation = mIsShowLocation;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse leadDetailResponse = mLeadDetailResponse;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data leadDetailResponseData = null;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadDetailResponseDataLeadDetails = null;

        // 0x1fc01 joins bit 0x1, the six property bits 0x400 to 0x8000 and the full-bind bit. The
        // inner reads are skipped unless one of those is set, and a null model gives null for
        // every value.
        if ((dirtyFlags & 0x1fc01L) != 0) {

            if ((dirtyFlags & 0x10401L) != 0) {
                // read inputData.timeEditText
                timeEditText = ((inputData != null) ? inputData.getTimeEditText() : null);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                // read inputData.commentEditText
                commentEditText = ((inputData != null) ? inputData.getCommentEditText() : null);
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                // read inputData.location
                locationTvLocation = ((inputData != null) ? inputData.getLocation() : null);
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                // read inputData.dateEditText
                dateEditText = ((inputData != null) ? inputData.getDateEditText() : null);
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                // read inputData.locationError
                locationError = ((inputData != null) ? inputData.getLocationError() : null);
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                // read inputData.deferredPossessionDate
                deferredPossessionDate = ((inputData != null) ? inputData.getDeferredPossessionDate() : null);
            }
        }
        // Bit 0x4 or a full bind recomputes the OTP section's visibility. safeUnbox turns a null
        // Boolean into false, so a null value gives View.GONE.
        if ((dirtyFlags & 0x10004L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOTPRequired)
                androidxDatabindingViewDataBindingSafeUnboxIsOTPRequired = androidx.databinding.ViewDataBinding.safeUnbox(isOTPRequired);
            if((dirtyFlags & 0x10004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOTPRequired) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isOTPRequired) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsOTPRequiredViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsOTPRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same pattern for the location row mboundView12: a true value shows it, while false
        // or null hides it with View.GONE.
        if ((dirtyFlags & 0x10080L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLocation)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLocation = androidx.databinding.ViewDataBinding.safeUnbox(isShowLocation);
            if((dirtyFlags & 0x10080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLocation) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLocation) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowLocationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Walks response, then data, then leadDetails, stopping at the first null. With no lead
        // details, the id falls back to 0, so the lead id string gets "0" rather than throwing.
        if ((dirtyFlags & 0x10002L) != 0) {



                // read leadDetailResponse.data
                leadDetailResponseData = ((leadDetailResponse != null) ? leadDetailResponse.getData() : null);


                // read leadDetailResponse.data.leadDetails
                leadDetailResponseDataLeadDetails = ((leadDetailResponseData != null) ? leadDetailResponseData.getLeadDetails() : null);


                // read String.valueOf(leadDetailResponse.data.leadDetails.leadId)
                leadDetailResponseDataLeadDetailsLeadId = java.lang.String.valueOf((leadDetailResponseDataLeadDetails != null) ? leadDetailResponseDataLeadDetails.getLeadId() : 0);


                // read @string/lead_id
                leadDetailResponseDataLeadDetailsLeadIdMboundView1AndroidStringLeadId = mboundView1.getResources().getString(R.string.lead_id, leadDetailResponseDataLeadDetailsLeadId);
        }

        // Runs only on a full bind. The click listeners and inverse text watchers are attached
        // once here and stay in place across later partial rebinds.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateDeferredPossession, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateDeferredPossessionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            this.jointMeeting.setOnClickListener(mCallback56);
            this.mboundView12.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
            this.searchEditText.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.watchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, watchEditTextandroidTextAttrChanged);
        }
        // Text is written before nothing else happens to the field. The adapter's setText leaves
        // the view alone when the text is unchanged, so a value that came from the watcher does
        // not loop back.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDeferredPossession, deferredPossessionDate);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, dateEditText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, commentEditText);
        }
        // jointMeeting's text comes from the plain variable set through setJointMeeting (bit
        // 0x10), not from the view model.
        if ((dirtyFlags & 0x10010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointMeeting, jointMeeting);
        }
        // Shows the lead id string worked out above; bit 0x2 comes from setLeadDetailResponse or
        // from a change notice on the response.
        if ((dirtyFlags & 0x10002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leadDetailResponseDataLeadDetailsLeadIdMboundView1AndroidStringLeadId);
        }
        // Uses the visibility computed from isShowLocation; the two visibility masks never share a
        // bit other than the full-bind bit.
        if ((dirtyFlags & 0x10080L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOTPRequiredViewVISIBLEViewGONE);
        }
        // Shows the model's location error on the TextInputLayout; a null error value clears any
        // error shown.
        if ((dirtyFlags & 0x11001L) != 0) {

            this.textInputLocation.setError(locationError);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationTvLocation);
        }
        // txtChooseLocation shows the separate location variable (bit 0x20), while tvLocation
        // shows the view model's own location value.
        if ((dirtyFlags & 0x10020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChooseLocation, location);
        }
        // Writes the time value read from the model when bit 0x400 or 0x1 was dirty.
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchEditText, timeEditText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the presenter action by the listener's source id; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from searchEditText. It opens the product picker for the lead's segment.
            case 1: {
                // localize variables for thread safety
                // leadDetailResponse
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse leadDetailResponse = mLeadDetailResponse;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // leadDetailResponse.data != null
                boolean leadDetailResponseDataJavaLangObjectNull = false;



                // Without a presenter the click is ignored, whatever the lead data holds.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // leadDetailResponse != null
                    boolean leadDetailResponseJavaLangObjectNull = false;
                    // leadDetailResponse.data.details != null
                    boolean leadDetailResponseDataDetailsJavaLangObjectNull = false;
                    // leadDetailResponse.data
                    yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data leadDetailResponseData = null;
                    // leadDetailResponse.data.details
                    yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details leadDetailResponseDataDetails = null;


                    leadDetailResponseJavaLangObjectNull = (leadDetailResponse) != (null);
                    // Each link from response to data to details is null-checked in turn, so the
                    // picker opens only when all three are present.
                    if (leadDetailResponseJavaLangObjectNull) {


                        leadDetailResponseData = leadDetailResponse.getData();

                        leadDetailResponseDataJavaLangObjectNull = (leadDetailResponseData) != (null);
                        if (leadDetailResponseDataJavaLangObjectNull) {



                            leadDetailResponseDataDetails = leadDetailResponseData.getDetails();

                            leadDetailResponseDataDetailsJavaLangObjectNull = (leadDetailResponseDataDetails) != (null);
                            if (leadDetailResponseDataDetailsJavaLangObjectNull) {




                                presenter.openProductPicker(leadDetailResponseDataDetails.getSegment());
                            }
                        }
                    }
                }
                break;
            }
            // Id 2 comes from mboundView4 and asks the presenter to open the time picker.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openWatch();
                }
                break;
            }
            // Id 3 comes from mboundView6 and asks the presenter to open the calendar.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openCalendar();
                }
                break;
            }
            // Id 4 comes from the jointMeeting view and asks the presenter to share the lead.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.shareLead();
                }
                break;
            }
            // Id 5 comes from the location row mboundView12, which is only visible when
            // isShowLocation is true.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openChooseLocationPage();
                }
                break;
            }
            // Id 6 comes from btnSubmit and asks the presenter to run the lead update. Like every
            // case, it does nothing while no presenter is set.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.leadUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
