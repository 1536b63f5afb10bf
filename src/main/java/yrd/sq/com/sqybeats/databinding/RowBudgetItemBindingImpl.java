/*
 * Shows a Budget's display text in one TextView of the row. setBudget stores the object and sets
 * dirty bit 0x1. executeBindings reads and clears mDirtyFlags under the instance lock, then copies
 * the text. The object is not registered for property notices, so the text refreshes only when
 * setBudget is called again or all bindings are invalidated.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBudgetItemBindingImpl extends RowBudgetItemBinding  {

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
    @NonNull
    private final android.widget.TextView titleText;

    public RowBudgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at 0 and the title TextView at 1, both private to this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBudgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, because the mask 0x3 below covers both bits.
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
        if (69 == variableId) {
            setBudget((yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO.Data.Budget) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBudget(@Nullable yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO.Data.Budget Budget) {
        // No watch is set on the object, so edits to it after this call stay unseen until another
        // setBudget or invalidateAll.
        this.mBudget = Budget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            mDirtyFlags = 0;
        }
        java.lang.String budgetDisplayText = null;
        yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO.Data.Budget budget = mBudget;

        // 0x3 is 0x1|0x2, so both a new budget and a full refresh read the text. Example:
        // setBudget sets 0x1, and 0x1&0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null budget, the text stays null and the TextView is cleared.
            if ((budget) != (null)) {
                    // read budget.displayText
                    budgetDisplayText = budget.getDisplayText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, budgetDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budget
        flag 1 (0x2L): null
    flag mapping end*/
}
