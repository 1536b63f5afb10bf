package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityDataAllocationRequestsBinding extends ViewDataBinding {

    protected ActivityDataAllocationRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ActivityDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDataAllocationRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_allocation_requests, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDataAllocationRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_allocation_requests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDataAllocationRequestsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataAllocationRequestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDataAllocationRequestsBinding)bind(bindingComponent, view, R.layout.activity_data_allocation_requests);
    }
}
