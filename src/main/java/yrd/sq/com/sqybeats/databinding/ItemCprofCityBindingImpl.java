/*
 * Shows a city's name in a TextView inside a LinearLayout row. setCity, or setVariable with its
 * id, observes the new Docs object, sets a dirty bit and requests a rebind. Change callbacks from
 * that object arrive through onFieldChange. executeBindings takes and clears the bits under the
 * lock and rewrites the label whenever any bit was set. mDirtyFlags is the shared state, guarded
 * by synchronized(this).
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

import yrd.sq.com.sqybeats.edit_customer_profile.models.CityResponse;

public class ItemCprofCityBindingImpl extends ItemCprofCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCprofCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root row and the label, with no includes or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the city object.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first binding, so the label is set, to null text if no city is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the all-bindings flag 0x4, which the 0x7 mask in
                // executeBindings covers.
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
        // 98 matches the id sent by notifyPropertyChanged in setCity. Other ids return false.
        if (98 == variableId) {
            setCity((CityResponse.Docs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable CityResponse.Docs City) {
        // Moves the observation to the new city, so edits to the old one no longer mark this
        // binding dirty.
        updateRegistration(0, City);
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((CityResponse.Docs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCity(CityResponse.Docs City, int fieldId) {
        // fieldId 0 is a whole-object change, and 105 maps to flag 0x2 (city.cityname). Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cityCityname = null;
        CityResponse.Docs city = mCity;

        // 0x7 covers all three flags. For example, a cityname change gives 0x2, and 0x2 & 0x7 is
        // nonzero, so the name is read again and rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if (city != null) {
                // read city.cityname
                cityCityname = city.getCityname();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null city leaves cityCityname null, so the label gets null text.
            TextViewBindingAdapter.setText(this.mboundView1, cityCityname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): city.cityname
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
