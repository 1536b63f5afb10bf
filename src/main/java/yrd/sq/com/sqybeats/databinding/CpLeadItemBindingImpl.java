/*
 * Concrete row binding that maps the cp_lead_item view tree into a 23-slot array, keeps references
 * to the views that show data, and schedules a full bind. Setters record which input changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * derives text, visibilities and status drawables from the lead data and the expanded flag, and
 * writes them to the views. It then pushes the same lead data into the included sub-item binding
 * and runs that binding's pending work in the same pass, with mDirtyFlags guarded by synchronizing
 * on the binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CpLeadItemBindingImpl extends CpLeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the row holds one include of cp_lead_sub_item, whose binding lands at index 10
        // of the mapped array; indexes 0 to 9 are tagged views and 11 to 22 are the id-only views
        // listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1
            , new String[] {"cp_lead_sub_item"}
            , new int[] {10}
            , new int[] {R.layout.cp_lead_sub_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.ll_lead_row, 13);
        sViewsWithIds.put(R.id.ll_lead, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_whatsapp, 16);
        sViewsWithIds.put(R.id.ll_SMS, 17);
        sViewsWithIds.put(R.id.imgSMS, 18);
        sViewsWithIds.put(R.id.ll_call, 19);
        sViewsWithIds.put(R.id.ll_share, 20);
        sViewsWithIds.put(R.id.imgShare, 21);
        sViewsWithIds.put(R.id.imgArrow, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final AppTextView mboundView5;
    @NonNull
    private final AppTextView mboundView6;
    @NonNull
    private final AppTextView mboundView7;
    @NonNull
    private final AppTextView mboundView8;
    @NonNull
    private final AppTextView mboundView9;

    public CpLeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CpLeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the lead data and slot 1 for the
        // included binding, matching the cases in onFieldChange; the casts assume the layout puts
        // each view type at these indexes.
        super(bindingComponent, root, 2
            , (AppTextView) bindings[12]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (CpLeadSubItemBinding) bindings[10]
            , (LinearLayout) bindings[16]
            , (AppTextView) bindings[4]
            , (View) bindings[15]
            );
        // mapBindings found these views through their tags; each tag is reset to null once the
        // reference is held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallImg.setTag(null);
        setRootTag(root);
        // Schedules the first bind; if no data is set by then, the row shows NA for the title and
        // hides the code and name views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, the full-rebind bit, which both masks 0x9
                // and 0xc in executeBindings contain, so every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it recomputes all its views on the next
        // pass.
        llSubLeadItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending for the row, since the row
        // drives its execution.
        if (llSubLeadItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 384 goes to setLeadData and 327 to setIsExpended, and
        // any other id returns false with state unchanged; a value of the wrong type throws
        // ClassCastException at the cast.
        if (384 == variableId) {
            setLeadData((yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data) variable);
        }
        else if (327 == variableId) {
            setIsExpended((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data LeadData) {
        // Moves observer slot 0 from the previous data object to this one, so later change
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, LeadData);
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setIsExpended(@Nullable java.lang.Boolean IsExpended) {
        // Unlike the lead data, the flag is a plain Boolean and is not observed; only another call
        // to this setter changes the expanded state.
        this.mIsExpended = IsExpended;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSubLeadItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots, 0 for the lead data and 1 for the included
        // binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeadData((yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data) object, fieldId);
            case 1 :
                return onChangeLlSubLeadItem((yrd.sq.com.sqybeats.databinding.CpLeadSubItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadData(yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data LeadData, int fieldId) {
        // Only field id 0 marks the lead data dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSubLeadItem(yrd.sq.com.sqybeats.databinding.CpLeadSubItemBinding LlSubLeadItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the included binding sets bit 0x2 and returns true, which lets a
                    // rebind of the row be scheduled.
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
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // adds fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpLeadsResponse.Data leadData = mLeadData;
        java.lang.Boolean isExpended = mIsExpended;
        java.lang.String propertyTitle = null;
        int leadId = 0;
        java.lang.String cpCode = null;
        java.lang.String segmentName = null;
        java.lang.String clientName = null;
        java.lang.String cpName = null;
        java.lang.String leadStatus = null;
        boolean propertyTitleEmpty = false;
        boolean cpCodeEmpty = false;
        boolean cpNameEmpty = false;
        java.lang.String statusText = null;
        java.lang.String statusInitial = null;
        java.lang.String callImgText = null;
        java.lang.String leadIdSegmentText = null;
        int cpCodeVisibility = 0;
        int cpNameVisibility = 0;
        Drawable circleDrawable = null;
        Drawable drawable = null;
        boolean expanded = false;
        int subItemVisibility = 0;
        java.lang.String propertyTitleText = null;

        // bit 0x1: leadData, 0x2: llSubLeadItem, 0x4: isExpended, 0x8: full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            if (leadData != null) {
                propertyTitle = leadData.getPropertyTitle();
                leadId = leadData.getLeadID();
                cpCode = leadData.getCpCode();
                segmentName = leadData.getSegmentName();
                clientName = leadData.getClientName();
                cpName = leadData.getCpName();
                leadStatus = leadData.getLeadStatus();
            }

            // TextUtils.isEmpty treats null and an empty string alike, so a missing value hides
            // its view or shows NA just as an empty one does.
            propertyTitleEmpty = TextUtils.isEmpty(propertyTitle);
            cpCodeEmpty = TextUtils.isEmpty(cpCode);
            cpNameEmpty = TextUtils.isEmpty(cpName);
            // String.valueOf turns a null status into the text "null", which the two drawable
            // lookups then receive.
            statusText = java.lang.String.valueOf(leadStatus);
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cpCodeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cpNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The call badge shows the first character of the status in upper case, e.g. "pending"
            // gives "P"; a null or empty status leaves the badge text null.
            if (leadStatus != null && !leadStatus.isEmpty()) {
                statusInitial = leadStatus.substring(0, 1);
            }
            cpCodeVisibility = (cpCodeEmpty) ? (View.GONE) : (View.VISIBLE);
            cpNameVisibility = (cpNameEmpty) ? (View.GONE) : (View.VISIBLE);
            circleDrawable = Utils.getCorrespondingDrawableCircle(statusText);
            drawable = Utils.getCorrespondingDrawable(statusText);
            if (statusInitial != null) {
                callImgText = statusInitial.toUpperCase();
            }
            // Joins id and segment, e.g. leadId 1024 with segment "Retail" gives "1024 (Retail)";
            // a null segment is printed as "null".
            leadIdSegmentText = java.lang.String.valueOf(leadId) + " (" + segmentName + ")";
        }
        // 0xc combines the expanded bit with the full-rebind bit; safeUnbox turns a null flag into
        // false, so the sub-item stays hidden until true is set.
        if ((dirtyFlags & 0xcL) != 0) {
            expanded = ViewDataBinding.safeUnbox(isExpended);
            if((dirtyFlags & 0xcL) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            subItemVisibility = (expanded) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            propertyTitleText = (propertyTitleEmpty) ? ("NA") : (propertyTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is set on the root of the included layout, so the whole sub-item appears
            // or disappears with the flag.
            this.llSubLeadItem.getRoot().setVisibility(subItemVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The sub-item gets the same lead object as the row; its dirty bit is set here and
            // consumed by executeBindingsOn below.
            this.llSubLeadItem.setLeadData(leadData);
            ViewBindingAdapter.setBackground(this.mboundView2, circleDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawable);
            TextViewBindingAdapter.setText(this.mboundView5, leadIdSegmentText);
            TextViewBindingAdapter.setText(this.mboundView6, cpCode);
            this.mboundView6.setVisibility(cpCodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, cpName);
            this.mboundView7.setVisibility(cpNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, clientName);
            TextViewBindingAdapter.setText(this.mboundView9, propertyTitleText);
            TextViewBindingAdapter.setText(this.tvCallImg, callImgText);
        }
        // Runs after the row's views are written, so the included binding shows the data passed in
        // above within this same pass.
        executeBindingsOn(llSubLeadItem);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
