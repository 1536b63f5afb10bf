/*
 * Shows a network project's mandate name and lead count as one label inside a card. setData stores
 * the Project, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * and, when 0x1 or the full-invalidate bit 0x2 is set, builds the text and writes it. The Project
 * is not observed, because the slot count is zero and onFieldChange returns false. Changes inside
 * the same Project reach the screen only through another setData or invalidateAll.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCpAllNetworkBindingImpl extends ItemCpAllNetworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCpAllNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root CardView, passed to the superclass, and slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCpAllNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the Project is stored but never watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebuilds the label.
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
            // 154 is the data variable id, and any other id returns false.
            if (154 == variableId) {
                setData((yrd.sq.com.sqybeats.cp_network.CpAllNetworkResponseDTO.Data.Project) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.cp_network.CpAllNetworkResponseDTO.Data.Project Data) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a setData that arrives during this pass
            // queued for the next one.
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.cp_network.CpAllNetworkResponseDTO.Data.Project data = mData;
        java.lang.String dataMandateNameLeadCountText = null;
        java.lang.Integer dataLeadCount = null;
        java.lang.String dataMandateNameLeadCount = null;
        java.lang.String dataMandateName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Project leaves both parts null. With name "Alpha" and leadCount 12 the
                // chain gives "Alpha (12)". With a null Project, Java string concatenation gives
                // "null (null)".
                if (data != null) {
                    // read data.mandateName
                    dataMandateName = data.getMandateName();
                    // read data.leadCount
                    dataLeadCount = data.getLeadCount();
                }


                // read data.mandateName + " "
                dataMandateNameLeadCount = dataMandateName + " ";
                // read (data.mandateName + " ") + "("
                dataMandateNameLeadCount = dataMandateNameLeadCount + "(";
                // read ((data.mandateName + " ") + "(") + data.leadCount
                dataMandateNameLeadCount = dataMandateNameLeadCount + dataLeadCount;
                // read (((data.mandateName + " ") + "(") + data.leadCount) + ")"
                dataMandateNameLeadCountText = dataMandateNameLeadCount + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMandateNameLeadCountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification reports no change.
        return false;
    }
}
