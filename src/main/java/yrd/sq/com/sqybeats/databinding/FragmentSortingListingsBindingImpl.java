/*
 * Turns three bound values into view state for the sorting-listings layout. The warning flag
 * drives the warning text's visibility. The error flag swaps the list for the no-record text, and
 * the error message fills that text, falling back to a string resource when it is empty. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then computes and applies only the parts whose
 * bit, or the full-refresh bit 0x8, is set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSortingListingsBindingImpl extends FragmentSortingListingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found through their binding tags, so no id table is needed. The root
        // itself is the SwipeRefreshLayout in slot 0.
        sViewsWithIds = null;
    }

    public FragmentSortingListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the refresh layout, the warning text, the list and the no-record text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSortingListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.listingsRecView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtNoRecordFound.setTag(null);
        this.txtWarningMsg.setTag(null);
        setRootTag(root);
        // This starts with only the full-refresh bit, so the first pass applies everything. With
        // all values null, the warning is hidden, the list is shown, and the no-record text is
        // hidden but already holds the fallback string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each known id maps to one setter. Any other id returns false and changes nothing, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (362 == variableId) {
            setIsShowWarning((java.lang.Boolean) variable);
        }
        else if (229 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (325 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowWarning(@Nullable java.lang.Boolean IsShowWarning) {
        this.mIsShowWarning = IsShowWarning;
        synchronized(this) {
            // Each setter owns one bit: 0x1 for the warning, 0x2 for the message and 0x4 for the
            // error. OR-ing keeps bits already pending from the other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean isError) {
        this.mIsError = isError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass uses a single set of values. A setter
        // that runs meanwhile sets its bit again and schedules a further pass.
        java.lang.Boolean isShowWarning = mIsShowWarning;
        java.lang.String errorMsgIsEmptyTxtNoRecordFoundGetResourcesGetStringNoRecordFoundErrorMsg = null;
        java.lang.String errorMsg = mErrorMsg;
        java.lang.Boolean isError = mIsError;
        int isErrorViewGONEViewVISIBLE = 0;
        int isErrorViewVISIBLEViewGONE = 0;
        int isShowWarningViewVISIBLEViewGONE = 0;
        boolean errorMsgIsEmpty = false;

        // 0x9 means the warning bit or full refresh. The 0xa and 0xc checks below pair the
        // full-refresh bit with the message and error bits in the same way.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isShowWarning)
                boolean safeUnboxIsShowWarning = androidx.databinding.ViewDataBinding.safeUnbox(isShowWarning);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsShowWarning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(isShowWarning) ? View.VISIBLE : View.GONE
                isShowWarningViewVISIBLEViewGONE = ((safeUnboxIsShowWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The emptiness test is done first and kept, because the text choice further down depends
        // on it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(errorMsg)
                errorMsgIsEmpty = android.text.TextUtils.isEmpty(errorMsg);
            if((dirtyFlags & 0xaL) != 0) {
                if(errorMsgIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // When isError is true, the list goes GONE and the no-record text goes VISIBLE; false or
        // null does the opposite.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isError)
                boolean safeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read safeUnbox(isError) ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((safeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isError) ? View.GONE : View.VISIBLE
                isErrorViewGONEViewVISIBLE = ((safeUnboxIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // An empty or null message shows no_record_found from resources, while a message such as
        // "Network error" is shown as it is. The text is set even while the view is GONE, so it is
        // ready when the error flag turns on.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(errorMsg) ? txtNoRecordFound.getResources().getString(R.string.no_record_found) : errorMsg
                errorMsgIsEmptyTxtNoRecordFoundGetResourcesGetStringNoRecordFoundErrorMsg = ((errorMsgIsEmpty) ? (txtNoRecordFound.getResources().getString(yrd.sq.com.sqybeats.R.string.no_record_found)) : (errorMsg));
        }
        // Visibility and text are applied under separate bit checks, so changing only the message
        // leaves both visibilities untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                this.listingsRecView.setVisibility(isErrorViewGONEViewVISIBLE);
                this.txtNoRecordFound.setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoRecordFound, errorMsgIsEmptyTxtNoRecordFoundGetResourcesGetStringNoRecordFoundErrorMsg);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Only a change to the warning flag, or a full refresh, touches the warning text's
                // visibility.
                this.txtWarningMsg.setVisibility(isShowWarningViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowWarning
        flag 1 (0x2L): errorMsg
        flag 2 (0x4L): isError
        flag 3 (0x8L): null
    flag mapping end*/
}
