/*
 * Binds one FiltersResponse.Data.EmpList to a single RadioButton root, two-way on its text.
 * Setting the model through setVariable or setInputDataEmpList sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings copies empName into the button when
 * either bit is set. Only when 0x2 is set does it install the text watcher, whose listener writes
 * edits back into the current model. Every read and write of the dirty bits happens under the
 * instance lock, so a setter on another thread cannot lose a flag that a rebind is clearing.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;

public class BeatsAssignedtoFilterRowBindingImpl extends BeatsAssignedtoFilterRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        // Reads mInputDataEmpList at the moment of the change, so after a model swap the edits go
        // to the new model. With no model set, the text is dropped.
        @Override
        public void onChange() {
            // Writes the radio button's text back to inputDataEmpList.empName
            String textString = TextViewBindingAdapter.getTextString(mboundView0);
            FiltersResponse.Data.EmpList inputDataEmpList = mInputDataEmpList;
            if (inputDataEmpList != null) {
                inputDataEmpList.setEmpName(textString);
            }
        }
    };

    public BeatsAssignedtoFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 1 covers only the root button at index 0. With no includes and no id
        // map, nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BeatsAssignedtoFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        // Clearing the tag removes the layout's binding marker, since the view is now held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings both writes the text and installs the
        // watcher.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (294 == variableId) {
            setInputDataEmpList((FiltersResponse.Data.EmpList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputDataEmpList(@Nullable FiltersResponse.Data.EmpList InputDataEmpList) {
        this.mInputDataEmpList = InputDataEmpList;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full rebind already queued is not reduced to a
            // text-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made inside EmpList show only after
        // setInputDataEmpList or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. Flags set during the
            // rest of this method trigger a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.EmpList inputDataEmpList = mInputDataEmpList;
        java.lang.String inputDataEmpListEmpName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (inputDataEmpList != null) {
                    // read inputDataEmpList.empName
                    inputDataEmpListEmpName = inputDataEmpList.getEmpName();
                }
        }
        // When only 0x1 is set, just the text is written; a null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataEmpListEmpName);
        }
        // Only a full invalidation (0x2) adds the watcher; plain model changes keep the one
        // already installed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
