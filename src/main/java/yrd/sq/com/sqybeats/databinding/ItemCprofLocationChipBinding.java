/*
 * Declares the typed binding for the item_cprof_location_chip layout. It exposes the chip's
 * AppTextView and holds two bound variables, a location entry and an EditCustomerProfilePresenter,
 * each with an abstract setter and a plain getter. Instances come from the static inflate methods,
 * which create the view tree, or from bind, which wraps an existing one. Both routes resolve the
 * concrete class for this layout through ViewDataBinding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemCprofLocationChipBinding extends ViewDataBinding {
  /**
   * The chip's text view, passed in by the subclass constructor; the location's name is written
   * here.
   */
  @NonNull
  public final AppTextView locationText;

  /**
   * The location shown by the chip; it is null until setLocation is called.
   */
  @Bindable
  protected LocationResponse.RetDatum mLocation;

  /**
   * The presenter handed to the item; getPresenter returns whatever setPresenter stored, possibly
   * null.
   */
  @Bindable
  protected EditCustomerProfilePresenter mPresenter;

  protected ItemCprofLocationChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationText = locationText;
  }

  public abstract void setLocation(LocationResponse.RetDatum location);

  public LocationResponse.RetDatum getLocation() {
    return mLocation;
  }

  public abstract void setPresenter(EditCustomerProfilePresenter presenter);

  public EditCustomerProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCprofLocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofLocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only if attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemCprofLocationChipBinding>inflateInternal(inflater, R.layout.item_cprof_location_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofLocationChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofLocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemCprofLocationChipBinding>inflateInternal(inflater, R.layout.item_cprof_location_chip, null, false, component);
  }

  public static ItemCprofLocationChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofLocationChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_cprof_location_chip instead of creating a new one.
    return (ItemCprofLocationChipBinding)bind(component, view, R.layout.item_cprof_location_chip);
  }
}
