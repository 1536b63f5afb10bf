/*
 * Declares the view references and the bindable DemandSupply for the demand-info row, and offers
 * static factories that inflate R.layout.item_demand_info or bind an existing view. Each inflate
 * and bind overload without a component argument forwards to the one that takes it, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads then call ViewDataBinding.inflateInternal
 * or the base bind. A concrete subclass supplies setData and fills the view fields through the
 * protected constructor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandSupply;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemDemandInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final AppTextView customerName;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final FrameLayout llProfileImage;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircularContactView profileText;

  @NonNull
  public final AppTextView txtLocation;

  @NonNull
  public final AppTextView txtMobile;

  @NonNull
  public final AppTextView txtPrice;

  @NonNull
  public final AppTextView txtPropertyConfig;

  /**
   * Read by getData and by the subclass's executeBindings; in the code here only the subclass's
   * setData assigns it.
   */
  @Bindable
  protected DemandSupply mData;

  /**
   * Stores each view argument once in a final field and passes _localFieldCount through to
   * ViewDataBinding.
   */
  protected ItemDemandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLeft, AppTextView customerName, ImageView imgLocation,
      ConstraintLayout itemLayout, FrameLayout llProfileImage, CircleImageView profileImage,
      CircularContactView profileText, AppTextView txtLocation, AppTextView txtMobile,
      AppTextView txtPrice, AppTextView txtPropertyConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.customerName = customerName;
    this.imgLocation = imgLocation;
    this.itemLayout = itemLayout;
    this.llProfileImage = llProfileImage;
    this.profileImage = profileImage;
    this.profileText = profileText;
    this.txtLocation = txtLocation;
    this.txtMobile = txtMobile;
    this.txtPrice = txtPrice;
    this.txtPropertyConfig = txtPropertyConfig;
  }

  public abstract void setData(@Nullable DemandSupply data);

  @Nullable
  public DemandSupply getData() {
    return mData;
  }

  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandInfoBinding>inflateInternal(inflater, R.layout.item_demand_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDemandInfoBinding>inflateInternal(inflater, R.layout.item_demand_info, null, false, component);
  }

  public static ItemDemandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view by this layout id, and the result is cast to
    // this row's binding type.
    return (ItemDemandInfoBinding)bind(component, view, R.layout.item_demand_info);
  }
}
