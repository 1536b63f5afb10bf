/*
 * Binds the leader dashboard layout and drives view visibility from the isError flag. The
 * constructor maps the root's views into four slots, stores them and marks every binding dirty.
 * setIsError sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the object lock and then applies visibility. If isError is true, the recycler view is
 * hidden and the no-record text is shown; false or null does the reverse.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class FragmentLeaderDashboardBindingImpl extends FragmentLeaderDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has no binding expression, so it is located by its id and placed in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentLeaderDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots map as the private constructor casts them: 0 is the swipe-refresh root, 1
        // the recycler view, 2 the no-record text and 3 the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        // Clears the tags that were used to find bound views during mapping, which frees the tags
        // for other use.
        this.ldRecView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtNoRecordFound.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings applies visibility even if setIsError is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit. executeBindings tests the mask 0x3, which is this bit
                // plus the isError bit 0x1, so either one triggers the visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the id matched here and the same id setIsError passes to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (325 == variableId) {
            setIsError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(@Nullable Boolean IsError) {
        // The field is written before the dirty bit is set, so a rebind that runs afterwards reads
        // the new value.
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field-change
        // callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a setter called during binding marks
            // a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        int isErrorViewGONEViewVISIBLE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null isError shows the list and hides the
                // no-record text.
                boolean safeUnboxIsError = ViewDataBinding.safeUnbox(isError);
                if ((dirtyFlags & 0x3L) != 0) {
                    // record which visibility branch was taken
                    if (safeUnboxIsError) {
                        // These extra bits change only the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x8L | 0x20L;
                    } else {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // For example, isError TRUE gives GONE for the recycler view and VISIBLE for the
                // no-record text; FALSE gives VISIBLE and GONE.
                isErrorViewGONEViewVISIBLE = ((safeUnboxIsError) ? View.GONE : View.VISIBLE);
                isErrorViewVISIBLEViewGONE = ((safeUnboxIsError) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ldRecView.setVisibility(isErrorViewGONEViewVISIBLE);
            this.txtNoRecordFound.setVisibility(isErrorViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
