/*
 * Declares the broker listing detail binding: public final references to views of that layout, and
 * three bindable variables. These are the property detail, the presenter, and a flag telling
 * whether the user posted the listing. Static factories inflate the layout or bind an existing
 * view of it. Subclasses assign the views once through the protected constructor and implement the
 * three setters, while the getters return the protected fields directly.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BrokerListingActPresenter;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.CirclePageIndicator;

public abstract class ActivityBrokerListingDetailBinding extends ViewDataBinding {
  /**
   * Arguments follow the field names in alphabetical order, and each is assigned straight to the
   * field of the same name, so a subclass must pass every view in its own position.
   */
  protected ActivityBrokerListingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attributesContainer, CircleImageView brokerImage,
      View brokerListingToolbar, LinearLayout btnsLayout, CirclePageIndicator carousalIndicator,
      LinearLayout child, LinearLayout childContaineer, TextView cpCode,
      FloatingActionButton fab, CircularContactView feedContactView, RelativeLayout feedHeader,
      TextView feedListingPriceHeader, ViewPager imageCarousalPager,
      LinearLayout listItemClickableArea, TextView priceText, RelativeLayout relBuildingType,
      RelativeLayout relListingType, ScrollView scrl, LinearLayout shareOtherAppContainer,
      TextView txtPropertyId, TextView userListingTime, TextView userLocation, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesContainer = attributesContainer;
    this.brokerImage = brokerImage;
    this.brokerListingToolbar = brokerListingToolbar;
    this.btnsLayout = btnsLayout;
    this.carousalIndicator = carousalIndicator;
    this.child = child;
    this.childContaineer = childContaineer;
    this.cpCode = cpCode;
    this.fab = fab;
    this.feedContactView = feedContactView;
    this.feedHeader = feedHeader;
    this.feedListingPriceHeader = feedListingPriceHeader;
    this.imageCarousalPager = imageCarousalPager;
    this.listItemClickableArea = listItemClickableArea;
    this.priceText = priceText;
    this.relBuildingType = relBuildingType;
    this.relListingType = relListingType;
    this.scrl = scrl;
    this.shareOtherAppContainer = shareOtherAppContainer;
    this.txtPropertyId = txtPropertyId;
    this.userListingTime = userListingTime;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  /**
   * Holds the nested PropertyDetail of ListingDetailResponse, not the whole response; null until
   * setData is called.
   */
  @Bindable
  protected ListingDetailResponse.PropertyDetail mData;

  /**
   * Presenter reference; null until setPresenter is called.
   */
  @Bindable
  protected BrokerListingActPresenter mPresenter;

  /**
   * A boxed Boolean, so besides true and false it can be null when never set; code that unboxes it
   * must check first.
   */
  @Bindable
  protected Boolean mIsPostedByUser;

  public abstract void setData(ListingDetailResponse.PropertyDetail data);

  public abstract void setPresenter(BrokerListingActPresenter presenter);

  /**
   * Takes the boxed type, so null is an accepted value distinct from false.
   */
  public abstract void setIsPostedByUser(Boolean isPostedByUser);

  public ListingDetailResponse.PropertyDetail getData() {
    return mData;
  }

  public BrokerListingActPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * May return null as well as true or false.
   */
  public Boolean getIsPostedByUser() {
    return mIsPostedByUser;
  }

  @NonNull
  public static ActivityBrokerListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends in inflateInternal with the activity_broker_listing_detail layout
    // id.
    return ViewDataBinding.<ActivityBrokerListingDetailBinding>inflateInternal(inflater, R.layout.activity_broker_listing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerListingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBrokerListingDetailBinding>inflateInternal(inflater, R.layout.activity_broker_listing_detail, null, false, component);
  }

  public static ActivityBrokerListingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerListingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_broker_listing_detail layout.
    return (ActivityBrokerListingDetailBinding)bind(component, view, R.layout.activity_broker_listing_detail);
  }

  @NonNull
  public final LinearLayout attributesContainer;

  @NonNull
  public final CircleImageView brokerImage;

  /**
   * Held as a plain View, not as a nested binding, so only view-level calls are available on it.
   */
  @NonNull
  public final View brokerListingToolbar;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final CirclePageIndicator carousalIndicator;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final LinearLayout childContaineer;

  @NonNull
  public final TextView cpCode;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CircularContactView feedContactView;

  @NonNull
  public final RelativeLayout feedHeader;

  @NonNull
  public final TextView feedListingPriceHeader;

  /**
   * imageCarousalPager and carousalIndicator are separate references; nothing in this class links
   * the indicator to the pager.
   */
  @NonNull
  public final ViewPager imageCarousalPager;

  @NonNull
  public final LinearLayout listItemClickableArea;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout relBuildingType;

  @NonNull
  public final RelativeLayout relListingType;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final LinearLayout shareOtherAppContainer;

  @NonNull
  public final TextView txtPropertyId;

  @NonNull
  public final TextView userListingTime;

  @NonNull
  public final TextView userLocation;

  /**
   * userName is a TextView for display here, unrelated to the login form's username field.
   */
  @NonNull
  public final TextView userName;
}
