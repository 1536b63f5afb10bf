/*
 * Fills the filters handle from an inflated tree. mapBindings fills a nine-slot array: slot 0 is
 * the root FrameLayout and slots 1 to 8 are the views listed in sViewsWithIds. The private
 * constructor casts each slot and passes the views to the base class in that class's own parameter
 * order. No variables are bound, so executeBindings only clears the flag set by invalidateAll.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRedeemFiltersBindingImpl extends FragmentRedeemFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor reads these slots out of their numeric order. For example, spnrLeaders
        // is slot 8 but is the fifth view argument, so renumbering here means updating the casts
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCloseFilter, 1);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtApply, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtName, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrCity, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rlRefreshCities, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llLeaderName, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrLeaders, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRedeemFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot, or ClassCastException is thrown when
        // the binding is built. Slots 4 and 8 are both Spinner, so swapping them would still run
        // but would point spnrCity at the other spinner.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets the flag to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings sets
                // it back to zero.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
