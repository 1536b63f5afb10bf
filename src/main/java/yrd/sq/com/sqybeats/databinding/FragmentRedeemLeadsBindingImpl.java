/*
 * Binds a RedeemLeadsResponse.Data object to the redeem-leads layout and shows its total points
 * and points used as text in two TextViews. The constructor maps the inflated view tree into an
 * array indexed by slot. It hands the typed views to the parent binding and schedules a first
 * rebind. setData, or setVariable with id 154, stores the object and sets a dirty bit under a
 * lock. executeBindings later takes and clears those bits, and it writes both texts only when the
 * data bit or the full-refresh bit is set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedeemLeadsBindingImpl extends FragmentRedeemLeadsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps each view id to its slot in the bindings array for slots 3 to 11. Slots
        // 0 to 2 are not listed; the constructor takes them as the root layout and the two count
        // TextViews, and then clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.appbar, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtRewardCoin, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtUsedCoin, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgUsedCoin, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.swipeRefresh, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.btnFilter, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.redeemLeadRecView, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNoRecordFound, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRedeemLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This walks the root's tree and fills a 12-slot array, one slot per known view, before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // It passes 0 local observable fields, which matches onFieldChange never reporting a
        // change. The casts must follow the parent constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and the two count views are cleared once the array is built, so
        // they no longer carry the mapping markers.
        this.mboundView0.setTag(null);
        this.txtRewardCoinCount.setTag(null);
        this.txtUsedCoinCount.setTag(null);
        setRootTag(root);
        // This marks the binding fully dirty, so the first pass shows values even before setData
        // is called. With data still null, both counts show 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag map and replaces any pending bits.
                // executeBindings tests 0x3, so this bit alone still rewrites both counts.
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
        boolean variableSet = true;
        // Only id 154 is accepted. Any other id changes nothing and returns false, which tells the
        // caller this layout has no such variable.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit. The lock pairs with executeBindings, which
            // reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // This notifies any callbacks registered on this binding that property 154 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(154);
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
            // The snapshot is taken and zeroed under the lock, so a setData arriving mid-pass sets
            // a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse.Data data = mData;
        java.lang.String dataPointUsedJavaLangObjectNullXdataPointUsed0StringValueOfDataPointUsed = null;
        java.lang.String dataTotalPointJavaLangObjectNullXdataTotalPoint0StringValueOfDataTotalPoint = null;
        int dataPointUsed = 0;
        int dataTotalPoint = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves both ints at 0, so the views show "0" rather than empty text.
                // For example, totalPoint 150 and pointUsed 40 become "150" and "40".
                if (data != null) {
                    // read data.pointUsed
                    dataPointUsed = data.getPointUsed();
                    // read data.totalPoint
                    dataTotalPoint = data.getTotalPoint();
                }


                // read String.valueOf(data.pointUsed)
                dataPointUsedJavaLangObjectNullXdataPointUsed0StringValueOfDataPointUsed = java.lang.String.valueOf(dataPointUsed);
                // read String.valueOf(data.totalPoint)
                dataTotalPointJavaLangObjectNullXdataTotalPoint0StringValueOfDataTotalPoint = java.lang.String.valueOf(dataTotalPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Total points go to the reward count view and points used go to the used count view.
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardCoinCount, dataTotalPointJavaLangObjectNullXdataTotalPoint0StringValueOfDataTotalPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsedCoinCount, dataPointUsedJavaLangObjectNullXdataPointUsed0StringValueOfDataPointUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
