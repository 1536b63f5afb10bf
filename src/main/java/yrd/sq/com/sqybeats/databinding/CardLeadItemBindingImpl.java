/*
 * Binds one lead list card from a lead record. The record's status, lead id, shared-with value,
 * name, profile status and project become a status-based background and icon, the status initial,
 * several texts, and the progress bar's value and visibility. The record is observed through local
 * field slot 0, so a property change inside it arrives at onChangeLeadData and sets only that
 * property's bit. executeBindings then recomputes and writes just the groups whose masks meet a
 * set bit. Each mask combines the property bit with 0x1 (whole record) and 0x100 (invalidate all).
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.utils.Utils;

public class CardLeadItemBindingImpl extends CardLeadItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get fixed slots 9 to 19. The root and the bound views
        // occupy slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.date, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_lead_row, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_lead, 12);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.view, 13);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_whatsapp, 14);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_SMS, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgSMS, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_email, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_share, 18);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgShare, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;

    /**
     * mapBindings fills a 20-slot array, one slot per view index in this layout.
     */
    public CardLeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves the single slot that setLeadData registers the record in.
     */
    private CardLeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.barLivability.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCallImg.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x100 before the first pass.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask tested in executeBindings, so this single value recomputes every
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
     * 384 routes to setLeadData and 670 to setShowLine. Any other id returns false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (384 == variableId) {
            setLeadData((MyLeadsResponse.Data.FilterRe) variable);
        }
        else if (670 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 listener from the old record to the new one, so later
     * property notifications from the new record reach onFieldChange. Bit 0x1 then marks every
     * group that reads the record.
     */
    @Override
    public void setLeadData(@Nullable MyLeadsResponse.Data.FilterRe LeadData) {
        updateRegistration(0, LeadData);
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable  Boolean showLine) {
        this.mShowLine = showLine;
    }

    /**
     * Slot 0 is the only registered field. A true result from its handler tells the superclass to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeadData((MyLeadsResponse.Data.FilterRe) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means every property changed and marks the whole record (0x1). Each listed
     * property id marks its own bit. For example, a name notification (474) sets 0x20, which only
     * the 0x121 mask meets, so only the name text is rewritten. Unknown ids return false and cause
     * no rebind.
     */
    private boolean onChangeLeadData(MyLeadsResponse.Data.FilterRe LeadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status
        if (fieldId == 685) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // leadID
        if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sharedWith
        if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // profileStatus
        if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // project
        if (fieldId == 558) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a change made during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data.FilterRe leadData = mLeadData;
        int leadDataProfileStatusInt0 = 0;
        int StringUtilIsEmptyLeadDataSharedWithTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String leadDataName = null;
        java.lang.String leadDataStatus = null;
        java.lang.String StringValueOfLeadDataStatusDrawableCircle = null;
        java.lang.String leadDataStatusSubstring01 = null;
        java.lang.String leadDataStatusSubstring01ToUpperCase = null;
        java.lang.String leadDataProject = null;
        int leadDataProfileStatusInt0ViewVISIBLEViewGONE = 0;
        boolean leadDataProfileStatusInt0Boolean = false;
        android.graphics.drawable.Drawable StringValueOfLeadDataStatusDrawableCircleCorrespondingDrawable = null;
        java.lang.String StringValueOfLeadDataLeadID = null;
        boolean StringUtilIsEmptyLeadDataSharedWithTextEmpty = false;
        android.graphics.drawable.Drawable StringValueOfLeadDataStatusDrawableCircleDrawableCircle = null;

        // 0x1fd covers every record bit and 0x100. It leaves out only 0x2, the showLine bit, which
        // no view here reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // In the profile-status group, a null record leaves 0. For example, profileStatus 60
            // sets progress to 60 and shows the bar, while 0 or below sets that value and hides
            // the bar with GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (leadData != null) {
                        // read leadData.profileStatus
                        leadDataProfileStatusInt0 = leadData.getProfileStatus();
                    }


                    // read leadData.profileStatus > 0
                    leadDataProfileStatusInt0Boolean = (leadDataProfileStatusInt0) > 0;
                if((dirtyFlags & 0x141L) != 0) {
                    if(leadDataProfileStatusInt0Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read leadData.profileStatus > 0 ? View.VISIBLE : View.GONE
                    leadDataProfileStatusInt0ViewVISIBLEViewGONE = ((leadDataProfileStatusInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // In the status group, String.valueOf turns a null status or a null record into the
            // text "null" before both drawable lookups. The initial is taken only from a non-empty
            // status and otherwise stays null.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (leadData != null) {
                        // read leadData.status
                        leadDataStatus = leadData.getStatus();
                    }


                    // read String.valueOf(leadData.status)
                    StringValueOfLeadDataStatusDrawableCircle = java.lang.String.valueOf(leadDataStatus);
                if (leadDataStatus != null && !leadDataStatus.isEmpty()) {
                    // read leadData.status.substring(0,1)
                    leadDataStatusSubstring01 = leadDataStatus.substring(0, 1);
                }


                    // read Utils.getCorrespondingDrawableCircle(String.valueOf(leadData.status))
                    StringValueOfLeadDataStatusDrawableCircleDrawableCircle = Utils.getCorrespondingDrawableCircle(StringValueOfLeadDataStatusDrawableCircle);
                    // read Utils.getCorrespondingDrawable(String.valueOf(leadData.status))
                    StringValueOfLeadDataStatusDrawableCircleCorrespondingDrawable = Utils.getCorrespondingDrawable(StringValueOfLeadDataStatusDrawableCircle);

                // toUpperCase uses the default locale. For example, a status of "abc" yields "A"
                // for tvCallImg.
                if (leadDataStatusSubstring01 != null) {
                    // read leadData.status.substring(0,1).toUpperCase()
                    leadDataStatusSubstring01ToUpperCase = leadDataStatusSubstring01.toUpperCase();
                }
            }
            // The project and name groups copy the property straight through, and a null record
            // gives null text.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (leadData != null) {
                        // read leadData.project
                        leadDataProject = leadData.getProject();
                    }
            }
            // The shared-with value passes through String.valueOf, so a null value or a null
            // record reaches Utils.isEmpty as the text "null". An empty result hides mboundView5
            // with GONE; otherwise it is shown.
            if ((dirtyFlags & 0x111L) != 0) {


                    // read Utils.isEmpty(String.valueOf(leadData.sharedWith))
                    StringUtilIsEmptyLeadDataSharedWithTextEmpty = Utils.isEmpty(java.lang.String.valueOf(leadData != null ? leadData.getSharedWith() : null));
                if((dirtyFlags & 0x111L) != 0) {
                    if(StringUtilIsEmptyLeadDataSharedWithTextEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Utils.isEmpty(String.valueOf(leadData.sharedWith))?View.GONE:View.VISIBLE
                    StringUtilIsEmptyLeadDataSharedWithTextEmptyViewGONEViewVISIBLE = ((StringUtilIsEmptyLeadDataSharedWithTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (leadData != null) {
                        // read leadData.name
                        leadDataName = leadData.getName();
                    }
            }
            // A null record or a null lead id unboxes to 0, so the text shows "0".
            if ((dirtyFlags & 0x109L) != 0) {


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(leadData.leadID))
                    StringValueOfLeadDataLeadID = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(leadData != null ? leadData.getLeadID() : null));
            }
        }
        // Writes run group by group under the same masks as the computations. A view is touched
        // only when one of its inputs, the whole record or the invalidate-all bit is dirty.
        if ((dirtyFlags & 0x141L) != 0) {

            this.barLivability.setProgress(leadDataProfileStatusInt0);
            this.barLivability.setVisibility(leadDataProfileStatusInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The background and the image are both chosen from the same status text, and the
            // uppercased initial goes to tvCallImg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, StringValueOfLeadDataStatusDrawableCircleDrawableCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, StringValueOfLeadDataStatusDrawableCircleCorrespondingDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallImg, leadDataStatusSubstring01ToUpperCase);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringValueOfLeadDataLeadID);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView5.setVisibility(StringUtilIsEmptyLeadDataSharedWithTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, leadDataName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, leadDataProject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: leadData
        0x2L: showLine
        0x4L: leadData.status
        0x8L: leadData.leadID
        0x10L: leadData.sharedWith
        0x20L: leadData.name
        0x40L: leadData.profileStatus
        0x80L: leadData.project
        0x100L: null (invalidate all)
        0x200L / 0x400L: leadData.profileStatus <= 0 / > 0
        0x800L / 0x1000L: String.valueOf(leadData.sharedWith) not empty / empty
    flag mapping end*/
}
