/*
 * Abstract binding for the mcf_list_item layout. It exposes the root RelativeLayout and holds one
 * BeatsMcfListResponseDTO.Data item; subclasses implement its setter. Each static inflate and bind
 * helper resolves R.layout.mcf_list_item through inflateInternal or bind. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO;

public abstract class McfListItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Assigned only by the subclass setter; the getter returns it as stored, so it can be null.
     */
    @Bindable
    protected BeatsMcfListResponseDTO.Data mMcfData;

    protected McfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
    }

    public abstract void setMcfData(@Nullable BeatsMcfListResponseDTO.Data McfData);

    @Nullable
    public BeatsMcfListResponseDTO.Data getMcfData() {
        return mMcfData;
    }

    @NonNull
    public static McfListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static McfListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<McfListItemBinding>inflateInternal(inflater, R.layout.mcf_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static McfListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static McfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<McfListItemBinding>inflateInternal(inflater, R.layout.mcf_list_item, null, false, component);
    }
    public static McfListItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from mcf_list_item; the cast in the overload below relies
        // on the view coming from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static McfListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (McfListItemBinding)bind(component, view, R.layout.mcf_list_item);
    }
}
