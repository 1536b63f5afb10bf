/*
 * Binds a lead-detail screen's views to a presenter and lead data. Seven setters store a value, OR
 * that variable's bit into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the pending bits, recomputes only the texts, visibilities, drawables and alpha whose inputs
 * changed, and applies them to the views. Bit 0x80 means a full refresh, and only that bit
 * attaches the twelve click listeners. Each listener carries an id from 1 to 12;
 * _internalCallbackOnClick uses that id to call the matching presenter action, reading the
 * presenter and lead data at the moment of the click.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsPresenter;
import yrd.sq.com.sqybeats.utils.Utils;

/**
 * Implements the click Listener interface so that every OnClickListener created in the constructor
 * reports back here with its numeric id, and one method dispatches all twelve clickable rows.
 */
public class ActivityLeadDetailBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings below gets null and every view is looked up directly
     * in this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are given slots 27 to 35 in the bindings
        // array. Views with expressions take slots 0 to 26, which mapBindings finds by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 27);
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.leadName, 29);
        sViewsWithIds.put(R.id.llSource, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.imgCall, 32);
        sViewsWithIds.put(R.id.ll_lead_row, 33);
        sViewsWithIds.put(R.id.fragment_leads_tabs, 34);
        sViewsWithIds.put(R.id.activity_lead_vp, 35);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Public views come straight from their bindings slot and are never written by
     * executeBindings. Callers such as the hosting screen can set them up themselves, for example
     * the pager and tabs.
     */
    @NonNull
    public final ViewPager activityLeadVp;
    /**
     * Profile progress bar (slot 8). Both its progress and its visibility follow profileStatus.
     */
    @NonNull
    public final android.widget.ProgressBar barLivability;
    @NonNull
    public final TabLayout fragmentLeadsTabs;
    @NonNull
    public final android.widget.ImageView imgCall;
    @NonNull
    public final android.widget.LinearLayout leadName;
    @NonNull
    public final android.widget.LinearLayout llLeadRow;
    @NonNull
    public final android.widget.LinearLayout llPwaEnable;
    @NonNull
    public final android.widget.LinearLayout llSource;
    @NonNull
    public final android.widget.LinearLayout llyCall;
    @NonNull
    public final CoordinatorLayout mainContent;
    /**
     * Root container (slot 0). Its visibility is the only view state driven by isHideRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Share icon (slot 16). Its drawable switches between active and disabled depending on whether
     * the lead's assignee text contains the current user name.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Testimonial row (slot 24). Its alpha dims it when testimonials cannot be requested, but its
     * click listener stays attached.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;
    /**
     * Shows the upper-cased first letter of the lead status, for example status "new" gives "N".
     */
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView tvCallImg;
    /**
     * Hidden when Utils.isEmpty reports the shared-with text as empty, shown otherwise.
     */
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView txtSharedWith;
    /**
     * Slot 31 view, mapped by id only, with no bound values.
     */
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsPresenter mPresenter;
    /**
     * Read only in the testimonial click handler (id 10). Its dirty bit 0x2 is tested by no block
     * in executeBindings, so changing it refreshes no view.
     */
    @Nullable
    private int mRequestTestimonialCnt;
    /**
     * Drives the progress bar. Values above zero show it, zero or below hide it.
     */
    @Nullable
    private int mProfileStatus;
    /**
     * Segment label text, plus the owner-listings row, which is shown only for segment "owner" in
     * any letter case.
     */
    @Nullable
    private java.lang.String mSegment;
    /**
     * Source of most displayed lead fields and of every argument passed to presenter actions. When
     * null, texts fall back to defaults such as "0" and "0 Listing(s)", and clicks that need it do
     * nothing.
     */
    @Nullable
    private yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails mLeadData;
    /**
     * When true, the whole root container (mboundView0) is set to GONE.
     */
    @Nullable
    private boolean mIsHideRoot;
    /**
     * Only its segment is read, to decide whether the lease requirement row is visible.
     */
    @Nullable
    private yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details mDetailsData;
    /**
     * Bits 0 to 6 mark which variable changed since the last binding pass, and bit 7 (0x80) forces
     * a full refresh. The all-ones start value does not last, because the constructor's
     * invalidateAll overwrites it with 0x80. Higher bits are set only in executeBindings' local
     * copy, never here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Builds the binding over an already inflated root. It looks up all 36 view slots, stores them
     * in fields, creates the listener objects, and finally schedules the first full binding pass.
     */
    public ActivityLeadDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 36 slots cover indices 0 to 35. Slots 27 to 35 come from sViewsWithIds, and the rest
        // from layout tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.activityLeadVp = (ViewPager) bindings[35];
        this.appbar = (AppBarLayout) bindings[28];
        this.barLivability = (android.widget.ProgressBar) bindings[8];
        // Clears the layout tag that mapBindings used to find this view, so the tag is free once
        // binding has located it.
        this.barLivability.setTag(null);
        this.fragmentLeadsTabs = (TabLayout) bindings[34];
        this.imgCall = (android.widget.ImageView) bindings[32];
        this.leadName = (android.widget.LinearLayout) bindings[29];
        this.llLeadRow = (android.widget.LinearLayout) bindings[33];
        this.llPwaEnable = (android.widget.LinearLayout) bindings[23];
        this.llPwaEnable.setTag(null);
        this.llSource = (android.widget.LinearLayout) bindings[30];
        this.llyCall = (android.widget.LinearLayout) bindings[12];
        this.llyCall.setTag(null);
        this.mainContent = (CoordinatorLayout) bindings[27];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallImg = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.tvCallImg.setTag(null);
        this.txtSharedWith = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.txtSharedWith.setTag(null);
        this.view = (android.view.View) bindings[31];
        // Stores this binding on the root view's tag so the binding can later be recovered from
        // that root.
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Listener ids route clicks in _internalCallbackOnClick. Id 1 is llyCall, 2 to 4 are
        // mboundView13 to 15, 5 is mboundView17, 6 to 9 are mboundView19 to 22, and 10 to 12 are
        // mboundView24 to 26. Each field's number minus 123 equals its id, so mCallback134 has id
        // 11.
        mCallback125 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback134 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback135 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback128 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback129 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback130 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback127 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Comes after every field and listener is assigned, so the first executeBindings never
        // sees a null view or listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by 0x80
                // alone. Every recompute block tests a mask that includes 0x80 (0x84, 0x88, 0x90,
                // 0xa0, 0xc0), so a full pass still refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a setter running
            // concurrently cannot leave a half-written value behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Each id matches the one the corresponding setter
     * passes to notifyPropertyChanged. It returns false for an unknown id and leaves state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (377 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsPresenter) variable);
        }
        else if (568 == variableId) {
            // Unboxing cast from Object: a null value throws NullPointerException, and a
            // non-Integer throws ClassCastException. The same holds for the other primitive
            // setters here.
            setRequestTestimonialCnt((int) variable);
        }
        else if (215 == variableId) {
            setProfileStatus((int) variable);
        }
        else if (279 == variableId) {
            setSegment((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setLeadData((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails) variable);
        }
        else if (669 == variableId) {
            setIsHideRoot((boolean) variable);
        }
        else if (403 == variableId) {
            setDetailsData((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. No binding block tests 0x1, because the presenter is
     * only read when a click arrives.
     */
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsPresenter getPresenter() {
        return mPresenter;
    }
    public void setRequestTestimonialCnt(int RequestTestimonialCnt) {
        this.mRequestTestimonialCnt = RequestTestimonialCnt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    public int getRequestTestimonialCnt() {
        return mRequestTestimonialCnt;
    }
    /**
     * Bit 0x4 falls inside mask 0x84, so only the progress bar's progress and visibility are
     * recomputed.
     */
    public void setProfileStatus(int ProfileStatus) {
        this.mProfileStatus = ProfileStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public int getProfileStatus() {
        return mProfileStatus;
    }
    /**
     * Bit 0x8 falls inside mask 0x88. It refreshes the segment label and its visibility, and also
     * the owner-listings row visibility.
     */
    public void setSegment(@Nullable java.lang.String Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSegment() {
        return mSegment;
    }
    /**
     * Bit 0x10 falls inside mask 0x90, the largest block. Lead texts, drawables, the PWA and
     * shared-with visibility, and the testimonial alpha are all rebuilt from this object.
     */
    public void setLeadData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails LeadData) {
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails getLeadData() {
        return mLeadData;
    }
    /**
     * Bit 0x20 falls inside mask 0xa0, which controls root visibility only.
     */
    public void setIsHideRoot(boolean IsHideRoot) {
        this.mIsHideRoot = IsHideRoot;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    public boolean getIsHideRoot() {
        return mIsHideRoot;
    }
    /**
     * Bit 0x40 falls inside mask 0xc0, which controls the lease requirement row visibility only.
     */
    public void setDetailsData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details DetailsData) {
        this.mDetailsData = DetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.Details getDetailsData() {
        return mDetailsData;
    }

    /**
     * Nothing observable is registered (the constructor passed 0), so no field change ever
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. It first computes every derived value for the groups whose mask bits
     * are dirty, then writes only those groups to the views. Some derived branches add bits to the
     * local dirtyFlags that later steps use as gates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock the setters use. A setter that runs during this pass
        // sets its bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int profileStatus = mProfileStatus;
        java.lang.String segment = mSegment;
        MyLeadsDetailsResponse.Data.LeadDetails leadData = mLeadData;
        boolean isHideRoot = mIsHideRoot;
        MyLeadsDetailsResponse.Data.Details detailsData = mDetailsData;

        int profileStatusVisibility = 0;
        boolean segmentEmpty = false;
        int segmentVisibility = 0;
        java.lang.String segmentText = null;
        java.lang.String leadProject = null;
        java.lang.String leadName = null;
        java.lang.String leadDate = null;
        java.lang.String leadSource = null;
        boolean hasProject = false;
        boolean hasLeadName = false;
        boolean noCustomerTestimonials = false;
        boolean hasLeadDate = false;
        java.lang.String leadIdText = null;
        java.lang.String listingCountText = null;
        java.lang.String statusInitial = null;
        Drawable statusDrawable = null;
        Drawable statusDrawableCircle = null;
        Drawable shareDrawable = null;
        int pwaVisibility = 0;
        int sharedWithVisibility = 0;
        int rootVisibility = 0;
        int leaseRequirementVisibility = 0;
        java.lang.String leadNameText = null;
        java.lang.String projectText = null;
        boolean notOwnerSegment = false;
        boolean eligibleTestimonial = false;
        java.lang.String leadDateText = null;
        float testimonialAlpha = 0.0f;
        int ownerListingsVisibility = 0;

        // Example: profileStatus 40 shows the bar at progress 40, while 0 hides it. Progress is
        // still written while the bar is hidden.
        if ((dirtyFlags & 0x84L) != 0) {
                // read profileStatus > 0
                boolean hasProfileStatus = profileStatus > 0;
            if((dirtyFlags & 0x84L) != 0) {
                if(hasProfileStatus) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                profileStatusVisibility = hasProfileStatus ? View.VISIBLE : View.GONE;
        }
        // TextUtils.isEmpty treats both null and "" as empty.
        if ((dirtyFlags & 0x88L) != 0) {
                // read TextUtils.isEmpty(segment)
                segmentEmpty = TextUtils.isEmpty(segment);
            if((dirtyFlags & 0x88L) != 0) {
                if(segmentEmpty) {
                        // These bits exist only in the local copy. Of them, 0x400000 (segment not
                        // empty) gates the owner-segment test further down, so that test runs only
                        // on non-empty text.
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                segmentVisibility = segmentEmpty ? View.GONE : View.VISIBLE;
                // Built even when the label is hidden. Segment "Owner" gives " (Owner)", while a
                // null segment gives " (null)" inside a GONE view.
                segmentText = " (" + segment + ")";
        }
        // When leadData is null, every field keeps its default: null strings, a null id and zero
        // counts. This leads to leadIdText "0" and listingCountText "0 Listing(s)".
        if ((dirtyFlags & 0x90L) != 0) {
                java.lang.String leadAssignedTo = null;
                java.lang.Integer leadId = null;
                java.lang.String leadSharedWith = null;
                java.lang.String leadStatus = null;
                java.lang.String leadHash = null;
                int customerTestimonialCnt = 0;
                int listingCount = 0;
                if (leadData != null) {
                    leadAssignedTo = leadData.getLeadAssignedTo();
                    leadId = leadData.getLeadId();
                    leadProject = leadData.getProject();
                    leadName = leadData.getLeadName();
                    leadSharedWith = leadData.getLeadSharedWith();
                    leadStatus = leadData.getLeadStatus();
                    leadSource = leadData.getSource();
                    leadHash = leadData.getLeadHash();
                    customerTestimonialCnt = leadData.getCustomerTestimonialCnt();
                    leadDate = leadData.getLeadDate();
                    listingCount = leadData.getListingCount();
                }
                // String.valueOf turns a null assignee into the text "null", so assignedToString
                // is never null and the contains check below always runs.
                java.lang.String assignedToString = java.lang.String.valueOf(leadAssignedTo);
                // safeUnbox maps a null lead id to 0 instead of throwing.
                int leadIdValue = safeUnbox(leadId);
                hasProject = leadProject != null;
                hasLeadName = leadName != null;
                java.lang.String sharedWithString = java.lang.String.valueOf(leadSharedWith);
                java.lang.String statusString = java.lang.String.valueOf(leadStatus);
                boolean leadHashEmpty = TextUtils.isEmpty(leadHash);
                // Zero existing customer testimonials is the first of the two conditions for
                // enabling a testimonial request.
                noCustomerTestimonials = customerTestimonialCnt == 0;
                hasLeadDate = leadDate != null;
                // read (leadData.listingCount) + (" Listing(s)")
                listingCountText = listingCount + " Listing(s)";
            if((dirtyFlags & 0x90L) != 0) {
                if(hasProject) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(hasLeadName) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                // An empty or null lead hash hides the PWA row (pwaVisibility below).
                if(leadHashEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                // Bit 0x200 is set only when the count is zero, and it gates the
                // isEligibleTestimonial read below. Eligibility is therefore queried only when no
                // testimonials exist.
                if(noCustomerTestimonials) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                // Bit 0x200000 is set only when a date exists. It gates the date formatting below,
                // so the Utils formatters never receive an absent date.
                if(hasLeadDate) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read leadData.leadStatus.substring(0, 1)
                java.lang.String statusFirstLetter = leadStatus != null ? leadStatus.substring(0, 1) : null;
                // read String.valueOf(leadData.leadAssignedTo).contains(Utils.getBeatsUserName())
                boolean sharedByCurrentUser = assignedToString != null ? assignedToString.contains(Utils.getBeatsUserName()) : false;
            // sharedByCurrentUser is a substring match of the current user name inside the
            // assignee text, not an equality test. It selects the active or disabled share icon.
            if((dirtyFlags & 0x90L) != 0) {
                if(sharedByCurrentUser) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: lead id 1024 gives "1024", and a null id gives "0".
                leadIdText = java.lang.String.valueOf(leadIdValue);
                boolean sharedWithEmpty = Utils.isEmpty(sharedWithString);
                // Both status drawables are chosen by Utils from the status text, which is "null"
                // when no status is present.
                statusDrawableCircle = Utils.getCorrespondingDrawableCircle(statusString);
                statusDrawable = Utils.getCorrespondingDrawable(statusString);
                // Shown only when the lead hash has content.
                pwaVisibility = leadHashEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x90L) != 0) {
                if(sharedWithEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // The first letter of the status is upper-cased with the default locale. No status
                // leaves the label text null.
                statusInitial = statusFirstLetter != null ? statusFirstLetter.toUpperCase() : null;
                // Resources are resolved through mboundView16's context, which is the view that
                // displays the icon.
                shareDrawable = sharedByCurrentUser ? getDrawableFromResource(mboundView16, R.drawable.ic_share_active)
                        : getDrawableFromResource(mboundView16, R.drawable.ic_share_disable);
                sharedWithVisibility = sharedWithEmpty ? View.GONE : View.VISIBLE;
        }
        // Hides or shows the root container as a whole. The children's own visibility settings
        // stay as they are.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(isHideRoot) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                rootVisibility = isHideRoot ? View.GONE : View.VISIBLE;
        }
        // A null detailsData passes a null segment to the static presenter check, which alone
        // decides whether the row is shown.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read BeatsMyLeadsDetailsPresenter.isShowLeaseRequirement(detailsData?.segment)
                boolean showLeaseRequirement = BeatsMyLeadsDetailsPresenter.isShowLeaseRequirement(detailsData != null
                        ? detailsData.getSegment() : null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(showLeaseRequirement) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                leaseRequirementVisibility = showLeaseRequirement ? View.VISIBLE : View.GONE;
        }
        // An absent name or project becomes "" so that the TextViews are cleared. It runs after
        // the flags above are computed, in the same 0x90 condition.
        if ((dirtyFlags & 0x90L) != 0) {
                leadNameText = hasLeadName ? leadName : "";
                projectText = hasProject ? leadProject : "";
        }
        // Runs only for a non-empty segment. The comparison is case-insensitive through
        // toLowerCase, so "OWNER" gives ownerSegment true and notOwnerSegment false.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read !segment.toLowerCase().equals("owner")
                java.lang.String segmentLowerCase = segment != null ? segment.toLowerCase() : null;
                boolean ownerSegment = segmentLowerCase != null ? segmentLowerCase.equals("owner") : false;
                notOwnerSegment = !ownerSegment;
        }
        // The eligibility flag is read only when the testimonial count is zero. Otherwise it stays
        // false, which disables the request either way.
        if ((dirtyFlags & 0x200L) != 0 && leadData != null) {
                eligibleTestimonial = leadData.isEligibleTestimonial();
        }
        // Joins the formatted day-month and hour-minute with a comma and no space. The actual
        // formats are defined by Utils.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read Utils.getFormattedDateMonth(leadDate) + "," + Utils.getFormattedHourMinute(leadDate)
                java.lang.String leadDateString = java.lang.String.valueOf(leadDate);
                java.lang.String formattedDateMonth = Utils.getFormattedDateMonth(leadDateString);
                java.lang.String formattedHourMinute = Utils.getFormattedHourMinute(leadDateString);
                leadDateText = formattedDateMonth + "," + formattedHourMinute;
        }
        // The date view is written only under this same 0x90 mask, so the null assigned in the
        // else branch is never applied to a view.
        if ((dirtyFlags & 0x90L) != 0) {
                // testimonials can be requested only while none exist and the lead is eligible
                boolean testimonialEnabled = noCustomerTestimonials ? eligibleTestimonial : false;
                // An absent date clears the text instead of leaving the previous lead's date on
                // screen.
                if (!hasLeadDate) {
                    leadDateText = "";
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(testimonialEnabled) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // Example: zero testimonials and eligible gives alpha 1.0. One or more
                // testimonials, or an ineligible lead, gives 0.3.
                testimonialAlpha = testimonialEnabled ? 1.0f : 0.3f;
        }
        else {
                leadDateText = null;
        }
        // The owner-listings row is visible only when the segment is non-empty and equals "owner"
        // in any letter case. Empty text short-circuits to hidden before notOwnerSegment is
        // consulted, so its default of false is never used.
        if ((dirtyFlags & 0x88L) != 0) {
                // owner listings are shown only for the "owner" segment
                boolean hideOwnerListings = segmentEmpty ? true : notOwnerSegment;
            if((dirtyFlags & 0x88L) != 0) {
                if(hideOwnerListings) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                ownerListingsVisibility = hideOwnerListings ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.barLivability.setProgress(profileStatus);
            // Visibility is applied after progress, so a bar that is about to appear already shows
            // the new value.
            this.barLivability.setVisibility(profileStatusVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.llPwaEnable.setVisibility(pwaVisibility);
            // Applies every lead-derived value together, because all of them were computed under
            // the same 0x90 condition.
            ViewBindingAdapter.setBackground(this.mboundView1, statusDrawableCircle);
            TextViewBindingAdapter.setText(this.mboundView10, leadDateText);
            TextViewBindingAdapter.setText(this.mboundView11, leadSource);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, shareDrawable);
            TextViewBindingAdapter.setText(this.mboundView18, listingCountText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, leadIdText);
            TextViewBindingAdapter.setText(this.mboundView7, leadNameText);
            TextViewBindingAdapter.setText(this.mboundView9, projectText);
            TextViewBindingAdapter.setText(this.tvCallImg, statusInitial);
            this.txtSharedWith.setVisibility(sharedWithVisibility);
            // View.setAlpha needs API 11, hence the runtime version check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView24.setAlpha(testimonialAlpha);
            }
        }
        // Listeners are final and bound only on a full refresh (0x80), so attaching them once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.llyCall.setOnClickListener(mCallback124);
            this.mboundView13.setOnClickListener(mCallback125);
            this.mboundView14.setOnClickListener(mCallback126);
            this.mboundView15.setOnClickListener(mCallback127);
            this.mboundView17.setOnClickListener(mCallback128);
            this.mboundView19.setOnClickListener(mCallback129);
            this.mboundView20.setOnClickListener(mCallback130);
            this.mboundView21.setOnClickListener(mCallback131);
            this.mboundView22.setOnClickListener(mCallback132);
            this.mboundView24.setOnClickListener(mCallback133);
            this.mboundView25.setOnClickListener(mCallback134);
            this.mboundView26.setOnClickListener(mCallback135);
        }
        // Root visibility changes only when isHideRoot changes or on a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(rootVisibility);
        }
        // Label text and visibility are applied together, so a hidden label may still hold "
        // (null)".
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(ownerListingsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, segmentText);
            this.mboundView5.setVisibility(segmentVisibility);
        }
        // Lease requirement row visibility follows detailsData only.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(leaseRequirementVisibility);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // leadData
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.LeadDetails leadData = mLeadData;
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // leadData != null
        boolean leadDataJavaLangObjectNull = false;
        // leadData.isEligibleTestimonial
        boolean eligibleTestimonial = false;
        // requestTestimonialCnt
        int requestTestimonialCnt = mRequestTestimonialCnt;



        // Most actions need both the presenter and lead data. Ids 4 (share) and 9 (CMA) need only
        // the presenter. A missing object makes the click a silent no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        leadDataJavaLangObjectNull = (leadData) != (null);
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 12
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.onWhatsAppClick(leadData.getLeadPhoneNum());
                }
                break;
            }
            case 2: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.sendMessage(leadData.getLeadPhoneNum());
                }
                break;
            }
            case 3: {

                // The call action receives both the primary and the alternate phone number, so the
                // presenter can choose between them.
                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.callNow(leadData.getLeadPhoneNum(), leadData.getAlternatePhone());
                }
                break;
            }
            case 4: {

                // Sharing uses no lead fields, so a null leadData does not block this click.
                if(presenterJavaLangObjectNull) {
                    // presenter != null


                    presenter.shareLead();
                }
                break;
            }
            case 5: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.onOwnerListings(leadData.getLeadId(), leadData.getLeadName(), leadData.getLeadPhoneNum());
                }
                break;
            }
            case 6: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.navigateToLeaseRequirement(leadData.getLeadId());
                }
                break;
            }
            case 7: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.searchMktCollateralProjects(leadData.getLeadId(), leadData.getLeadEmailId(), leadData.getLeadPhoneNum());
                }
                break;
            }
            case 8: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.navigateToAddReferral(leadData.getLeadId());
                }
                break;
            }
            case 9: {

                if(presenterJavaLangObjectNull) {
                    // presenter != null


                    presenter.launchCMA();
                }
                break;
            }
            case 10: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    eligibleTestimonial = leadData.isEligibleTestimonial();


                    // Dimming the row does not block this click. The presenter receives
                    // eligibility, the existing customer count, the separately set requested
                    // count, the lead id and the name, and decides from those.
                    presenter.requestTestimonials(eligibleTestimonial, leadData.getCustomerTestimonialCnt(), requestTestimonialCnt, leadData.getLeadId(), leadData.getLeadName());
                }
                break;
            }
            case 11: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.popupDialogForRequest(leadData.getLeadId(), leadData.getLeadName(), true);
                }
                break;
            }
            case 12: {

                if(presenterJavaLangObjectNull && leadDataJavaLangObjectNull) {
                    // presenter != null && leadData != null


                    presenter.popupDialogForRequest(leadData.getLeadId(), leadData.getLeadName(), false);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityLeadDetailBinding>inflate(inflater, yrd.sq.com.sqybeats.R.layout.activity_lead_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root-level layout parameters from the layout file are not
        // applied, and then validates the view through bind.
        return bind(inflater.inflate(yrd.sq.com.sqybeats.R.layout.activity_lead_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLeadDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLeadDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws
        // RuntimeException instead of producing wrong view casts.
        if (!"layout/activity_lead_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLeadDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): requestTestimonialCnt
        flag 2 (0x4L): profileStatus
        flag 3 (0x8L): segment
        flag 4 (0x10L): leadData
        flag 5 (0x20L): isHideRoot
        flag 6 (0x40L): detailsData
        flag 7 (0x80L): null
    flag mapping end*/
}
