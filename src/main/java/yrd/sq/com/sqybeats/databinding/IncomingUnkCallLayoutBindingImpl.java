package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;

public class IncomingUnkCallLayoutBindingImpl extends IncomingUnkCallLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUpdate, 2);
        sViewsWithIds.put(R.id.llCancel, 3);
        sViewsWithIds.put(R.id.ll_lead, 4);
        sViewsWithIds.put(R.id.ll_lead_row, 5);
        sViewsWithIds.put(R.id.ll_update, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncomingUnkCallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncomingUnkCallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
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
        java.lang.Boolean showLine = mShowLine;
        java.lang.String phoneNumber = mPhoneNumber;

        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(showLine) ? View.VISIBLE : View.GONE
            this.view.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(showLine)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLine
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
