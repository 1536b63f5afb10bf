/*
 * Concrete binding for the leader filter layout. A static table gives each view that has an id an
 * index from 1 to 11, and mapBindings fills a 12-slot array from the root view. The private
 * constructor then passes those slots to the parent constructor in the parent's parameter order.
 * The layout has no variables or observable fields, so the dirty flag only records whether the
 * first rebind has run: invalidateAll sets it to 1 and asks for a rebind, and executeBindings
 * clears it to 0 without touching any view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class FragmentFilterForLeaderBindingImpl extends FragmentFilterForLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is missing from this table because it belongs to the root FrameLayout. That is
        // why mapBindings is asked for 12 slots while only 11 ids are listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCloseFilter, 1);
        sViewsWithIds.put(R.id.txtApply, 2);
        sViewsWithIds.put(R.id.ll_date_range, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.llStartDate, 5);
        sViewsWithIds.put(R.id.txtStartDate, 6);
        sViewsWithIds.put(R.id.llEndDate, 7);
        sViewsWithIds.put(R.id.txtEndDate, 8);
        sViewsWithIds.put(R.id.llLeaderName, 9);
        sViewsWithIds.put(R.id.txt, 10);
        sViewsWithIds.put(R.id.spnrAssignedTo, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFilterForLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at slot 0 plus the 11 ids mapped above. sIncludes is null because
        // this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFilterForLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no field listeners are set up. The
        // casts follow the parent's parameter order, not index order: imgCloseFilter comes from
        // slot 1 and the spinner from slot 11. A wrong index would give a ClassCastException or
        // hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this from the constructor schedules a first pass, so hasPendingBindings reports
        // true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout has no variables that would need
                // bits of their own.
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
        // Nothing is stored because the layout declares no variables, yet true is returned for
        // every id.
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
            // Clearing the flag is the whole binding pass; no view is updated because no
            // expression reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
