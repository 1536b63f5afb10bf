/*
 * Builds the unclaimed-leads binding by mapping the inflated tree into an eight-slot array. The
 * header, title, filter, list and progress bar are found by id in slots 3 to 7, and the root
 * SwipeRefreshLayout sits in slot 0. Slot 1 holds a RelativeLayout that contains an included
 * error-message layout, whose own binding lands in slot 2. Because no variables are bound here,
 * invalidation, pending checks, the lifecycle owner and each rebind are simply forwarded to that
 * included binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUnclaimedLeadsBindingImpl extends FragmentUnclaimedLeadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count given to mapBindings. setIncludes records that the
        // container in slot 1 holds one include of layout_error_msg, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_msg"},
            new int[] {2},
            new int[] {yrd.sq.com.sqybeats.R.layout.layout_error_msg});
        // Each entry maps a view id to its slot, so mapping finds these views by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cl_header, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt_fresh_leads, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_filter, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.claimLeadRecView, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView10;

    public FragmentUnclaimedLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnclaimedLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that mapping used to locate this container; swipeRefresh gets the same
        // treatment below, before setRootTag tags the root with this binding.
        this.mboundView1.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[2];
        // Registering the included binding as a child lets executeBindingsOn and lifecycle
        // handling reach it through this parent.
        setContainedBinding(this.mboundView10);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The dirty flag starts at all ones; this call narrows it to 0x1 and schedules the first
        // pass, which pushes pending state into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means one rebind of this binding also refreshes the
        // error-message layout.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change that exists only inside the included layout still counts, since this
        // binding runs it during executeBindings.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes lifecycle-aware data with the same owner
        // as this one.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock before the child runs means a change arriving
            // during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
