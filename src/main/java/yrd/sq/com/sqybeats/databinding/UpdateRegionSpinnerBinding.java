package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class UpdateRegionSpinnerBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity.Reason mSpinnerRegionData;

    protected UpdateRegionSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSpinnerRegionData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity.Reason SpinnerRegionData);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity.Reason getSpinnerRegionData() {
        return mSpinnerRegionData;
    }


    @NonNull
    public static UpdateRegionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateRegionSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UpdateRegionSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_region_spinner, null, false, bindingComponent);
    }
    @NonNull
    public static UpdateRegionSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateRegionSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UpdateRegionSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_region_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpdateRegionSpinnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateRegionSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UpdateRegionSpinnerBinding)bind(bindingComponent, view, R.layout.update_region_spinner);
    }
}
