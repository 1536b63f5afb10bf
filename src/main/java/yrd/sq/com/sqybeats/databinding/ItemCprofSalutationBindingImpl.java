/*
 * Binds one salutation model into a row whose only text view shows the model's value.
 * setSalutation or setVariable registers the model as observed slot 0 and marks a dirty bit, model
 * property events arrive in onFieldChange and mark further bits, and executeBindings later takes
 * and clears all bits under the object lock before writing the text. In the 64-bit mask, 0x1 means
 * the model reference changed, 0x2 means model field 764 changed, and 0x4 means a full
 * invalidation.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

/**
 * An implementation of ItemCprofSalutationBinding.
 */
public class ItemCprofSalutationBindingImpl extends ItemCprofSalutationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCprofSalutationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the root LinearLayout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCprofSalutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setSalutation fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the invalidation bit set, so the first pass sets the text even before any
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is pending; executeBindings is the method that clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 643 is accepted; any other id returns false and leaves the binding unchanged.
        if (643 == variableId) {
            setSalutation((CustProfileFactoryData.Salutations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSalutation(@Nullable CustProfileFactoryData.Salutations Salutation) {
        // Moves the slot 0 observer from the previous model to this one; a null model leaves
        // nothing observed.
        updateRegistration(0, Salutation);
        this.mSalutation = Salutation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSalutation((CustProfileFactoryData.Salutations) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalutation(CustProfileFactoryData.Salutations Salutation, int fieldId) {
        // fieldId 0 signals that all properties may have changed, so it sets the same bit as a new
        // model.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 764) {
            // Any fieldId other than 0 and 764 returns false and marks nothing.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set by a change during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Salutations salutation = mSalutation;
        java.lang.String salutationValue = null;

        // 0x7 covers all three bits, so any change rewrites the text; a null model leaves
        // salutationValue null and clears the view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (salutation != null) {
                    // read salutation.value
                    salutationValue = salutation.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, salutationValue);
        }
    }
}
