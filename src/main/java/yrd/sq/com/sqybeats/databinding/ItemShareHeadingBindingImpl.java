/*
 * Shows a DocList's catName in the heading's text view and keeps it current while that DocList
 * reports changes. setCategoryName registers the object in observation slot 0 and marks it dirty.
 * onChangeCategoryName adds bits when the object reports a change. executeBindings takes and
 * clears the bits and rewrites the text.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareHeadingBindingImpl extends ItemShareHeadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone, so there is no id table; both views are tagged and fill
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView textCategory;

    public ItemShareHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; slot 0 holds the DocList.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCategory = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.textCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is covered by the 0x7 mask in executeBindings,
                // so the first pass writes the text.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setCategoryName((yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.DocList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryName(@Nullable yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.DocList CategoryName) {
        // updateRegistration moves the slot-0 listener from the old DocList to the new one, or
        // drops it on null.
        updateRegistration(0, CategoryName);
        this.mCategoryName = CategoryName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryName((yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.DocList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryName(yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.DocList CategoryName, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1; field 94 sets 0x2; any other
        // field returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock so a change arriving mid-pass is kept for the
            // next pass.
            this.dirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.DocList categoryName = mCategoryName;
        java.lang.String categoryNameCatName = null;

        // 0x7 covers all three bits, so any pending change rereads catName; for example, field 94
        // sets 0x2, and 0x2 & 0x7 is 0x2, so the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null DocList the text view is set to null.
                if (categoryName != null) {
                    // read categoryName.catName
                    categoryNameCatName = categoryName.getCatName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, categoryNameCatName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
