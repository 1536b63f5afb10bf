/*
 * Connects the views of the leads date range filter card to the fields of its binding class, with
 * no data values to bind. The static id table and mapBindings locate the views once, in the
 * constructor. invalidateAll then sets the only flag, 0x1. executeBindings has no expressions to
 * run, so it just clears that flag again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CpLeadsDateRangeFilterBindingImpl extends CpLeadsDateRangeFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 of the bindings array are filled by view id from this table, and slot 0
        // holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.filterAll, 1);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.filterDelete, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.filterEdit, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.fiterTitle, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rlSearch, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CpLeadsDateRangeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 6-entry array: one slot for the root plus one for each of the
        // five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CpLeadsDateRangeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is declared here, so nothing is stored, and the method returns true for any
        // id it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since there are no expressions and no view values to
            // update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor returns, so every bit is set until the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
