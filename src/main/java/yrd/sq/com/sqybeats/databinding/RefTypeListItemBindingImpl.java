/*
 * Renders one list row. setData stores the row, marks dirty bit 0, notifies listeners and
 * schedules a rebind. executeBindings then reads seven getters into seven text views and colours
 * an inner LinearLayout from the row's status. mapBindings fills 10 slots: the root RelativeLayout
 * at 0, the eight views with expressions at 1 to 8 found by tag, and llCall at 9 found by id. The
 * data bit and the invalidate bit both lead to the same full refresh.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RefTypeListItemBindingImpl extends RefTypeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llCall is looked up by id. Slots 1 to 8 carry expressions and are found through
        // their tags, so they need no entry.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llCall, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;

    public RefTypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the bound views at 1 to 8, and llCall at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefTypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes llCall and slot 0 becomes rlRoot. A localFieldCount of 0 means the row
        // object itself is not observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each setTag(null) removes the marker mapBindings used to find that view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        // rlRoot is the root, so its tag is cleared first and setRootTag then links this binding
        // to it.
        rlRoot.setTag(null);
        setRootTag(root);
        // Marks every view for the first pass, so the texts are written even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit, replacing the all-ones starting value.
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
        // 154 is the same id setData passes to notifyPropertyChanged; any other id returns false.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO.Data Data) {
        // The row is stored and bit 0 set before the rebind is requested, so the scheduled
        // executeBindings sees both.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, using the id that setVariable
        // accepts.
        notifyPropertyChanged(154);
        // Only schedules executeBindings, so the views change on the next rebind pass, or at once
        // if executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setData arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses one row even if setData replaces it
        // meanwhile.
        yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO.Data data = mData;
        // These defaults apply when the row is null: every string stays null and the colour starts
        // at 0.
        int dataGetTcfColor = 0;
        java.lang.String dataGetName = null;
        java.lang.String DataNetRevenue = null;
        java.lang.String dataGetSharePercentage = null;
        java.lang.String dataGetShareHolder = null;
        java.lang.String data_RemoveDecimal = null;
        java.lang.String dataStatus = null;
        java.lang.String dataGetRefrenceId = null;
        java.lang.String dataGetProductName = null;

        // 0x3L covers bit 0 (new data) and bit 1 (invalidate), so either one refreshes all views;
        // with neither set the method does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null row the getters are skipped. Utils.removeDecimal and
                // Utils.getTcfListColor below still run and receive null.
                if (data != null) {
                    // read data.name
                    dataGetName = data.getName();
                    // read data.NetRevenue
                    DataNetRevenue = data.getNetRevenue();
                    // read data.sharePercentage
                    dataGetSharePercentage = data.getSharePercentage();
                    // read data.shareHolder
                    dataGetShareHolder = data.getShareHolder();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.RefrenceId
                    dataGetRefrenceId = data.getRefrenceId();
                    // read data.productName
                    dataGetProductName = data.getProductName();
                }


                // read Utils.removeDecimal(data.NetRevenue)
                data_RemoveDecimal = yrd.sq.com.sqybeats.utils.Utils.removeDecimal(DataNetRevenue);
                // read Utils.getTcfListColor(data.status)
                dataGetTcfColor = yrd.sq.com.sqybeats.utils.Utils.getTcfListColor(dataStatus);
        }
        // Uses the same mask as the read step, so views are written only in a pass that read the
        // row.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int colour in a ColorDrawable, so the status
            // decides the background of mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataGetTcfColor));
            // Slots 2 to 8 receive, in order, the status, the revenue after removeDecimal, the
            // reference id, the product name, the name, the share percentage and the shareholder.
            // A null value is passed on to the text view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data_RemoveDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetRefrenceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetSharePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetShareHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
