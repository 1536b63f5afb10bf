/*
 * Binds a form layout's views to eleven bindable variables and one observable model. Setters and
 * model change events record which inputs changed as bits in a shared dirty mask, and
 * executeBindings later applies only the view updates those bits select. The name, email, project
 * and remarks fields are two-way: the model's getters fill them, and text watchers installed on
 * the first full pass write edits back through the model's setters. Six clickable views route
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards each id
 * to a presenter method when a presenter is set. The constructor must end with invalidateAll so
 * that the first pass installs the listeners and sets every view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Acts both as the binding and as the click target of its own OnClickListener callbacks, each of
 * which carries an id from 1 to 6. Shared mutable state is the variable fields it assigns, the
 * model reference mData and mDirtyFlags. The constructor, setters and executeBindings read and
 * write mDirtyFlags only inside synchronized(this).
 */
public class ColdCallDetailsActivityBindingImpl extends ColdCallDetailsActivityBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to bind for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 23 to 47 in the array that mapBindings returns, so the
     * constructor can cast each slot to its view type. Changing a number here without changing the
     * matching cast in the constructor would hand a view to the wrong field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 23);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rgClientIs, 24);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbInterested, 25);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbNotInterested, 26);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recViewClientIsOptions, 27);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.productContainer, 28);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recViewCurActivity, 29);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recViewLeadStatus, 30);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recViewPlanToDo, 31);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.watch_edit_text, 32);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.error_watch, 33);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.floatingActionButton3, 34);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.error_next_interaction, 35);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.autoCompleteView, 36);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrEvents, 37);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.eventTypeSpinner, 38);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_rb, 39);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rg_yes_no, 40);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rb_yes, 41);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rb_no, 42);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rgCrossSgmnt, 43);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbCrossSgmntYes, 44);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbCrossSgmntNo, 45);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recViewCrossSegmentOptions, 46);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llFooter, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that the base class exposes no field for but that
     * executeBindings still updates. The number in each name is the slot it was read from in the
     * constructor's bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * These click listeners are built once in the constructor, each wrapping this binding with its
     * own source id, for example mCallback2 with id 2. They are attached to their views only
     * during a full pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and returns a 48-slot array, indices 0 to 47,
     * which the private constructor casts into typed view fields.
     */
    public ColdCallDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ColdCallDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 before the views is the number of observable local fields; only the model,
        // registered as local field 0 in setData, uses it. Views are passed in the base class's
        // parameter order with slot indices that are not sequential, so reordering this list would
        // cast views into the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (android.widget.Button) bindings[22]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[14]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[21]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[35]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[33]
            , (android.widget.Spinner) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[45]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[44]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[42]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (android.widget.Spinner) bindings[37]
            , (android.view.View) bindings[23]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[32]
            );
        // Each bound view's tag is cleared after mapBindings has located it, and setRootTag then
        // records this binding on the root view.
        this.btnSubmit.setTag(null);
        this.dateEditText.setTag(null);
        this.edtProject.setTag(null);
        this.edtRemarks.setTag(null);
        this.jointMeeting.setTag(null);
        this.llAutoSearchCity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchEditText.setTag(null);
        this.txtChooseLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback2 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback5 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback1 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback4 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback3 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        // Replaces the -1 that mDirtyFlags held after field initialization with the full-pass bit
        // 0x8000 only, and schedules the first executeBindings pass, which is the one that
        // installs click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Setting 0x8000 alone forces every view update, because every mask tested in executeBindings
     * includes 0x8000. requestRebind schedules the pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, after a change has been recorded but
     * before executeBindings has cleared the mask.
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
     * Routes a variable id to its typed setter. An unknown id returns false, so the caller can
     * tell this binding has no such variable. The cast in each branch throws ClassCastException
     * when the value has the wrong type, for example an Integer passed for id 186. Null passes
     * every cast and reaches the setter as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setDispositionStatus((java.lang.String) variable);
        }
        else if (348 == variableId) {
            setIsProjectRequired((java.lang.Integer) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel) variable);
        }
        else if (370 == variableId) {
            setJointMeeting((java.lang.String) variable);
        }
        else if (334 == variableId) {
            setIsInterestedItemSelected((java.lang.Boolean) variable);
        }
        else if (405 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (341 == variableId) {
            setIsMeeting((java.lang.Boolean) variable);
        }
        else if (358 == variableId) {
            setIsShowLocation((java.lang.Boolean) variable);
        }
        else if (359 == variableId) {
            setIsShowNextActivity((java.lang.Boolean) variable);
        }
        else if (354 == variableId) {
            setIsShowCity((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its own dirty bit under the lock,
     * notify observers of this binding with the variable's id, then schedule a rebind. Here the
     * bit is 0x2, which executeBindings tests together with the presenter bit 0x8 to recompute
     * RSVP visibility.
     */
    @Override
    public void setDispositionStatus(@Nullable java.lang.String DispositionStatus) {
        this.mDispositionStatus = DispositionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives three visibilities at once. For example, 2 hides edtProject, mboundView5 and
     * searchEditText. Null unboxes to 0, which shows edtProject and mboundView5 and hides
     * searchEditText.
     */
    @Override
    public void setIsProjectRequired(@Nullable java.lang.Integer IsProjectRequired) {
        this.mIsProjectRequired = IsProjectRequired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    /**
     * Bit 0x8 causes a fresh isRsvpShown call on the next pass. The click callbacks read
     * mPresenter when the click happens, so they use a new presenter even before that rebind runs.
     */
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    /**
     * updateRegistration first moves the change subscription from the previous model to this one,
     * or drops it for null. Later property changes of this model then arrive through onFieldChange
     * as local field 0. Bit 0x1 marks all four text fields to be reloaded from the new model.
     */
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only the text of jointMeeting.
     */
    @Override
    public void setJointMeeting(@Nullable java.lang.String JointMeeting) {
        this.mJointMeeting = JointMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    /**
     * Bit 0x20 shows mboundView4 when the value is true and hides it when the value is false or
     * null.
     */
    @Override
    public void setIsInterestedItemSelected(@Nullable java.lang.Boolean IsInterestedItemSelected) {
        this.mIsInterestedItemSelected = IsInterestedItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only the text of txtChooseLocation.
     */
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects only the combined meeting-and-next-activity visibility of mboundView8 and
     * mboundView18.
     */
    @Override
    public void setIsMeeting(@Nullable java.lang.Boolean IsMeeting) {
        this.mIsMeeting = IsMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x100 affects the visibility of mboundView16. It counts only while isShowNextActivity is
     * true.
     */
    @Override
    public void setIsShowLocation(@Nullable java.lang.Boolean IsShowLocation) {
        this.mIsShowLocation = IsShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds several results: the shared visibility of mboundView9, mboundView10 and
     * mboundView11, and the gates on the city, location and meeting sections.
     */
    @Override
    public void setIsShowNextActivity(@Nullable java.lang.Boolean IsShowNextActivity) {
        this.mIsShowNextActivity = IsShowNextActivity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    /**
     * Bit 0x400 affects llAutoSearchCity, which is also gated by isShowNextActivity.
     */
    @Override
    public void setIsShowCity(@Nullable java.lang.Boolean IsShowCity) {
        this.mIsShowCity = IsShowCity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    /**
     * Dispatches change events from observed objects by their local field id. Only the model at
     * field 0 is observed, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a narrower dirty bit, so only the matching text field is
     * rewritten. fieldId 0 means any property may have changed, and it reuses the 0x1 bit that
     * setData sets. Returning true asks the base class to schedule a rebind. A property id not
     * listed here returns false and is ignored.
     */
    private boolean onChangeData(yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // email
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // projectName
        else if (fieldId == 583) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // comments
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes each derived value whose inputs are dirty, then
     * applies the view updates guarded by the same masks. The local dirtyFlags also gains bits
     * above 0x8000 that record which branch of a condition was taken. Of these, 0x80000, 0x800000
     * and 0x200000000 are tested again below to decide whether a dependent value must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // therefore sets its bit in the cleared field, and the next pass applies that change
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works from one snapshot even
        // if a setter replaces a field midway.
        java.lang.String dispositionStatus = mDispositionStatus;
        java.lang.Integer isProjectRequired = mIsProjectRequired;
        yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;
        java.lang.String jointMeeting = mJointMeeting;
        java.lang.Boolean isInterestedItemSelected = mIsInterestedItemSelected;
        java.lang.String location = mLocation;
        java.lang.Boolean isMeeting = mIsMeeting;
        java.lang.Boolean isShowLocation = mIsShowLocation;
        java.lang.Boolean isShowNextActivity = mIsShowNextActivity;
        java.lang.Boolean isShowCity = mIsShowCity;
        // These defaults are what a skipped block leaves behind. Each result is applied only under
        // the same mask that computes it, so a default of 0 (VISIBLE) is never written from a
        // block that did not run.
        boolean presenterIsRsvpShown = false;
        int rsvpVisibility = 0;
        int isProjectRequiredNotTwoVisibility = 0;
        int isProjectRequiredZeroVisibility = 0;
        int isProjectRequiredOneVisibility = 0;
        java.lang.String dataName = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataComments = null;
        java.lang.String dataEmail = null;
        int isInterestedItemSelectedVisibility = 0;
        boolean safeUnboxIsMeeting = false;
        boolean safeUnboxIsShowNextActivity = false;
        int isShowNextActivityVisibility = 0;
        int meetingAndNextActivityVisibility = 0;
        boolean safeUnboxIsShowLocation = false;
        boolean safeUnboxIsShowCity = false;
        int isShowCityVisibility = 0;
        int isShowLocationVisibility = 0;

        // Runs when the presenter, the disposition status or a full pass is dirty, and asks the
        // presenter whether RSVP applies to the current status. With no presenter the result stays
        // false, so mboundView20 is hidden.
        if ((dirtyFlags & 0x800aL) != 0) {

                if (presenter != null) {
                    // read presenter.isRsvpShown(dispositionStatus)
                    presenterIsRsvpShown = presenter.isRsvpShown(dispositionStatus);
                }
            if((dirtyFlags & 0x800aL) != 0) {
                if(presenterIsRsvpShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                rsvpVisibility = ((presenterIsRsvpShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8004L) != 0) {

                // safeUnbox turns a null Integer into 0, so an unset value behaves like 0. For
                // example, 1 gives notTwo true, zero false and one true, which shows mboundView5
                // and searchEditText and hides edtProject.
                int safeUnboxIsProjectRequired = androidx.databinding.ViewDataBinding.safeUnbox(isProjectRequired);
                boolean isProjectRequiredNotTwo = safeUnboxIsProjectRequired != 2;
                boolean isProjectRequiredZero = safeUnboxIsProjectRequired == 0;
                boolean isProjectRequiredOne = safeUnboxIsProjectRequired == 1;
            if((dirtyFlags & 0x8004L) != 0) {
                if(isProjectRequiredNotTwo) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x8004L) != 0) {
                if(isProjectRequiredZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x8004L) != 0) {
                if(isProjectRequiredOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                isProjectRequiredNotTwoVisibility = ((isProjectRequiredNotTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isProjectRequiredZeroVisibility = ((isProjectRequiredZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isProjectRequiredOneVisibility = ((isProjectRequiredOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xf801 combines the full-pass bit, the model bit 0x1 and the four per-property bits from
        // 0x800 to 0x4000. Each getter below is called only when its own property, the whole model
        // or a full pass is dirty. A null model leaves all four strings null, which clears the
        // fields.
        if ((dirtyFlags & 0xf801L) != 0) {

            // For example, a projectName change sets 0x2000 and passes this check, while a name
            // change (0x800) skips it and leaves edtProject untouched.
            if ((dirtyFlags & 0xa001L) != 0) {
                if (data != null) {
                    // read data.getProjectName()
                    dataProjectName = data.getProjectName();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (data != null) {
                    // read data.getComments()
                    dataComments = data.getComments();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (data != null) {
                    // read data.getEmail()
                    dataEmail = data.getEmail();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
            }
        }
        // A null isInterestedItemSelected unboxes to false and hides mboundView4.
        if ((dirtyFlags & 0x8020L) != 0) {

                boolean safeUnboxIsInterestedItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(isInterestedItemSelected);
            if((dirtyFlags & 0x8020L) != 0) {
                if(safeUnboxIsInterestedItemSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                isInterestedItemSelectedVisibility = ((safeUnboxIsInterestedItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isMeeting is unboxed when either it or isShowNextActivity changed, because both feed the
        // combined meeting condition below. Bit 0x80000 records that isMeeting is true.
        if ((dirtyFlags & 0x8280L) != 0) {

                safeUnboxIsMeeting = androidx.databinding.ViewDataBinding.safeUnbox(isMeeting);
            if((dirtyFlags & 0x8280L) != 0) {
                if(safeUnboxIsMeeting) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x8700 covers the full pass and the city, next-activity and location bits, because all
        // three results below depend on isShowNextActivity. When isShowNextActivity is true, bit
        // 0x800000 (set under a city-related change) later allows isShowCity to be read, and bit
        // 0x200000000 (set under a location-related change) allows isShowLocation to be read.
        if ((dirtyFlags & 0x8700L) != 0) {

                safeUnboxIsShowNextActivity = androidx.databinding.ViewDataBinding.safeUnbox(isShowNextActivity);
            if((dirtyFlags & 0x8600L) != 0) {
                if(safeUnboxIsShowNextActivity) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x8300L) != 0) {
                if(safeUnboxIsShowNextActivity) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x8200L) != 0) {
                if(safeUnboxIsShowNextActivity) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // The section's own visibility is computed only when isShowNextActivity itself or a
            // full pass is dirty.
            if ((dirtyFlags & 0x8200L) != 0) {
                isShowNextActivityVisibility = ((safeUnboxIsShowNextActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isMeeting is true: isShowNextActivity is needed for the combined condition
        if ((dirtyFlags & 0x80000L) != 0) {

                // When only isMeeting changed, the block above was skipped, so isShowNextActivity
                // is read here. Otherwise the same value is read again and gives the same bits. If
                // isMeeting is false, this block does not run, because the combined result is
                // false without it.
                safeUnboxIsShowNextActivity = androidx.databinding.ViewDataBinding.safeUnbox(isShowNextActivity);
            if((dirtyFlags & 0x8600L) != 0) {
                if(safeUnboxIsShowNextActivity) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x8300L) != 0) {
                if(safeUnboxIsShowNextActivity) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x8200L) != 0) {
                if(safeUnboxIsShowNextActivity) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // Example: isMeeting true and isShowNextActivity false give false, which hides mboundView8
        // and mboundView18; both true shows them. A null in either unboxes to false.
        if ((dirtyFlags & 0x8280L) != 0) {

                // read isMeeting ? isShowNextActivity : false
                boolean meetingAndNextActivity = ((safeUnboxIsMeeting) ? (safeUnboxIsShowNextActivity) : (false));
            if((dirtyFlags & 0x8280L) != 0) {
                if(meetingAndNextActivity) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                meetingAndNextActivityVisibility = ((meetingAndNextActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isShowLocation is unboxed only when isShowNextActivity was found true under a
        // location-related change. In every other case it keeps its false default.
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read isShowLocation.booleanValue()
                safeUnboxIsShowLocation = androidx.databinding.ViewDataBinding.safeUnbox(isShowLocation);
        }
        // Likewise, isShowCity is read only when bit 0x800000 was set, which means
        // isShowNextActivity is true.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read isShowCity.booleanValue()
                safeUnboxIsShowCity = androidx.databinding.ViewDataBinding.safeUnbox(isShowCity);
        }
        // Example: isShowCity true with isShowNextActivity false is forced to false here, so
        // llAutoSearchCity is hidden whatever the city flag says.
        if ((dirtyFlags & 0x8600L) != 0) {

                // read isShowNextActivity ? isShowCity : false
                if (!safeUnboxIsShowNextActivity) {
                    safeUnboxIsShowCity = false;
                }
            if((dirtyFlags & 0x8600L) != 0) {
                if(safeUnboxIsShowCity) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                isShowCityVisibility = ((safeUnboxIsShowCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same gating applies to location: mboundView16 is shown only when isShowNextActivity
        // and isShowLocation are both true.
        if ((dirtyFlags & 0x8300L) != 0) {

                // read isShowNextActivity ? isShowLocation : false
                if (!safeUnboxIsShowNextActivity) {
                    safeUnboxIsShowLocation = false;
                }
            if((dirtyFlags & 0x8300L) != 0) {
                if(safeUnboxIsShowLocation) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                isShowLocationVisibility = ((safeUnboxIsShowLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // one-time setup after invalidateAll
            this.btnSubmit.setOnClickListener(mCallback6);
            // dateEditText gets the current date from Utils only on a full pass, so it keeps that
            // text until the next invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, yrd.sq.com.sqybeats.utils.Utils.getCurrentDate());
            // Text watchers are attached only on full passes. Passing null for the before, on and
            // after callbacks leaves the inverse listener as the only code told of each edit, and
            // that listener writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarksandroidTextAttrChanged);
            this.jointMeeting.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the cursor in place and stops a loop if the model reports an edit back as
            // a property change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProject, dataProjectName);
        }
        // All three views read the one snapshot of isProjectRequired taken in this pass.
        if ((dirtyFlags & 0x8004L) != 0) {

            this.edtProject.setVisibility(isProjectRequiredZeroVisibility);
            this.mboundView5.setVisibility(isProjectRequiredNotTwoVisibility);
            this.searchEditText.setVisibility(isProjectRequiredOneVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemarks, dataComments);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointMeeting, jointMeeting);
        }
        // llAutoSearchCity is shown only when both isShowNextActivity and isShowCity are true.
        if ((dirtyFlags & 0x8600L) != 0) {

            this.llAutoSearchCity.setVisibility(isShowCityVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        // mboundView9, mboundView10 and mboundView11 always share a single visibility value.
        if ((dirtyFlags & 0x8200L) != 0) {

            this.mboundView10.setVisibility(isShowNextActivityVisibility);
            this.mboundView11.setVisibility(isShowNextActivityVisibility);
            this.mboundView9.setVisibility(isShowNextActivityVisibility);
        }
        if ((dirtyFlags & 0x8300L) != 0) {

            // mboundView16 also carries the choose-location click listener, so hiding it removes
            // that way into the location page.
            this.mboundView16.setVisibility(isShowLocationVisibility);
        }
        // mboundView18 and mboundView8 share the combined meeting condition, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x8280L) != 0) {

            this.mboundView18.setVisibility(meetingAndNextActivityVisibility);
            this.mboundView8.setVisibility(meetingAndNextActivityVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmail);
        }
        // mboundView20 follows the presenter's isRsvpShown answer for the current disposition
        // status.
        if ((dirtyFlags & 0x800aL) != 0) {

            this.mboundView20.setVisibility(rsvpVisibility);
        }
        // mboundView4 follows isInterestedItemSelected.
        if ((dirtyFlags & 0x8020L) != 0) {

            this.mboundView4.setVisibility(isInterestedItemSelectedVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChooseLocation, location);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the listeners built in the constructor: 1 is mboundView3, 2 is
        // mboundView12, 3 is mboundView13, 4 is mboundView16, 5 is jointMeeting and 6 is
        // btnSubmit. With no presenter set, a click does nothing. An id outside 1 to 6 matches no
        // case and is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter presenter = mPresenter;



                // The null check and the call both use the same local copy of mPresenter, so a
                // presenter replaced after the read cannot be called between them.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The submit button is the only route to doSubmit shown in this binding.
                    presenter.doSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openWatch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Sharing is triggered from jointMeeting, the same view whose text
                    // setJointMeeting controls.
                    presenter.shareLead();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // refreshEvents is reached from the image view in slot 3.
                    presenter.refreshEvents();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // This click works only while mboundView16 is visible, which requires both
                    // isShowNextActivity and isShowLocation to be true.
                    presenter.openChooseLocationPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openCalendar();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtProjectandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit to edtProject through the watcher attached on a full pass. It reads
        // the current text as a String and passes it to the model's setProjectName. With no model
        // bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.projectName
            //         is data.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProject);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setProjectName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes edits of edtRemarks back into the model's setComments. As a field initializer it
     * already exists when the constructor's body runs, so the first full pass can attach it.
     */
    private androidx.databinding.InverseBindingListener edtRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.comments
            //         is data.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemarks);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setComments(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes edits of mboundView1 back into the model's setName. That view has no field in the
     * base class, so this listener and executeBindings are the only code here that read or write
     * it.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes edits of mboundView2 back into the model's setEmail. If the model's setter reports
     * the change back through onChangeData, the next pass finds the same text and setText leaves
     * the view as it is.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
}
