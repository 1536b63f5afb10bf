/*
 * Binds a layout holding a leads list, a no-listing view, a toolbar, a swipe refresh and a
 * progress bar, and turns a Boolean error flag into visibility for the list and the no-listing
 * view. Setters store their values. Only the error flag setter also sets a dirty bit and requests
 * a rebind, so the error message and data setters update no view on their own. executeBindings
 * reads and clears the dirty bits under a lock. It changes visibility only when the error bit 0x4
 * or the invalidate-all bit 0x8 is set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;

public class ActivityAllCpLeadsBindingImpl extends ActivityAllCpLeadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed and are
        // located by the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.llNoListing, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAllCpLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the three tagged views (0 to 2) and the four id-mapped views (3 to 6);
        // the filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllCpLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, e.g. slot 4
        // (llNoListing) is passed as a plain View and slot 2 as the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.cpListingsRecView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules a first pass so visibility is applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value with the single bit
                // 0x8, which executeBindings treats like a change to the error flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setErrorMsg((String) variable);
        }
        else if (325 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setData((CpLeadsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        // Only stores the message; no dirty bit is set and no rebind is requested.
        this.mErrorMsg = ErrorMsg;
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        // Sets bit 0x4 under the lock, notifies listeners of id 325, then requests a rebind so the
        // next pass recomputes visibility.
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CpLeadsResponse Data) {
        // Like setErrorMsg, this only stores the value.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed data object.
                return onChangeData((CpLeadsResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CpLeadsResponse Data, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id reports no change.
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
            // Copying and clearing in one locked step means a setter running while views update
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        int isErrorViewAndAdapterGONEViewVISIBLE = 0;
        int isErrorViewAdapterVISIBLEViewGONE = 0;

        // 0xc covers bits 0x4 and 0x8; e.g. after setIsError(true) the mask hits, the list gets 8
        // (GONE) and llNoListing gets 0 (VISIBLE).
        if ((dirtyFlags & 0xcL) != 0) {

                // a null isError counts as false
                boolean isErrorValue = ViewDataBinding.safeUnbox(isError);

                if((dirtyFlags & 0xcL) != 0) {
                    if(isErrorValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // no-listing view: isError ? View.VISIBLE : View.GONE
                    isErrorViewAndAdapterGONEViewVISIBLE = ((isErrorValue) ? (0) : (8));
                    // list: isError ? View.GONE : View.VISIBLE
                    isErrorViewAdapterVISIBLEViewGONE = ((isErrorValue) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get opposite values from the same flag, so exactly one of them shows.
            this.cpListingsRecView.setVisibility(isErrorViewAdapterVISIBLEViewGONE);
            this.llNoListing.setVisibility(isErrorViewAndAdapterGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
