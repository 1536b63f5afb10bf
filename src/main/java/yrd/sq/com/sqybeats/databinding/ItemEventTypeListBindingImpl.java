/*
 * Binds an RsvpTypes value to item_event_type_list by writing its name into the layout's TextView.
 * setData and invalidateAll each set a bit in mDirtyFlags and call requestRebind, which later runs
 * executeBindings. That method takes the bits under the lock, clears them, and updates the text
 * only when bit 0x1 (data) or bit 0x2 (full refresh) was set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;

public class ItemEventTypeListBindingImpl extends ItemEventTypeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEventTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 is the LinearLayout root and slot 1 the
        // TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tags are cleared before setRootTag, so the root's tag then holds only this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first rebind fills the text even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 154 is accepted. Any other id returns false and leaves mData untouched, and a
        // value that is not an RsvpTypes throws ClassCastException on the cast.
        if (154 == variableId) {
            setData((BeatsEventListResponseDTO.Data.RsvpTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BeatsEventListResponseDTO.Data.RsvpTypes Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending refresh bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 154 that setVariable accepts, so listeners on that property are told of
        // the change.
        notifyPropertyChanged(154);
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
            // Copying and clearing in one locked step means a setData on another thread after this
            // point sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataName = null;
        BeatsEventListResponseDTO.Data.RsvpTypes data = mData;
        // The 0x3 mask covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the text is updated. With null data, dataName stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
