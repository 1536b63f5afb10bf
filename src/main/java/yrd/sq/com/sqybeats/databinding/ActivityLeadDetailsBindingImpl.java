/*
 * Binds a lead-details screen to a presenter and several data objects, and to the flag and string
 * values set through setVariable. It turns lead fields into text, drawables and visibility, and
 * routes nine icon clicks back to the presenter. Each setter that affects views stores its value,
 * sets one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits, recomputes only the expressions whose input bits are set, and
 * writes the results to the views. Clicks go through callback listeners built once in the
 * constructor; each carries an id, and _internalCallbackOnClick reads the current presenter and
 * lead data when the tap arrives.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Utils;

/**
 * The bound variables (mPresenter, mLeadData, mSegment and the rest) are assigned here but
 * declared in the parent binding class. This class keeps only txtProject, the click listeners and
 * the dirty bits as its own fields.
 */
public class ActivityLeadDetailsBindingImpl extends ActivityLeadDetailsBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener{

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 21 to 38 of the
     * bindings array, so mapBindings knows where to place them. Slots 0 to 20 are the 21 views
     * whose binding tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardViewMain, 21);
        sViewsWithIds.put(R.id.viewSeparator, 22);
        sViewsWithIds.put(R.id.txtWhatsapp, 23);
        sViewsWithIds.put(R.id.txtSms, 24);
        sViewsWithIds.put(R.id.txtCall, 25);
        sViewsWithIds.put(R.id.txtEmail, 26);
        sViewsWithIds.put(R.id.txtKnowledgeCenter, 27);
        sViewsWithIds.put(R.id.txtAddReferral, 28);
        sViewsWithIds.put(R.id.txtSendCMA, 29);
        sViewsWithIds.put(R.id.txtShare, 30);
        sViewsWithIds.put(R.id.imgAddRequirement, 31);
        sViewsWithIds.put(R.id.separator_bottom, 32);
        sViewsWithIds.put(R.id.imgAddSurvey, 33);
        sViewsWithIds.put(R.id.cardViewHistory, 34);
        sViewsWithIds.put(R.id.clHistory, 35);
        sViewsWithIds.put(R.id.txtHistory, 36);
        sViewsWithIds.put(R.id.imgArrow, 37);
        sViewsWithIds.put(R.id.historyContainer, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView txtProject;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onAddReferralClickListener;
    /**
     * Each listener field is created once in the constructor and is final, so the same instance
     * serves every bind. The listeners are attached to their views only in the part of
     * executeBindings guarded by the full-refresh bit 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener onLaunchCmaClickListener;
    @Nullable
    private final android.view.View.OnClickListener onWhatsAppClickListener;
    @Nullable
    private final android.view.View.OnClickListener onKnowledgeCenterClickListener;
    @Nullable
    private final android.view.View.OnClickListener onEmailClickListener;
    @Nullable
    private final android.view.View.OnClickListener onCallClickListener;
    @Nullable
    private final android.view.View.OnClickListener onShareClickListener;
    @Nullable
    private final android.view.View.OnClickListener onAddRequirementClickListener;
    @Nullable
    private final android.view.View.OnClickListener onSmsClickListener;

    /**
     * mapBindings walks the root view tree and fills a 39-slot array. Tagged views go in by their
     * tag index, and views listed in sViewsWithIds go in by their mapped slot. The size 39 is one
     * past the highest slot, 38.
     */
    public ActivityLeadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands the views to the parent class in the parent's
     * parameter order, which does not follow slot order; for example, slot 34 comes first. If the
     * layout changes, the casts and slot numbers here must change together.
     */
    private ActivityLeadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange below always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // tag is free once the view has been captured.
        this.detailsContainer.setTag(null);
        this.imgAddReferral.setTag(null);
        this.imgCall.setTag(null);
        this.imgEmail.setTag(null);
        this.imgFav.setTag(null);
        this.imgKnowledgeCenter.setTag(null);
        this.imgSendCMA.setTag(null);
        this.imgShare.setTag(null);
        this.imgSms.setTag(null);
        this.imgWhatsapp.setTag(null);
        this.llRight.setTag(null);
        // txtProject is not one of the parent's view fields, so this class keeps its own
        // reference, taken from slot 8.
        this.txtProject = (android.widget.TextView) bindings[8];
        this.txtProject.setTag(null);
        this.ncvRoot.setTag(null);
        this.rlAddActivity.setTag(null);
        this.rlAddRequirement.setTag(null);
        this.rlViewClientJourney.setTag(null);
        this.txtDate.setTag(null);
        this.txtLeadId.setTag(null);
        this.txtName.setTag(null);
        this.txtSourceBy.setTag(null);
        this.txtStatus.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        onLaunchCmaClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 7);
        // Each number passed to these listeners is the sourceId that _internalCallbackOnClick
        // switches on: 1 WhatsApp, 2 SMS, 3 call, 4 email, 5 knowledge centre, 6 add referral, 7
        // CMA, 8 share, 9 add requirement. A new listener needs an unused number and a matching
        // case.
        onShareClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 8);
        onWhatsAppClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        onKnowledgeCenterClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        onAddReferralClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        onCallClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        onEmailClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        onAddRequirementClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 9);
        onSmsClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. It also replaces the -1 that the field initializer left
        // in mDirtyFlags with only the full-refresh bit, because field initializers run before
        // this constructor body.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Every mask tested in executeBindings includes
     * 0x100, so this one bit makes every expression recompute and every listener reattach.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a binding pass instead of binding at once. Several setter calls
        // made before that pass runs are therefore merged into a single executeBindings call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x100 left by construction before the first
     * pass. The lock makes the read see bits that setters set on other threads.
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
     * Dispatches on the numeric variable id and casts the value to that variable's type. An
     * unknown id returns false, which tells the caller that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter) variable);
        }
        else if (623 == variableId) {
            setRequestTestimonialCnt((java.lang.Integer) variable);
        }
        else if (555 == variableId) {
            setProfileStatus((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setSegment((java.lang.String) variable);
        }
        else if (384 == variableId) {
            setLeadData((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails) variable);
        }
        else if (357 == variableId) {
            setIsShowHistory((java.lang.Boolean) variable);
        }
        else if (332 == variableId) {
            setIsHideRoot((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setDetailsData((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only by mask 0x181, so a new presenter re-evaluates just the add-requirement
     * visibility. Clicks pick up the new presenter without a rebind, because the callbacks read
     * mPresenter at tap time.
     */
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is reported before the rebind is requested, so observers of this
        // binding learn of the new presenter even before the views update.
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field, so no view changes with it.
     */
    @Override
    public void setRequestTestimonialCnt(int RequestTestimonialCnt) {
        this.mRequestTestimonialCnt = RequestTestimonialCnt;
    }
    /**
     * Like the testimonial count, this value is stored without a dirty bit or a rebind, and
     * nothing in this class reads it.
     */
    @Override
    public void setProfileStatus(int ProfileStatus) {
        this.mProfileStatus = ProfileStatus;
    }
    /**
     * Bit 0x8 is read only by mask 0x118, so a segment change rebuilds just the lead id line. The
     * add-requirement row takes its segment from detailsData, not from this value.
     */
    @Override
    public void setSegment(@Nullable java.lang.String Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x118, 0x110 and 0x130. A new lead therefore refreshes the lead id
     * line, the project, date, name, source, status and favourite icon, and the client-journey
     * row. It leaves the history, root and add-requirement visibility alone.
     */
    @Override
    public void setLeadData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails LeadData) {
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x120 and 0x130. It drives visibility on three containers and, together
     * with the lead, the client-journey row.
     */
    @Override
    public void setIsShowHistory(@Nullable java.lang.Boolean IsShowHistory) {
        this.mIsShowHistory = IsShowHistory;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is read only by mask 0x140, which shows or hides the whole scroll root ncvRoot.
     */
    @Override
    public void setIsHideRoot(boolean IsHideRoot) {
        this.mIsHideRoot = IsHideRoot;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is read by mask 0x181 together with the presenter bit, because add-requirement
     * visibility needs both. Click 9 reads mDetailsData separately, at tap time.
     */
    @Override
    public void setDetailsData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details DetailsData) {
        this.mDetailsData = DetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: take the bits, compute the values whose input bits are set, then
     * write only the views whose masks match. Values whose masks do not match keep their defaults,
     * but those defaults are never written, because the write stage uses the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter = mPresenter;
        // segment
        java.lang.String segment = mSegment;
        // leadData
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData = mLeadData;
        // isShowHistory
        java.lang.Boolean isShowHistory = mIsShowHistory;
        // isHideRoot
        boolean isHideRoot = mIsHideRoot;
        // detailsData
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details detailsData = mDetailsData;
        // detailsData.segment
        java.lang.String detailsDataSegment = null;
        // presenter.isShowLeaseRequirement(detailsData.segment)
        boolean presenterIsShowLeaseRequirement = false;
        // presenter.isShowLeaseRequirement(detailsData.segment) ? View.VISIBLE : View.GONE
        int rlAddRequirementVisibility = 0;
        // TextUtils.isEmpty(segment)
        boolean segmentIsEmpty = false;
        // leadData.leadId
        int leadDataLeadId = 0;
        // leadData.leadId == 0
        boolean leadDataLeadIdIsZero = false;
        // leadData.project
        java.lang.String leadDataProject = null;
        // leadData.isFavourite
        int leadDataIsFavourite = 0;
        // leadData.leadName
        java.lang.String leadDataLeadName = null;
        // leadData.leadStatus
        java.lang.String leadDataLeadStatus = null;
        // leadData.source
        java.lang.String leadDataSource = null;
        // leadData.leadDate
        java.lang.String leadDataLeadDate = null;
        // TextUtils.isEmpty(leadData.project)
        boolean leadDataProjectIsEmpty = false;
        // leadData.isFavourite == 1
        boolean leadDataIsFavouriteEqual1 = false;
        // TextUtils.isEmpty(leadData.leadName)
        boolean leadDataLeadNameIsEmpty = false;
        // TextUtils.isEmpty(leadData.source)
        boolean leadDataSourceIsEmpty = false;
        // leadData.leadDate != null
        boolean leadDataLeadDateNonNull = false;
        // leadData.isFavourite == 1 ? R.drawable.ic_fav_red : R.drawable.ic_favorite_unselect
        Drawable imgFavDrawable = null;
        // Utils.getStatus(leadData.leadStatus)
        Drawable txtStatusBackground = null;
        // safeUnbox(isShowHistory)
        boolean safeUnboxIsShowHistory = false;
        // isShowHistory ? View.GONE : View.VISIBLE
        int isShowHistoryVisibility = 0;
        // isHideRoot ? View.GONE : View.VISIBLE
        int isHideRootVisibility = 0;
        // "Lead ID " + (leadData.leadId == 0 ? "" : leadData.leadId)
        java.lang.String leadIdText = null;
        // "Source by " + leadData.source
        java.lang.String sourceByText = null;
        // TextUtils.isEmpty(leadData.project) ? "NA" : leadData.project
        java.lang.String projectText = null;
        // TextUtils.isEmpty(leadData.leadName) ? "" : leadData.leadName
        java.lang.String leadNameText = null;
        // leadData.isMarketingLead == 0
        boolean leadDataIsMarketingLeadEqual0 = false;
        // " (" + segment + ")"
        java.lang.String segmentText = null;
        // Utils.getFormattedDateMonth(leadData.leadDate) + "," + Utils.getFormattedHourMinute(leadData.leadDate)
        java.lang.String formattedLeadDate = null;
        // leadData.leadDate != null ? formatted date : ""
        java.lang.String txtDateText = null;
        // TextUtils.isEmpty(leadData.source) ? "" : "Source by " + leadData.source
        java.lang.String txtSourceByText = null;
        // lead id text followed by the segment when one is set
        java.lang.String txtLeadIdText = null;
        // isShowHistory || leadData.isMarketingLead == 0
        boolean hideClientJourney = false;
        // hideClientJourney ? View.GONE : View.VISIBLE
        int rlViewClientJourneyVisibility = 0;

        // Add-requirement visibility comes from the presenter's isShowLeaseRequirement, given
        // detailsData's segment. A null detailsData passes a null segment. A null presenter leaves
        // the result false, so the row is GONE.
        if ((dirtyFlags & 0x181L) != 0) {


                if (detailsData != null) {
                    // read detailsData.segment
                    detailsDataSegment = detailsData.getSegment();
                }
                if (presenter != null) {
                    // read presenter.isShowLeaseRequirement(detailsData.segment)
                    presenterIsShowLeaseRequirement = presenter.isShowLeaseRequirement(detailsDataSegment);
                }
            // Branch bits from here on are ORed only into the local copy, never into mDirtyFlags,
            // so they last for this pass alone. Later steps test some of them so that only the
            // side of a conditional that is actually used gets computed.
            if((dirtyFlags & 0x181L) != 0) {
                if(presenterIsShowLeaseRequirement) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read presenter.isShowLeaseRequirement(detailsData.segment) ? View.VISIBLE : View.GONE
                rlAddRequirementVisibility = ((presenterIsShowLeaseRequirement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Builds the lead id line, which depends on both the segment and the lead. Example: leadId
        // 0 with an empty segment gives "Lead ID ", and leadId 42 with segment "X" gives "Lead ID
        // 42 (X)". A null leadData leaves leadId at 0.
        if ((dirtyFlags & 0x118L) != 0) {


                // read TextUtils.isEmpty(segment)
                segmentIsEmpty = TextUtils.isEmpty(segment);
            if((dirtyFlags & 0x118L) != 0) {
                if(segmentIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // This bit means the segment is non-empty. The " (segment)" suffix is
                        // built further down only when it is set.
                        dirtyFlags |= 0x200000L;
                }
            }
                if (leadData != null) {
                    // read leadData.leadId
                    leadDataLeadId = leadData.getLeadId();
                }


                // read leadData.leadId == 0
                leadDataLeadIdIsZero = (leadDataLeadId) == (0);
            if((dirtyFlags & 0x118L) != 0) {
                if(leadDataLeadIdIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The nested mask 0x110 leaves out the segment bit, so a segment-only change skips
            // these lead reads. With a null leadData every field stays null or 0; the checks below
            // turn that into empty text, "NA", an empty date and the unselected favourite icon.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (leadData != null) {
                        // read leadData.project
                        leadDataProject = leadData.getProject();
                        // read leadData.isFavourite
                        leadDataIsFavourite = leadData.getIsFavourite();
                        // read leadData.leadName
                        leadDataLeadName = leadData.getLeadName();
                        // read leadData.leadStatus
                        leadDataLeadStatus = leadData.getLeadStatus();
                        // read leadData.source
                        leadDataSource = leadData.getSource();
                        // read leadData.leadDate
                        leadDataLeadDate = leadData.getLeadDate();
                    }


                    // read TextUtils.isEmpty(leadData.project)
                    leadDataProjectIsEmpty = TextUtils.isEmpty(leadDataProject);
                    // read leadData.isFavourite == 1
                    leadDataIsFavouriteEqual1 = (leadDataIsFavourite) == (1);
                    // read TextUtils.isEmpty(leadData.leadName)
                    leadDataLeadNameIsEmpty = TextUtils.isEmpty(leadDataLeadName);
                    // read TextUtils.isEmpty(leadData.source)
                    leadDataSourceIsEmpty = TextUtils.isEmpty(leadDataSource);
                    // read leadData.leadDate != null
                    leadDataLeadDateNonNull = (leadDataLeadDate) != (null);
                if((dirtyFlags & 0x110L) != 0) {
                    if(leadDataProjectIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(leadDataIsFavouriteEqual1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(leadDataLeadNameIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(leadDataSourceIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            // This bit marks a non-empty source, and the "Source by " text is
                            // built below only when it is set.
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(leadDataLeadDateNonNull) {
                            // This bit marks a non-null lead date. The date formatters are called
                            // only when it is set, so they never receive a null date.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read leadData.isFavourite == 1 ? R.drawable.ic_fav_red : R.drawable.ic_favorite_unselect
                    imgFavDrawable = ((leadDataIsFavouriteEqual1) ?
                        (AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_fav_red))
                        :
                        (AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_favorite_unselect)));
                    // read Utils.getStatus(String.valueOf(leadData.leadStatus))
                    txtStatusBackground = Utils.getStatus(java.lang.String.valueOf(leadDataLeadStatus));
            }
        }
        // isShowHistory is unboxed with safeUnbox, which treats null as false. The inner 0x120
        // test covers history visibility alone, while mask 0x130 also serves the client-journey
        // row.
        if ((dirtyFlags & 0x130L) != 0) {


                // read safeUnbox(isShowHistory)
                safeUnboxIsShowHistory = ViewDataBinding.safeUnbox(isShowHistory);
            if((dirtyFlags & 0x120L) != 0) {
                if(safeUnboxIsShowHistory) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x130L) != 0) {
                if(safeUnboxIsShowHistory) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        // This bit means history is not shown. Only then does the marketing-lead
                        // check below read leadData.
                        dirtyFlags |= 0x20000000L;
                }
            }
            // When history is shown, the details container, the right-hand column and the
            // add-activity row are hidden. A null or false value shows them.
            if ((dirtyFlags & 0x120L) != 0) {

                    // read isShowHistory ? View.GONE : View.VISIBLE
                    isShowHistoryVisibility = ((safeUnboxIsShowHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A true isHideRoot makes ncvRoot GONE; false makes it VISIBLE.
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                if(isHideRoot) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read isHideRoot ? View.GONE : View.VISIBLE
                isHideRootVisibility = ((isHideRoot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x118L) != 0) {

                // read "Lead ID " + (leadData.leadId == 0 ? "" : leadData.leadId)
                leadIdText = "Lead ID " + ((leadDataLeadIdIsZero) ? ("") : (java.lang.String.valueOf(leadDataLeadId)));
        }
        // Runs only when the source is non-empty. Otherwise sourceByText stays null, and the
        // empty-source branch below picks "" instead.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read "Source by " + leadData.source
                sourceByText = "Source by " + leadDataSource;
        }
        // An empty or null project shows "NA". An empty or null name shows an empty string.
        if ((dirtyFlags & 0x110L) != 0) {

                // read TextUtils.isEmpty(leadData.project) ? "NA" : leadData.project
                projectText = ((leadDataProjectIsEmpty) ? ("NA") : (leadDataProject));
                // read TextUtils.isEmpty(leadData.leadName) ? "" : leadData.leadName
                leadNameText = ((leadDataLeadNameIsEmpty) ? ("") : (leadDataLeadName));
        }
        // Reached only when history is not shown. A null leadData counts as isMarketingLead 0, so
        // the check is true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read leadData.isMarketingLead == 0
                leadDataIsMarketingLeadEqual0 = ((leadData != null) ? (leadData.getIsMarketingLead()) : (0)) == (0);
        }
        // Example: segment "X" gives " (X)", which is appended directly after the lead id.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read " (" + segment + ")"
                segmentText = " (" + segment + ")";
        }
        // The date string goes through getFormattedDateMonth and getFormattedHourMinute, and the
        // two results are joined with a comma and no space.
        if ((dirtyFlags & 0x100000L) != 0) {

                java.lang.String leadDateString = java.lang.String.valueOf(leadDataLeadDate);
                // read Utils.getFormattedDateMonth(leadData.leadDate) + "," + Utils.getFormattedHourMinute(leadData.leadDate)
                formattedLeadDate = Utils.getFormattedDateMonth(leadDateString) + "," + Utils.getFormattedHourMinute(leadDateString);
        }
        // A null lead date shows empty text, and an empty or null source shows empty text.
        if ((dirtyFlags & 0x110L) != 0) {

                // read leadData.leadDate != null ? formatted date : ""
                txtDateText = ((leadDataLeadDateNonNull) ? (formattedLeadDate) : (""));
                // read TextUtils.isEmpty(leadData.source) ? "" : "Source by " + leadData.source
                txtSourceByText = ((leadDataSourceIsEmpty) ? ("") : (sourceByText));
        }
        // leadIdText always ends with the id or with nothing. The suffix is added only for a
        // non-empty segment.
        if ((dirtyFlags & 0x118L) != 0) {

                // read lead id text + (TextUtils.isEmpty(segment) ? "" : " (" + segment + ")")
                txtLeadIdText = leadIdText + ((segmentIsEmpty) ? ("") : (segmentText));
        }
        // The client-journey row is GONE when history is shown, or when isMarketingLead is 0,
        // which includes a null lead. Example: history false with isMarketingLead 1 gives VISIBLE,
        // and history false with isMarketingLead 0 gives GONE.
        if ((dirtyFlags & 0x130L) != 0) {

                // read isShowHistory || leadData.isMarketingLead == 0
                hideClientJourney = ((safeUnboxIsShowHistory) ? (true) : (leadDataIsMarketingLeadEqual0));
            if((dirtyFlags & 0x130L) != 0) {
                if(hideClientJourney) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read hideClientJourney ? View.GONE : View.VISIBLE
                rlViewClientJourneyVisibility = ((hideClientJourney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imgFav, imgFavDrawable);
            // Text goes through the TextView binding adapter, and the date, name and source values
            // set here are never null.
            TextViewBindingAdapter.setText(this.txtProject, projectText);
            TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            TextViewBindingAdapter.setText(this.txtName, leadNameText);
            TextViewBindingAdapter.setText(this.txtSourceBy, txtSourceByText);
            // txtStatus takes its text from the raw status and its background from
            // Utils.getStatus. The status is passed through String.valueOf first, so a null status
            // reaches getStatus as the text "null", while the displayed text stays null.
            ViewBindingAdapter.setBackground(this.txtStatus, txtStatusBackground);
            TextViewBindingAdapter.setText(this.txtStatus, leadDataLeadStatus);
        }
        // The three containers share a single visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.detailsContainer.setVisibility(isShowHistoryVisibility);
            this.llRight.setVisibility(isShowHistoryVisibility);
            this.rlAddActivity.setVisibility(isShowHistoryVisibility);
        }
        // Only the full-refresh bit reaches this block, so listeners are attached on the first
        // pass and after each invalidateAll. Setters never reattach them, and they do not need to,
        // because each callback reads the current fields when tapped.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.imgAddReferral.setOnClickListener(onAddReferralClickListener);
            this.imgCall.setOnClickListener(onCallClickListener);
            this.imgEmail.setOnClickListener(onEmailClickListener);
            this.imgKnowledgeCenter.setOnClickListener(onKnowledgeCenterClickListener);
            this.imgSendCMA.setOnClickListener(onLaunchCmaClickListener);
            this.imgShare.setOnClickListener(onShareClickListener);
            this.imgSms.setOnClickListener(onSmsClickListener);
            this.imgWhatsapp.setOnClickListener(onWhatsAppClickListener);
            this.rlAddRequirement.setOnClickListener(onAddRequirementClickListener);
        }
        // Runs when isHideRoot changes or on a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.ncvRoot.setVisibility(isHideRootVisibility);
        }
        // Runs when the presenter or detailsData changes, since either can flip
        // isShowLeaseRequirement.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.rlAddRequirement.setVisibility(rlAddRequirementVisibility);
        }
        // Runs when the lead or history flag changes, the two inputs of the client-journey rule.
        if ((dirtyFlags & 0x130L) != 0) {
            // api target 1

            this.rlViewClientJourney.setVisibility(rlViewClientJourneyVisibility);
        }
        // Runs when the segment or the lead changes, and writes the combined id and segment line.
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtLeadId, txtLeadIdText);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals before testing them, so one tap acts on
        // one consistent set of values. When a needed object is null, the tap does nothing.
        switch(sourceId) {
            // CMA icon: needs only a presenter, and passes no lead data.
            case 7: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {



                    presenter1.launchCMA();
                }
                break;
            }
            // Share icon: needs only a presenter, which chooses what to share.
            case 8: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter3 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;



                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {



                    presenter3.shareLead();
                }
                break;
            }
            // WhatsApp icon: needs both presenter and lead, and passes only the lead's primary
            // phone number.
            case 1: {
                // localize variables for thread safety
                // leadData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData2 = mLeadData;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter4 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;
                // leadData != null
                boolean leadDataJavaLangObjectNull4 = false;



                presenterJavaLangObjectNull4 = (presenter4) != (null);
                leadDataJavaLangObjectNull4 = (leadData2) != (null);
                if (presenterJavaLangObjectNull4 && leadDataJavaLangObjectNull4) {



                    presenter4.onWhatsAppClick(leadData2.getLeadPhoneNum());
                }
                break;
            }
            // Knowledge-centre icon: passes the lead id, email and primary phone together to
            // searchMktCollateralProjects.
            case 5: {
                // localize variables for thread safety
                // leadData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData3 = mLeadData;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter5 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull5 = false;
                // leadData != null
                boolean leadDataJavaLangObjectNull5 = false;



                presenterJavaLangObjectNull5 = (presenter5) != (null);
                leadDataJavaLangObjectNull5 = (leadData3) != (null);
                if (presenterJavaLangObjectNull5 && leadDataJavaLangObjectNull5) {




                    // read leadData.leadId
                    int leadDataLeadId = leadData3.getLeadId();
                    // read leadData.leadEmailId
                    java.lang.String leadDataLeadEmailId = leadData3.getLeadEmailId();
                    // read leadData.leadPhoneNum
                    java.lang.String leadDataLeadPhoneNum = leadData3.getLeadPhoneNum();


                    presenter5.searchMktCollateralProjects(leadDataLeadId, leadDataLeadEmailId, leadDataLeadPhoneNum);
                }
                break;
            }
            // Add-referral icon: passes only the lead id.
            case 6: {
                // localize variables for thread safety
                // leadData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData4 = mLeadData;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter6 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull6 = false;
                // leadData != null
                boolean leadDataJavaLangObjectNull6 = false;



                presenterJavaLangObjectNull6 = (presenter6) != (null);
                leadDataJavaLangObjectNull6 = (leadData4) != (null);
                if (presenterJavaLangObjectNull6 && leadDataJavaLangObjectNull6) {


                    // read leadData.leadId
                    int leadDataLeadId = leadData4.getLeadId();


                    presenter6.navigateToAddReferral(leadDataLeadId);
                }
                break;
            }
            // Call icon: passes both the primary and alternate numbers. Which one is dialled is
            // decided inside callNow.
            case 3: {
                // localize variables for thread safety
                // leadData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData5 = mLeadData;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter7 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull7 = false;
                // leadData != null
                boolean leadDataJavaLangObjectNull7 = false;



                presenterJavaLangObjectNull7 = (presenter7) != (null);
                leadDataJavaLangObjectNull7 = (leadData5) != (null);
                if (presenterJavaLangObjectNull7 && leadDataJavaLangObjectNull7) {



                    // read leadData.leadPhoneNum
                    java.lang.String leadDataLeadPhoneNum1 = leadData5.getLeadPhoneNum();

                    // read leadData.alternatePhone
                    java.lang.String leadDataAlternatePhone = leadData5.getAlternatePhone();
                    presenter7.callNow(leadDataLeadPhoneNum1, leadDataAlternatePhone);
                }
                break;
            }
            // Email icon: the only case that needs no presenter. It passes imgEmail and the lead's
            // email address to sendMail.
            case 4: {
                // localize variables for thread safety
                // leadData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData1 = mLeadData;
                // leadData != null
                boolean leadDataJavaLangObjectNull1 = false;



                leadDataJavaLangObjectNull1 = (leadData1) != (null);
                if (leadDataJavaLangObjectNull1) {



                    // read leadData.leadEmailId
                    java.lang.String userLeadDataLeadEmailId = leadData1.getLeadEmailId();
                    yrd.sq.com.sqybeats.extensions.CommonExtensionsKt.sendMail(imgEmail, userLeadDataLeadEmailId);
                }
                break;
            }
            // Add-requirement row: also needs detailsData, whose segment is passed along with the
            // lead id. With a null detailsData the tap does nothing, even when the presenter and
            // lead are set.
            case 9: {
                // localize variables for thread safety
                // leadData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData6 = mLeadData;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // detailsData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details detailsData2 = mDetailsData;
                // leadData != null
                boolean leadDataJavaLangObjectNull2 = false;



                presenterJavaLangObjectNull2 = (presenter2) != (null);
                leadDataJavaLangObjectNull2 = (leadData6) != (null);
                if (presenterJavaLangObjectNull2 && leadDataJavaLangObjectNull2) {


                    // read leadData.leadId
                    int leadDataLeadId = leadData6.getLeadId();
                        if (detailsData2 != null) {


                            presenter2.navigateToLeaseRequirement(leadDataLeadId, detailsData2.getSegment());
                        }
                    }
                break;
            }
            // SMS icon: needs presenter and lead, and passes the primary phone number to
            // sendMessage.
            case 2: {
                // localize variables for thread safety
                // leadData
                yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData7 = mLeadData;
                // presenter
                yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter presenter8 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull8 = false;
                // leadData != null
                boolean leadDataJavaLangObjectNull8 = false;



                presenterJavaLangObjectNull8 = (presenter8) != (null);
                leadDataJavaLangObjectNull8 = (leadData7) != (null);
                if (presenterJavaLangObjectNull8 && leadDataJavaLangObjectNull8) {



                    // read leadData.leadPhoneNum
                    java.lang.String leadDataLeadPhoneNum2 = leadData7.getLeadPhoneNum();
                    presenter8.sendMessage(leadDataLeadPhoneNum2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
