/*
 * Abstract binding for the location_spinner layout. It exposes no views as fields and only holds
 * one bindable item, a LocationListDTO.DataDetails, with a getter and an abstract setter for a
 * concrete subclass. The static inflate and bind overloads create or attach the binding with the
 * same layout id, using DataBindingUtil's default component unless one is given.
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
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;

public abstract class LocationSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected LocationListDTO.DataDetails mLocationData;

  /**
   * No view references are passed up, since the layout has no views that the binding exposes by
   * name.
   */
  protected LocationSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind; a null item is allowed.
   */
  public abstract void setLocationData(@Nullable LocationListDTO.DataDetails LocationData);

  @Nullable
  public LocationListDTO.DataDetails getLocationData() {
    return mLocationData;
  }

  @NonNull
  public static LocationSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationSpinnerBinding>inflateInternal(inflater, R.layout.location_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationSpinnerBinding>inflateInternal(inflater, R.layout.location_spinner, null, false, component);
  }

  public static LocationSpinnerBinding bind(@NonNull View view) {
    // The view must be the root of a location_spinner layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationSpinnerBinding)bind(component, view, R.layout.location_spinner);
  }
}
