package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO mUserData;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setUserData(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO UserData);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO getUserData() {
        return mUserData;
    }


    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
