package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemPropertyTypeGridBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mData;
    @Bindable
    protected java.lang.String mImagePath;
    @Bindable
    protected java.lang.Boolean mSelected;

    protected ItemPropertyTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable java.lang.String Data);
    @Nullable
    public java.lang.String getData() {
        return mData;
    }
    public abstract void setImagePath(@Nullable java.lang.String ImagePath);
    @Nullable
    public java.lang.String getImagePath() {
        return mImagePath;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }


    @NonNull
    public static ItemPropertyTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPropertyTypeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_property_type_grid, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPropertyTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPropertyTypeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_property_type_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPropertyTypeGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyTypeGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPropertyTypeGridBinding)bind(bindingComponent, view, R.layout.item_property_type_grid);
    }
}
