/*
 * Shows a CountryWithCityDTO's name in countryCode and watches that model for whole-object change
 * notifications. setData moves the slot-0 observer to the new model, sets bit 0x1 and requests a
 * rebind. When the model reports field 0, onChangeData sets the same bit. executeBindings copies
 * and clears the flags under the lock and rewrites the text when 0x1 or the full-invalidate bit
 * 0x2 is set. Notifications carrying any other property id are ignored, so only a setData, a
 * whole-object notification or an invalidateAll updates the text.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCountryCodeBindingImpl extends ItemCountryCodeBinding {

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
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the two mapped slots is the root LinearLayout and index 1 is countryCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setData fills with the current model.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.countryCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask, so a full invalidation rewrites the name.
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
            // Id 154 routes to setData, and any other id returns false.
            if (154 == variableId) {
                setData((yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO Data) {
        // Observer slot 0 now follows the new model, so its notifications arrive as localFieldId
        // 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, and unknown slots report no change.
                return onChangeData((yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO Data, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks bit 0x1. A property-specific id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dataName null, and that null is passed to the text adapter.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, dataName);
        }
    }
}
