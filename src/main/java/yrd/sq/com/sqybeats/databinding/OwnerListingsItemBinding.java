/*
 * Declares the typed handle for the owner_listings_item layout, with twenty-two views exposed as
 * public final fields and one OwnerListingsDto held for binding. The constructor stores each view
 * as its subclass passes it. The abstract setData leaves storing the record and scheduling a
 * rebind to the subclass. The static inflate and bind overloads create or attach to that layout
 * through the data-binding runtime, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import yrd.sq.com.sqybeats.owner.owner_listings.model.OwnerListingsDto;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public abstract class OwnerListingsItemBinding extends ViewDataBinding {
  /**
   * Callers reach each of these views through its field with no lookup by id, and because the
   * fields are final, each one is fixed once the constructor has run.
   */
  @NonNull
  public final CircleImageView brokerImage;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final CircularContactView feedContactView;

  @NonNull
  public final RelativeLayout feedHeader;

  @NonNull
  public final TextView feedLikeButtonText;

  @NonNull
  public final ImageView feedLikeIcon;

  @NonNull
  public final TextView feedListingPriceHeader;

  @NonNull
  public final LinearLayout linearContainner;

  @NonNull
  public final LinearLayout listItemClickableArea;

  @NonNull
  public final AppImageView listingImage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSignMandate;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llViewDoc;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout relBuildingType;

  @NonNull
  public final RelativeLayout relListingType;

  @NonNull
  public final TextView txtPropertyId;

  @NonNull
  public final TextView userListingTime;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  /**
   * This record is held for getData and for the subclass's binding pass, and it is written through
   * setData so the change can be tracked.
   */
  @Bindable
  protected OwnerListingsDto mData;

  /**
   * Each view is stored in the field of the same name exactly as passed, so the subclass must
   * supply them in this parameter order; the super call comes first, as Java requires, before any
   * field is set.
   */
  protected OwnerListingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView brokerImage, LinearLayout child, CircularContactView feedContactView,
      RelativeLayout feedHeader, TextView feedLikeButtonText, ImageView feedLikeIcon,
      TextView feedListingPriceHeader, LinearLayout linearContainner,
      LinearLayout listItemClickableArea, AppImageView listingImage, LinearLayout llCall,
      LinearLayout llShare, LinearLayout llSignMandate, LinearLayout llSms, LinearLayout llViewDoc,
      TextView priceText, RelativeLayout relBuildingType, RelativeLayout relListingType,
      TextView txtPropertyId, TextView userListingTime, TextView userLocation,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerImage = brokerImage;
    this.child = child;
    this.feedContactView = feedContactView;
    this.feedHeader = feedHeader;
    this.feedLikeButtonText = feedLikeButtonText;
    this.feedLikeIcon = feedLikeIcon;
    this.feedListingPriceHeader = feedListingPriceHeader;
    this.linearContainner = linearContainner;
    this.listItemClickableArea = listItemClickableArea;
    this.listingImage = listingImage;
    this.llCall = llCall;
    this.llShare = llShare;
    this.llSignMandate = llSignMandate;
    this.llSms = llSms;
    this.llViewDoc = llViewDoc;
    this.priceText = priceText;
    this.relBuildingType = relBuildingType;
    this.relListingType = relListingType;
    this.txtPropertyId = txtPropertyId;
    this.userListingTime = userListingTime;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  /**
   * This method is abstract here, so the implementing class decides how the record is stored and
   * when the views are refreshed.
   */
  public abstract void setData(@Nullable OwnerListingsDto data);

  /**
   * Returns null until a record has been set, or after null has been set.
   */
  @Nullable
  public OwnerListingsDto getData() {
    return mData;
  }

  @NonNull
  public static OwnerListingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerListingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is resolved by R.layout.owner_listings_item, and with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<OwnerListingsItemBinding>inflateInternal(inflater, R.layout.owner_listings_item, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerListingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerListingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this no-parent form the view is created without a parent and is never attached.
    return ViewDataBinding.<OwnerListingsItemBinding>inflateInternal(inflater, R.layout.owner_listings_item, null, false, component);
  }

  public static OwnerListingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerListingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return (OwnerListingsItemBinding)bind(component, view, R.layout.owner_listings_item);
  }
}
