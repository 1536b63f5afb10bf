package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemAutocompleteBinding extends ViewDataBinding {

    protected ItemAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAutocompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_autocomplete, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAutocompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_autocomplete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAutocompleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutocompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAutocompleteBinding)bind(bindingComponent, view, R.layout.item_autocomplete);
    }
}
