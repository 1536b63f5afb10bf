/*
 * Links a language row's check box and proficiency spinner to a Languages object. setData
 * registers the object for property notices and marks it dirty, and onChangeData maps those
 * notices to bits in mDirtyFlags. From those bits, executeBindings pushes the display name and
 * selected flag into the check box. User actions flow back through two callbacks: a tick is
 * written with setSelected, and a spinner choice is forwarded to the object's onItemSelected.
 * mDirtyFlags is swapped out under the instance lock, so changes that arrive during a pass wait
 * for the next one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RmProfileDialogListItemLanguagesBindingImpl extends RmProfileDialogListItemLanguagesBinding implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnItemSelected.Listener {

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
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mItemSelectedCallback;

    public RmProfileDialogListItemLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the view array: the root LinearLayout at slot 0, the check box at slot 1 and
        // the spinner at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RmProfileDialogListItemLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the Languages object.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.filterCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerProficiency.setTag(null);
        // The tags of the mapped views are cleared once the array above has been read.
        setRootTag(root);
        // listeners
        mCheckedChangeCallback = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 1);
        // Ids 1 and 2 come back as sourceId and tell the check callback from the item callback;
        // neither is attached until executeBindings runs with flag 0x8.
        mItemSelectedCallback = new yrd.sq.com.sqybeats.generated.callback.OnItemSelected(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because every mask checked in
                // executeBindings includes it.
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
            setData((yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages Data) {
        // Registering first means later notices from this object reach onFieldChange; the object
        // held before stops being watched.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages Data, int fieldId) {
        // Id 0 stands for a change of unspecified scope, so it dirties the whole object, like
        // setData.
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
        yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the name is read for a new object, a notice with field id 184
            // or a full refresh. A null object leaves the name null, which clears the text.
            if (((dirtyFlags & 0xdL) != 0) && (data != null)) {
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
            }
            // 0xb is 0x1|0x2|0x8. Example: only field 647 changes, giving 0x2. Since 0x2&0xb is
            // nonzero, the box's check state is pushed; since 0x2&0xd is zero, the text stays.
            if (((dirtyFlags & 0xbL) != 0) && (data != null)) {
                    // read data.selected
                    dataSelected = data.getSelected();
            }
        }
        // With a null object, dataSelected stays false, so the box is unticked.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckBox, dataSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCheckBox, dataDisplayName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterCheckBox, mCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
            // Both listeners are attached only on a full refresh. The spinner gets no
            // nothing-selected handler and no inverse listener, so a selection reaches the object
            // only through _internalCallbackOnItemSelected; nothing here sets the spinner's
            // selection from the object.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerProficiency, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mItemSelectedCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once into a local so that a concurrent setData cannot replace it between
        // the test and the call; with no object, the event is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.setSelected(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Same snapshot rule as the check callback. The adapter view, row view, position and row
        // id are passed through unchanged.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onItemSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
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
