/*
 * Declares the binding for the item_pnlname_spinner layout, which exposes no views by id and
 * carries one bindable PnlName value. A subclass implements setData, and getData returns the value
 * last stored. The static inflate and bind methods create the binding from the layout or attach it
 * to an existing view. When no component is given, they pass DataBindingUtil's default one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPnlnameSpinnerBinding extends ViewDataBinding {

    /**
     * Written only through a subclass's setData; it stays null until then.
     */
    @Bindable
    protected yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.PnlName mData;

    /**
     * No view fields are passed, because this binding names no views.
     */
    protected ItemPnlnameSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.PnlName Data);
    @Nullable
    public yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.PnlName getData() {
        return mData;
    }
    @NonNull
    public static ItemPnlnameSpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPnlnameSpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout resource produces a binding of this type.
        return (ItemPnlnameSpinnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_pnlname_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPnlnameSpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPnlnameSpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached; the caller adds the root view.
        return (ItemPnlnameSpinnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_pnlname_spinner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPnlnameSpinnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPnlnameSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_pnlname_spinner; the cast depends on that
        // layout.
        return (ItemPnlnameSpinnerBinding)bind(bindingComponent, view, yrd.sq.com.sqybeats.R.layout.item_pnlname_spinner);
    }
}
