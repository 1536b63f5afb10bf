/*
 * Holds typed references to the views of the item_listings layout, a listing row that also has
 * edit, delete, social bar and property id views, and the three values its layout expressions
 * read: a listing, a ListingsPresenter and an employee id. Where ItemListingBinding carries an
 * Activity, this binding carries the presenter, so handlers in the layout can reach it. An
 * instance comes from a static inflate method using R.layout.item_listings, or from bind for an
 * existing view tree, and each path ends in ViewDataBinding with DataBindingUtil's default
 * component unless a component is passed. The views are fixed in the constructor; the bound values
 * change only through the abstract setters a concrete subclass implements, and the getters return
 * them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public abstract class ItemListingsBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView brokerImage;

    @NonNull
    public final LinearLayout child;

    @NonNull
    public final LinearLayout createLeadButton;

    @NonNull
    public final LinearLayout editLeadButton;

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
    public final LinearLayout llDeleteListings;

    @NonNull
    public final LinearLayout llSocialBar;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RelativeLayout relBuildingType;

    @NonNull
    public final RelativeLayout relListingType;

    @NonNull
    public final LinearLayout shareOtherAppContainer;

    @NonNull
    public final TextView txtPropertyId;

    @NonNull
    public final TextView userListingTime;

    @NonNull
    public final TextView userLocation;

    @NonNull
    public final TextView userName;

    /**
     * mData, mPresenter and mEmpId are the variables the layout's expressions bind to; they start
     * as null, so every getter returns null on a fresh binding.
     */
    @Bindable
    protected AllListingsResponse.MyPropertyList mData;

    @Bindable
    protected ListingsPresenter mPresenter;

    /**
     * Boxed Integer that may be null; unboxing getEmpId() into an int throws when no id has been
     * set.
     */
    @Bindable
    protected Integer mEmpId;

    /**
     * Stores each view found in the inflated tree in a final field, so the references stay fixed
     * for the binding's lifetime; the caller must pass the views in exactly this parameter order,
     * because every parameter from child to userName except brokerImage, listingImage and
     * txtPropertyId shares a type with a neighbour, and a swap would still compile.
     */
    protected ItemListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CircleImageView brokerImage, LinearLayout child, LinearLayout createLeadButton, LinearLayout editLeadButton, LinearLayout feedCommentButton, CircularContactView feedContactView,
                                 RelativeLayout feedHeader, LinearLayout feedLikeButton,
                                 TextView feedLikeButtonText, ImageView feedLikeIcon, TextView feedListingPriceHeader,
                                 LinearLayout feedShareButton, LinearLayout linearContainner, LinearLayout listItemClickableArea, AppImageView listingImage,
                                 LinearLayout llDeleteListings,LinearLayout llSocialBar, TextView priceText, RelativeLayout relBuildingType, RelativeLayout relListingType,LinearLayout shareOtherAppContainer, TextView txtPropertyId,
                                 TextView userListingTime, TextView userLocation, TextView userName) {
        // super runs first, as Java requires, so ViewDataBinding holds the root view and component
        // before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.brokerImage = brokerImage;
        this.child = child;
        this.createLeadButton = createLeadButton;
        this.editLeadButton = editLeadButton;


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
        this.llDeleteListings = llDeleteListings;
        this.llSocialBar = llSocialBar;
        this.priceText = priceText;
        this.relBuildingType = relBuildingType;
        this.relListingType = relListingType;
        this.shareOtherAppContainer = shareOtherAppContainer;
        this.txtPropertyId = txtPropertyId;
        this.userListingTime = userListingTime;
        this.userLocation = userLocation;
        this.userName = userName;
    }

    public abstract void setData(@Nullable AllListingsResponse.MyPropertyList data);

    @Nullable
    public AllListingsResponse.MyPropertyList getData() {
        return mData;
    }

    @Nullable
    public ListingsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Presenter may be null; anything the layout calls on it then has nothing to call.
     */
    public abstract void setPresenter(@Nullable ListingsPresenter presenter);

    @Nullable
    public Integer getEmpId() {
        return mEmpId;
    }

    public abstract void setEmpId(@Nullable Integer empId);

    /**
     * Supplies the default component; with attachToRoot true the row is added to root, otherwise
     * root, if not null, only lends layout parameters.
     */
    @NonNull
    public static ItemListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListingsBinding>inflateInternal(inflater, R.layout.item_listings, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row is returned unattached and without container layout
     * parameters.
     */
    @NonNull
    public static ItemListingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListingsBinding>inflateInternal(inflater, R.layout.item_listings, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_listings instead of building a new one.
     */
    public static ItemListingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved through the base bind for the item_listings layout id and then cast to this
        // type.
        return (ItemListingsBinding)bind(component, view, R.layout.item_listings);
    }
}
