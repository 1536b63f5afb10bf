/*
 * Base binding type for the income-amount item layout. It holds the bound Incomes object behind a
 * @Bindable getter and declares setIncomeAmount for the concrete binding to implement. Its static
 * inflate and bind overloads all target R.layout.item_cprof_income_amount. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which perform
 * the inflation or binding.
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

import yrd.sq.com.sqybeats.R;

public abstract class ItemCprofIncomeAmountBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Incomes mIncomeAmount;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register.
     */
    protected ItemCprofIncomeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding decides how setting this value updates the views.
     */
    public abstract void setIncomeAmount(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Incomes IncomeAmount);
    @Nullable
    public yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Incomes getIncomeAmount() {
        return mIncomeAmount;
    }

    @NonNull
    public static ItemCprofIncomeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofIncomeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type because inflateInternal resolves the binding class from
        // the layout id.
        return (ItemCprofIncomeAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_income_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCprofIncomeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofIncomeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the root view.
        return (ItemCprofIncomeAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_income_amount, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCprofIncomeAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofIncomeAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view tree already inflated from item_cprof_income_amount instead of inflating
        // one.
        return (ItemCprofIncomeAmountBinding)bind(bindingComponent, view, R.layout.item_cprof_income_amount);
    }
}
