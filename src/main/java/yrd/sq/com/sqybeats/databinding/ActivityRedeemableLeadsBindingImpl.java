/*
 * Wires the redeemable leads layout to its view fields. Its only dynamic part is the included
 * search bar, which sits inside the LinearLayout in slot 1. With no variables, executeBindings
 * just clears the dirty flags and runs the search bar's own pending bindings. invalidateAll and
 * setLifecycleOwner cascade to that included binding, and hasPendingBindings checks this object's
 * flags before asking the search bar.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityRedeemableLeadsBindingImpl extends ActivityRedeemableLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all: slot 0 is the root, slot 1 is the LinearLayout that hosts the
        // include, slot 3 is the search bar, and the others are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_search_bar"},
            new int[] {3},
            new int[] {R.layout.common_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.txtFilteredText, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.rec_view, 8);
        sViewsWithIds.put(R.id.txtNoRecordFound, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    /**
     * The root RelativeLayout has no public field, so it is kept here to clear its tag after
     * mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRedeemableLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemableLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the search bar, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
            );
        // Tags are cleared on the two mapped views that carry a binding tag, the include host and
        // the root, before setRootTag ties the root view to this binding.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidate; with no variables, any non-zero value just
                // makes the next pass run the search bar.
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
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
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets 0x1. executeBindings never tests it, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing else is read from the flags because there are no variables; clearing them under
        // the lock is all that is needed before the search bar runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
