/*
 * Wires the campaigns layout, which holds two includes and no variables of its own. The search bar
 * include sits under the collapsing toolbar and is passed to the base class. The error-message
 * include sits under a relative layout and is kept privately as mboundView21. With no expressions
 * to evaluate, executeBindings only clears the dirty flags and runs both includes' bindings, while
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the two children.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityCampaignsBindingImpl extends ActivityCampaignsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the include parents, 4 and 5 hold the include
        // bindings, and 3, 6, 7 and 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"common_search_bar"},
            new int[] {4},
            new int[] {R.layout.common_search_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_msg"},
            new int[] {5},
            new int[] {R.layout.layout_error_msg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.myRecView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView21;

    public ActivityCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nine slots in one walk of the tree before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The collapsing toolbar is found by its tag because it parents an include; its tag is
        // cleared after lookup, like the other tagged views.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The error-message include has no public field, so it is held here and registered as a
        // contained binding by hand.
        this.mboundView21 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; executeBindings does not read it, so it only
                // makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        // Both includes are invalidated too, so a full rebind reaches their views.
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
        // A pending change in either include counts as pending for the whole screen.
        if (mboundView21.hasPendingBindings()) {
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
        this.searchBar.setLifecycleOwner(lifecycleOwner);
        // Each include gets the owner, so their observers follow the same lifecycle.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // A whole-object change in the search bar sets bit 0x1 and triggers a rebind, which
            // reruns the includes' bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions here, so the flags are reset without being read.
            mDirtyFlags = 0;
        }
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
