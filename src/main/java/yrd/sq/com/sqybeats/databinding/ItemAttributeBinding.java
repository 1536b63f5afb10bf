package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemAttributeBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse.AttributeList mAttribute;

    protected ItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAttribute(@Nullable yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse.AttributeList Attribute);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse.AttributeList getAttribute() {
        return mAttribute;
    }


    @NonNull
    public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attribute, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attribute, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAttributeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAttributeBinding)bind(bindingComponent, view, R.layout.item_attribute);
    }
}
