package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class FragmentMyOwnersBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mFilterText;

    protected FragmentMyOwnersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFilterText(@Nullable java.lang.String FilterText);
    @Nullable
    public java.lang.String getFilterText() {
        return mFilterText;
    }


    @NonNull
    public static FragmentMyOwnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyOwnersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_owners, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyOwnersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_owners, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyOwnersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOwnersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyOwnersBinding)bind(bindingComponent, view, R.layout.fragment_my_owners);
    }
}
