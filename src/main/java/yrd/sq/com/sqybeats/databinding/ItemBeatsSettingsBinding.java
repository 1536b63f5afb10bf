package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemBeatsSettingsBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mName;

    protected ItemBeatsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }


    @NonNull
    public static ItemBeatsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeatsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBeatsSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_beats_settings, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBeatsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeatsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBeatsSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_beats_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBeatsSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeatsSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBeatsSettingsBinding)bind(bindingComponent, view, R.layout.item_beats_settings);
    }
}
