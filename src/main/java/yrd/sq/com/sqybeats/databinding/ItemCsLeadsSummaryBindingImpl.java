/*
 * Binds one Summary to the lead-summary card. The segment name goes to txtSegment, and the
 * submitted and assigned counts become labelled strings in two other text views. setData stores
 * the object, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under a lock and writes the texts. The long mDirtyFlags is the only state shared
 * between setters and the binding pass, and every access to it is synchronized on this.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemCsLeadsSummaryBindingImpl extends ItemCsLeadsSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 6 in the bindings array.
        // Slots 0 to 3 hold the root and the three text views that carry expressions, which are
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 4);
        sViewsWithIds.put(R.id.rlCreateLead, 5);
        sViewsWithIds.put(R.id.txtArrow, 6);
    }

    public ItemCsLeadsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each view mapped above. The private constructor reads the
        // slots by index, so its casts must match this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCsLeadsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, slot 3 is
        // txtLeadAssigned and slot 1 is txtSegment, so swapping these indices would bind each text
        // to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        // Clears the tags on the views that carry expressions, so their tags no longer hold the
        // markers used to find them.
        this.cardViewGrid.setTag(null);
        this.txtLeadAssigned.setTag(null);
        this.txtSegment.setTag(null);
        this.txtSubmittedLeads.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding stale right away, so the first pass writes the texts even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that needs no data (0x2), not every bit. executeBindings tests
                // 0x3, so this bit alone refreshes all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit was set by setData or invalidateAll and executeBindings has
            // not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154: id of the "data" variable
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse.Data.Summary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse.Data.Summary Data) {
        // The field is assigned outside the lock, and only the dirty bit is set under it.
        // requestRebind schedules executeBindings rather than running it now, so several setData
        // calls in a row can collapse into one pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 154 is the data variable's id, so listeners on this binding learn that the data variable
        // changed.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setData that lands during the
            // pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSegment = null;
        int dataResponseSubmitted = 0;
        java.lang.String leadsSubmittedText = null;
        java.lang.String leadsAssignedText = null;
        yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse.Data.Summary Data = mData;
        int dataLeads = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Summary the counts stay 0 and the segment stays null. The views then
                // show "Leads Submitted - 0" and "Leads Assigned - 0", and the segment view gets a
                // null text. For example, responseSubmitted 12 and leads 30 give "Leads Submitted
                // - 12" and "Leads Assigned - 30".
                if (Data != null) {
                    // read Data.responseSubmitted
                    dataResponseSubmitted = Data.getResponseSubmitted();
                    // read Data.segment
                    dataSegment = Data.getSegment();
                    // read Data.leads
                    dataLeads = Data.getLeads();
                }


            // read ("Leads Submitted - ") + (Data.responseSubmitted)
            leadsSubmittedText = ("Leads Submitted - ") + (dataResponseSubmitted);
            // read ("Leads Assigned - ") + (Data.leads)
            leadsAssignedText = (("Leads Assigned - ") + (dataLeads));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeadAssigned, leadsAssignedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSegment, dataSegment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubmittedLeads, leadsSubmittedText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
