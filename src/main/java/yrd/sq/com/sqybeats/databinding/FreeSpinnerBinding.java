/*
 * Binds the text of one FreeText object into the only TextView of a layout whose root is a
 * LinearLayout. Setting the variable, or a change reported by the observed FreeText, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * writes the text. The static inflate and bind methods build the instance, and bind first checks
 * the root view's tag. mDirtyFlags is shared between setters, which may run on any thread, and
 * executeBindings, so each access locks on this instance.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.FreeText;

public class FreeSpinnerBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private FreeText mFreeTextData;

    public FreeSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which is slot 0, used by updateRegistration in
        // setFreeTextData.
        super(bindingComponent, root, 1);
        // Collects the 2 tagged views of the layout into an array indexed by their binding
        // position. sIncludes and sViewsWithIds are both null, so only tagged views are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first full pass, so the TextView is written even if no FreeText is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. executeBindings tests mask 0x7, which
                // includes it, so a null FreeText still leads to setText(null).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is pending. This includes the all-ones starting value
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 796 is the only id this binding accepts. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (796 == variableId) {
            setFreeTextData((FreeText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreeTextData(@Nullable FreeText FreeTextData) {
        // Moves the slot-0 change listener from the old FreeText to the new one, so later property
        // changes on the object reach onFieldChange.
        updateRegistration(0, FreeTextData);
        this.mFreeTextData = FreeTextData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(796);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass are merged into one.
        super.requestRebind();
    }
    @Nullable
    public FreeText getFreeTextData() {
        return mFreeTextData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FreeText registered in setFreeTextData, is observed; other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeTextData((FreeText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeTextData(FreeText FreeTextData, int fieldId) {
        // fieldId 0 means the whole object changed and marks bit 0x1. Field 522 marks bit 0x2.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock in one step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freeTextDataText = null;
        FreeText freeTextData = mFreeTextData;

        // Mask 0x7 covers all three bits. For example, after only setFreeTextData the flags are
        // 0x1, 0x1 & 0x7 is non-zero, and getText is read; if the object is null, the text stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (freeTextData != null) {
                        // read freeTextData.text
                        freeTextDataText = freeTextData.getText();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes through the binding adapter rather than calling setText directly on the
            // TextView.
            TextViewBindingAdapter.setText(this.mboundView1, freeTextDataText);
        }
    }

    @NonNull
    public static FreeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FreeSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.free_spinner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FreeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.free_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static FreeSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from free_spinner carries this tag. Any other view, or a null tag,
        // throws before a binding is built.
        if (!"layout/free_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FreeSpinnerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeTextData
        flag 1 (0x2L): freeTextData.text
        flag 2 (0x4L): null
    flag mapping end*/
}
