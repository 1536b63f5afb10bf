package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemWhatsappShareableBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative mData;

    protected ItemWhatsappShareableBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative Data);
    @Nullable
    public yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative getData() {
        return mData;
    }


    @NonNull
    public static ItemWhatsappShareableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWhatsappShareableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWhatsappShareableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_whatsapp_shareable, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWhatsappShareableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWhatsappShareableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWhatsappShareableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_whatsapp_shareable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWhatsappShareableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWhatsappShareableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWhatsappShareableBinding)bind(bindingComponent, view, R.layout.item_whatsapp_shareable);
    }
}
