/*
 * Binds the cold-call logs screen: it maps the inflated view tree into fields, holds the included
 * search bar and error-message layouts as child bindings, and keeps a presenter reference that no
 * binding expression reads. The constructor maps views by slot, clears their tags, attaches itself
 * to the root and marks everything dirty. Each later pass clears the local flags and then runs the
 * pending bindings of the two children. Invalidation, pending-binding checks and lifecycle owner
 * changes are forwarded to both children, so they stay in step with this binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityBeatsColdCallLogsBindingImpl extends ActivityBeatsColdCallLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots, matching the count passed to mapBindings. Slot 1, the collapsing
        // toolbar, includes the search bar at slot 4. Slot 2, the content layout, includes the
        // error block at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_search_bar"},
            new int[] {4},
            new int[] {R.layout.common_search_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_msg"},
            new int[] {5},
            new int[] {R.layout.layout_error_msg});
        // Views found by id get the fixed slots 3, 6 and 7. Slot 0 is the root, and slots 1 and 2
        // are the include containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.rv_call_log, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding errorMessageBinding;

    public ActivityBeatsColdCallLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array from the view tree, and the private constructor
        // then reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBeatsColdCallLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats local field 0 as the
        // search bar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.collapsingToolbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.errorMessageBinding =
                (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[5];
        // Registers the error block as a child binding, so its rebinds are driven through this
        // one.
        setContainedBinding(this.errorMessageBinding);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate-all bit; executeBindings
                // clears it either way.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds their
        // work pending as well.
        searchBar.invalidateAll();
        errorMessageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child still has work; the children are
            // checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (errorMessageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 540 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallLogsPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallLogsPresenter Presenter) {
        // Only stores the reference. No flag is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes so their observers follow the same lifecycle.
        this.searchBar.setLifecycleOwner(lifecycleOwner);
        this.errorMessageBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search bar; any other local field is reported as unhandled.
                return onChangeSearchBar((yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding SearchBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the whole object. It sets flag 0x1 and returns true,
            // which asks for a rebind; other ids are ignored.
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
            // Flags are reset without being read. This binding has no expressions of its own, so
            // each pass only runs the two children's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
        executeBindingsOn(errorMessageBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
