/*
 * Sets the claim-lead row's views from two variables, a lead and an Activity. Each setter records
 * a dirty bit and requests a rebind, and executeBindings later copies the lead's fields and helper
 * results onto the views. Bit 0x1 marks the lead, 0x2 the Activity and 0x4 a full refresh; higher
 * bits are set only inside executeBindings to record which side a test took. The customer name,
 * project, meeting text and meeting row depend on the lead alone, while the call and claim
 * controls depend on both variables through the Utils helpers. The dirty word is shared between
 * the setters and executeBindings, so every update and the read-and-clear happen under
 * synchronized(this).
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;

public class ClaimLeadItemBindingImpl extends ClaimLeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 10, 11 and 12 of the 13-slot
        // array. The entry keyed by the literal id fills slot 11, which the constructor passes on
        // as the CircularContactView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCircle, 10);
        sViewsWithIds.put(2131362115, 11);
        sViewsWithIds.put(R.id.ll_right, 12);
    }
    /**
     * These views sit at slots 0, 1, 3, 4, 7, 8 and 9; this binding writes to them but does not
     * expose them publicly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;

    public ClaimLeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array, indexes 0 to 12, using
        // the layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClaimLeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched. Each cast
        // index must match the slot the view received from mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        // The tag of every view in slots 0 to 9 is reset to null once it has been mapped. The
        // views in slots 10 to 12 keep their tags.
        this.callContainer.setTag(null);
        this.llClaim.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCustomerName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which replaces the field's initial all-ones
                // value. Because 0x4 lies inside both the 0x5 and 0x7 masks, the next pass
                // recomputes the lead text and the button state alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the value was not taken.
        // Id 384 routes to the lead and id 8 to the Activity.
        if (384 == variableId) {
            setLeadData((UnclaimedLeadsResponseDTO.Data.Lead) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadData(@Nullable UnclaimedLeadsResponseDTO.Data.Lead LeadData) {
        // The field is written before its dirty bit is set, and executeBindings reads mLeadData
        // only after clearing the flags, so a pass that sees the bit also sees the new value.
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 384, the same id setVariable maps to the
        // lead. It then schedules a rebind rather than touching the views here.
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls outside the 0x5 mask. An Activity change therefore refreshes only the
            // call and claim controls and leaves the text views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setter that runs during this
            // pass then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every read in this pass on the same two objects, even if a setter
        // replaces them partway through.
        yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO.Data.Lead leadData = mLeadData;
        android.app.Activity activity = mActivity;

        // Defaults apply when the lead is null or a block is skipped: 0 equals View.VISIBLE,
        // booleans start false and strings start null.
        int leadDataHasMeetingVISIBLEGONE = 0;
        java.lang.String leadDataMeetingTimeConvertLeadDataMeetingTimeDefaultValue = null;
        java.lang.Integer leadDataClaimedBy = null;
        boolean isCallBtnVisibleActivityLeadDataClaimedByLeadDataLeadStatus = false;
        java.lang.String leadDataProjectName = null;
        java.lang.String leadDataCustomerName = null;
        int activityMIsCallBtnVisible = 0;
        boolean activityMIsClaimBtnEnable = false;
        boolean isNullLeadDataProjectName = false;
        boolean isNullLeadDataCustomerName = false;
        float activityMIsClaimBtnEnableFloat10FloatIsCallBtnVisibilityValue = 0;
        int activityMIsClaimBtnEnableIsCallBtnVisibilityValue = 0;
        java.lang.String leadDataCustomerNameFirstLetter = null;
        java.lang.String leadDataProjectNameDefaultValue = null;
        java.lang.String leadDataCustomerNameDefaultValue = null;
        java.lang.Boolean leadDataHasMeeting = null;
        java.lang.String leadDataMeetingTime = null;
        java.lang.String leadDataMeetingVenue = null;
        java.lang.String leadDataMeetingTimeConvert = null;
        boolean leadDataHasMeetingViewDataBindingSafeUnboxLeadDataHasMeeting = false;
        boolean isNullLeadDataMeetingtext = false;
        java.lang.String leadDataMeetingText = null;
        java.lang.String leadDataMeetingtextDefaultValue = null;
        java.lang.String leadDataLeadStatus = null;
        int leadDataClaimedByUnboxed = 0;
        java.lang.String leadDataCustomerNameFirstLetterUpperCase = null;
        java.lang.String leadDataCustomerNameInitialText = null;

        // Example: after setLeadData alone, dirtyFlags is 0x1. Both 0x1 & 0x7 and 0x1 & 0x5 are
        // non-zero, so the lead fields and the button state are both recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null lead leaves every read field null. safeUnbox then gives false, isEmpty
                // gives true, and the three text defaults become "NA".
                if (leadData != null) {
                    // read leadData.hasMeeting
                    leadDataHasMeeting = leadData.getHasMeeting();
                    // read leadData.meetingTime
                    leadDataMeetingTime = leadData.getMeetingTime();
                    // read leadData.projectName
                    leadDataProjectName = leadData.getProjectName();
                    // read leadData.customerName
                    leadDataCustomerName = leadData.getCustomerName();
                    // read leadData.meetingtext
                    leadDataMeetingText = leadData.getMeetingtext();
                    // read leadData.meetingVenue
                    leadDataMeetingVenue = leadData.getMeetingVenue();
                }
                // read ViewDataBinding.safeUnbox(leadData.hasMeeting)
                leadDataHasMeetingViewDataBindingSafeUnboxLeadDataHasMeeting = androidx.databinding.ViewDataBinding.safeUnbox(leadDataHasMeeting);
                // read Utils.meetingTimeConvert(leadData.meetingTime)
                leadDataMeetingTimeConvert = yrd.sq.com.sqybeats.utils.Utils.meetingTimeConvert(leadDataMeetingTime);
                // read android.text.TextUtils.isEmpty(leadData.projectName)
                isNullLeadDataProjectName = android.text.TextUtils.isEmpty(leadDataProjectName);
                // read android.text.TextUtils.isEmpty(leadData.customerName)
                isNullLeadDataCustomerName = android.text.TextUtils.isEmpty(leadDataCustomerName);
                // read android.text.TextUtils.isEmpty(leadData.meetingtext)
                isNullLeadDataMeetingtext = android.text.TextUtils.isEmpty(leadDataMeetingText);

                // Branch bits record which side each test took: 0x10 or 0x8 for hasMeeting,
                // 0x10000 or 0x8000 for projectName, 0x4000 with 0x100000 or 0x2000 with 0x80000
                // for customerName, and 0x400 or 0x200 for meetingtext. Of these, only 0x2000 is
                // read again, to gate the initial letter.
                if((dirtyFlags & 0x5L) != 0) {
                    if(leadDataHasMeetingViewDataBindingSafeUnboxLeadDataHasMeeting) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isNullLeadDataProjectName) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isNullLeadDataCustomerName) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isNullLeadDataMeetingtext) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (ViewDataBinding.safeUnbox(leadData.hasMeeting)) ? (View.VISIBLE) : (View.GONE)
                leadDataHasMeetingVISIBLEGONE = ((leadDataHasMeetingViewDataBindingSafeUnboxLeadDataHasMeeting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Utils.meetingTimeConvert(leadData.meetingTime)) + (" at ") + (leadData.meetingVenue)
                leadDataMeetingTimeConvertLeadDataMeetingTimeDefaultValue = ((leadDataMeetingTimeConvert) + (" at ")) + (leadDataMeetingVenue);
            }
            // claimedBy and leadStatus are read outside the 0x5 block because they feed the
            // Activity-dependent helpers, so they are needed even when only 0x2 is dirty. A null
            // claimedBy unboxes to 0.
            if (leadData != null) {
                // read leadData.claimedBy
                leadDataClaimedBy = leadData.getClaimedBy();
                // read leadData.leadStatus
                leadDataLeadStatus = leadData.getLeadStatus();
            }

            // read ViewDataBinding.safeUnbox(leadData.claimedBy)
            leadDataClaimedByUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(leadDataClaimedBy);
            // read Utils.isCallBtnVisible(activity, ViewDataBinding.safeUnbox(leadData.claimedBy), leadData.leadStatus)
            isCallBtnVisibleActivityLeadDataClaimedByLeadDataLeadStatus = yrd.sq.com.sqybeats.utils.Utils.isCallBtnVisible(activity, leadDataClaimedByUnboxed, leadDataLeadStatus);
            // read Utils.isClaimBtnEnable(activity, ViewDataBinding.safeUnbox(leadData.claimedBy), leadData.leadStatus)
            activityMIsClaimBtnEnable = yrd.sq.com.sqybeats.utils.Utils.isClaimBtnEnable(activity, leadDataClaimedByUnboxed, leadDataLeadStatus);

            // When the call helper returns true, callContainer is VISIBLE and llClaim is GONE;
            // when it returns false, the reverse holds, so exactly one of them shows. The claim
            // helper sets llClaim's alpha to 1.0 when it returns true and 0.3 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(isCallBtnVisibleActivityLeadDataClaimedByLeadDataLeadStatus) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(activityMIsClaimBtnEnable) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (Utils.isCallBtnVisible(activity, ViewDataBinding.safeUnbox(leadData.claimedBy), leadData.leadStatus)) ? (View.VISIBLE) : (View.GONE)
                activityMIsCallBtnVisible = ((isCallBtnVisibleActivityLeadDataClaimedByLeadDataLeadStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Utils.isClaimBtnEnable(activity, ViewDataBinding.safeUnbox(leadData.claimedBy), leadData.leadStatus)) ? (1.0f) : (.3f)
                activityMIsClaimBtnEnableFloat10FloatIsCallBtnVisibilityValue = ((activityMIsClaimBtnEnable) ? (1.0f) : (.3f));
                // read (Utils.isCallBtnVisible(activity, ViewDataBinding.safeUnbox(leadData.claimedBy), leadData.leadStatus)) ? (View.GONE) : (View.VISIBLE)
                activityMIsClaimBtnEnableIsCallBtnVisibilityValue = ((isCallBtnVisibleActivityLeadDataClaimedByLeadDataLeadStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a null or empty projectName makes slot 3 show "NA", while a name such as "Tower
        // A" passes through unchanged. The customer name and meeting text follow the same rule.
        if ((dirtyFlags & 0x5L) != 0) {


                // read android.text.TextUtils.isEmpty(leadData.projectName) ? ("NA") : (leadData.projectName)
                leadDataProjectNameDefaultValue = ((isNullLeadDataProjectName) ? ("NA") : (leadDataProjectName));
                // read android.text.TextUtils.isEmpty(leadData.customerName) ? ("NA") : (leadData.customerName)
                leadDataCustomerNameDefaultValue = ((isNullLeadDataCustomerName) ? ("NA") : (leadDataCustomerName));
                // read android.text.TextUtils.isEmpty(leadData.meetingtext) ? ("NA") : (leadData.meetingtext)
                leadDataMeetingtextDefaultValue = ((isNullLeadDataMeetingtext) ? ("NA") : (leadDataMeetingText));
        }
        // set only when the customer name is not empty
        if ((dirtyFlags & 0x2000L) != 0) {

                // Bit 0x2000 is set only when customerName is non-empty, so substring(0, 1) always
                // has a character to take; "asha" yields "A".
                if (leadDataCustomerName != null) {
                    // read leadData.customerName.substring(0, 1)
                    leadDataCustomerNameFirstLetter = leadDataCustomerName.substring(0, 1);
                }
                if (leadDataCustomerNameFirstLetter != null) {
                    // read leadData.customerName.substring(0, 1).toUpperCase()
                    leadDataCustomerNameFirstLetterUpperCase = leadDataCustomerNameFirstLetter.toUpperCase();
                }
        }
        // An empty name gives an empty initial rather than "NA". Slot 1 then shows nothing while
        // txtCustomerName reads "NA".
        if ((dirtyFlags & 0x5L) != 0) {
                // read (android.text.TextUtils.isEmpty(leadData.customerName)) ? ("") : (leadData.customerName.substring(0, 1).toUpperCase())
                leadDataCustomerNameInitialText = ((isNullLeadDataCustomerName) ? ("") : (leadDataCustomerNameFirstLetterUpperCase));
        }
        // The controls update on any of the three bits, while the text updates only on a lead
        // change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            this.callContainer.setVisibility(activityMIsCallBtnVisible);
            // Clickability follows the same helper result as the alpha, so a dimmed claim layout
            // is also not clickable.
            this.llClaim.setClickable(activityMIsClaimBtnEnable);
            this.llClaim.setVisibility(activityMIsClaimBtnEnableIsCallBtnVisibilityValue);
            // setAlpha is available only from API 11 onward, hence the build check.
            if(getBuildSdkInt() >= 11) {

                this.llClaim.setAlpha(activityMIsClaimBtnEnableFloat10FloatIsCallBtnVisibilityValue);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, leadDataCustomerNameInitialText);
            TextViewBindingAdapter.setText(this.mboundView3, leadDataProjectNameDefaultValue);
            TextViewBindingAdapter.setText(this.mboundView4, leadDataMeetingtextDefaultValue);
            // Slot 7 receives the raw projectName, so unlike slot 3 it has no "NA" fallback.
            TextViewBindingAdapter.setText(this.mboundView7, leadDataProjectName);
            this.mboundView8.setVisibility(leadDataHasMeetingVISIBLEGONE);
            // Slot 9 shows the converted time and the venue joined as "<time> at <venue>". The row
            // at slot 8 is GONE unless hasMeeting is true, and null counts as false.
            TextViewBindingAdapter.setText(this.mboundView9, leadDataMeetingTimeConvertLeadDataMeetingTimeDefaultValue);
            TextViewBindingAdapter.setText(this.txtCustomerName, leadDataCustomerNameDefaultValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
