/*
 * Shows the current filter text in an edit field, falling back to a fixed message when no filter
 * is set. setFilterText stores the text and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears those bits, tests the text with TextUtils.isEmpty, picks
 * the string to show and writes it to the edit field.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

@SuppressWarnings("unchecked")
public class OwnerFilterBarBindingImpl extends OwnerFilterBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter-opening container is located by id into slot 2, while the root layout and the
        // edit field take slots 0 and 1.
        sViewsWithIds.put(R.id.llOpenFilter, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText filterEdit;

    public OwnerFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OwnerFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterEdit = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[1];
        this.filterEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass runs even if no filter
        // text is ever set.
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
        // Only id 242 is accepted, and the cast to String fails for a non-null value of another
        // type passed with that id.
        if (242 == variableId) {
            setFilterText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a concurrent setter mark the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String filterText = mFilterText;
        boolean isEmpty = false;
        java.lang.String value = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(filterText)
                isEmpty = android.text.TextUtils.isEmpty(filterText);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (isEmpty) {
                    // A filter of "" or null shows "No filter applied", while a filter such as
                    // "Rent" is shown unchanged.
                    value = "No filter applied";
                }
                else {
                    value = filterText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This write is reached only when a bit was set, so a binding with no pending change
            // leaves whatever the field currently holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterText
        flag 1 (0x2L): null
    flag mapping end*/
}
