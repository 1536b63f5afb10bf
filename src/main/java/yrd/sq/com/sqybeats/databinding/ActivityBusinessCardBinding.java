/*
 * Declares the view fields and layout entry points for the business-card screen, whose layout is
 * activity_business_card. Each static inflate and bind overload ends in inflateInternal or bind
 * with that layout id. A concrete subclass fills the fields and implements setData. The bound
 * value is a LoginResultsDTO.Data kept in mData, and the share bar include is exposed as its own
 * binding.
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
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;

public abstract class ActivityBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgBackLogo;

  @NonNull
  public final ImageView imgFrontLogo;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RelativeLayout llFront;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final PropertiesBottomBarForShareBinding shareCreative;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtAddress;

  /**
   * Holds the last value given to setData; getData returns it as is, and it stays null until set.
   */
  @Bindable
  protected LoginResultsDTO.Data mData;

  protected ActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imgBackLogo, ImageView imgFrontLogo, ImageView imgQrCode,
      RelativeLayout llFront, LinearLayout llLocations, LinearLayout llParent,
      PropertiesBottomBarForShareBinding shareCreative, View toolbar, TextView txtAddress) {
    // _localFieldCount tells the base class how many observed children it tracks; the subclass
    // passes 1, for shareCreative.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imgBackLogo = imgBackLogo;
    this.imgFrontLogo = imgFrontLogo;
    this.imgQrCode = imgQrCode;
    this.llFront = llFront;
    this.llLocations = llLocations;
    this.llParent = llParent;
    this.shareCreative = shareCreative;
    // Registers the include as a child binding so its changes are routed back to this binding.
    setContainedBinding(this.shareCreative);
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
  }

  public abstract void setData(@Nullable LoginResultsDTO.Data data);

  @Nullable
  public LoginResultsDTO.Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default DataBindingComponent instead of taking one from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, null, false, component);
  }

  public static ActivityBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view comes from
    // activity_business_card.
    return (ActivityBusinessCardBinding)bind(component, view, R.layout.activity_business_card);
  }
}
