/*
 * Binds one lead record from MyLeadsResponse to a list-item layout, filling in the lead ID, name,
 * project, status, supervisor verification, client-journey link and favourite icon. The
 * constructor collects the views through mapBindings, then calls invalidateAll to mark everything
 * dirty and request a first bind. Setters and property-change callbacks OR bits into mDirtyFlags
 * under a lock. executeBindings later takes and clears those bits and recomputes only the values
 * whose masks intersect them. Bit 0x1 means the whole lead object changed, 0x80 forces a full
 * refresh, and bits 0x4 to 0x40 each track one observed property of the lead.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;

public class ItemMyLeadsBindingImpl extends ItemMyLeadsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they occupy slots 8 to 16 of the
        // bindings array. Slot 0 is the root and slots 1 to 7 hold the views that have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.date, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardViewMain, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtActivityBy, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llRight, 12);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCall, 13);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNextInteractionTitle, 14);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNextInteractionDate, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtLastInteractionDate, 16);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;

    public ItemMyLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 17 views (slots 0 to 16) and returns them in one array,
        // which the private constructor casts in a fixed slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the lead registered in
        // setLeadData. The casts must follow the parameter order of the superclass constructor
        // exactly.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has located them, so the views
        // carry no leftover tag.
        this.imgFav.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.txtLead.setTag(null);
        this.txtName.setTag(null);
        this.txtProject.setTag(null);
        this.txtStatus.setTag(null);
        this.txtVerifiedBySupervisor.setTag(null);
        this.txtViewClientJourney.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // This must run last, after every view field is assigned, because the rebind it schedules
        // writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, replacing the all-ones initial value.
                // 0x80 appears in every mask executeBindings checks (0xfd, 0x85, 0xa1, 0x91, 0x89,
                // 0xc1, 0x81), so every view value is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a bit set concurrently is either seen here or set
        // after the check.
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
        // Id 384 routes to setLeadData and id 670 to setShowLine. Any other id changes nothing and
        // returns false, telling the caller this layout has no such variable.
        if (384 == variableId) {
            setLeadData((MyLeadsResponse.Data.FilterRe) variable);
        }
        else if (670 == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean.
            setShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadData(@Nullable MyLeadsResponse.Data.FilterRe LeadData) {
        // Moves the property-change listener in slot 0 from the previous lead to this one, so
        // later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, LeadData);
        this.mLeadData = LeadData;
        synchronized(this) {
            // 0x1 is in every mask, so a new lead, or null, recomputes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the lead variable changed.
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the lead registered in setLeadData. Any other slot returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLeadData((MyLeadsResponse.Data.FilterRe) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the lead to the dirty flag of the views bound to it
    private boolean onChangeLeadData(MyLeadsResponse.Data.FilterRe LeadData, int fieldId) {
        // Field id 0 signals that all properties changed, so it gets the same bit as replacing the
        // lead. Each other id sets a single bit; for example, 389 sets 0x8, which only mask 0x89
        // contains, so only txtLead is refreshed. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 685) {
            // 0x4 appears only in mask 0x85, which refreshes txtStatus's text and background.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 474) {
            // 0x10 appears only in mask 0x91, which refreshes txtName.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 558) {
            // 0x20 appears only in mask 0xa1, which refreshes txtProject.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 329) {
            // 0x40 appears only in mask 0xc1, which refreshes the imgFav drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised property of the lead sets no bit and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leadDataStatus = null;
        android.graphics.drawable.Drawable lvStatusInBool = null;
        java.lang.String leadDataProject = null;
        boolean project = false;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data.FilterRe leadData = mLeadData;
        java.lang.String stringValueOfLeadDataLeadID = null;
        java.lang.String leadDataName = null;
        boolean name = false;
        boolean lvStatusInNotBool = false;
        boolean lvStatusInBool1 = false;
        android.graphics.drawable.Drawable lvStatusInNotBool1 = null;
        int androidViewViewGONELvStatusInNotBool = 0;
        int androidViewViewGONELvStatusInNotBool1 = 0;
        int leadDataIsMarketingLead = 0;
        java.lang.String leadDataVerifiedBySupervisor = null;

        // 0xfd covers bit 0x1 and bits 0x4 to 0x80. If none of them is set, no value is read from
        // the lead.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {

                    // read leadData.status
                    leadDataStatus = (leadData != null) ? leadData.getStatus() : null;
                    // read yrd.sq.com.sqybeats.utils.Utils.getStatus(String.valueOf(leadData.status))
                    lvStatusInBool = yrd.sq.com.sqybeats.utils.Utils.getStatus(java.lang.String.valueOf(leadDataStatus));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read leadData.project
                    leadDataProject = (leadData != null) ? leadData.getProject() : null;
                    // read TextUtils.isEmpty(leadData.project)
                    project = android.text.TextUtils.isEmpty(leadDataProject);
                // Bits 0x10000 and up record which side of the empty check was taken. They are set
                // only in the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(project) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(leadData.project) ? "NA" : leadData.project
                    leadDataProject = project ? "NA" : leadDataProject;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read leadData.name
                    leadDataName = (leadData != null) ? leadData.getName() : null;
                    // read TextUtils.isEmpty(leadData.name)
                    name = android.text.TextUtils.isEmpty(leadDataName);
                if((dirtyFlags & 0x91L) != 0) {
                    if(name) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(leadData.name) ? "NA" : leadData.name
                    leadDataName = name ? "NA" : leadDataName;
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    // read String.valueOf(leadData.leadID)
                    stringValueOfLeadDataLeadID = java.lang.String.valueOf(ViewDataBinding.safeUnbox((leadData != null) ? leadData.getLeadID() : null));
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read leadData.isFavourite == 0
                    lvStatusInNotBool = ((leadData != null) ? leadData.getIsFavourite() : 0) == 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(lvStatusInNotBool) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read leadData.isFavourite == 0 ? @drawable/ic_fav2 : @drawable/ic_fav_red_filled
                    lvStatusInNotBool1 = lvStatusInNotBool ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_fav2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_fav_red_filled);
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // read leadData.verifiedBySupervisor
                    leadDataVerifiedBySupervisor = (leadData != null) ? leadData.getVerifiedBySupervisor() : null;
                    // read leadData.isMarketingLead
                    leadDataIsMarketingLead = (leadData != null) ? leadData.getIsMarketingLead() : 0;
                    // read TextUtils.isEmpty(leadData.verifiedBySupervisor)
                    lvStatusInBool1 = android.text.TextUtils.isEmpty(leadDataVerifiedBySupervisor);
                if((dirtyFlags & 0x81L) != 0) {
                    if(lvStatusInBool1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(leadDataIsMarketingLead == 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(leadData.verifiedBySupervisor) ? View.GONE : View.VISIBLE
                    androidViewViewGONELvStatusInNotBool = (lvStatusInBool1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read leadData.isMarketingLead == 0 ? View.GONE : View.VISIBLE
                    androidViewViewGONELvStatusInNotBool1 = ((leadDataIsMarketingLead == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x81L) != 0) {

                // read TextUtils.isEmpty(leadData.verifiedBySupervisor) ? "" : leadData.verifiedBySupervisor
                leadDataVerifiedBySupervisor = lvStatusInBool1 ? "" : leadDataVerifiedBySupervisor;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFav, lvStatusInNotBool1);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLead, stringValueOfLeadDataLeadID);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, leadDataName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProject, leadDataProject);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Status bit 0x4 falls inside 0x85, so a status change updates both background and
            // text together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatus, lvStatusInBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, leadDataStatus);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Mask 0x81 contains no per-property bit, so these three updates happen only for a new
            // lead or a full refresh, not when a single property changes.
            this.txtVerifiedBySupervisor.setVisibility(androidViewViewGONELvStatusInNotBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifiedBySupervisor, leadDataVerifiedBySupervisor);
            this.txtViewClientJourney.setVisibility(androidViewViewGONELvStatusInNotBool1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
