/*
 * Declares the binding contract for the item_cp_all_network layout: it holds a
 * CpAllNetworkResponseDTO.Data.Project as the bindable data and exposes the CardView that forms
 * the layout's root. The concrete class implements setData. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and then use inflateInternal or bind
 * with R.layout.item_cp_all_network.
 */
package yrd.sq.com.sqybeats.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.cp_network.CpAllNetworkResponseDTO;

public abstract class ItemCpAllNetworkBinding extends ViewDataBinding {

    /** Bindable Fields **/
    @Bindable protected CpAllNetworkResponseDTO.Data.Project mData;

    /** Need this contructor to bind child views. **/
    protected ItemCpAllNetworkBinding(java.lang.Object _bindingComponent,
            android.view.View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
    ) {
        // The local field count is passed through unchanged: the number of observable objects the
        // concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public yrd.sq.com.sqybeats.cp_network.CpAllNetworkResponseDTO.Data.Project getData() {
        return mData;
    }

    public abstract void setData(@Nullable yrd.sq.com.sqybeats.cp_network.CpAllNetworkResponseDTO.Data.Project model);


    public static yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of 
    * type DataBindingComponent.
    */
    @Deprecated
    public static yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // root provides layout params, and attachToRoot decides whether the card is also added to
        // root.
        return ((yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding)androidx.databinding.ViewDataBinding.<yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_cp_all_network, root, attachToRoot, bindingComponent));
    }

    public static yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of 
    * type DataBindingComponent.
    */
    @Deprecated
    public static yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // Inflates the card with no parent, so it is returned detached.
        return ((yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding)androidx.databinding.ViewDataBinding.<yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_cp_all_network, null, false, bindingComponent));
    }
    public static yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of 
    * type DataBindingComponent.
    */
    @Deprecated
    public static yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        // Expects a view inflated from item_cp_all_network; the layout id selects the binding
        // class.
        return (yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding)bind(bindingComponent, view, yrd.sq.com.sqybeats.R.layout.item_cp_all_network);
    }
    /** The ViewBinder. **/
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
}
