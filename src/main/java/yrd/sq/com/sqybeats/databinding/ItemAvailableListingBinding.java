package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemAvailableListingBinding extends ViewDataBinding {
    @NonNull
    public final yrd.sq.com.sqybeats.utils.CircleImageView brokerImage;
    @NonNull
    public final android.widget.LinearLayout child;
    @NonNull
    public final android.widget.LinearLayout createLeadButton;
    @NonNull
    public final android.widget.LinearLayout editLeadButton;
    @NonNull
    public final android.widget.LinearLayout feedCommentButton;
    @NonNull
    public final yrd.sq.com.sqybeats.utils.CircularContactView feedContactView;
    @NonNull
    public final android.widget.RelativeLayout feedHeader;
    @NonNull
    public final android.widget.LinearLayout feedLikeButton;
    @NonNull
    public final android.widget.TextView feedLikeButtonText;
    @NonNull
    public final android.widget.ImageView feedLikeIcon;
    @NonNull
    public final android.widget.TextView feedListingPriceHeader;
    @NonNull
    public final android.widget.LinearLayout feedShareButton;
    @NonNull
    public final android.widget.LinearLayout linearContainner;
    @NonNull
    public final android.widget.LinearLayout listItemClickableArea;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppImageView listingImage;
    @NonNull
    public final android.widget.LinearLayout llSocialBar;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.RelativeLayout relBuildingType;
    @NonNull
    public final android.widget.RelativeLayout relListingImage;
    @NonNull
    public final android.widget.LinearLayout shareOtherAppContainer;
    @NonNull
    public final android.widget.TextView txtPropertyId;
    @NonNull
    public final android.widget.TextView userListingTime;
    @NonNull
    public final android.widget.TextView userLocation;
    @NonNull
    public final android.widget.TextView userName;
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList mData;
    @Bindable
    protected java.lang.Integer mEmpId;
    @Bindable
    protected yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter mPresenter;

    protected ItemAvailableListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , yrd.sq.com.sqybeats.utils.CircleImageView brokerImage
        , android.widget.LinearLayout child
        , android.widget.LinearLayout createLeadButton
        , android.widget.LinearLayout editLeadButton
        , android.widget.LinearLayout feedCommentButton
        , yrd.sq.com.sqybeats.utils.CircularContactView feedContactView
        , android.widget.RelativeLayout feedHeader
        , android.widget.LinearLayout feedLikeButton
        , android.widget.TextView feedLikeButtonText
        , android.widget.ImageView feedLikeIcon
        , android.widget.TextView feedListingPriceHeader
        , android.widget.LinearLayout feedShareButton
        , android.widget.LinearLayout linearContainner
        , android.widget.LinearLayout listItemClickableArea
        , yrd.sq.com.sqybeats.widgets.AppImageView listingImage
        , android.widget.LinearLayout llSocialBar
        , android.widget.TextView priceText
        , android.widget.RelativeLayout relBuildingType
        , android.widget.RelativeLayout relListingImage
        , android.widget.LinearLayout shareOtherAppContainer
        , android.widget.TextView txtPropertyId
        , android.widget.TextView userListingTime
        , android.widget.TextView userLocation
        , android.widget.TextView userName
        ) {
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
            this.llSocialBar = llSocialBar;
            this.priceText = priceText;
            this.relBuildingType = relBuildingType;
            this.relListingImage = relListingImage;
            this.shareOtherAppContainer = shareOtherAppContainer;
            this.txtPropertyId = txtPropertyId;
            this.userListingTime = userListingTime;
            this.userLocation = userLocation;
            this.userName = userName;
    }
    public abstract void setData(@Nullable yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList Data);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList getData() {
        return mData;
    }
    public abstract void setEmpId(@Nullable java.lang.Integer EmpId);
    @Nullable
    public java.lang.Integer getEmpId() {
        return mEmpId;
    }
    public abstract void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter Presenter);
    @Nullable
    public yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter getPresenter() {
        return mPresenter;
    }


    @NonNull
    public static ItemAvailableListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAvailableListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_available_listing, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAvailableListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAvailableListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_available_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAvailableListingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAvailableListingBinding)bind(bindingComponent, view, R.layout.item_available_listing);
    }
}
