package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemCprofInvestAmountBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Investments mInvestAmount;

    protected ItemCprofInvestAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInvestAmount(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Investments InvestAmount);
    @Nullable
    public yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Investments getInvestAmount() {
        return mInvestAmount;
    }


    @NonNull
    public static ItemCprofInvestAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofInvestAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCprofInvestAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_invest_amount, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCprofInvestAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofInvestAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCprofInvestAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_invest_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCprofInvestAmountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofInvestAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCprofInvestAmountBinding)bind(bindingComponent, view, R.layout.item_cprof_invest_amount);
    }
}
