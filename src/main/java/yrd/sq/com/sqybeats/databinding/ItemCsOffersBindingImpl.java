/*
 * Binds an offer Summary to a card by copying its segment and offer strings into two text views.
 * setData records the object and a dirty bit and asks for a rebind. executeBindings takes and
 * clears the bits under a lock and then writes both texts. The image view is held for callers only
 * and gets no value here.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemCsOffersBindingImpl extends ItemCsOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgSegment is found by id, and it goes to slot 3. Slots 0 to 2 are the root and the
        // two bound text views, which are found through their binding tags. That makes 4 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSegment, 3);
    }

    public ItemCsOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCsOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as txtOffers and slot 1 as txtSegment. The order of the casts decides
        // which text lands in which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.clMain.setTag(null);
        this.txtOffers.setTag(null);
        this.txtSegment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 needs no data. executeBindings checks mask 0x3, so this bit alone
                // rewrites both texts.
                mDirtyFlags = 0x2L;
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
        // Only id 154 (data) is accepted, and every other id returns false. A wrong object type
        // for 154 fails at the cast.
        boolean variableSet = true;
        // 154: id of the "data" variable
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CrossSegmentsOfferResponse.Data.Summary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CrossSegmentsOfferResponse.Data.Summary Data) {
        // requestRebind defers the view update, so the views change on a later pass and not within
        // this call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a concurrent setData is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSegment = null;
        java.lang.String dataOffer = null;
        yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CrossSegmentsOfferResponse.Data.Summary Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Summary both strings stay null, and null is then passed as each
                // view's text.
                if (Data != null) {
                    // read Data.segment
                    dataSegment = Data.getSegment();
                    // read Data.offer
                    dataOffer = Data.getOffer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffers, dataOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSegment, dataSegment);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set at construction so the first pass always runs. The constructor's
     * invalidateAll resets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
