/*
 * Implements the call log binding by mapping the inflated tree into seven slots, wiring two
 * included layouts and tracking pending work in a dirty-flag word. The constructor pulls views
 * from the slots, registers the included bindings and forces a first rebind. executeBindings does
 * no view work of its own: it clears the flags and runs the search bar and error message bindings.
 * Lifecycle owner and pending state are also forwarded to those two bindings from here.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.call_logs.LeadCallLogsPresenter;

public class FragmentBeatsCallLogsBindingImpl extends FragmentBeatsCallLogsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 7-entry slot array holds 0 the root LinearLayout, 1 the toolbar, 2 the
        // RelativeLayout, 3 the search bar included inside slot 1, and 4 the error message
        // included inside slot 2. Slots 5 (app bar) and 6 (RecyclerView) are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"common_search_bar"}, new int[]{3}, new int[]{R.layout.common_search_bar});
        sIncludes.setIncludes(2, new String[]{"layout_error_msg"}, new int[]{4}, new int[]{R.layout.layout_error_msg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.rv_call_log, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView21;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentBeatsCallLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBeatsCallLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing, so any 0x1 left by a search bar change is dropped.
            // Either way hasPendingBindings then sees a nonzero word.
            mDirtyFlags = 0x4L;
        }
        searchBar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, and the included bindings are asked only
            // when this word is zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 540 is consumed, routed to setPresenter. A non-presenter value for it
        // throws ClassCastException on the cast, and any other id returns false.
        if (540 == variableId) {
            setPresenter((LeadCallLogsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable LeadCallLogsPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the search bar, the single observed field declared to the base
            // constructor.
            case 0:
                return onChangeSearchBar((yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding SearchBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView21);
    }
}
