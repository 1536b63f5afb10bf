/*
 * Declares the Budget variable for a budget row, plus static factories that inflate the row layout
 * or bind an existing view to this type. No view is exposed as a field; the row's text follows
 * setBudget, which subclasses implement. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowBudgetItemBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO.Data.Budget mBudget;
    /**
     * No views are passed in, so only the root and the observed field count reach the base class.
     */
    protected RowBudgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBudget(@Nullable yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO.Data.Budget Budget);
    @Nullable
    public yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO.Data.Budget getBudget() {
        return mBudget;
    }
    @NonNull
    public static RowBudgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBudgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row joins the parent only when attachToRoot is true; otherwise the parent only
        // shapes its layout parameters.
        return ViewDataBinding.<RowBudgetItemBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.row_budget_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowBudgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBudgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<RowBudgetItemBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.row_budget_item, null, false, component);
    }
    public static RowBudgetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBudgetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout and casts the base result.
        return (RowBudgetItemBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.row_budget_item);
    }
}
