package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemCprofIncomeBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Currencies mIncomeCurr;

    protected ItemCprofIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIncomeCurr(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Currencies IncomeCurr);
    @Nullable
    public yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Currencies getIncomeCurr() {
        return mIncomeCurr;
    }


    @NonNull
    public static ItemCprofIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCprofIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_income, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCprofIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCprofIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCprofIncomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofIncomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCprofIncomeBinding)bind(bindingComponent, view, R.layout.item_cprof_income);
    }
}
