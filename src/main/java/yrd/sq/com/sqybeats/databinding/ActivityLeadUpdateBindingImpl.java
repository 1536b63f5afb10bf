/*
 * Binds the lead-update screen's views to a set of variables and two observable models, and sends
 * the screen's clicks to a presenter. Setters and model change notifications each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose masks overlap them. Bit 0x80000 stands for a full
 * pass, which also attaches the listeners. Clicks reach _internalCallbackOnClick with a source id
 * from 1 to 8 and go to the presenter read at that moment. Five text fields bind both ways,
 * because their text watchers copy edits back into the input model through the inverse listeners
 * at the end.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityLeadUpdateBindingImpl extends ActivityLeadUpdateBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots, 21 to 45, in the array that
     * mapBindings fills, so the constructor can pick those views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 hold the views found through their binding tags, and the ids below take
        // the slots after them. The highest slot here is 45, which is why mapBindings is asked for
        // 46 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtIHaveDone, 21);
        sViewsWithIds.put(R.id.lead_update_activity, 22);
        sViewsWithIds.put(R.id.spnrEvents, 23);
        sViewsWithIds.put(R.id.eventTypeSpinner, 24);
        sViewsWithIds.put(R.id.productContainer, 25);
        sViewsWithIds.put(R.id.lead_update_status, 26);
        sViewsWithIds.put(R.id.ll_next_activity, 27);
        sViewsWithIds.put(R.id.lead_update_next_activity, 28);
        sViewsWithIds.put(R.id.interactionFlipper, 29);
        sViewsWithIds.put(R.id.error_watch, 30);
        sViewsWithIds.put(R.id.error_next_interaction, 31);
        sViewsWithIds.put(R.id.spinnerRegion, 32);
        sViewsWithIds.put(R.id.spinnerSubRegion, 33);
        sViewsWithIds.put(R.id.ll_deferred_possession, 34);
        sViewsWithIds.put(R.id.ll_dp_date, 35);
        sViewsWithIds.put(R.id.ll_rb, 36);
        sViewsWithIds.put(R.id.rg_yes_no, 37);
        sViewsWithIds.put(R.id.rb_yes, 38);
        sViewsWithIds.put(R.id.rb_no, 39);
        sViewsWithIds.put(R.id.rgCrossSgmnt, 40);
        sViewsWithIds.put(R.id.rbCrossSgmntYes, 41);
        sViewsWithIds.put(R.id.rbCrossSgmntNo, 42);
        sViewsWithIds.put(R.id.recViewCrossSegmentOptions, 43);
        sViewsWithIds.put(R.id.crossSegmentNote, 44);
        sViewsWithIds.put(R.id.error_comments, 45);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields hold views that expressions or click handlers need but that have no
     * field in the base binding, so they are reached only by slot index.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicking this button, source id 8, asks the presenter to fetch the lead details for mLeadId.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * every binding as dirty. invalidateAll then narrows it to 0x80000, the full-pass bit that
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener wraps this binding together with a source id from 1 to 8. A click calls back
     * into _internalCallbackOnClick with that id, and the full pass of executeBindings attaches
     * each listener to exactly one view.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings scans the inflated root into a 46-slot array. Tagged views take their tag's
     * slot, and views listed in sViewsWithIds take the slot given there.
     */
    public ActivityLeadUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the mapped array by slot index. The casts assume the layout holds
     * those view classes at those slots; a mismatch fails here with a ClassCastException.
     */
    private ActivityLeadUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can register on. Slot 0 is the
        // input model and slot 1 is the lead detail response, matching the slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[19]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[45]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[30]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[18]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.ViewFlipper) bindings[29]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[42]
            , (yrd.sq.com.sqybeats.widgets.ToggleableRadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
            );
        // Each view reached through a binding tag has that tag cleared, so the view's tag is free
        // again once the view is held in its field.
        this.btnSubmit.setTag(null);
        this.dateDeferredPossession.setTag(null);
        this.dateEditText.setTag(null);
        this.etComment.setTag(null);
        this.jointMeeting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchEditText.setTag(null);
        this.textInputLocation.setTag(null);
        this.tvLocation.setTag(null);
        this.txtChooseLocation.setTag(null);
        this.watchEditText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // These source ids are what _internalCallbackOnClick switches on: 1 refreshEvents, 2
        // openProductPicker, 3 openWatch, 4 openCalendar, 5 shareLead, 6 openChooseLocationPage, 7
        // leadUpdate and 8 myLeadsDetailsFetched.
        mCallback86 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback90 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback88 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback91 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback89 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback92 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 7);
        mCallback93 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 8);
        // Queues the first full pass. Until it runs, no view shows a model value and no click or
        // text listener is attached.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80000 instead of ORing into them. Nothing is lost, because
     * every mask tested in executeBindings contains 0x80000, so the next pass re-reads every value
     * and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the full-pass bit set at construction,
     * until executeBindings takes and clears the flags.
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
     * Routes a variable by its numeric id to the matching typed setter and returns false for any
     * other id. A value of the wrong type fails with a ClassCastException in that setter's cast,
     * while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setInputData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel) variable);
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
        else if (361 == variableId) {
            setIsShowRsvpType((java.lang.Boolean) variable);
        }
        else if (344 == variableId) {
            setIsOwnerSelected((java.lang.Boolean) variable);
        }
        else if (356 == variableId) {
            setIsShowEvents((java.lang.Boolean) variable);
        }
        else if (358 == variableId) {
            setIsShowLocation((java.lang.Boolean) variable);
        }
        else if (390 == variableId) {
            setLeadId((java.lang.String) variable);
        }
        else if (320 == variableId) {
            setIsCall((java.lang.Boolean) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation in slot 0 from the previous input model to this one, so
     * property changes on the new model arrive in onFieldChange. Bit 0x1 is part of every
     * input-model mask, so the next pass re-reads all six of its properties.
     */
    @Override
    public void setInputData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel InputData) {
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so anything listening to it learns that this variable
        // changed.
        notifyPropertyChanged(292);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask in executeBindings, because no view shows the presenter. The click
     * handlers read mPresenter when the click happens, so a new presenter takes effect on the next
     * click.
     */
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the text of the jointMeeting view, through the check with mask 0x80008.
     */
    @Override
    public void setJointMeeting(@Nullable java.lang.String JointMeeting) {
        this.mJointMeeting = JointMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only txtChooseLocation. It is separate from the input model's own location
     * property, which uses bit 0x10000 and is shown in tvLocation.
     */
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls whether mboundView4 is visible. A null value unboxes to false and hides
     * that section.
     */
    @Override
    public void setIsShowRsvpType(@Nullable java.lang.Boolean IsShowRsvpType) {
        this.mIsShowRsvpType = IsShowRsvpType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setIsOwnerSelected(@Nullable java.lang.Boolean IsOwnerSelected) {
        this.mIsOwnerSelected = IsOwnerSelected;
    }
    /**
     * Bit 0x80 controls whether mboundView2 is visible, so the events section shows only while
     * this is true.
     */
    @Override
    public void setIsShowEvents(@Nullable java.lang.Boolean IsShowEvents) {
        this.mIsShowEvents = IsShowEvents;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * Bit 0x100 controls whether mboundView16 is visible. That view is also the one whose click
     * opens the location chooser.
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
     * Bit 0x200 re-formats the lead id text in mboundView1. The click with source id 8 reads
     * mLeadId directly and needs no pass.
     */
    @Override
    public void setLeadId(@Nullable java.lang.String LeadId) {
        this.mLeadId = LeadId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * Bit 0x400 controls whether mboundView14 is visible, and the value is inverted, so true hides
     * it.
     */
    @Override
    public void setIsCall(@Nullable java.lang.Boolean IsCall) {
        this.mIsCall = IsCall;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    /**
     * The response is observed in slot 1, but only whole-object notifications from it are acted
     * on. Bit 0x2 re-derives the status message shown in mboundView6.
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
     * Sends a change notification on by registration slot: 0 for the input model and 1 for the
     * lead detail response. A true result tells the base binding to schedule a rebind, and an
     * unknown slot returns false.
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
     * Maps each property id of the input model to its own dirty bit, so the next pass rewrites
     * only the view that depends on it. For example, id 720 sets 0x2000, which matches mask
     * 0x82001 and refreshes watchEditText alone. Id 0 means the whole object changed and sets 0x1,
     * and any other id returns false without a rebind.
     */
    private boolean onChangeInputData(yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel InputData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // timeEditText
        else if (fieldId == 720) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // dateEditText
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // locationError
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // location
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // deferredPossessionDate
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // commentEditText
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0, a whole-object notification, is acted on. A property-level notification returns
     * false, so a change inside the response appears only after a whole-object notification or
     * after setLeadDetailResponse is called again.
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
     * Runs one pass. It reads each dependent value only when a bit in its mask is pending, then
     * applies that value to its view. A null model leaves the read values null, so the views
     * receive null text or a null error.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A bit set while this
        // pass runs is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel inputData = mInputData;
        yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;
        java.lang.String jointMeeting = mJointMeeting;
        java.lang.String location = mLocation;
        java.lang.Boolean isShowRsvpType = mIsShowRsvpType;
        java.lang.Boolean isShowEvents = mIsShowEvents;
        java.lang.Boolean isShowLocation = mIsShowLocation;
        java.lang.String leadId = mLeadId;
        java.lang.Boolean isCall = mIsCall;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse leadDetailResponse = mLeadDetailResponse;
        java.lang.String inputDataTimeEditText = null;
        java.lang.String commentEditText = null;
        java.lang.String inputDataLocation = null;
        java.lang.String dateEditText = null;
        java.lang.String inputDataDeferredPossessionDate = null;
        java.lang.String inputDataLocationError = null;
        int isShowRsvpTypeViewVISIBLEViewGONE = 0;
        int isShowEventsViewVISIBLEViewGONE = 0;
        int callLayoutVISIBLE8GONE = 0;
        int locationLayoutVISIBLE8GONE = 0;
        java.lang.String leadIdText = null;
        java.lang.String leadStatusMessage = null;
        boolean leadStatusMessageEmpty = false;

        // The outer mask 0xfe001 is the union of the six inner masks: bit 0 for a new model, bits
        // 13 to 18 for single properties and bit 19 for a full pass. It skips all model reads when
        // none of those bits is pending.
        if ((dirtyFlags & 0xfe001L) != 0) {
            // Example: after only a timeEditText notification, dirtyFlags is 0x2000. 0x2000 &
            // 0x82001 is nonzero, so the time is read, while 0x2000 & 0xc0001 is zero, so the
            // comment is not read.
            if ((dirtyFlags & 0x82001L) != 0) {
                if (inputData != null) {
                    // read inputData.timeEditText
                    inputDataTimeEditText = inputData.getTimeEditText();
                }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (inputData != null) {
                    // read inputData.commentEditText
                    commentEditText = inputData.getCommentEditText();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (inputData != null) {
                    // read inputData.location
                    inputDataLocation = inputData.getLocation();
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                if (inputData != null) {
                    // read inputData.dateEditText
                    dateEditText = inputData.getDateEditText();
                }
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                if (inputData != null) {
                    // read inputData.locationError
                    inputDataLocationError = inputData.getLocationError();
                }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (inputData != null) {
                    // read inputData.deferredPossessionDate
                    inputDataDeferredPossessionDate = inputData.getDeferredPossessionDate();
                }
            }
        }
        // The branch bit is ORed into the local copy only, never into mDirtyFlags, so it cannot
        // schedule another pass.
        if ((dirtyFlags & 0x80020L) != 0) {
            // safeUnbox returns false for null, so a flag that was never set hides its section.
            if (safeUnbox(isShowRsvpType)) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }

            // read safeUnbox(isShowRsvpType) ? View.VISIBLE : View.GONE
            isShowRsvpTypeViewVISIBLEViewGONE = ((safeUnbox(isShowRsvpType)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            if (safeUnbox(isShowEvents)) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }

            // read safeUnbox(isShowEvents) ? View.VISIBLE : View.GONE
            isShowEventsViewVISIBLEViewGONE = ((safeUnbox(isShowEvents)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            if (safeUnbox(isShowLocation)) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

            // read safeUnbox(isShowLocation) ? View.VISIBLE : View.GONE
            locationLayoutVISIBLE8GONE = ((safeUnbox(isShowLocation)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Formats the lead_id string resource with the lead id as its argument, using
        // mboundView1's resources.
        if ((dirtyFlags & 0x80200L) != 0) {
            leadIdText = mboundView1.getResources().getString(R.string.lead_id, leadId);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            if (safeUnbox(isCall)) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }

            // the call layout is hidden for calls: safeUnbox(isCall) ? View.GONE : View.VISIBLE
            callLayoutVISIBLE8GONE = ((safeUnbox(isCall)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Walks from the response to its data and then to its update activity, checking for null
        // at each step. A null anywhere leaves leadStatusMessage null, which TextUtils.isEmpty
        // treats as empty, so the fallback string is shown.
        if ((dirtyFlags & 0x80002L) != 0) {
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data leadDetailResponseData = null;
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity leadDetailResponseDataUpdateActivity = null;
            if (leadDetailResponse != null) {
                // read leadDetailResponse.getData()
                leadDetailResponseData = leadDetailResponse.getData();
            }
            if (leadDetailResponseData != null) {
                // read leadDetailResponse.getData().getUpdateActivity()
                leadDetailResponseDataUpdateActivity = leadDetailResponseData.getUpdateActivity();
            }
            if (leadDetailResponseDataUpdateActivity != null) {
                // read leadDetailResponse.getData().getUpdateActivity().getLeadStatusMessage()
                leadStatusMessage = leadDetailResponseDataUpdateActivity.getLeadStatusMessage();
            }
            // read TextUtils.isEmpty(leadDetailResponse.getData().getUpdateActivity().getLeadStatusMessage())
            leadStatusMessageEmpty = android.text.TextUtils.isEmpty(leadStatusMessage);
            if (leadStatusMessageEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }

            // an empty status message falls back to @string/client_is
            if (leadStatusMessageEmpty) {
                leadStatusMessage = mboundView6.getResources().getString(R.string.client_is);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
                // Listeners are attached only on a full pass, meaning bit 0x80000, which happens
                // at construction and after invalidateAll. Each text watcher below calls its
                // matching inverse listener, which makes those five fields two-way.
                this.btnSubmit.setOnClickListener(mCallback92);
                // Only the attr-changed listener is given, so the watcher calls it on each text
                // change and the edit is copied into the input model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateDeferredPossession, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateDeferredPossessionandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
                this.jointMeeting.setOnClickListener(mCallback90);
                this.mboundView16.setOnClickListener(mCallback91);
                this.mboundView20.setOnClickListener(mCallback93);
                this.mboundView3.setOnClickListener(mCallback86);
                this.mboundView7.setOnClickListener(mCallback88);
                this.mboundView9.setOnClickListener(mCallback89);
                this.searchEditText.setOnClickListener(mCallback87);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.watchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, watchEditTextandroidTextAttrChanged);
        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when the value it shows was just re-read.
        if ((dirtyFlags & 0xa0001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text. This keeps a model write-back from a watcher from resetting the
            // text and cursor over and over.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDeferredPossession, inputDataDeferredPossessionDate);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, dateEditText);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, commentEditText);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointMeeting, jointMeeting);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leadIdText);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.mboundView14.setVisibility(callLayoutVISIBLE8GONE);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            this.mboundView16.setVisibility(locationLayoutVISIBLE8GONE);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.mboundView2.setVisibility(isShowEventsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            this.mboundView4.setVisibility(isShowRsvpTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, leadStatusMessage);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            // setError with null clears the error on the location input, so a model with no error,
            // or no model at all, removes any shown error.
            this.textInputLocation.setError(inputDataLocationError);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, inputDataLocation);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            // txtChooseLocation shows the plain location variable, while tvLocation above shows
            // the input model's location; each is updated on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChooseLocation, location);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchEditText, inputDataTimeEditText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, not when the views were bound, so the
        // current presenter and response are used. With a null presenter, every click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.refreshEvents();
                }
                break;
            }
            // Opens the product picker only when the presenter, the response, its data and its
            // details are all non-null; otherwise the click on searchEditText is dropped. The
            // segment passed comes from the details.
            case 2: {
                // localize variables for thread safety
                // details
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details details = null;
                // data
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data data = null;
                // leadDetailResponse != null
                boolean leadDetailResponseJavaLangObjectNull1 = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // leadDetailResponse
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse leadDetailResponse1 = mLeadDetailResponse;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                leadDetailResponseJavaLangObjectNull1 = (leadDetailResponse1) != (null);
                if (presenterJavaLangObjectNull1&&leadDetailResponseJavaLangObjectNull1) {


                    if (leadDetailResponse1 != null) {
                        // read leadDetailResponse.getData()
                        data = leadDetailResponse1.getData();
                    }


                    if (data != null) {
                        // read leadDetailResponse.getData().getDetails()
                        details = data.getDetails();
                    }


                    if ((details) != (null)) {


                        presenter1.openProductPicker(details.getSegment());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.openWatch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;

                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.openCalendar();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.shareLead();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.openChooseLocationPage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.leadUpdate();
                }
                break;
            }
            // Passes mLeadId as read at click time, which may be null; what to do with it is left
            // to the presenter.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // leadId
                java.lang.String leadId1 = mLeadId;
                // presenter
                yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {



                    presenter1.myLeadsDetailsFetched(leadId1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateDeferredPossessionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the deferred-possession text back into the input model, and with no model set the
        // edit stays only in the view. If the model's setter sends property 164, onChangeInputData
        // marks 0x20000, and the next pass writes the same text back, which setText skips.
        @Override
        public void onChange() {
            // Inverse of inputData.deferredPossessionDate
            //         is inputData.setDeferredPossessionDate((java.lang.String) callbackArg_0)
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel inputData = mInputData;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateDeferredPossession);



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setDeferredPossessionDate(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Inverse listener for dateEditText: it stores the view's text through setDateEditText, and it
     * does nothing while mInputData is null.
     */
    private androidx.databinding.InverseBindingListener dateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.dateEditText
            //         is inputData.setDateEditText((java.lang.String) callbackArg_0)
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel inputData = mInputData;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateEditText);



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setDateEditText(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Inverse listener for etComment: it reads the text before the model, then stores it through
     * setCommentEditText when a model is set.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.commentEditText
            //         is inputData.setCommentEditText((java.lang.String) callbackArg_0)
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setCommentEditText(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Inverse listener for tvLocation: it stores the view's text as the input model's location,
     * which bit 0x10000 reflects back into the same view.
     */
    private androidx.databinding.InverseBindingListener tvLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.location
            //         is inputData.setLocation((java.lang.String) callbackArg_0)
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel inputData = mInputData;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setLocation(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Inverse listener for watchEditText: it stores the view's text through setTimeEditText, the
     * property whose id 720 maps to bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener watchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.timeEditText
            //         is inputData.setTimeEditText((java.lang.String) callbackArg_0)
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel inputData = mInputData;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(watchEditText);



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setTimeEditText(((java.lang.String) callbackArg0));
            }
        }
    };
}
