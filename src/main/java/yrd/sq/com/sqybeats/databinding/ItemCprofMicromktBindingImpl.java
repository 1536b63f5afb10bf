/*
 * Shows a micromarket's text in a single TextView. The setter registers the model in slot 0, so a
 * whole-object change sets 0x1 and a text property change sets 0x2, each followed by a rebind
 * request. executeBindings takes and clears the bits under the object lock, then sets the text
 * whenever any of its three bits is pending.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCprofMicromktBindingImpl extends ItemCprofMicromktBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCprofMicromktBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout and 1 the TextView; no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofMicromktBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, holding the micromarket.
        super(bindingComponent, root, 1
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
                // Replaces pending bits with the full-rebind bit 0x4, which mask 0x7 in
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
        // 452 is the only variable this layout accepts; any other id returns false.
        if (452 == variableId) {
            setMicromarket((yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMicromarket(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum Micromarket) {
        // Registers the new model in slot 0 in place of the old one before the field is stored.
        updateRegistration(0, Micromarket);
        this.mMicromarket = Micromarket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMicromarket((yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMicromarket(yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum Micromarket, int fieldId) {
        // Field id 0 is a whole-object change, and 715 is the text property; other ids return
        // false and schedule nothing.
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
        // The field is cleared under the same lock it is read under, so a change during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum micromarket = mMicromarket;
        java.lang.String microMarketText = null;

        // 0x7 covers all three bits, so any pending change reads the text again; a null
        // micromarket sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read micromarket == null ? null : micromarket.text
                    microMarketText = ((micromarket) == (null)) ? (null) : (micromarket.getText());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, microMarketText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): micromarket
        flag 1 (0x2L): micromarket.text
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
