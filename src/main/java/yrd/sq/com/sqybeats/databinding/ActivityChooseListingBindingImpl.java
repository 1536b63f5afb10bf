package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;

public class ActivityChooseListingBindingImpl extends ActivityChooseListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingsRecView, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtNoRecordFound, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChooseListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.errorMsg == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isError);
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
        java.lang.String errorMsg = mErrorMsg;
        java.lang.Boolean isError = mIsError;
        int isErrorViewGONEViewVISIBLE = 0;
        int isErrorViewVISIBLEViewGONE = 0;
        java.lang.String errorMsgIsEmptyTxtNoRecordFoundGetResourcesGetStringNoRecordFoundErrorMsg = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(isError)
            boolean safeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            isErrorViewVISIBLEViewGONE = ((safeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isErrorViewGONEViewVISIBLE = ((safeUnboxIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.listingsRecView.setVisibility(isErrorViewGONEViewVISIBLE);
            this.txtNoRecordFound.setVisibility(isErrorViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // read TextUtils.isEmpty(errorMsg) ? txtNoRecordFound.getResources().getString(R.string.no_record_found) : errorMsg
            errorMsgIsEmptyTxtNoRecordFoundGetResourcesGetStringNoRecordFoundErrorMsg = ((android.text.TextUtils.isEmpty(errorMsg)) ? (txtNoRecordFound.getResources().getString(R.string.no_record_found)) : (errorMsg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoRecordFound, errorMsgIsEmptyTxtNoRecordFoundGetResourcesGetStringNoRecordFoundErrorMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMsg
        flag 1 (0x2L): isError
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
