/*
 * Binds a cold-call details screen to a BeatsColdCallViewModel, a presenter, several Boolean,
 * Integer and String variables, and an included auto-complete layout. Setters and model change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits and writes only the affected text and visibility values into the views. Five inverse
 * listeners copy edited text from the name, phone, email, project and remarks fields back into the
 * model. Six click listeners pass through _internalCallbackOnClick to presenter methods. The
 * constructor maps the view tree once and ends with invalidateAll, so the first pass sets every
 * binding and attaches every listener.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * Implements the callback Listener so that each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class BeatsColdCallDetailsActivityBindingImpl extends BeatsColdCallDetailsActivityBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included auto-complete layout. 49 is the total number of binding slots, the
     * same count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The include sits inside the view at slot 1 (mboundView1), and its child binding lands in
        // slot 26. The private constructor hands that slot to the parent as the
        // AutoCompleteBinding.
        sIncludes.setIncludes(1, 
            new String[] {"auto_complete"},
            new int[] {26},
            new int[] {yrd.sq.com.sqybeats.R.layout.auto_complete});
        // Views found by resource id rather than by binding tag. They fill slots 27 to 48, after
        // every tagged view and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPhoneNumber, 27);
        sViewsWithIds.put(R.id.spnrCountryCode, 28);
        sViewsWithIds.put(R.id.llDisposition, 29);
        sViewsWithIds.put(R.id.spnrDisposition, 30);
        sViewsWithIds.put(R.id.productContainer, 31);
        sViewsWithIds.put(R.id.lead_update_activity, 32);
        sViewsWithIds.put(R.id.lead_update_status, 33);
        sViewsWithIds.put(R.id.ll_next_activity, 34);
        sViewsWithIds.put(R.id.lead_update_next_activity, 35);
        sViewsWithIds.put(R.id.watch_edit_text, 36);
        sViewsWithIds.put(R.id.error_watch, 37);
        sViewsWithIds.put(R.id.floatingActionButton3, 38);
        sViewsWithIds.put(R.id.error_next_interaction, 39);
        sViewsWithIds.put(R.id.spnrEvents, 40);
        sViewsWithIds.put(R.id.eventTypeSpinner, 41);
        sViewsWithIds.put(R.id.ll_rb, 42);
        sViewsWithIds.put(R.id.rg_yes_no, 43);
        sViewsWithIds.put(R.id.rb_yes, 44);
        sViewsWithIds.put(R.id.rb_no, 45);
        sViewsWithIds.put(R.id.llMain, 46);
        sViewsWithIds.put(R.id.llClientProperty, 47);
        sViewsWithIds.put(R.id.llFooter, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * One of four views, with cardView, boundView12 and boundView16, whose visibility follows
     * isShowNextActivity alone.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView11;
    @NonNull
    private final androidx.cardview.widget.CardView boundView12;
    /**
     * Clicking this row fires callback 2, which calls presenter.openWatch.
     */
    @NonNull
    private final android.widget.LinearLayout boundView13;
    /**
     * Clicking this row fires callback 3, which calls presenter.openCalendar.
     */
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final androidx.cardview.widget.CardView boundView16;
    /**
     * Shown or hidden by isShowLocation. A click fires callback 4, which opens the location
     * chooser.
     */
    @NonNull
    private final android.widget.LinearLayout boundView17;
    /**
     * Visible only when isMeeting and isShowNextActivity are both true. It always shares that
     * value with cardViewCurrent.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView19;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText boundView2;
    /**
     * Visible only when the presenter reports that RSVP is shown for the current
     * dispositionStatus. With no presenter it is GONE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView21;
    /**
     * Follows isShowAdditionalLeads alone, whatever isOwnerSelected holds.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView22;
    /**
     * Visible only when additional leads are shown and isOwnerSelected is not true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView23;
    /**
     * The submit button. Callback 6 calls presenter.doSubmit.
     */
    @NonNull
    private final android.widget.Button boundView25;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText boundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText boundView4;
    /**
     * Clicking here fires callback 1, which calls presenter.refreshEvents.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * The project card. It is hidden only when isProjectRequired unboxes to 2.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView6;
    /**
     * Attached as the text watcher of edtProject during a full rebind. Each edit is written to the
     * model's projectName. While mData is null, edits are dropped and never reach any model.
     */
    private InverseBindingListener edtProjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.projectName
            //         is data.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProject);
            // localize variables for thread safety
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // mData is read when the edit happens, not when the watcher is attached. A model
            // passed to setData later therefore receives later edits without the watcher being
            // attached again.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setProjectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the project listener, writing edtRemarks text into the model's comments.
     */
    private InverseBindingListener edtRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.comments
            //         is data.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemarks);
            // localize variables for thread safety
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the name field's text into the model. It is attached only on a full rebind, like
     * every other watcher here.
     */
    private InverseBindingListener boundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView2);
            // localize variables for thread safety
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the phone field's text into the model as an unparsed String. No format check happens
     * here.
     */
    private InverseBindingListener boundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView3);
            // localize variables for thread safety
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the email field's text into the model as entered. Nothing in this class validates it.
     */
    private InverseBindingListener boundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView4);
            // localize variables for thread safety
            // data
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback holds the source id in its name. The click switch maps 5 to shareLead, 6 to
     * doSubmit, 3 to openCalendar, 4 to openChooseLocationPage, 1 to refreshEvents and 2 to
     * openWatch.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One bit per input: 0x1 data, 0x2 the included binding, 0x4 dispositionStatus, 0x8 presenter,
     * 0x10 jointMeeting, 0x20 isMeeting, 0x40 isShowLocation, 0x80 isShowNextActivity, 0x100
     * isShowAdditionalLeads, 0x200 isShowCity, 0x400 isProjectRequired, 0x800 location, 0x1000
     * isOwnerSelected, 0x2000 to 0x20000 the model's name, phoneNumber, email, projectName and
     * comments, and 0x40000 a full rebind. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills 49 slots from binding tags, the include
     * description and the id table. The private constructor then picks views out of that array.
     */
    public BeatsColdCallDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the parent matches the two local field ids that onFieldChange handles: 0 for
     * the model and 1 for the included binding. Every other argument is a view cast from its slot.
     */
    private BeatsColdCallDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (yrd.sq.com.sqybeats.databinding.AutoCompleteBinding) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[24]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[39]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[37]
            , (android.widget.Spinner) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[43]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[40]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[36]
            );
        // Clears the tags that mapBindings relied on to find these views. setRootTag below then
        // links the root view to this binding.
        this.cardView.setTag(null);
        this.cardViewCurrent.setTag(null);
        this.dateEditText.setTag(null);
        this.edtProject.setTag(null);
        this.edtRemarks.setTag(null);
        this.jointMeeting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.boundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.LinearLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[2];
        this.boundView2.setTag(null);
        this.boundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView25 = (android.widget.Button) bindings[25];
        this.boundView25.setTag(null);
        this.boundView3 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4];
        this.boundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.boundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.boundView6.setTag(null);
        this.searchEditText.setTag(null);
        this.txtChooseLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback6 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback3 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback4 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback1 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback2 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. With only the 0x40000 bit set, every block in executeBindings
        // runs, because each of its masks includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Other pending bits can be dropped, because 0x40000
                // alone already triggers every update.
                mDirtyFlags = 0x40000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. Its work runs
        // from executeBindingsOn at the end of this class's pass.
        autoCompleteSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // all clear.
        if (autoCompleteSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects exactly one setter. An unknown id returns false and changes nothing. A
        // known id given a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (186 == variableId) {
            setDispositionStatus((java.lang.String) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter) variable);
        }
        else if (370 == variableId) {
            setJointMeeting((java.lang.String) variable);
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
        else if (353 == variableId) {
            setIsShowAdditionalLeads((java.lang.Boolean) variable);
        }
        else if (354 == variableId) {
            setIsShowCity((java.lang.Boolean) variable);
        }
        else if (348 == variableId) {
            setIsProjectRequired((java.lang.Integer) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel) variable);
        }
        else if (405 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (344 == variableId) {
            setIsOwnerSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispositionStatus(@Nullable java.lang.String DispositionStatus) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers with the same id setVariable uses, then request a rebind. The views change
        // later, in executeBindings, not in this call.
        this.mDispositionStatus = DispositionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter Presenter) {
        // Marks 0x8, which only reruns the RSVP check. The click handlers read mPresenter directly
        // and need no rebind to see a new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setJointMeeting(@Nullable java.lang.String JointMeeting) {
        // Bit 0x10 guards only the text written into the jointMeeting view.
        this.mJointMeeting = JointMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setIsMeeting(@Nullable java.lang.Boolean IsMeeting) {
        // isMeeting (0x20) affects only the two meeting cards, and only combined with
        // isShowNextActivity.
        this.mIsMeeting = IsMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setIsShowLocation(@Nullable java.lang.Boolean IsShowLocation) {
        this.mIsShowLocation = IsShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setIsShowNextActivity(@Nullable java.lang.Boolean IsShowNextActivity) {
        this.mIsShowNextActivity = IsShowNextActivity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setIsShowAdditionalLeads(@Nullable java.lang.Boolean IsShowAdditionalLeads) {
        this.mIsShowAdditionalLeads = IsShowAdditionalLeads;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setIsShowCity(@Nullable java.lang.Boolean IsShowCity) {
        this.mIsShowCity = IsShowCity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setIsProjectRequired(@Nullable java.lang.Integer IsProjectRequired) {
        // An Integer rather than a Boolean, because the value selects among three project inputs
        // in executeBindings.
        this.mIsProjectRequired = IsProjectRequired;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel Data) {
        // Registers the model under local field id 0 so that its property notices reach
        // onFieldChange, which routes id 0 to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        // location comes from this setter alone, not from the model. Bit 0x800 guards only
        // txtChooseLocation.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setIsOwnerSelected(@Nullable java.lang.Boolean IsOwnerSelected) {
        // Marks 0x1000, which belongs only to the owner-leads mask 0x41100.
        this.mIsOwnerSelected = IsOwnerSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        autoCompleteSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered. Returning true marks the
        // change as one that needs a rebind. Any other id, or an unhandled property, returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel) object, fieldId);
            case 1 :
                return onChangeAutoCompleteSearch((yrd.sq.com.sqybeats.databinding.AutoCompleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel Data, int fieldId) {
        // fieldId 0 means the whole model reported a change, so the same bit as setData is set and
        // every model field is read again. Each named id sets one bit. For example, a name change
        // sets 0x2000, which matches only the name mask 0x42001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.name
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // data.phoneNumber
        else if (fieldId == 527) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // data.email
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // data.projectName
        else if (fieldId == 583) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // data.comments
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // executeBindings reads no other model property, so a change to any other property
        // schedules no rebind.
        return false;
    }
    private boolean onChangeAutoCompleteSearch(yrd.sq.com.sqybeats.databinding.AutoCompleteBinding AutoCompleteSearch, int fieldId) {
        // Only a whole-object change of the included binding marks 0x2. Specific property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock. A setter that runs during this
            // pass sets a fresh bit in mDirtyFlags and starts another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.String dispositionStatus = mDispositionStatus;
        yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter presenter = mPresenter;
        java.lang.String jointMeeting = mJointMeeting;
        java.lang.Boolean isMeeting = mIsMeeting;
        java.lang.Boolean isShowLocation = mIsShowLocation;
        java.lang.Boolean isShowNextActivity = mIsShowNextActivity;
        java.lang.Boolean isShowAdditionalLeads = mIsShowAdditionalLeads;
        java.lang.Boolean isShowCity = mIsShowCity;
        java.lang.Integer isProjectRequired = mIsProjectRequired;
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel data = mData;
        java.lang.String location = mLocation;
        java.lang.Boolean isOwnerSelected = mIsOwnerSelected;
        java.lang.String comments = null;
        java.lang.String name = null;
        java.lang.String email = null;
        java.lang.String projectName = null;
        java.lang.String phoneNumber = null;
        // Every computed value starts at View.VISIBLE (0) or false. Each view is written only
        // under the same mask that computes its value, so these defaults never reach a view whose
        // block was skipped.
        int rsvpVisibility = 0;
        boolean isMeetingValue = false;
        int locationVisibility = 0;
        boolean isShowNextActivityValue = false;
        int nextActivityVisibility = 0;
        boolean isShowAdditionalLeadsValue = false;
        int additionalLeadsVisibility = 0;
        int cityVisibility = 0;
        int projectCardVisibility = 0;
        int searchEditTextVisibility = 0;
        int edtProjectVisibility = 0;
        boolean notOwnerSelected = false;
        int ownerLeadsVisibility = 0;
        int meetingVisibility = 0;

        // 0x4000c covers a full rebind, presenter (0x8) and dispositionStatus (0x4). The RSVP
        // check needs both the presenter and the status, so a change to either reruns it.
        if ((dirtyFlags & 0x4000cL) != 0) {
            // presenter.isRsvpShown(dispositionStatus)
            boolean rsvpShown = false;
            if (presenter != null) {
                rsvpShown = presenter.isRsvpShown(dispositionStatus);
            }
            // Bits such as 0x1000000 and 0x800000 record which side of a condition was taken. They
            // live only in the local copy and are never stored back into mDirtyFlags. Of these,
            // only 0x1000000000 and 0x10000000 are read again below.
            if ((dirtyFlags & 0x4000cL) != 0) {
                if (rsvpShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            rsvpVisibility = rsvpShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400a0L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides whatever it
            // controls. A null Integer likewise becomes 0.
            isMeetingValue = ViewDataBinding.safeUnbox(isMeeting);
            if ((dirtyFlags & 0x400a0L) != 0) {
                if (isMeetingValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            boolean isShowLocationValue = ViewDataBinding.safeUnbox(isShowLocation);
            if ((dirtyFlags & 0x40040L) != 0) {
                if (isShowLocationValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            locationVisibility = isShowLocationValue ? View.VISIBLE : View.GONE;
        }
        // Computed here only when isShowNextActivity itself (0x80) or a full rebind is pending.
        // When only isMeeting changed, this block is skipped and the value is read again further
        // down.
        if ((dirtyFlags & 0x40080L) != 0) {
            isShowNextActivityValue = ViewDataBinding.safeUnbox(isShowNextActivity);
            if ((dirtyFlags & 0x40080L) != 0) {
                if (isShowNextActivityValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            nextActivityVisibility = isShowNextActivityValue ? View.VISIBLE : View.GONE;
        }
        // 0x41100 adds isOwnerSelected (0x1000) to isShowAdditionalLeads (0x100), because the
        // owner-leads card depends on both. The nested 0x40100 checks keep
        // additionalLeadsVisibility tied to isShowAdditionalLeads alone.
        if ((dirtyFlags & 0x41100L) != 0) {
            isShowAdditionalLeadsValue = ViewDataBinding.safeUnbox(isShowAdditionalLeads);
            if ((dirtyFlags & 0x41100L) != 0) {
                if (isShowAdditionalLeadsValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x40100L) != 0) {
                if (isShowAdditionalLeadsValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x40100L) != 0) {
                additionalLeadsVisibility = isShowAdditionalLeadsValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            boolean isShowCityValue = ViewDataBinding.safeUnbox(isShowCity);
            if ((dirtyFlags & 0x40200L) != 0) {
                if (isShowCityValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            cityVisibility = isShowCityValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // A null isProjectRequired unboxes to 0. Value 0 shows edtProject, 1 shows
            // searchEditText, and any value but 2 shows the project card. For example, 1 gives
            // card VISIBLE, searchEditText VISIBLE and edtProject GONE. 2 hides all three. 3 shows
            // the card with both inputs GONE.
            int isProjectRequiredValue = ViewDataBinding.safeUnbox(isProjectRequired);
            boolean isProjectRequiredNotTwo = isProjectRequiredValue != 2;
            boolean isProjectRequiredOne = isProjectRequiredValue == 1;
            boolean isProjectRequiredZero = isProjectRequiredValue == 0;
            if ((dirtyFlags & 0x40400L) != 0) {
                if (isProjectRequiredNotTwo) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (isProjectRequiredOne) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (isProjectRequiredZero) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            projectCardVisibility = isProjectRequiredNotTwo ? View.VISIBLE : View.GONE;
            searchEditTextVisibility = isProjectRequiredOne ? View.VISIBLE : View.GONE;
            edtProjectVisibility = isProjectRequiredZero ? View.VISIBLE : View.GONE;
        }
        // 0x7e001 is the union of the five property masks below. Each property is read again when
        // setData ran (0x1), when its own bit is set, or on a full rebind. A null model yields
        // null text for every field.
        if ((dirtyFlags & 0x7e001L) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                // read data.comments
                comments = data != null ? data.getComments() : null;
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                // read data.name
                name = data != null ? data.getName() : null;
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                // read data.phoneNumber
                phoneNumber = data != null ? data.getPhoneNumber() : null;
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                // read data.projectName
                projectName = data != null ? data.getProjectName() : null;
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                // read data.email
                email = data != null ? data.getEmail() : null;
            }
        }
        // isMeeting is true: isShowNextActivity is needed even when only isMeeting changed
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // The bit was set above only when isMeeting unboxed to true. When isMeeting is false
            // this read is skipped, since the result would be forced to false anyway.
            isShowNextActivityValue = ViewDataBinding.safeUnbox(isShowNextActivity);
            if ((dirtyFlags & 0x40080L) != 0) {
                if (isShowNextActivityValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // isShowAdditionalLeads is true: isOwnerSelected is needed
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Set only when isShowAdditionalLeads is true, so isOwnerSelected is unboxed only when
            // its value can matter. A null isOwnerSelected counts as not selected.
            notOwnerSelected = !ViewDataBinding.safeUnbox(isOwnerSelected);
        }
        if ((dirtyFlags & 0x41100L) != 0) {
            // isShowAdditionalLeads && !isOwnerSelected
            if (!isShowAdditionalLeadsValue) {
                // Carries out the short-circuit: with additional leads hidden, the owner flag is
                // ignored and the card stays GONE. Example: additional leads true and owner null
                // gives notOwnerSelected true, so VISIBLE. Owner true gives GONE.
                notOwnerSelected = false;
            }
            if ((dirtyFlags & 0x41100L) != 0) {
                if (notOwnerSelected) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            ownerLeadsVisibility = notOwnerSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400a0L) != 0) {
            // isMeeting && isShowNextActivity
            if (!isMeetingValue) {
                // The variable is reused after nextActivityVisibility was already taken from it,
                // so forcing it false here cannot hide the four next-activity views. Example:
                // isMeeting false and isShowNextActivity true keeps those four VISIBLE but hides
                // cardViewCurrent and boundView19.
                isShowNextActivityValue = false;
            }
            if ((dirtyFlags & 0x400a0L) != 0) {
                if (isShowNextActivityValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            meetingVisibility = isShowNextActivityValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            // Visibility goes on the included layout's root view, so the whole auto-complete block
            // appears or hides with isShowCity.
            this.autoCompleteSearch.getRoot().setVisibility(cityVisibility);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Runs only on a full rebind, and only invalidateAll sets that bit. The hint, the
            // date, every text watcher and every click listener are attached here. Each later
            // invalidateAll resets dateEditText to Utils.getCurrentDate(), overwriting whatever it
            // showed.
            this.autoCompleteSearch.setHint(getRoot().getResources().getString(R.string.enter_city));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, yrd.sq.com.sqybeats.utils.Utils.getCurrentDate());
            // The three null arguments add no before, on or after text callbacks. Only the inverse
            // listener receives edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarksandroidTextAttrChanged);
            this.jointMeeting.setOnClickListener(mCallback5);
            this.boundView13.setOnClickListener(mCallback2);
            this.boundView14.setOnClickListener(mCallback3);
            this.boundView17.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView2androidTextAttrChanged);
            this.boundView25.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            // These four views share one visibility value, driven by isShowNextActivity alone.
            this.cardView.setVisibility(nextActivityVisibility);
            this.boundView11.setVisibility(nextActivityVisibility);
            this.boundView12.setVisibility(nextActivityVisibility);
            this.boundView16.setVisibility(nextActivityVisibility);
        }
        if ((dirtyFlags & 0x400a0L) != 0) {
            this.cardViewCurrent.setVisibility(meetingVisibility);
            this.boundView19.setVisibility(meetingVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // Text is written only when the model, its projectName or a full rebind is pending.
            // Changes to other flags therefore leave what the user typed in edtProject untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProject, projectName);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // The three project inputs always update together from one isProjectRequired value, so
            // exactly the combination described above is shown.
            this.edtProject.setVisibility(edtProjectVisibility);
            this.boundView6.setVisibility(projectCardVisibility);
            this.searchEditText.setVisibility(searchEditTextVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemarks, comments);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            // The jointMeeting view shows this bound String and is also clickable through callback
            // 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointMeeting, jointMeeting);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            this.boundView17.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, name);
        }
        if ((dirtyFlags & 0x4000cL) != 0) {
            this.boundView21.setVisibility(rsvpVisibility);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            this.boundView22.setVisibility(additionalLeadsVisibility);
        }
        if ((dirtyFlags & 0x41100L) != 0) {
            this.boundView23.setVisibility(ownerLeadsVisibility);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, phoneNumber);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, email);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChooseLocation, location);
        }
        // Runs the included binding's pending work last, after this pass has set its visibility
        // and hint.
        executeBindingsOn(autoCompleteSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. mPresenter is read at
        // click time, so a presenter set after binding is still used, and a click with no
        // presenter does nothing. An id not listed falls through without effect.
        switch(sourceId) {
            // Callback 5 is attached to the jointMeeting view.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.shareLead();
                }
                break;
            }
            // Callback 6 is attached to the submit button, boundView25.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.doSubmit();
                }
                break;
            }
            // Callback 3 is attached to boundView14.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openCalendar();
                }
                break;
            }
            // Callback 4 is attached to boundView17, the row whose visibility follows
            // isShowLocation.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openChooseLocationPage();
                }
                break;
            }
            // Callback 1 is attached to mboundView5.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.refreshEvents();
                }
                break;
            }
            // Callback 2 is attached to boundView13.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openWatch();
                }
                break;
            }
        }
    }
}
