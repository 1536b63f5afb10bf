/*
 * Holds typed references to the views of the item_listing layout, which shows one property listing
 * with its price, location, broker and action buttons, together with the three values its layout
 * expressions read: a listing, an Activity and an employee id. An instance comes from a static
 * inflate method, which builds a new view tree from R.layout.item_listing, or from bind, which
 * wraps a tree that already exists. Every path ends in ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in. The view fields are set once in the constructor; the
 * bound values change only through the abstract setters a concrete subclass implements, and the
 * getters read them back.
 */
package yrd.sq.com.sqybeats.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public abstract class ItemListingBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView brokerImage;

    @NonNull
    public final LinearLayout child;

    @NonNull
    public final LinearLayout createLeadButton;

    @NonNull
    public final View featuredView;


    @NonNull
    public final LinearLayout feedCommentButton;

    @NonNull
    public final CircularContactView feedContactView;

    @NonNull
    public final RelativeLayout feedHeader;

    @NonNull
    public final LinearLayout feedLikeButton;

    @NonNull
    public final TextView feedLikeButtonText;

    @NonNull
    public final ImageView feedLikeIcon;

    @NonNull
    public final TextView feedListingPriceHeader;

    @NonNull
    public final LinearLayout feedShareButton;

    @NonNull
    public final LinearLayout linearContainner;

    @NonNull
    public final LinearLayout listItemClickableArea;

    @NonNull
    public final AppImageView listingImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RelativeLayout relBuildingType;

    @NonNull
    public final RelativeLayout relListingType;

    @NonNull
    public final LinearLayout shareOtherAppContainer;

    @NonNull
    public final TextView userListingTime;

    @NonNull
    public final TextView userLocation;

    @NonNull
    public final TextView userName;

    /**
     * mData, mActivity and mEmpId are the variables the layout's expressions bind to; Java leaves
     * them null at construction, so a fresh binding returns null from every getter.
     */
    @Bindable
    protected AllListingsResponse.MyPropertyList mData;

    @Bindable
    protected Activity mActivity;

    /**
     * Boxed Integer, so it can hold null; code that unboxes getEmpId() into an int throws if no id
     * was set.
     */
    @Bindable
    protected Integer mEmpId;

    /**
     * Takes each view already found in the inflated tree and keeps it in a final field, so these
     * references cannot change for the life of the binding; _localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected ItemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CircleImageView brokerImage, LinearLayout child, LinearLayout createLeadButton, View featuredView, LinearLayout feedCommentButton, CircularContactView feedContactView, RelativeLayout feedHeader, LinearLayout feedLikeButton, TextView feedLikeButtonText, ImageView feedLikeIcon, TextView feedListingPriceHeader, LinearLayout feedShareButton,
                                 LinearLayout linearContainner, LinearLayout listItemClickableArea,
                                 AppImageView listingImage, TextView priceText, RelativeLayout relBuildingType, RelativeLayout relListingType, LinearLayout shareOtherAppContainer,
                                 TextView userListingTime, TextView userLocation, TextView userName) {
        // Java requires super to run first, so the root view and binding component are in place
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.brokerImage = brokerImage;
        this.child = child;
        this.createLeadButton = createLeadButton;
        this.featuredView = featuredView;


        this.feedCommentButton = feedCommentButton;
        this.feedContactView = feedContactView;
        this.feedHeader = feedHeader;
        this.feedLikeButton = feedLikeButton;
        this.feedLikeButtonText = feedLikeButtonText;
        this.feedLikeIcon = feedLikeIcon;
        this.feedListingPriceHeader = feedListingPriceHeader;
        this.feedShareButton = feedShareButton;

        this.linearContainner = linearContainner;
        this.listItemClickableArea = listItemClickableArea;
        this.listingImage = listingImage;
        this.priceText = priceText;
        this.relBuildingType = relBuildingType;
        this.relListingType = relListingType;
        this.shareOtherAppContainer = shareOtherAppContainer;
        this.userListingTime = userListingTime;
        this.userLocation = userLocation;
        this.userName = userName;
    }

    /**
     * Accepts null, which the getter then returns unchanged.
     */
    public abstract void setData(@Nullable AllListingsResponse.MyPropertyList data);

    @Nullable
    public AllListingsResponse.MyPropertyList getData() {
        return mData;
    }

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Integer getEmpId() {
        return mEmpId;
    }

    public abstract void setEmpId(@Nullable Integer empId);

    /**
     * Fills in the default component and defers to the four-argument overload; with attachToRoot
     * true the new row is added to root, otherwise root, if not null, only supplies its layout
     * parameters.
     */
    @NonNull
    public static ItemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListingBinding>inflateInternal(inflater, R.layout.item_listing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is attached nowhere and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListingBinding>inflateInternal(inflater, R.layout.item_listing, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_listing instead of creating a new one.
     */
    public static ItemListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for the item_listing layout id, and the result is
        // cast to this type.
        return (ItemListingBinding)bind(component, view, R.layout.item_listing);
    }
}
