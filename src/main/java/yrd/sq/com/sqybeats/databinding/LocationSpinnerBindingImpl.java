/*
 * Shows a LocationListDTO.DataDetails item in a two-view layout by writing its name into the
 * TextView. setLocationData stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and pushes the name to the view.
 * The constructor maps both views and calls invalidateAll so the first pass always runs.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationSpinnerBindingImpl extends LocationSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LocationSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views under root by index: slot 0 is the LinearLayout and
        // slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocationSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 full-refresh bit; because executeBindings tests
                // mask 0x3, this alone forces the name to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 406 routes to setLocationData; any other id returns false so the caller knows
        // the variable was not taken.
        if (406 == variableId) {
            setLocationData((yrd.sq.com.sqybeats.beatsmodels.LocationListDTO.DataDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationData(@Nullable yrd.sq.com.sqybeats.beatsmodels.LocationListDTO.DataDetails LocationData) {
        this.mLocationData = LocationData;
        synchronized(this) {
            // ORed in so a still-pending 0x2 refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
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
            // Copying and clearing under the lock means a setter racing with this pass re-marks
            // the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.LocationListDTO.DataDetails locationData = mLocationData;
        java.lang.String locationDataName = null;

        // Either bit triggers the same work; for example, right after construction the flags are
        // 0x2 and 0x2 & 0x3 is nonzero, so the view is written even if no data was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and the TextView is given null text.
                if (locationData != null) {
                    // read locationData.name
                    locationDataName = locationData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationData
        flag 1 (0x2L): null
    flag mapping end*/
}
