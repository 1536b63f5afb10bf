package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class LeadUpdateStatusBinding extends ViewDataBinding {

    protected LeadUpdateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static LeadUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeadUpdateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LeadUpdateStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lead_update_status, null, false, bindingComponent);
    }
    @NonNull
    public static LeadUpdateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeadUpdateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LeadUpdateStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lead_update_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeadUpdateStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeadUpdateStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LeadUpdateStatusBinding)bind(bindingComponent, view, R.layout.lead_update_status);
    }
}
