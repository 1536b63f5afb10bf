/*
 * Pushes the hint string onto the search EditText. Two dirty bits drive it: 0x1 marks a new hint
 * from setHint and 0x2 marks a full invalidation. executeBindings copies and clears both bits
 * under the lock. It then sets the EditText hint when either bit is set. setVariable routes
 * variable id 267 to setHint, so the hint can also be set by id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.widgets.AppTextView;

public class WidgetProjectSearchBindingImpl extends WidgetProjectSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the title is listed by id; the card root and the EditText fill slots 0 and 1
        // without an id entry.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtTitle, 2);
    }

    public WidgetProjectSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetProjectSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (EditText) bindings[1]
            , (AppTextView) bindings[2]
            );
        // Both views were located through binding tags during mapping; the tags are cleared once
        // the fields hold the references.
        this.cardViewMain.setTag(null);
        this.edtSearchProject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so the hint is rewritten anyway.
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
        // Any other id leaves the hint unchanged and returns false to report the variable as not
        // handled.
        if (267 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear flags, so a
            // rebind either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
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
            // Copying and zeroing together means a setHint arriving mid-update raises a fresh bit
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Hint = mHint;
        // Example: after setHint("Search projects") the flags hold 0x1, and 0x1 & 0x3 is nonzero,
        // so the EditText hint becomes that string; a null hint is passed through as is.
        if ((dirtyFlags & 0x3L) !=0) {
            this.edtSearchProject.setHint(Hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
