/*
 * Abstract binding for the item_cprof_micro layout. It exposes the arrow, the checkbox and two
 * LinearLayouts as public fields and holds the micro-market and presenter variables. Static
 * factories inflate or bind that layout. The abstract setters are implemented by a subclass that
 * tracks changes. The factories that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter;
import yrd.sq.com.sqybeats.widgets.AppCheckBox;

public abstract class ItemCprofMicroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCheckBox cb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout subLocsContainer;

  /**
   * Protected so the subclass setters can write them; the getters return the last value set, or
   * null before any set.
   */
  @Bindable
  protected LocationResponse.RetDatum mMicroMarket;

  @Bindable
  protected EditCustomerProfilePresenter mPresenter;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the views arrive already
   * located from the inflated layout.
   */
  protected ItemCprofMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView arrow, AppCheckBox cb, LinearLayout ll,
                                  LinearLayout subLocsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cb = cb;
    this.ll = ll;
    this.subLocsContainer = subLocsContainer;
  }

  public abstract void setMicroMarket(@Nullable LocationResponse.RetDatum microMarket);

  @Nullable
  public LocationResponse.RetDatum getMicroMarket() {
    return mMicroMarket;
  }

  public abstract void setPresenter(
      @Nullable EditCustomerProfilePresenter presenter);

  @Nullable
  public EditCustomerProfilePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCprofMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCprofMicroBinding>inflateInternal(inflater, R.layout.item_cprof_micro, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ItemCprofMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCprofMicroBinding>inflateInternal(inflater, R.layout.item_cprof_micro, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_cprof_micro; the cast assumes that layout.
   */
  @NonNull
  public static ItemCprofMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofMicroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCprofMicroBinding)bind(bindingComponent, view, R.layout.item_cprof_micro);
  }
}
