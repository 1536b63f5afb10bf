/*
 * Binds the client journey header: it finds the header's views, keeps isSummary and leadName, and
 * writes a title and a client-name line from them. Each setter sets its own bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings takes the bits, clears them, and updates
 * only the text views whose inputs changed. A null isSummary counts as false, so the title falls
 * back to the details string.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

public class ItemClientJourneyHeaderBindingImpl extends ItemClientJourneyHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the unbound id views get slots 3 and 4; slots 0 to 2 hold the card, the title and
        // the client-name view, which are bound to expressions.
        sViewsWithIds.put(R.id.txt_click_for_details, 3);
        sViewsWithIds.put(R.id.img_title, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClientJourneyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClientJourneyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the bound views, leaving them free for other use.
        this.cardTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It falls inside both masks 0x5 and 0x6, so both
                // text views are rewritten.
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
        // 366 selects isSummary and 391 selects leadName; an unknown id changes nothing and
        // returns false.
        if (366 == variableId) {
            setIsSummary((java.lang.Boolean) variable);
        }
        else if (391 == variableId) {
            setLeadName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSummary(@Nullable java.lang.Boolean IsSummary) {
        this.mIsSummary = IsSummary;
        synchronized(this) {
            // Bit 0x1 feeds only the title, which is tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setLeadName(@Nullable java.lang.String LeadName) {
        this.mLeadName = LeadName;
        synchronized(this) {
            // Bit 0x2 feeds only the client-name line, which is tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtTitleViewsAndroidStringDetailsOfClientJourneyTxtTitleViewsAndroidStringSummaryOfClientJourney = null;
        java.lang.String leadNameClientName = null;
        java.lang.Boolean IsSummary = mIsSummary;
        java.lang.String leadName = mLeadName;
        boolean safeUnboxIsSummary = false;

        // Example: setIsSummary(true) alone sets 0x1. Because 0x1 & 0x5 is nonzero, the title is
        // rebuilt, and since 0x1 & 0x6 is zero, the name branches are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isSummary)
                safeUnboxIsSummary = ViewDataBinding.safeUnbox(IsSummary);
            // Bits 0x8 and 0x10 record the branch taken; nothing later in the method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsSummary) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSummary ? summary_of_client_journey : details_of_client_journey
                txtTitleViewsAndroidStringDetailsOfClientJourneyTxtTitleViewsAndroidStringSummaryOfClientJourney = ((safeUnboxIsSummary) ? (txtTitle.getResources().getString(R.string.summary_of_client_journey)) : (txtTitle.getResources().getString(R.string.details_of_client_journey)));
        }
        // Java string concatenation turns a null name into the text null after the prefix rather
        // than throwing.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ("Client Name: ") + (leadName)
                leadNameClientName = ("Client Name: ") + (leadName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, leadNameClientName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title string is read from txtTitle's resources on each rebind, so it follows the
            // current configuration.
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleViewsAndroidStringDetailsOfClientJourneyTxtTitleViewsAndroidStringSummaryOfClientJourney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSummary
        flag 1 (0x2L): leadName
        flag 2 (0x4L): null
        flag 3 (0x8L): isSummary is false
        flag 4 (0x10L): isSummary is true
    flag mapping end*/
}
