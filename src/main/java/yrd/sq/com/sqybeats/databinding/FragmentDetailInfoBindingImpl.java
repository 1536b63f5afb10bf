/*
 * Binds a lead's detail data to the views of a detail-info screen and sends three clicks to a
 * presenter. Each of the five setters stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then reruns
 * only the sections whose mask overlaps them; bit 0x20 stands for a full rebind. Read-only text
 * views show the n_a string in place of empty text, edit fields get the raw value, and
 * isDetailsEditable decides which of the two groups is visible. Clicks arrive through
 * _internalCallbackOnClick, which reads the lead and the presenter as they are at click time.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentDetailInfoBindingImpl extends FragmentDetailInfoBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array,
     * 31 to 38, so the superclass can still be given typed references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that, by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtCpDetails, 31);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardViewDetails, 32);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtDetails, 33);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.clDetails, 34);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtAssignedTo, 35);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardViewNote, 36);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNote, 37);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgNoteEdit, 38);
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView30;
    /**
     * These views get values or visibility in executeBindings, but they are not passed to the
     * superclass constructor, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    /**
     * The three click listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick
     * switches on: mCallback264 is id 1, mCallback265 is id 2 and mCallback266 is id 3.
     */
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback264;

    /**
     * Fills an Object array of 39 slots, indices 0 to 38, with the views found under root, then
     * hands it to the private constructor.
     */
    public FragmentDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a slot whose type differs from the layout would fail here
     * with ClassCastException.
     */
    private FragmentDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches the onFieldChange that
        // handles none; slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[24]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[33]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the views, so they don't stay set on the
        // views.
        this.cardViewCpDetails.setTag(null);
        this.clNote.setTag(null);
        this.edtAddress.setTag(null);
        this.edtBudget.setTag(null);
        this.edtCity.setTag(null);
        this.edtEmail.setTag(null);
        this.edtLeadName.setTag(null);
        this.edtProject.setTag(null);
        this.imgCall.setTag(null);
        this.imgCancelDetails.setTag(null);
        this.imgEditDetails.setTag(null);
        this.imgSaveDetails.setTag(null);
        this.imgStar.setTag(null);
        // Every view stored by this class must be assigned before invalidateAll, because
        // executeBindings writes to all of them on the first pass.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView30 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nsView.setTag(null);
        this.txtAddress.setTag(null);
        this.txtBudget.setTag(null);
        this.txtBudgetAmount.setTag(null);
        this.txtCity.setTag(null);
        this.txtCpName.setTag(null);
        this.txtEmailId.setTag(null);
        this.txtLeadAssignedTo.setTag(null);
        this.txtMarkPending.setTag(null);
        this.txtMarkStatus.setTag(null);
        this.txtName.setTag(null);
        this.txtProject.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback265 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before the first executeBindings, since the full-rebind section
        // attaches them to clNote, imgCall and txtMarkPending.
        mCallback266 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback264 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is set, so the first scheduled bind sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than adding to them. Every mask in
     * executeBindings contains 0x20, so the next pass rebinds every view and attaches the
     * listeners again.
     */
    @Override
    public void invalidateAll() {
        // Locks on this object, as the setters and executeBindings do, so no bit is lost between
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left to process, whether it came from a setter or from
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching typed setter. It returns false for any other id,
     * so callers can tell the variable is not used by this layout. A value of the wrong type fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged.
        if (56 == variableId) {
            setBasicInfo((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter) variable);
        }
        else if (387 == variableId) {
            setLeadDetails((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails) variable);
        }
        else if (754 == variableId) {
            setUpdateActivity((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details) variable);
        }
        else if (322 == variableId) {
            setIsDetailsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock and the bit inside it. notifyPropertyChanged and
     * requestRebind then run outside the lock.
     */
    @Override
    public void setBasicInfo(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo BasicInfo) {
        this.mBasicInfo = BasicInfo;
        synchronized(this) {
            // Bit 0x1 belongs to basicInfo and reruns only the address section, mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 belongs to the presenter. No section mask contains 0x2, so setting it
            // changes no view: the click handlers read mPresenter only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setLeadDetails(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails LeadDetails) {
        this.mLeadDetails = LeadDetails;
        synchronized(this) {
            // Bit 0x4 belongs to leadDetails and drives mask 0x24, the largest section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setUpdateActivity(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details UpdateActivity) {
        this.mUpdateActivity = UpdateActivity;
        synchronized(this) {
            // Bit 0x8 belongs to updateActivity and reruns the city and budget views, mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    @Override
    public void setIsDetailsEditable(@Nullable java.lang.Boolean IsDetailsEditable) {
        this.mIsDetailsEditable = IsDetailsEditable;
        synchronized(this) {
            // Bit 0x10 belongs to isDetailsEditable and reruns the visibility switch, mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to handle and it always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
        }
        return false;
    }

    /**
     * Recomputes values only for the sections whose bits are pending, then writes them to views.
     * For example, after only setLeadDetails, the flags are 0x4: only the 0x24 sections run, and
     * the address, city, budget and visibility views keep their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock means a setter called while binding runs
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read into a local once, so every section in this pass uses the
        // same object even if a setter runs at the same time.
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo basicInfo = mBasicInfo;
        java.lang.Object basicInfoAddress = null;
        java.lang.String stringValueOfBasicInfoAddres = null;
        boolean basicInfoAddressEmpty = false;
        java.lang.String basicInfoAddressEmptyTxtAddressAndroidStringNA = null;
        yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter presenter = mPresenter;

        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadDetails = mLeadDetails;
        java.lang.String leadDetailsLeadEmailId = null;
        int leadDetailsCpId = 0;
        java.lang.String leadDetailsLeadName = null;
        java.lang.String leadDetailsProject = null;
        java.lang.String leadDetailsCpDisplayName = null;
        boolean leadDetailsLeadNameEmpty = false;
        java.lang.String leadDetailsNotes = null;
        boolean leadDetailsNotesEmpty = false;
        java.lang.String leadDetailsLeadAssignedTo = null;
        boolean leadDetailsIsStar = false;
        boolean leadDetailsLeadEmailIdEmpty = false;
        boolean leadDetailsProjectEmpty = false;
        boolean leadDetailsCpIdInt0 = false;
        java.lang.String stringTxtMarkPendingAndroidStringMarkComplet = null;
        int colorTrueLeadWarmColorGray = 0;
        java.lang.String stringTxtMarkStatusAndroidStringNoteMarkComplet = null;
        int leadDetailsCpIdInt0ViewGoneViewVisible = 0;
        java.lang.String leadDetailsLeadEmailIdEmptyTxtEmailIdAndroidStringNA = null;
        java.lang.String leadDetailsLeadNameEmptyTxtNameAndroidStringNA = null;
        java.lang.String leadDetailsNotesEmptyMboundView30AndroidStringNA = null;
        java.lang.String leadDetailsProjectEmptyTxtProjectAndroidStringNA = null;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details updateActivity = mUpdateActivity;
        java.lang.String updateActivityBudget = null;
        java.lang.String updateActivityCity = null;
        boolean updateActivityBudgetEmpty = false;
        boolean updateActivityCityEmpty = false;
        java.lang.String updateActivityBudgetEmptyTxtBudgetAmountAndroidStringNA = null;
        java.lang.String updateActivityCityEmptyTxtCityAndroidStringNA = null;
        java.lang.Boolean isDetailsEditable = mIsDetailsEditable;
        boolean JAVA_LANG_BOOLEAN_IS_DETAILS_EDITABLE = false;
        boolean notIsDetailsEditable = false;
        int isDetailsEditableViewVisibleViewGone = 0;
        int isDetailsEditableViewGoneViewVisible = 0;

        // Mask 0x21 means basicInfo changed or a full rebind is due.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null basicInfo the address stays null and still passes through
                // String.valueOf below.
                if (basicInfo != null) {
                    // read basicInfo.address
                    basicInfoAddress = basicInfo.getAddress();
                }

                // read String.valueOf(basicInfo.address)
                stringValueOfBasicInfoAddres = java.lang.String.valueOf(basicInfoAddress);
                // read android.text.TextUtils.isEmpty(String.valueOf(basicInfo.address))
                basicInfoAddressEmpty = android.text.TextUtils.isEmpty(stringValueOfBasicInfoAddres);
                // Records in the local copy which branch of the ternary was taken. These bits are
                // above 0x20 and never reach mDirtyFlags.
                if((dirtyFlags & 0x21L) != 0) {
                    if(basicInfoAddressEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            // read TextUtils.isEmpty(String.valueOf(basicInfo.address)) ? @string/n_a : String.valueOf(basicInfo.address)
            basicInfoAddressEmptyTxtAddressAndroidStringNA = (basicInfoAddressEmpty) ? (txtAddress.getResources().getString(yrd.sq.com.sqybeats.R.string.n_a)) : (stringValueOfBasicInfoAddres);
        }
        // Recomputes every value taken from leadDetails. A null leadDetails leaves the strings
        // null, cpId 0 and isStar false, which leads to n_a texts, a hidden CP card and a gray
        // star.
        if ((dirtyFlags & 0x24L) != 0) {


                // All getters are called only on a non-null leadDetails. Each field falls back to
                // its default otherwise.
                if (leadDetails != null) {
                    // read leadDetails.leadEmailId
                    leadDetailsLeadEmailId = leadDetails.getLeadEmailId();
                    // read leadDetails.leadName
                    leadDetailsLeadName = leadDetails.getLeadName();
                    // read leadDetails.notes
                    leadDetailsNotes = leadDetails.getNotes();
                    // read leadDetails.cpId
                    leadDetailsCpId = leadDetails.getCpId();
                    // read leadDetails.cpDisplayName
                    leadDetailsCpDisplayName = leadDetails.isCpDisplayName();
                    // read leadDetails.isStar
                    leadDetailsIsStar = leadDetails.isStar();
                    // read leadDetails.leadAssignedTo
                    leadDetailsLeadAssignedTo = leadDetails.getLeadAssignedTo();
                    // read leadDetails.project
                    leadDetailsProject = leadDetails.getProject();
                }
                // isStar picks three values together: the mark text, the mark-status text and the
                // star tint.
                if((dirtyFlags & 0x24L) != 0) {
                    if(leadDetailsIsStar) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(leadDetails.leadEmailId)
                leadDetailsLeadEmailIdEmpty = android.text.TextUtils.isEmpty(leadDetailsLeadEmailId);
                // read android.text.TextUtils.isEmpty(leadDetails.leadName)
                leadDetailsLeadNameEmpty = android.text.TextUtils.isEmpty(leadDetailsLeadName);
                // read android.text.TextUtils.isEmpty(leadDetails.notes)
                leadDetailsNotesEmpty = android.text.TextUtils.isEmpty(leadDetailsNotes);
                // read leadDetails.cpId == 0
                leadDetailsCpIdInt0 = (leadDetailsCpId) == (0);
                // read leadDetails.isStar ? @string/mark_pending : @string/mark_complete
                stringTxtMarkPendingAndroidStringMarkComplet = ((leadDetailsIsStar) ? (txtMarkPending.getResources().getString(yrd.sq.com.sqybeats.R.string.mark_pending)) : (txtMarkPending.getResources().getString(yrd.sq.com.sqybeats.R.string.mark_complete)));
                // read leadDetails.isStar ? @color/lead_warm : @color/gray
                colorTrueLeadWarmColorGray = ((leadDetailsIsStar) ? (getColorFromResource(imgStar, yrd.sq.com.sqybeats.R.color.lead_warm)) : (getColorFromResource(imgStar, yrd.sq.com.sqybeats.R.color.gray)));
                // read leadDetails.isStar ? @string/note_mark_complete : @string/note_mark_pending
                stringTxtMarkStatusAndroidStringNoteMarkComplet = ((leadDetailsIsStar) ? (txtMarkStatus.getResources().getString(yrd.sq.com.sqybeats.R.string.note_mark_complete)) : (txtMarkStatus.getResources().getString(yrd.sq.com.sqybeats.R.string.note_mark_pending)));
                // read android.text.TextUtils.isEmpty(leadDetails.project)
                leadDetailsProjectEmpty = android.text.TextUtils.isEmpty(leadDetailsProject);
                // TextUtils.isEmpty is true for both null and "", so either one yields n_a in the
                // read-only views.
                if((dirtyFlags & 0x24L) != 0) {
                    if(leadDetailsLeadEmailIdEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(leadDetailsLeadNameEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(leadDetailsNotesEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A cpId of 0 is treated as no CP, which hides cardViewCpDetails. Any other value,
                // negative included, shows it.
                if((dirtyFlags & 0x24L) != 0) {
                    if(leadDetailsCpIdInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(leadDetailsProjectEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read leadDetails.cpId == 0 ? View.GONE : View.VISIBLE
                leadDetailsCpIdInt0ViewGoneViewVisible = ((leadDetailsCpIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read TextUtils.isEmpty(leadDetails.project) ? @string/n_a : leadDetails.project
            leadDetailsProjectEmptyTxtProjectAndroidStringNA = (leadDetailsProjectEmpty) ? (txtProject.getResources().getString(yrd.sq.com.sqybeats.R.string.n_a)) : (leadDetailsProject);
            // read TextUtils.isEmpty(leadDetails.leadEmailId) ? @string/n_a : leadDetails.leadEmailId
            leadDetailsLeadEmailIdEmptyTxtEmailIdAndroidStringNA = (leadDetailsLeadEmailIdEmpty) ? (txtEmailId.getResources().getString(yrd.sq.com.sqybeats.R.string.n_a)) : (leadDetailsLeadEmailId);
            // read TextUtils.isEmpty(leadDetails.notes) ? @string/n_a : leadDetails.notes
            leadDetailsNotesEmptyMboundView30AndroidStringNA = (leadDetailsNotesEmpty) ? (mboundView30.getResources().getString(yrd.sq.com.sqybeats.R.string.n_a)) : (leadDetailsNotes);
            // read TextUtils.isEmpty(leadDetails.leadName) ? @string/n_a : leadDetails.leadName
            leadDetailsLeadNameEmptyTxtNameAndroidStringNA = (leadDetailsLeadNameEmpty) ? (txtName.getResources().getString(yrd.sq.com.sqybeats.R.string.n_a)) : (leadDetailsLeadName);
        }
        // Mask 0x28 means updateActivity changed or a full rebind is due. A null updateActivity
        // gives n_a for both city and budget.
        if ((dirtyFlags & 0x28L) != 0) {


                // City and budget are read only from a non-null object. Otherwise they stay null.
                if (updateActivity != null) {
                    // read updateActivity.city
                    updateActivityCity = updateActivity.getCity();
                    // read updateActivity.budget
                    updateActivityBudget = updateActivity.getBudget();
                }


                // read android.text.TextUtils.isEmpty(updateActivity.city)
                updateActivityCityEmpty = android.text.TextUtils.isEmpty(updateActivityCity);
                // read android.text.TextUtils.isEmpty(updateActivity.budget)
                updateActivityBudgetEmpty = android.text.TextUtils.isEmpty(updateActivityBudget);
            // The n_a string is looked up through the target view's resources, so it follows that
            // view's configuration.
            if((dirtyFlags & 0x28L) != 0) {
                    if(updateActivityCityEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if((dirtyFlags & 0x28L) != 0) {
                    if(updateActivityBudgetEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // read TextUtils.isEmpty(updateActivity.budget) ? @string/n_a : updateActivity.budget
            updateActivityBudgetEmptyTxtBudgetAmountAndroidStringNA = (updateActivityBudgetEmpty) ? (txtBudgetAmount.getResources().getString(yrd.sq.com.sqybeats.R.string.n_a)) : (updateActivityBudget);
            // read TextUtils.isEmpty(updateActivity.city) ? @string/n_a : updateActivity.city
            updateActivityCityEmptyTxtCityAndroidStringNA = (updateActivityCityEmpty) ? (txtCity.getResources().getString(yrd.sq.com.sqybeats.R.string.n_a)) : (updateActivityCity);
        }
        // Mask 0x30 means the editable flag changed or a full rebind is due.
        if ((dirtyFlags & 0x30L) != 0) {

                // read isDetailsEditable
                JAVA_LANG_BOOLEAN_IS_DETAILS_EDITABLE = androidx.databinding.ViewDataBinding.safeUnbox(isDetailsEditable);
                // safeUnbox turns a null Boolean into false. So with no value set, the screen
                // shows the read-only views.
                if((dirtyFlags & 0x30L) != 0) {
                    if(JAVA_LANG_BOOLEAN_IS_DETAILS_EDITABLE) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read !isDetailsEditable
                notIsDetailsEditable = !JAVA_LANG_BOOLEAN_IS_DETAILS_EDITABLE;
                // read isDetailsEditable ? View.VISIBLE : View.GONE
                isDetailsEditableViewVisibleViewGone = ((JAVA_LANG_BOOLEAN_IS_DETAILS_EDITABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The two visibility values are always opposite: when editable, the edit fields and
            // the save and cancel icons show, and the read-only texts and the edit icon are GONE.
            if((dirtyFlags & 0x30L) != 0) {
                    if(notIsDetailsEditable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
                // read !isDetailsEditable ? View.VISIBLE : View.GONE
                isDetailsEditableViewGoneViewVisible = ((notIsDetailsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views that depend on leadDetails are written only when mask 0x24 matched, so the locals
        // computed above are never used stale.
        if ((dirtyFlags & 0x24L) != 0) {

            // GONE when cpId is 0, VISIBLE otherwise, as computed above.
            this.cardViewCpDetails.setVisibility(leadDetailsCpIdInt0ViewGoneViewVisible);
            // Edit fields get the raw, possibly null value, so an empty email shows as an empty
            // field rather than n_a, while txtEmailId below shows the substituted text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, leadDetailsLeadEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLeadName, leadDetailsLeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProject, leadDetailsProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, leadDetailsNotesEmptyMboundView30AndroidStringNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCpName, leadDetailsCpDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailId, leadDetailsLeadEmailIdEmptyTxtEmailIdAndroidStringNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeadAssignedTo, leadDetailsLeadAssignedTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarkPending, stringTxtMarkPendingAndroidStringMarkComplet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarkStatus, stringTxtMarkStatusAndroidStringNoteMarkComplet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, leadDetailsLeadNameEmptyTxtNameAndroidStringNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProject, leadDetailsProjectEmptyTxtProjectAndroidStringNA);
            // setImageTintList exists only from API level 21, so on older devices the star keeps
            // its layout tint.
            if (getBuildSdkInt() >= 21) {
                this.imgStar.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTrueLeadWarmColorGray));
            }
        }
        // Listeners are attached only on a full rebind, bit 0x20. Setters never reattach them,
        // since the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clNote.setOnClickListener(mCallback266);
            this.imgCall.setOnClickListener(mCallback264);
            this.txtMarkPending.setOnClickListener(mCallback265);
        }
        // edtAddress gets the String.valueOf result, and txtAddress gets the same text or n_a when
        // it is empty.
        if ((dirtyFlags & 0x21L) != 0) {

            // Both address views depend only on basicInfo, so they change only under mask 0x21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, stringValueOfBasicInfoAddres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, basicInfoAddressEmptyTxtAddressAndroidStringNA);
        }
        // One boolean drives 21 views: the first group uses the editable value and the second uses
        // its opposite.
        if ((dirtyFlags & 0x30L) != 0) {

            // The visible-when-editable group is the six edit fields plus the cancel and save
            // icons.
            this.edtAddress.setVisibility(isDetailsEditableViewVisibleViewGone);
            this.edtBudget.setVisibility(isDetailsEditableViewVisibleViewGone);
            this.edtCity.setVisibility(isDetailsEditableViewVisibleViewGone);
            this.edtEmail.setVisibility(isDetailsEditableViewVisibleViewGone);
            this.edtLeadName.setVisibility(isDetailsEditableViewVisibleViewGone);
            this.edtProject.setVisibility(isDetailsEditableViewVisibleViewGone);
            this.imgCancelDetails.setVisibility(isDetailsEditableViewVisibleViewGone);
            // imgEditDetails shows only in read-only mode, in the opposite group from the save and
            // cancel icons.
            this.imgEditDetails.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.imgSaveDetails.setVisibility(isDetailsEditableViewVisibleViewGone);
            this.mboundView11.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.mboundView14.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.mboundView17.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.mboundView20.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.mboundView8.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.txtAddress.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.txtBudget.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.txtBudgetAmount.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.txtCity.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.txtEmailId.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.txtName.setVisibility(isDetailsEditableViewGoneViewVisible);
            this.txtProject.setVisibility(isDetailsEditableViewGoneViewVisible);
        }
        // City and budget views change only when updateActivity changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            // Edit fields get raw values; txtBudgetAmount and txtCity get the n_a fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBudget, updateActivityBudget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, updateActivityCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBudgetAmount, updateActivityBudgetEmptyTxtBudgetAmountAndroidStringNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, updateActivityCityEmptyTxtCityAndroidStringNA);
        }
    }

    /**
     * Handles clicks from the three listeners by source id. Each case reads mLeadDetails and
     * mPresenter at click time and calls the presenter only when both are non-null; otherwise the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Any source id other than 1, 2 or 3 falls through and nothing happens.
        switch(sourceId) {
            // Id 3 comes from clNote and passes the lead's notes and lead id to updateLeadNote.
            case 3: {
                // leadDetails
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadDetails = mLeadDetails;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter presenter = mPresenter;
                // leadDetails != null
                boolean leadDetailsJavaLangObjectNull = (leadDetails) != (null);
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                // Reuses the variable to hold the combined check, so the call below runs only when
                // both values exist.
                presenterJavaLangObjectNull = (leadDetailsJavaLangObjectNull) && (presenterJavaLangObjectNull);
                if (presenterJavaLangObjectNull) {



                    presenter.updateLeadNote(leadDetails.getNotes(), leadDetails.getLeadId());
                }
                break;
            }
            // Id 2 comes from txtMarkPending and passes the notes, the notes id and the current
            // star state to updateNotesStatus.
            case 2: {
                // leadDetails
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadDetails = mLeadDetails;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter presenter = mPresenter;
                // leadDetails != null
                boolean leadDetailsJavaLangObjectNull = (leadDetails) != (null);
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                presenterJavaLangObjectNull = (leadDetailsJavaLangObjectNull) && (presenterJavaLangObjectNull);
                if (presenterJavaLangObjectNull) {



                    // isStar here is the value at click time, which the displayed mark text was
                    // also based on at the last bind.
                    presenter.updateNotesStatus(leadDetails.getNotes(), leadDetails.getLeadNotesID(), leadDetails.isStar());
                }
                break;
            }
            // Id 1 comes from imgCall and passes the CP's mobile number to makeCallToCp.
            case 1: {
                // leadDetails
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadDetails = mLeadDetails;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter presenter = mPresenter;
                // leadDetails != null
                boolean leadDetailsJavaLangObjectNull = (leadDetails) != (null);
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                presenterJavaLangObjectNull = (leadDetailsJavaLangObjectNull) && (presenterJavaLangObjectNull);
                if (presenterJavaLangObjectNull) {



                    // The number is passed as the getter returns it, with no check on its content.
                    presenter.makeCallToCp(leadDetails.getCpMobileNo());
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any bind runs.
     */
    private  long mDirtyFlags = -1L;
}
