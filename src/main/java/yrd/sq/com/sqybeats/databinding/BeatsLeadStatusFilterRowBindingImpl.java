/*
 * Shows a FiltersResponse.Data.LeadStatus in a single RadioButton row, with the status name as the
 * button text, and copies edits of that text back into the object. The setter stores the status
 * and raises dirty bit 0x1, and invalidateAll raises bit 0x2. Both bits are consumed together in
 * executeBindings, which reads and clears them under the object lock. The closing invalidateAll in
 * the constructor is what gets the text watcher attached on the first pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeatsLeadStatusFilterRowBindingImpl extends BeatsLeadStatusFilterRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RadioButton mboundView0;

    public BeatsLeadStatusFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot binding array is enough: slot 0 is the root RadioButton, and there are no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BeatsLeadStatusFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes made inside the LeadStatus reach the button
        // only when the setter is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, so a pending 0x1 bit disappears;
                // 0x2 already covers the text refresh that 0x1 would cause.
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
        // Variable id 295 is the only one handled; other ids return false and leave the binding
        // unchanged.
        if (295 == variableId) {
            setInputDataLeadStatus((yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.LeadStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputDataLeadStatus(@Nullable yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.LeadStatus InputDataLeadStatus) {
        this.mInputDataLeadStatus = InputDataLeadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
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
            // Reading and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.LeadStatus inputDataLeadStatus = mInputDataLeadStatus;
        java.lang.String inputDataLeadStatusStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (inputDataLeadStatus != null) {
                    inputDataLeadStatusStatusName = inputDataLeadStatus.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataLeadStatusStatusName);
        }
        // The watcher is attached only on a full invalidation. The constructor's 0x2 runs this
        // block, but a plain setter call leaves 0x1, which fails the 0x2 test, so only the text is
        // updated.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statusTextAttrChanged);
        }
    }
    // Writes the edited text back to inputDataLeadStatus.statusName
    private androidx.databinding.InverseBindingListener statusTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            boolean inputDataLeadStatusJavaLangObjectNull = false;
            yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.LeadStatus inputDataLeadStatus = mInputDataLeadStatus;



            inputDataLeadStatusJavaLangObjectNull = (inputDataLeadStatus) != (null);
            // An edit made while no LeadStatus is bound is ignored; otherwise the button's text is
            // stored as statusName.
            if (inputDataLeadStatusJavaLangObjectNull) {




                inputDataLeadStatus.setStatusName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
