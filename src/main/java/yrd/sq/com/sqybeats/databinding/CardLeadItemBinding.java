/*
 * Declares the views and the two layout variables of the lead item card, which a concrete subclass
 * fills in and binds, along with static helpers that inflate or bind the card_lead_item layout.
 * Subclasses receive each view once through the constructor and must implement the two setters.
 * The getters just return the stored fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class CardLeadItemBinding extends androidx.databinding.ViewDataBinding {
    
    @NonNull
    public final ProgressBar barLivability ;
    @NonNull
    public final AppTextView date ;
    @NonNull
    public final  ImageView imgSMS ;
    @NonNull
    public final     ImageView imgShare ;
    @NonNull
    public final     LinearLayout ll ;
    @NonNull
    public final    LinearLayout llCall ;
    @NonNull
    public final    LinearLayout llLead;
    @NonNull
    public final     LinearLayout llLeadRow ;
    @NonNull
    public final LinearLayout llSMS ;
    @NonNull
    public final LinearLayout llShare ;
    @NonNull
    public final LinearLayout llWhatsapp ;
    @NonNull
    public final    AppTextView tvCallImg ;
    @NonNull
    public final     View view;

    // variables
  
    @Bindable
    @Nullable
    protected MyLeadsResponse.Data.FilterRe mLeadData;
    @Bindable
    @Nullable
    protected  Boolean mShowLine;


    /**
     * Stores the views that the subclass pulled from its mapped bindings array. _localFieldCount
     * sizes the slots the superclass keeps for observed variables.
     */
    protected CardLeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar barLivability
        , AppTextView date
        , ImageView imgSMS
        , ImageView imgShare
        , LinearLayout ll
        , LinearLayout llCall
        , LinearLayout llLead
        , LinearLayout llLeadRow
        , LinearLayout llSMS
        , LinearLayout llShare
        , LinearLayout llWhatsapp
        , AppTextView tvCallImg
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLivability = barLivability;
        this.date = date;
        this.imgSMS = imgSMS;
        this.imgShare = imgShare;
        this.ll = ll;
        this.llCall = llCall;
        this.llLead = llLead;
        this.llLeadRow = llLeadRow;
        this.llSMS = llSMS;
        this.llShare = llShare;
        this.llWhatsapp = llWhatsapp;
        this.tvCallImg = tvCallImg;
        this.view = view;
    }
    /**
     * Implementations decide how a new lead record is stored and which views are marked for
     * rebinding.
     */
    public abstract void setLeadData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data.FilterRe LeadData);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data.FilterRe getLeadData() {
        return mLeadData;
    }
    public abstract void  setShowLine(@Nullable  Boolean showLine);
    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }




    /**
     * Inflates card_lead_item with the default binding component from DataBindingUtil. When
     * attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static CardLeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the binding implementation. The result is cast to this abstract
        // type.
        return (CardLeadItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_lead_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root view is not attached to any ViewGroup.
     */
    @NonNull
    public static CardLeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardLeadItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_lead_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, looked up by the card_lead_item layout id, using the default
     * binding component.
     */
    @NonNull
    public static CardLeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLeadItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CardLeadItemBinding)bind(bindingComponent, view, R.layout.card_lead_item);
    }
}
