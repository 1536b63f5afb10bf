/*
 * Finds the views of the registered-view layout in an inflated tree and hands them to the parent
 * binding; it binds no data values. The constructor fills a 13-slot array from the id table and
 * passes slots 2 to 12 to the parent. It keeps the two outer LinearLayouts in slots 0 and 1 for
 * itself, then schedules one rebind. That rebind only clears the dirty flag, and after it
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisteredViewBindingImpl extends FragmentRegisteredViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table. They are the root and the inner LinearLayout,
        // which the constructor takes directly and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rlSearchDate, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.linearSiteVisit, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.edt_site_visit, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.linearDateFilter, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtDateFilter, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.iv_dot, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.sitevisitShimmerContainer, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.pull_to_refresh_site_visit, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.siteVisitRecyclerView, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.empty_site_vist_view, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.myRegisteredProgressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRegisteredViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, one inner layout and the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisteredViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are passed. The casts follow the parent constructor's parameter
        // order rather than slot order; for example, slot 4 (edt_site_visit) comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the single full-refresh bit so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings clears the flag.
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
        // No observable fields are registered, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only clears the pending flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
