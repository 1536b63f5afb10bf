package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;

/**
 * Binding of add_listing_grid_item (the old add-listing wizard's grid choice): the text shows the
 * possible value; the picked state is kept for the adapter, which marks the row itself.
 */
public class AddListingGridItemBindingImpl extends AddListingGridItemBinding {

    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private String mPossibleValue;
    private boolean mSelected;
    /** 0x1 possibleValue, 0x2 selected, 0x4 full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddListingGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AddListingGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.possibleValue == variableId) {
            setPossibleValue((String) variable);
        } else if (BR.selected == variableId) {
            setSelected(Boolean.TRUE.equals(variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPossibleValue(@Nullable String possibleValue) {
        this.mPossibleValue = possibleValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.possibleValue);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPossibleValue);
        }
    }
}
