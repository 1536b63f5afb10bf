/*
 * Connects the my-team screen's inflated views to fields and forwards rebinding to two included
 * layouts, a search bar and an error-message block. Static tables tell mapBindings which slot each
 * view or include fills, and the constructor casts those slots and marks everything dirty. The
 * class binds no expressions of its own. Invalidation, pending checks, the lifecycle owner and
 * execution are passed on to both includes, with mDirtyFlags guarded by the instance lock.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 1, the collapsing toolbar, hosts the
        // common_search_bar include at slot 4, and slot 2, the RelativeLayout, hosts
        // layout_error_msg at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_search_bar"},
            new int[] {4},
            new int[] {yrd.sq.com.sqybeats.R.layout.common_search_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_msg"},
            new int[] {5},
            new int[] {yrd.sq.com.sqybeats.R.layout.layout_error_msg});
        // These views are found by id rather than by tag: toolbar goes to slot 3, appbar to 6 and
        // the recycler to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.appbar, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.myTeamRecView, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView2;
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView21;

    public ActivityMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the search-bar binding, which onFieldChange numbers
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the views that mapBindings located by tag rather than by id.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[5];
        // Links the error-message include to this binding so its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the whole-layout bit, and replaces any pending search-bar bit;
                // both includes are then invalidated on their own.
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding SearchBar, int fieldId) {
        // fieldId 0 is the all-properties id. Returning true makes the base class request a
        // rebind, while changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, clearing the flags and running each include's pending
        // bindings is all the work done here.
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
