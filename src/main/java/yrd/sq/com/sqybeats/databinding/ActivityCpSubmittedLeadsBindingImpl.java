/*
 * Binds the submitted-leads screen layout to its views and keeps the list and the empty-state view
 * in step with an error flag. The constructor finds views through mapBindings, using sIncludes for
 * the nested date-range filter layout and sViewsWithIds for views located by id, and then marks
 * everything dirty. Setters and field-change callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and does only the work they
 * select. The included profileHeader binding is invalidated, checked for pending work and given
 * the lifecycle owner along with this one, and its bindings run at the end of each pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityCpSubmittedLeadsBindingImpl extends ActivityCpSubmittedLeadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the view in slot 1 hosts one included cp_leads_date_range_filter
        // layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"cp_leads_date_range_filter"},
            new int[] {6},
            new int[] {R.layout.cp_leads_date_range_filter});
        // Views that have no binding expression but are exposed as fields are found by id and
        // stored in the given slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llNoListing, 5);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityCpSubmittedLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCpSubmittedLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked observable objects: local field 0 is profileHeader and
        // local field 1 is data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (yrd.sq.com.sqybeats.databinding.CpLeadsDateRangeFilterBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, so no stale
        // binding tag stays on it.
        this.cpLeadsRecView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; executeBindings tests it together with the error
                // bit through the mask 0x18, so both visibilities are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included filter binding keeps its own dirty state and must be invalidated
        // separately.
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it too.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; an unknown id changes nothing and returns false.
        if (229 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (325 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x8 marks the error flag as changed, so the next pass recomputes the list and
            // empty-state visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which tracked object changed; returning true tells the base class
        // that something was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((yrd.sq.com.sqybeats.databinding.CpLeadsDateRangeFilterBinding) object, fieldId);
            case 1 :
                return onChangeData((yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(yrd.sq.com.sqybeats.databinding.CpLeadsDateRangeFilterBinding ProfileHeader, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 records a change to the included binding; its bindings run at the end of
            // every pass anyway.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse Data, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x2; changes to single properties are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        int recViewVisibility = 0;
        int noListingVisibility = 0;

        // The mask 0x18 is the error bit 0x8 plus the full-refresh bit 0x10, so a change only to
        // data (0x2) or to the header (0x1) skips this block. safeUnbox turns a null isError into
        // false, so with no flag the list stays visible.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        // The branch bits 0x40/0x100 and 0x20/0x80 are set only in the local copy
                        // and are not read again in this pass.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // on error the list is hidden and the empty-state view is shown
                recViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                noListingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsError(true) sets 0x8; 0x8 & 0x18 is nonzero and the flag unboxes to true,
        // so cpLeadsRecView gets GONE and llNoListing gets VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cpLeadsRecView.setVisibility(recViewVisibility);
            this.llNoListing.setVisibility(noListingVisibility);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were dirty
        // here.
        executeBindingsOn(profileHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
