/*
 * Binds one filter row, a single RadioButton, to a FiltersResponse.Data.MetStatus: its status name
 * becomes the button text, and edits of that text are written back into the same object.
 * setInputDataLeadStatus stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears both bits under the object lock. The constructor ends
 * with invalidateAll so that the first pass also attaches the text watcher behind the write-back
 * listener.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeatsLeadMetStatusFilterRowBindingImpl extends BeatsLeadMetStatusFilterRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RadioButton mboundView0;

    public BeatsLeadMetStatusFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns a one-slot array whose slot 0 is
        // the root RadioButton; no includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BeatsLeadMetStatusFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 still
                // makes executeBindings redo the text along with the watcher.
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
        // Only variable id 295 is accepted; any other id returns false and changes nothing, and a
        // value of another type under 295 fails the cast.
        if (295 == variableId) {
            setInputDataLeadStatus((yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.MetStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputDataLeadStatus(@Nullable yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.MetStatus InputDataLeadStatus) {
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.MetStatus inputDataLeadStatus = mInputDataLeadStatus;
        java.lang.String inputDataLeadStatusStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (inputDataLeadStatus != null) {
                    inputDataLeadStatusStatusName = inputDataLeadStatus.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataLeadStatusStatusName);
        }
        // Only a full invalidation attaches the watcher. For example, the constructor leaves flags
        // 0x2, so both the text block and the watcher block run; a later setter leaves 0x1, and
        // 0x1 & 0x2 is 0, so only the text is refreshed.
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
            yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.MetStatus inputDataLeadStatus = mInputDataLeadStatus;



            inputDataLeadStatusJavaLangObjectNull = (inputDataLeadStatus) != (null);
            // With no MetStatus bound the edit is discarded; otherwise the button's current text
            // replaces statusName.
            if (inputDataLeadStatusJavaLangObjectNull) {




                inputDataLeadStatus.setStatusName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
