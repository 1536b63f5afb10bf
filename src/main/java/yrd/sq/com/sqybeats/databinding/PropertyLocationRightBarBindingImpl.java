/*
 * Concrete binding for the right-bar layout. mapBindings fills a slot array from the inflated
 * tree; six slots go to the parent's LinearLayout fields and the root RelativeLayout stays here.
 * The layout has no variables or expressions, so the dirty-flag cycle handles a single bit.
 * invalidateAll sets that bit and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PropertyLocationRightBarBindingImpl extends PropertyLocationRightBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index. Slot 0 is not listed because mapBindings finds the
        // root by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llOptions, 1);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llTransport, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llEducation, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llShoppingMarket, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llFirstAid, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llBanks, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PropertyLocationRightBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: the root at 0 plus the six ids in sViewsWithIds at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropertyLocationRightBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order. For example,
        // llBanks is mapped to 6, so bindings[6] comes first. A localFieldCount of 0 means no
        // observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, then setRootTag links this binding
        // to the root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; reading the flags under the same lock as the
            // writers avoids a torn read of the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole update and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
