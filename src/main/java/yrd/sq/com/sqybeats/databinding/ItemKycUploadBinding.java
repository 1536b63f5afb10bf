package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemKycUploadBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mFileName;
    @Bindable
    protected java.lang.String mTime;

    protected ItemKycUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFileName(@Nullable java.lang.String FileName);
    @Nullable
    public java.lang.String getFileName() {
        return mFileName;
    }
    public abstract void setTime(@Nullable java.lang.String Time);
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }


    @NonNull
    public static ItemKycUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemKycUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kyc_upload, null, false, bindingComponent);
    }
    @NonNull
    public static ItemKycUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemKycUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kyc_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemKycUploadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemKycUploadBinding)bind(bindingComponent, view, R.layout.item_kyc_upload);
    }
}
