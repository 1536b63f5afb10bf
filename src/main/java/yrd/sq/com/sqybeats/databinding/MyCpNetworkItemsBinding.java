/*
 * Abstract binding for the my_cp_network_items layout. It holds final references to sixteen views:
 * four ImageViews, eight LinearLayouts, three AppTextViews and one plain View, all handed in once
 * by a subclass through the constructor. It also carries two bindable values, a
 * BeatsMyCPNetworkPresenter and a MyCPNetworkResponseDTO.Data.Leads item, whose setters subclasses
 * implement and whose getters return the stored values. Each static inflate and bind helper
 * resolves R.layout.my_cp_network_items through inflateInternal or bind. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class MyCpNetworkItemsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgKnowledgeCenter;
    @NonNull
    public final ImageView imgRemarks;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgUpdate;
    @NonNull
    public final LinearLayout llAddRequest;
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout llKnowledgeCenter;
    @NonNull
    public final LinearLayout llLead;
    @NonNull
    public final LinearLayout llLeadRow;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llUpdate;
    @NonNull
    public final LinearLayout llWhatsapp;
    @NonNull
    public final AppTextView txtBoardStatus;
    @NonNull
    public final AppTextView txtCity;
    @NonNull
    public final AppTextView txtCpName;
    @NonNull
    public final View view;

    /**
     * Stored only through the subclass setter; the getter can return null until one is set.
     */
    @Bindable
    protected BeatsMyCPNetworkPresenter mPresenter;
    /**
     * The lead shown in this item; like the presenter it may be null and is reachable only through
     * the getter.
     */
    @Bindable
    protected MyCPNetworkResponseDTO.Data.Leads mCpNetworkData;

    /**
     * Subclasses must pass the mapped views in exactly this parameter order, because each is
     * assigned by position to the matching final field and cannot be reassigned later.
     */
    protected MyCpNetworkItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgKnowledgeCenter, ImageView imgRemarks, ImageView imgShare,
            ImageView imgUpdate, LinearLayout llAddRequest, LinearLayout llCall,
            LinearLayout llKnowledgeCenter, LinearLayout llLead, LinearLayout llLeadRow,
            LinearLayout llShare, LinearLayout llUpdate, LinearLayout llWhatsapp,
            AppTextView txtBoardStatus, AppTextView txtCity, AppTextView txtCpName, View view) {
        // The superclass is set up with the component, root and local field count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgKnowledgeCenter = imgKnowledgeCenter;
        this.imgRemarks = imgRemarks;
        this.imgShare = imgShare;
        this.imgUpdate = imgUpdate;
        this.llAddRequest = llAddRequest;
        this.llCall = llCall;
        this.llKnowledgeCenter = llKnowledgeCenter;
        this.llLead = llLead;
        this.llLeadRow = llLeadRow;
        this.llShare = llShare;
        this.llUpdate = llUpdate;
        this.llWhatsapp = llWhatsapp;
        this.txtBoardStatus = txtBoardStatus;
        this.txtCity = txtCity;
        this.txtCpName = txtCpName;
        this.view = view;
    }

    /**
     * Implementations are expected to store the presenter in mPresenter, since getPresenter
     * returns that field.
     */
    public abstract void setPresenter(@Nullable BeatsMyCPNetworkPresenter Presenter);

    @Nullable
    public BeatsMyCPNetworkPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations are expected to store the item in mCpNetworkData, since getCpNetworkData
     * returns that field.
     */
    public abstract void setCpNetworkData(@Nullable MyCPNetworkResponseDTO.Data.Leads CpNetworkData);

    @Nullable
    public MyCPNetworkResponseDTO.Data.Leads getCpNetworkData() {
        return mCpNetworkData;
    }

    @NonNull
    public static MyCpNetworkItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether root receives the item view or only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCpNetworkItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout and returns its binding; the type argument
        // fixes the result type.
        return ViewDataBinding.<MyCpNetworkItemsBinding>inflateInternal(inflater, R.layout.my_cp_network_items, root, attachToRoot, component);
    }
    @NonNull
    public static MyCpNetworkItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCpNetworkItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyCpNetworkItemsBinding>inflateInternal(inflater, R.layout.my_cp_network_items, null, false, component);
    }
    public static MyCpNetworkItemsBinding bind(@NonNull View view) {
        // For a view already inflated from my_cp_network_items; the cast in the next overload
        // depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCpNetworkItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyCpNetworkItemsBinding)bind(component, view, R.layout.my_cp_network_items);
    }
}
