/*
 * Declares the binding for one listing row built on a Table object. It exposes twelve views as
 * public final fields, so callers can set images, clicks or text on them directly. The bound Table
 * is kept in mData and is written only through the abstract setData. The static inflate and bind
 * methods create a binding for the item_sort_listings layout or attach one to an existing view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.check_demand.model.Table;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemSortListingsBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView customerName;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgShortlist;

  @NonNull
  public final RelativeLayout llProfileImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CircularContactView profileText;

  @NonNull
  public final AppTextView txtCpCode;

  @NonNull
  public final AppTextView txtLocation;

  @NonNull
  public final AppTextView txtPrice;

  @NonNull
  public final AppTextView txtPropertyConfig;

  @NonNull
  public final AppTextView txtRmName;

  @NonNull
  public final AppTextView txtUserName;

  /**
   * Read through getData and written by the subclass's setData; it stays null until data is set.
   */
  @Bindable
  protected Table mData;

  protected ItemSortListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView customerName, ImageView imgCall, ImageView imgShortlist,
      RelativeLayout llProfileImage, LinearLayout llRoot, CircularContactView profileText,
      AppTextView txtCpCode, AppTextView txtLocation, AppTextView txtPrice,
      AppTextView txtPropertyConfig, AppTextView txtRmName, AppTextView txtUserName) {
    // The views arrive already located and are stored once, so these references never change for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.imgCall = imgCall;
    this.imgShortlist = imgShortlist;
    this.llProfileImage = llProfileImage;
    this.llRoot = llRoot;
    this.profileText = profileText;
    this.txtCpCode = txtCpCode;
    this.txtLocation = txtLocation;
    this.txtPrice = txtPrice;
    this.txtPropertyConfig = txtPropertyConfig;
    this.txtRmName = txtRmName;
    this.txtUserName = txtUserName;
  }

  /**
   * Implementations store the Table and schedule a rebind of the row.
   */
  public abstract void setData(@Nullable Table data);

  @Nullable
  public Table getData() {
    return mData;
  }

  @NonNull
  public static ItemSortListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as it is inflated; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSortListingsBinding>inflateInternal(inflater, R.layout.item_sort_listings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached for the caller to add.
    return ViewDataBinding.<ItemSortListingsBinding>inflateInternal(inflater, R.layout.item_sort_listings, null, false, component);
  }

  public static ItemSortListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_sort_listings view instead of inflating a new one.
    return (ItemSortListingsBinding)bind(component, view, R.layout.item_sort_listings);
  }
}
