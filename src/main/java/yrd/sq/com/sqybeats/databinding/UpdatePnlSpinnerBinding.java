package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class UpdatePnlSpinnerBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.PnlList mSpinnerPnlData;

    protected UpdatePnlSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSpinnerPnlData(@Nullable yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.PnlList SpinnerPnlData);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.PnlList getSpinnerPnlData() {
        return mSpinnerPnlData;
    }


    @NonNull
    public static UpdatePnlSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdatePnlSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UpdatePnlSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_pnl_spinner, null, false, bindingComponent);
    }
    @NonNull
    public static UpdatePnlSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdatePnlSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UpdatePnlSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_pnl_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpdatePnlSpinnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdatePnlSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UpdatePnlSpinnerBinding)bind(bindingComponent, view, R.layout.update_pnl_spinner);
    }
}
