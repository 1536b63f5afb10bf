/*
 * Fills one missed-interaction row from an InteractionDetail: names, segment, lead id, next
 * activity and its date, lead type icon and tint, call icon opacity and a verified style. The item
 * is registered as an observable, so setMissedData and the item's per-property change
 * notifications both set bits in mDirtyFlags. executeBindings then recomputes only the values
 * whose masks meet those bits and writes them to the views. Every mask includes bit 0x1 for a new
 * item and bit 0x2000 for invalidateAll, so either event refreshes all views, while a single
 * property change refreshes only the views that depend on it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.Utils;

public class BeatsMissedInteractionItemBindingImpl extends BeatsMissedInteractionItemBinding {

    /**
     * There are no included layouts. The four listed ids get slots 10 to 13; these views are
     * handed to the base class but receive no bound values.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 10);
        sViewsWithIds.put(R.id.rlSlide, 11);
        sViewsWithIds.put(R.id.ll_whatsapp_chat, 12);
        sViewsWithIds.put(R.id.iv_lead_whatsapp_chat, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    public BeatsMissedInteractionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 9 are the views written by executeBindings, and 10 to 13
        // are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BeatsMissedInteractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the InteractionDetail, registered at index 0 in setMissedData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
            );
        // Clears the tag of each slot 0 to 9 view once it has been taken from the bindings array.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2000 still refreshes every view, because each mask in
                // executeBindings includes that bit; it also overwrites the all-ones starting
                // value.
                mDirtyFlags = 0x2000L;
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

    /**
     * Any id other than the one setMissedData notifies returns false, telling the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Registration routes the item's property notifications to onFieldChange at local field 0;
        // the item is stored after registering.
        updateRegistration(0, MissedData);
        this.mMissedData = MissedData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMissedData((yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change notification to one dirty bit: fieldId 0 means the whole item changed and sets
     * 0x1, and each recognised property id sets the bit the flag mapping names for it. Returning
     * true asks the base class to rebind; unknown ids return false and are ignored.
     */
    private boolean onChangeMissedData(yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail MissedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock keeps notifications that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInteractionResponse.Data.InteractionDetail missedData = mMissedData;
        int segmentVisibility = 0;
        int assignedToNameVisibility = 0;
        Drawable leadTypeDrawable = null;
        String missedDataFirstName = null;
        int projectNameTextColor = 0;
        String activityByText = null;
        Drawable projectNameTextBackground = null;
        String missedDataAssignedToName = null;
        String leadIdText = null;
        String segmentText = null;
        float leadCallAlpha = 0.0f;
        String missedDataNextActivity = null;
        String nextInteractionDateText = null;
        int activityByVisibility = 0;
        int nextActivityVisibility = 0;
        int leadStatusColor = 0;

        // 0x3fff is bits 0 to 13, every flag in the mapping. Every mask below lies inside it, so
        // when none of these bits is set nothing is computed and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Example: a segment-only change sets 0x80, which 0x2081 contains, so the segment
            // label is rebuilt; a firstName change (0x10) skips this block.
            if ((dirtyFlags & 0x2081L) != 0) {
                String missedDataSegment = null;
                if (missedData != null) {
                    missedDataSegment = missedData.getSegment();
                }
                // When the segment is empty or null the label is hidden with GONE, so the text
                // built here is not shown.
                segmentText = missedDataSegment + ": ";
                boolean segmentEmpty = TextUtils.isEmpty(missedDataSegment);
                if ((dirtyFlags & 0x2081L) != 0) {
                    // These high bits record which branch was taken; the view writes below test
                    // only bits 0 to 13.
                    dirtyFlags |= segmentEmpty ? 0x200000L : 0x100000L;
                }
                segmentVisibility = segmentEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (missedData != null) {
                    missedDataAssignedToName = missedData.getAssignedToName();
                }
                boolean assignedToNameEmpty = TextUtils.isEmpty(missedDataAssignedToName);
                if ((dirtyFlags & 0x2009L) != 0) {
                    dirtyFlags |= assignedToNameEmpty ? 0x20000L : 0x10000L;
                }
                assignedToNameVisibility = assignedToNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                // With no item the helper is still called, with a null type, so the icon is
                // recomputed rather than left as before.
                String missedDataLeadType = missedData != null ? missedData.getLeadType() : null;
                leadTypeDrawable = Utils.getLeadType(imgLeadType, missedDataLeadType);
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                boolean missedDataShowActive = false;
                if (missedData != null) {
                    missedDataShowActive = missedData.isShowActive();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    dirtyFlags |= missedDataShowActive ? 0x2000000L : 0x1000000L;
                }
                // An inactive item keeps the call icon visible but dims it to 30% opacity.
                leadCallAlpha = missedDataShowActive ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                // safeUnbox turns a null lead id, or a null item, into 0, so such a row shows 0.
                leadIdText = String.valueOf(ViewDataBinding.safeUnbox(missedData != null ? missedData.getLeadID() : null));
            }
            // 0x2c01 adds both activity bits: the displayed text depends on the code and the name,
            // while the nested visibility check (0x2401) depends only on the name.
            if ((dirtyFlags & 0x2c01L) != 0) {
                String missedDataActivityBy = null;
                String missedDataActivityByCode = null;
                if (missedData != null) {
                    missedDataActivityBy = missedData.getActivityBy();
                    missedDataActivityByCode = missedData.getActivityByCode();
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    boolean activityByEmpty = TextUtils.isEmpty(missedDataActivityBy);
                    if ((dirtyFlags & 0x2401L) != 0) {
                        dirtyFlags |= activityByEmpty ? 0x8000L : 0x4000L;
                    }
                    activityByVisibility = activityByEmpty ? View.GONE : View.VISIBLE;
                }
                activityByText = CommonExtensionsKt.checkForUser(txtActivityBy, missedDataActivityByCode, missedDataActivityBy);
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (missedData != null) {
                    missedDataNextActivity = missedData.getNextActivity();
                }
                boolean nextActivityEmpty = TextUtils.isEmpty(missedDataNextActivity);
                if ((dirtyFlags & 0x2041L) != 0) {
                    dirtyFlags |= nextActivityEmpty ? 0x800000L : 0x400000L;
                }
                nextActivityVisibility = nextActivityEmpty ? View.GONE : View.VISIBLE;
            }
            // With no item the first name stays null, so the text view is cleared.
            if ((dirtyFlags & 0x2011L) != 0 && missedData != null) {
                missedDataFirstName = missedData.getFirstName();
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                // The value is converted to a String before formatting; the pattern gives a
                // 12-hour time with an AM/PM marker.
                nextInteractionDateText = Utils.setDateOnInteraction(String.valueOf(missedData != null
                        ? missedData.getNextInteractionDate() : null), "dd MMM,yy hh:mm a");
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                String missedDataLeadStatus = missedData != null ? missedData.getLeadStatus() : null;
                leadStatusColor = Utils.getCorrespondingColorToText1(imgLeadType, missedDataLeadStatus);
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                int missedDataIsVerified = 0;
                if (missedData != null) {
                    missedDataIsVerified = missedData.getIsVerified();
                }
                // Only exactly 1 counts as verified; 0, any other number, or a null item gives the
                // unverified style.
                boolean verified = missedDataIsVerified == 1;
                if ((dirtyFlags & 0x2021L) != 0) {
                    if (verified) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Verified rows get white text on the green background drawable, others black text
                // on the plain one; colour and background are computed together and applied
                // together below.
                projectNameTextColor = getColorFromResource(projectNameText, verified ? R.color.white : R.color.black_color);
                projectNameTextBackground = AppCompatResources.getDrawable(projectNameText.getContext(),
                        verified ? R.drawable.next_activity_bg_green : R.drawable.next_activity_bg);
            }
        }
        // Views are written only after all values are computed, each under the same mask used to
        // compute it, so a value that was skipped is never written as its default 0 or null.
        if ((dirtyFlags & 0x2003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLeadType, leadTypeDrawable);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // setImageTintList exists from API 21, so on older devices the status colour tint is
            // not applied.
            if (getBuildSdkInt() >= 21) {
                this.imgLeadType.setImageTintList(Converters.convertColorToColorStateList(leadStatusColor));
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // View.setAlpha exists from API 11; below that, the dimming is skipped.
            if (getBuildSdkInt() >= 11) {
                this.ivLeadCall.setAlpha(leadCallAlpha);
            }
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, missedDataAssignedToName);
            this.mboundView2.setVisibility(assignedToNameVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, missedDataFirstName);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.mboundView5.setVisibility(segmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, segmentText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, leadIdText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, nextInteractionDateText);
        }
        // projectNameText takes its colours from isVerified but its text and visibility from
        // nextActivity, so the two are updated under separate masks.
        if ((dirtyFlags & 0x2021L) != 0) {
            ViewBindingAdapter.setBackground(this.projectNameText, projectNameTextBackground);
            this.projectNameText.setTextColor(projectNameTextColor);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, missedDataNextActivity);
            this.projectNameText.setVisibility(nextActivityVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.txtActivityBy.setVisibility(activityByVisibility);
        }
        // A change to the activity code alone (0x800) reaches this text update but not the
        // visibility update above, which needs the name bit.
        if ((dirtyFlags & 0x2c01L) != 0) {
            TextViewBindingAdapter.setText(this.txtActivityBy, activityByText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missedData
        flag 1 (0x2L): missedData.leadType
        flag 2 (0x4L): missedData.leadStatus
        flag 3 (0x8L): missedData.assignedToName
        flag 4 (0x10L): missedData.firstName
        flag 5 (0x20L): missedData.isVerified
        flag 6 (0x40L): missedData.nextActivity
        flag 7 (0x80L): missedData.segment
        flag 8 (0x100L): missedData.leadID
        flag 9 (0x200L): missedData.nextInteractionDate
        flag 10 (0x400L): missedData.activityBy
        flag 11 (0x800L): missedData.activityByCode
        flag 12 (0x1000L): missedData.showActive
        flag 13 (0x2000L): null
    flag mapping end*/
}
