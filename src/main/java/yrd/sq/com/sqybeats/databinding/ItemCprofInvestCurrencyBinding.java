package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemCprofInvestCurrencyBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Currencies mInvestCurr;

    protected ItemCprofInvestCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInvestCurr(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Currencies InvestCurr);
    @Nullable
    public yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Currencies getInvestCurr() {
        return mInvestCurr;
    }


    @NonNull
    public static ItemCprofInvestCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofInvestCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCprofInvestCurrencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_invest_currency, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCprofInvestCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofInvestCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCprofInvestCurrencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_invest_currency, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCprofInvestCurrencyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofInvestCurrencyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCprofInvestCurrencyBinding)bind(bindingComponent, view, R.layout.item_cprof_invest_currency);
    }
}
