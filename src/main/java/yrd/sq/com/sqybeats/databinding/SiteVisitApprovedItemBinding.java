/*
 * Abstract binding for the site_visit_approved_item layout. It exposes the item's card, header,
 * status, attended-by and payment containers; its date-time, payment-received, transaction-id and
 * payment-method text views; and two plain views. It holds one SiteVisits record as its only
 * bindable value. A subclass implements setSiteVisitData to store the record and schedule a
 * rebind, while getSiteVisitData just returns the stored field. Static inflate and bind methods
 * create or attach the layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel;

public abstract class SiteVisitApprovedItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewImg;
    @NonNull
    public final LinearLayout clientDetails;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llAttendedByApproved;
    @NonNull
    public final LinearLayout llHeader;
    /**
     * Typed as RelativeLayout, unlike the other containers, so LinearLayout-specific calls do not
     * apply to it.
     */
    @NonNull
    public final RelativeLayout llPaymentRcvd;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView paidByUpi;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvPaymentReceived;
    @NonNull
    public final TextView tvTransactionId;
    /**
     * Plain View, so callers need a cast to use any widget-specific API.
     */
    @NonNull
    public final View view1Approved;
    /**
     * Plain View as well, with the same limit as view1Approved.
     */
    @NonNull
    public final View view2;
    /**
     * Null until setSiteVisitData is called. The getter returns whatever was stored, including
     * null.
     */
    @Bindable
    protected SiteVisitListingResponseModel.SiteVisits mSiteVisitData;

    /**
     * View arguments follow alphabetical order of field name, and the subclass must pass mapped
     * views in that order. Swapping two arguments of the same type would compile but bind the
     * wrong view.
     */
    protected SiteVisitApprovedItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewImg, LinearLayout clientDetails, ImageView iv,
        LinearLayout llAttendedByApproved, LinearLayout llHeader, RelativeLayout llPaymentRcvd,
        LinearLayout llStatus, TextView paidByUpi, TextView tvDateTime, TextView tvPaymentReceived,
        TextView tvTransactionId, View view1Approved, View view2) {
        // The field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewImg = cardViewImg;
        this.clientDetails = clientDetails;
        this.iv = iv;
        this.llAttendedByApproved = llAttendedByApproved;
        this.llHeader = llHeader;
        this.llPaymentRcvd = llPaymentRcvd;
        this.llStatus = llStatus;
        this.paidByUpi = paidByUpi;
        this.tvDateTime = tvDateTime;
        this.tvPaymentReceived = tvPaymentReceived;
        this.tvTransactionId = tvTransactionId;
        this.view1Approved = view1Approved;
        this.view2 = view2;
    }
    /**
     * Accepts null. Storing the value and scheduling the view update are left to the subclass.
     */
    public abstract void setSiteVisitData(@Nullable SiteVisitListingResponseModel.SiteVisits siteVisitData);
    @Nullable
    public SiteVisitListingResponseModel.SiteVisits getSiteVisitData() {
        // Returns the stored record, which the views reflect only after the pending rebind runs.
        return mSiteVisitData;
    }

    @NonNull
    public static SiteVisitApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SiteVisitApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on site_visit_approved_item resolving to this binding type. The view is
        // attached to root only when attachToRoot is true.
        return (SiteVisitApprovedItemBinding)ViewDataBinding.<SiteVisitApprovedItemBinding>inflateInternal(inflater, R.layout.site_visit_approved_item, root, attachToRoot, component);
    }

    @NonNull
    public static SiteVisitApprovedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SiteVisitApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so nothing is attached and no parent layout params apply.
        return (SiteVisitApprovedItemBinding)ViewDataBinding.<SiteVisitApprovedItemBinding>inflateInternal(inflater, R.layout.site_visit_approved_item, null, false, component);
    }

    @NonNull
    public static SiteVisitApprovedItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SiteVisitApprovedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a site_visit_approved_item layout. The result is cast to
        // this type.
        return (SiteVisitApprovedItemBinding)bind(component, view, R.layout.site_visit_approved_item);
    }
}
