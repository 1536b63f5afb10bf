/*
 * Wires the search bar, filter tabs and error-message layouts as nested bindings, and pushes the
 * presenter, filter type and bucket-required flag into the filter tabs. Each setter sets its own
 * dirty bit (presenter 0x2, filter type 0x4, bucket flag 0x8) and requests a rebind; invalidateAll
 * sets 0x10, which every update branch also checks. executeBindings reads and clears the bits
 * under a lock and runs only the branches whose mask matches. It then flushes all three nested
 * bindings in the same pass. Invalidation, pending checks and the lifecycle owner are forwarded to
 * every nested binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.FilterEnum;
import yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter;

public class ActivityAutoDialerBindingImpl extends ActivityAutoDialerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 1 hosts the search bar (slot 4) and the filter tabs (slot 5), and slot 2
        // hosts the error-message layout (slot 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"common_search_bar", "contacts_filter_tabs"},
            new int[] {4, 5},
            new int[] {R.layout.common_search_bar, R.layout.contacts_filter_tabs});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_msg"},
            new int[] {6},
            new int[] {R.layout.layout_error_msg});
        // Ids map views to slots 3, 7, 8 and 9; slots 0 to 2 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.myRecView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView21;

    public ActivityAutoDialerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAutoDialerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, index 0, is the search bar, as onFieldChange shows; the casts
        // follow the parent constructor's order, e.g. slot 5 becomes filterType.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (yrd.sq.com.sqybeats.databinding.ContactsFilterTabsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The error-message layout has no public field, so this class keeps it and links it as
        // contained.
        this.mboundView21 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
                // visibility, filter type and presenter together.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings keep their own dirty bits, so each has to be invalidated separately.
        searchBar.invalidateAll();
        filterType.invalidateAll();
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
        // Pending work in any nested binding counts, since executeBindings flushes them too.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (filterType.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false without storing anything.
        if (540 == variableId) {
            setPresenter((AutoDialerActPresenter) variable);
        }
        else if (243 == variableId) {
            setFilterType((FilterEnum) variable);
        }
        else if (318 == variableId) {
            setIsBucketRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AutoDialerActPresenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 drives only the presenter branch (mask 0x12) in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setFilterType(@Nullable FilterEnum FilterType) {
        this.mFilterType = FilterType;
        // Bit 0x4 triggers only the filter type branch (mask 0x14).
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setIsBucketRequired(@Nullable java.lang.Boolean IsBucketRequired) {
        this.mIsBucketRequired = IsBucketRequired;
        // Bit 0x8 triggers only the visibility branch (mask 0x18).
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings observe lifecycle-aware data with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        filterType.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search bar binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding SearchBar, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; other field ids report no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter racing with this pass schedules its own
            // rebind instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.campaigns.model.FilterEnum filterType = mFilterType;
        java.lang.Boolean isBucketRequired = mIsBucketRequired;
        int isBucketRequiredViewVISIBLEViewGONE = 0;

        // Example: setIsBucketRequired(true) sets 0x8, and 0x8 & 0x18 is nonzero, so the filter
        // tabs root becomes VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // a null isBucketRequired counts as false
                boolean isBucketRequiredValue = ViewDataBinding.safeUnbox(isBucketRequired);

                if((dirtyFlags & 0x18L) != 0) {
                    if(isBucketRequiredValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // isBucketRequired ? View.VISIBLE : View.GONE
                    isBucketRequiredViewVISIBLEViewGONE = ((isBucketRequiredValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.filterType.getRoot().setVisibility(isBucketRequiredViewVISIBLEViewGONE);
        }
        // Example: after only setFilterType, dirtyFlags is 0x4, so this branch runs while the 0x18
        // and 0x12 branches are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.filterType.setFilterType(filterType);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The presenter is handed to the filter tabs binding and is not applied directly to
            // any view of this layout.
            this.filterType.setPresenter(presenter);
        }
        // Runs last so the nested bindings see the filter type and presenter pushed to them
        // earlier in this pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(this.filterType);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
