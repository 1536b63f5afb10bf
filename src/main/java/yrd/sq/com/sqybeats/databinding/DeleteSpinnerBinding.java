/*
 * Binds the delete_spinner layout: the constructor looks up a root LinearLayout and a status text
 * view once from the inflated tree and holds them as fields, and a FreeText value can be stored
 * beside them. Every static inflate or bind method ends in the constructor, which maps the views
 * and marks the binding dirty. executeBindings only clears the dirty bits, so no view is written
 * from the stored value. The dirty bits are read and written only while holding the object's lock.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.FreeText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class DeleteSpinnerBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts tv_status in slot 1 of the array mapBindings returns; slot 0 is always the root,
        // which is why the constructor reads tvStatus from bindings[1].
        sViewsWithIds.put(R.id.tv_status, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppTextView tvStatus;
    // variables
    @Nullable
    private FreeText mFreeTextData;

    public DeleteSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable fields tracked, one here, matching local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Two slots: the root in slot 0 and tv_status in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so setRootTag can then store this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.tvStatus = (AppTextView) bindings[1];
        setRootTag(root);
        // Sets the initial dirty bit and requests a rebind, so a first binding pass is scheduled
        // as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits already set rather than adding to them, leaving only flag 1,
                // the bit for views not tied to a variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, and a value that is
        // not a FreeText throws ClassCastException on the cast.
        if (796 == variableId) {
            setFreeTextData((FreeText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreeTextData(@Nullable FreeText FreeTextData) {
        // Stores the value only: no dirty bit is set and no rebind is requested here.
        this.mFreeTextData = FreeTextData;
    }
    @Nullable
    public FreeText getFreeTextData() {
        return mFreeTextData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeTextData((FreeText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeTextData(FreeText FreeTextData, int fieldId) {
        // Only field id 0 marks flag 0 and reports a change; a change to any other property id of
        // the object returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands during the pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeTextData
        flag 1 (0x2L): null
    flag mapping end*/
    
    @NonNull
    public static DeleteSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeleteSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeleteSpinnerBinding)DataBindingUtil.<DeleteSpinnerBinding>inflate(inflater, R.layout.delete_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeleteSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeleteSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.delete_spinner, null, false), bindingComponent);
    }
    @NonNull
    public static DeleteSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeleteSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a view with no tag, makes this
        // throw a RuntimeException that shows the tag it found.
        if (!"layout/delete_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeleteSpinnerBinding(bindingComponent, view);
    }
}
