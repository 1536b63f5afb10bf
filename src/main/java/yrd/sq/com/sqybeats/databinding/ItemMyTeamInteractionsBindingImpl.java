/*
 * Binds one team-interaction record to a list-row layout. setMissedData registers the record for
 * property-change callbacks and marks it dirty, and each change the record later reports through
 * onFieldChange sets one bit in mDirtyFlags. executeBindings takes and clears those bits under a
 * lock, recomputes only the display values whose bit group is set, and then writes them into the
 * fixed views in a second pass. Bit 0x1 stands for the whole record and 0x2000 for invalidateAll;
 * every view group's mask includes both, so either one refreshes every view. All reads and writes
 * of mDirtyFlags happen inside synchronized(this).
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ItemMyTeamInteractionsBindingImpl extends ItemMyTeamInteractionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id are pinned to binding slots 10 to 14 here. Slots 0 to 9 hold the
        // remaining bound views, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 10);
        sViewsWithIds.put(R.id.rlSlide, 11);
        sViewsWithIds.put(R.id.txtVerifiedStatus, 12);
        sViewsWithIds.put(R.id.ll_whatsapp_chat, 13);
        sViewsWithIds.put(R.id.iv_lead_whatsapp_chat, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, 3, 5, 6 and 7 show assignedToName, FirstName, the segment with a ": " suffix,
     * leadID and the formatted next interaction date; mboundView0 is the root row. These slots are
     * not passed to the base constructor, so they are held here.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;

    public ItemMyTeamInteractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one for each index 0 to 14 used below. mapBindings fills the array
        // from the inflated root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamInteractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration that
        // setMissedData makes in slot 0. The nine views passed here are cast from their slots in
        // the order the base constructor declares them, so a layout whose view types no longer
        // match fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to locate views frees them for other use.
        // setRootTag then ties this binding to the root view so it can be found again from that
        // view.
        this.imgLeadType.setTag(null);
        this.ivLeadCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.projectNameText.setTag(null);
        this.txtActivityBy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // record is set. With no record, each value takes the null defaults traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2000 alone appears in every mask tested in
                // executeBindings, so it forces a full recompute without naming individual fields.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass coalesce into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 459 is the same id that setMissedData reports through notifyPropertyChanged. Any other
        // id leaves state untouched and returns false, so the caller learns this binding has no
        // such variable.
        if (459 == variableId) {
            setMissedData((yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissedData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail MissedData) {
        // Registering under local field 0 moves the change listener from any earlier record to
        // this one, so later property changes on the record reach onFieldChange with localFieldId
        // 0. Passing null leaves no record observed.
        updateRegistration(0, MissedData);
        this.mMissedData = MissedData;
        synchronized(this) {
            // Setting the record dirties only bit 0x1, which every recompute mask includes, so all
            // views refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId returns false
                // and marks nothing dirty.
                return onChangeMissedData((yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the observed properties
    private boolean onChangeMissedData(yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail MissedData, int fieldId) {
        // fieldId 0 means the record reported a general change, which dirties it as a whole, like
        // a new set. Each other recognised id owns one bit that selects the mask groups containing
        // it in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    // For example, fieldId 394 sets 0x2. Of the masks in executeBindings only
                    // 0x2003 contains it, so only the lead type is reread and imgLeadType's
                    // drawable replaced.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 646) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    // fieldId 9 sets 0x400, which appears in both 0x2c01 and 0x2401, so it
                    // refreshes txtActivityBy's text and its visibility.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // fieldId 10 sets 0x800, which only mask 0x2c01 contains. txtActivityBy's text
                    // is recomputed, but its visibility, under 0x2401, stays as it was.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 664) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unrecognised field ids return false and mark nothing, so no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing the field under one lock means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local so the compute phase and the write phase work from
        // the same object.
        yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail missedData = mMissedData;
        java.lang.String missedDataNextInteractionDate = null;
        java.lang.String missedDataAssignedToName = null;
        java.lang.String missedDataFirstName = null;
        boolean missedDataIsVerified = false;
        java.lang.String missedDataLeadType = null;
        java.lang.String missedDataLeadStatus = null;
        android.graphics.drawable.Drawable leadTypeDrawable = null;
        java.lang.String stringValueOfMissedDataLeadID = null;
        android.graphics.drawable.Drawable projectNameBackground = null;
        java.lang.String missedDataActivityByCode = null;
        int leadColorCorrespondingText = 0;
        java.lang.String missedDataActivityBy = null;
        java.lang.String activityByText = null;
        boolean missedDataShowActive = false;
        int projectNameTextColor = 0;
        int missedDataIsVerified1 = 0;
        java.lang.String formattedNextInteractionDate = null;
        java.lang.String stringValueOf = null;
        java.lang.String missedDataNextActivityJavaLangString = null;
        boolean missedDataSegmentEqualTextEmpty = false;
        int missedDataSegmentVisibility = 0;
        float leadCallAlpha = 0;
        int missedDataAssignedToNameAndroid1VisibilityGone = 0;
        int missedDataNextActivityAndroid1VisibilityGonePojo = 0;
        int missedDataActivityByAndroid1VisibilityGone = 0;
        java.lang.String missedDataSegment1 = null;

        // 0x3fff covers bits 0x1 through 0x2000, every bit the setters and field callbacks can
        // set. This first phase only computes values; the second phase below writes them to the
        // views under the same masks.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // With no record or a null segment, the label is built as String.valueOf(null) + ": ",
            // giving "null: ". TextUtils.isEmpty(null) is true, though, so mboundView5 is set GONE
            // and that text never shows.
            if ((dirtyFlags & 0x2081L) != 0) {

                if (missedData != null) {
                    // read missedData.segment
                    missedDataSegment1 = missedData.getSegment();
                }


                // read String.valueOf(missedDataSegment1)+": "
                stringValueOf = java.lang.String.valueOf(missedDataSegment1)+": ";
                // read TextUtils.isEmpty(missedDataSegment1)
                missedDataSegmentEqualTextEmpty = android.text.TextUtils.isEmpty(missedDataSegment1);
                if(missedDataSegmentEqualTextEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }


                // read TextUtils.isEmpty(missedDataSegment1) ? View.GONE : View.VISIBLE
                missedDataSegmentVisibility = ((missedDataSegmentEqualTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                // A null or empty assignedToName hides mboundView2 with GONE, so the view takes no
                // space in the row.
                if (missedData != null) {
                    // read missedData.assignedToName
                    missedDataAssignedToName = missedData.getAssignedToName();
                }
                // read TextUtils.isEmpty(missedDataAssignedToName)
                boolean missedDataAssignedToNameAndroid1TextIsEmpty = android.text.TextUtils.isEmpty(missedDataAssignedToName);
                if(missedDataAssignedToNameAndroid1TextIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // read TextUtils.isEmpty(missedDataAssignedToName) ? View.GONE : View.VISIBLE
                missedDataAssignedToNameAndroid1VisibilityGone = ((missedDataAssignedToNameAndroid1TextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                // Utils.getLeadType receives the target ImageView along with the type string.
                // Whatever Drawable it returns, null included, is set on imgLeadType in the second
                // phase.
                if (missedData != null) {
                    // read missedData.leadType
                    missedDataLeadType = missedData.getLeadType();
                }


                // read Utils.getLeadType(imgLeadType,missedDataLeadType)
                leadTypeDrawable = yrd.sq.com.sqybeats.utils.Utils.getLeadType(imgLeadType, missedDataLeadType);
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                if (missedData != null) {
                    // read missedData.isShowActive
                    missedDataShowActive = missedData.isShowActive();
                }
                // Alpha is 1.0 when showActive is true and 0.3 otherwise, including for a null
                // record, which dims ivLeadCall.
                if(missedDataShowActive) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read missedData.showActive ? 1.0f : 0.3f
                leadCallAlpha = ((missedDataShowActive) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                // read String.valueOf(missedData.leadID), a missing id reads as 0
                stringValueOfMissedDataLeadID = java.lang.String.valueOf(ViewDataBinding.safeUnbox(missedData != null ? missedData.getLeadID() : null));
            }
            // Both strings are read together because the text needs both, while only activityBy
            // decides visibility in the nested 0x2401 block. With a null record both stay null,
            // and checkForUser is still called with those nulls.
            if ((dirtyFlags & 0x2c01L) != 0) {

                if (missedData != null) {
                    // read missedData.activityBy
                    missedDataActivityBy = missedData.getActivityBy();


                    // read missedData.activityByCode
                    missedDataActivityByCode = missedData.getActivityByCode();
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    // read TextUtils.isEmpty(missedDataActivityBy)
                    boolean missedDataActivityByAndroid1TextIsEmpty = android.text.TextUtils.isEmpty(missedDataActivityBy);
                    if(missedDataActivityByAndroid1TextIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }


                    // read TextUtils.isEmpty(missedDataActivityBy) ? View.GONE : View.VISIBLE
                    missedDataActivityByAndroid1VisibilityGone = ((missedDataActivityByAndroid1TextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // checkForUser gets the view plus both strings. Its result becomes txtActivityBy's
                // text whenever 0x400 or 0x800 is dirty.
                activityByText = yrd.sq.com.sqybeats.extensions.CommonExtensionsKt.checkForUser(this.txtActivityBy, missedDataActivityByCode, missedDataActivityBy);
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                // nextActivity supplies projectNameText's text, and projectNameText is hidden with
                // GONE when that text is null or empty.
                if (missedData != null) {
                    // read missedData.nextActivity
                    missedDataNextActivityJavaLangString = missedData.getNextActivity();
                }
                // read TextUtils.isEmpty(missedDataNextActivityJavaLangString)
                boolean missedDataNextActivityAndroid1TextIsEmptyPojo = android.text.TextUtils.isEmpty(missedDataNextActivityJavaLangString);
                if(missedDataNextActivityAndroid1TextIsEmptyPojo) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }


                // read TextUtils.isEmpty(missedDataNextActivityJavaLangString) ? View.GONE : View.VISIBLE
                missedDataNextActivityAndroid1VisibilityGonePojo = ((missedDataNextActivityAndroid1TextIsEmptyPojo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                if (missedData != null) {
                    // read missedData.FirstName
                    missedDataFirstName = missedData.getFirstName();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                // A null date becomes the string "null" through String.valueOf before it reaches
                // Utils.setDateOnInteraction, along with the pattern "dd MMM,yy hh:mm a".
                if (missedData != null) {
                    // read missedData.nextInteractionDate
                    missedDataNextInteractionDate = missedData.getNextInteractionDate();
                }


                // read Utils.setDateOnInteraction(String.valueOf(missedDataNextInteractionDate),"dd MMM,yy hh:mm a")
                formattedNextInteractionDate = yrd.sq.com.sqybeats.utils.Utils.setDateOnInteraction(java.lang.String.valueOf(missedDataNextInteractionDate), "dd MMM,yy hh:mm a");
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                // Only the exact value 1 counts as verified. A value of 1 gives white text on
                // next_activity_bg_green; 0, any other int, or a null record (read as 0) gives
                // black_color text on next_activity_bg.
                if (missedData != null) {
                    // read missedData.isVerified
                    missedDataIsVerified1 = missedData.getIsVerified();
                }


                    // read missedData.isVerified == 1
                    missedDataIsVerified = (missedDataIsVerified1) == (1);
                if((dirtyFlags & 0x2021L) != 0) {
                    if(missedDataIsVerified) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read missedData.isVerified == 1 ? @color/white : @color/black_color
                    projectNameTextColor = ((missedDataIsVerified) ? (getColorFromResource(projectNameText, R.color.white)) : (getColorFromResource(projectNameText, R.color.black_color)));

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(projectNameText.getContext(), missedData.isVerified == 1 ? R.drawable.next_activity_bg_green : R.drawable.next_activity_bg)
                    projectNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(projectNameText.getContext(), ((missedDataIsVerified) ? (R.drawable.next_activity_bg_green) : (R.drawable.next_activity_bg)));
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                // Utils.getCorrespondingColorToText1 returns an int that is later converted to a
                // ColorStateList to tint imgLeadType.
                if (missedData != null) {
                    // read missedData.leadStatus
                    missedDataLeadStatus = missedData.getLeadStatus();
                }

                    // read Utils.getCorrespondingColorToText1(imgLeadType, missedDataLeadStatus)
                    leadColorCorrespondingText = yrd.sq.com.sqybeats.utils.Utils.getCorrespondingColorToText1(imgLeadType, missedDataLeadStatus);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2041L) != 0) {

            // Each block in this second phase writes only the values computed under the same mask,
            // so a clean group leaves its views untouched. Locals in skipped groups keep their
            // defaults and are never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, missedDataNextActivityJavaLangString);
            this.projectNameText.setVisibility(missedDataNextActivityAndroid1VisibilityGonePojo);
        }
        if ((dirtyFlags & 0x2c01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityBy, activityByText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.projectNameText, projectNameBackground);
            this.projectNameText.setTextColor(projectNameTextColor);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // Tinting runs only when getBuildSdkInt() is 21 or higher, so older platforms keep
            // imgLeadType untinted. The alpha below is likewise gated at 11.
            if (getBuildSdkInt() >= 21) { imgLeadType.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(leadColorCorrespondingText)); }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            if (getBuildSdkInt() >= 11) { ivLeadCall.setAlpha(leadCallAlpha);
            }        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLeadType, leadTypeDrawable);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMissedDataLeadID);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, missedDataAssignedToName);
            this.mboundView2.setVisibility(missedDataAssignedToNameAndroid1VisibilityGone);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.mboundView5.setVisibility(missedDataSegmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOf);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, missedDataFirstName);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // txtActivityBy's visibility follows its own mask, 0x2401, separate from its text
            // under 0x2c01.
            this.txtActivityBy.setVisibility(missedDataActivityByAndroid1VisibilityGone);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedNextInteractionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
