/*
 * Implements the nearby-location row binding: setData stores a LocalityList, marks bit 0x1 and
 * requests a rebind, and executeBindings writes its localityName into txtNearByLocation.
 * invalidateAll marks bit 0x2, and either bit triggers that single text update.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesResponse;

public class ItemSelectableNearbyLocationBindingImpl extends ItemSelectableNearbyLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectableNearbyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectableNearbyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root and slot 1 the text view, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find both views.
        this.llNearByLocation.setTag(null);
        this.txtNearByLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because the only mask checked, 0x3,
                // already passes with this bit.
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
        // 154 is the only id this row accepts; any other id returns false and leaves the binding
        // unchanged.
        if (154 == variableId) {
            setData((LocalitiesResponse.LocalityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LocalitiesResponse.LocalityList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and resets the bits under one lock; a setData during the pass sets 0x1 again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLocalityName = null;
        LocalitiesResponse.LocalityList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dataLocalityName null, so the text view is set to null and
                // does not keep the previous locality.
                if (data != null) {
                    // read data.localityName
                    dataLocalityName = data.getLocalityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtNearByLocation, dataLocalityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
