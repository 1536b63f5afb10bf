/*
 * Shows a country's text in a TextView inside a LinearLayout row. setCountry, or setVariable with
 * its id, observes the new Country object, sets a dirty bit and requests a rebind. Property
 * changes on that object reach onFieldChange and set finer bits. executeBindings snapshots and
 * clears the bits under the lock and rewrites the label if any were set. All access to mDirtyFlags
 * is guarded by synchronized(this).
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

import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class ItemCprofCountryBindingImpl extends ItemCprofCountryBinding {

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

    public ItemCprofCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root row and the label, with no includes or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the country object.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first binding, so the label is filled, with null text if no country is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the all-bindings flag 0x4, which the 0x7 mask below
                // includes.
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
        // 132 is the same id this class reports in notifyPropertyChanged. Other ids return false.
        if (132 == variableId) {
            setCountry((CustProfileFactoryData.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable CustProfileFactoryData.Country Country) {
        // Moves the observation to the new country, so changes on the old one stop marking this
        // binding dirty.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((CustProfileFactoryData.Country) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(CustProfileFactoryData.Country Country, int fieldId) {
        // fieldId 0 means a whole-object change, and 715 maps to flag 0x2 (country.text). Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 715) {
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
            // Clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countryText = null;
        CustProfileFactoryData.Country country = mCountry;

        // 0x7 covers all three flags. For example, a text change gives 0x2, and 0x2 & 0x7 is
        // nonzero, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (country != null) {
                // read country.text
                countryText = country.getText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null country leaves countryText null, so the label gets null text.
            TextViewBindingAdapter.setText(this.mboundView1, countryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): country.text
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
