package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemLeadEmailBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data mData;
    @Bindable
    protected yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter mPresenter;

    protected ItemLeadEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data Data);
    @Nullable
    public yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data getData() {
        return mData;
    }
    public abstract void setPresenter(@Nullable yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter Presenter);
    @Nullable
    public yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter getPresenter() {
        return mPresenter;
    }


    @NonNull
    public static ItemLeadEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeadEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLeadEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lead_email, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLeadEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeadEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLeadEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lead_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLeadEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeadEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLeadEmailBinding)bind(bindingComponent, view, R.layout.item_lead_email);
    }
}
