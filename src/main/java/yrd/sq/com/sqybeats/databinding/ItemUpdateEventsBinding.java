package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemUpdateEventsBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.menus.offsite_voting.models.Events mData;

    protected ItemUpdateEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable yrd.sq.com.sqybeats.menus.offsite_voting.models.Events Data);
    @Nullable
    public yrd.sq.com.sqybeats.menus.offsite_voting.models.Events getData() {
        return mData;
    }


    @NonNull
    public static ItemUpdateEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdateEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUpdateEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_update_events, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUpdateEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdateEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUpdateEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_update_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpdateEventsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdateEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUpdateEventsBinding)bind(bindingComponent, view, R.layout.item_update_events);
    }
}
