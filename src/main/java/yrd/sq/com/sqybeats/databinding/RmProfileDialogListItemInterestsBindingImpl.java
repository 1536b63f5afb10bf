/*
 * Keeps one AppCheckBox row in step with an Interests object. setData registers the object for
 * property notices and marks it dirty, onChangeData turns those notices into dirty bits, and
 * executeBindings reads the bits to push the display name and selected state into the box. In the
 * other direction, _internalCallbackOnCheckedChanged copies the user's tick back into the object.
 * The steps share mDirtyFlags, which is read and cleared under the instance lock, so a change made
 * while bindings run is kept for the next pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RmProfileDialogListItemInterestsBindingImpl extends RmProfileDialogListItemInterestsBinding implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;

    public RmProfileDialogListItemInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the view array: slot 0 holds the root LinearLayout and slot 1 the
        // check box, which the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RmProfileDialogListItemInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the Interests object, is ever
        // registered.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[1]
            );
        this.filterCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangeCallback = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to redo every binding, because each mask tested in
                // executeBindings (0xd, 0xb, 0x8) contains that bit.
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
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Interests) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Interests Data) {
        // Registering before the flag is set means later property changes on the new object reach
        // onFieldChange; it also stops watching the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one setData registers, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Interests) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Interests Data, int fieldId) {
        // Field id 0 means any property may have changed, so it is treated like a fresh setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayName = null;
        boolean dataSelected = false;
        yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Interests data = mData;

        // 0xf is the union of all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the name is read on a new object, a displayName notice or a
            // full refresh. A null object leaves the name null, and the box's text is cleared.
            if (((dirtyFlags & 0xdL) != 0) && (data != null)) {
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
            }
            // 0xb is 0x1|0x2|0x8. Example: a notice with field id 647 sets only 0x2. Since 0x2&0xb
            // is nonzero, the check state is pushed; since 0x2&0xd is zero, the text is left
            // alone.
            if (((dirtyFlags & 0xbL) != 0) && (data != null)) {
                    // read data.selected
                    dataSelected = data.isSelected();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckBox, dataSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCheckBox, dataDisplayName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh. With no InverseBindingListener,
            // check changes flow back solely through the callback below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterCheckBox, mCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Interests data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is copied to a local first so that a setData on another thread cannot swap it
        // between the null test and the write; with no object, the tick is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.setSelected(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.selected
        flag 2 (0x4L): data.displayName
        flag 3 (0x8L): null
    flag mapping end*/
}
