/*
 * Declares the typed binding for the item_cprof_location_chip_prefilled layout. It pairs the
 * chip's AppTextView with three bound variables: a location entry, a sublocation and an
 * EditCustomerProfilePresenter. Each variable has an abstract setter for the concrete subclass and
 * a getter that returns the stored field unchanged. The static inflate overloads create the view
 * tree for this layout, and bind wraps an existing one; both resolve the concrete class through
 * ViewDataBinding.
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

public abstract class ItemCprofLocationChipPrefilledBinding extends ViewDataBinding {
  /**
   * The prefilled chip's text view, supplied through the subclass constructor.
   */
  @NonNull
  public final AppTextView locationText;

  /**
   * The location for the chip; it is null until setLocation is called.
   */
  @Bindable
  protected LocationResponse.RetDatum mLocation;

  @Bindable
  protected LocationResponse.Sublocation mSublocation;

  /**
   * The presenter given to the item; getPresenter returns it as stored, possibly null.
   */
  @Bindable
  protected EditCustomerProfilePresenter mPresenter;

  protected ItemCprofLocationChipPrefilledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationText = locationText;
  }

  public abstract void setLocation(LocationResponse.RetDatum location);

  public LocationResponse.RetDatum getLocation() {
    return mLocation;
  }

  public abstract void setSublocation(LocationResponse.Sublocation sublocation);

  public LocationResponse.Sublocation getSublocation() {
    return mSublocation;
  }

  public abstract void setPresenter(EditCustomerProfilePresenter presenter);

  public EditCustomerProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCprofLocationChipPrefilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofLocationChipPrefilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only if attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemCprofLocationChipPrefilledBinding>inflateInternal(inflater, R.layout.item_cprof_location_chip_prefilled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofLocationChipPrefilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofLocationChipPrefilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemCprofLocationChipPrefilledBinding>inflateInternal(inflater, R.layout.item_cprof_location_chip_prefilled, null, false, component);
  }

  public static ItemCprofLocationChipPrefilledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofLocationChipPrefilledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_cprof_location_chip_prefilled instead of creating a
    // new one.
    return (ItemCprofLocationChipPrefilledBinding)bind(component, view, R.layout.item_cprof_location_chip_prefilled);
  }
}
