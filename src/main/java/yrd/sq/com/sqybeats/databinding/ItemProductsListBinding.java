package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemProductsListBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO.Data.Product mProductsList;

    protected ItemProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProductsList(@Nullable yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO.Data.Product ProductsList);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO.Data.Product getProductsList() {
        return mProductsList;
    }


    @NonNull
    public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_products_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_products_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductsListBinding)bind(bindingComponent, view, R.layout.item_products_list);
    }
}
