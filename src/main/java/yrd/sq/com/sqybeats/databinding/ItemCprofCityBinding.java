/*
 * Binds the item_cprof_city layout to a single CityResponse.Docs value. Each inflate and bind
 * factory forwards to ViewDataBinding with R.layout.item_cprof_city. Inflate builds new views, and
 * bind wraps an existing one. Overloads that lack a component use DataBindingUtil's default. The
 * current city sits in the protected field and is returned by the getter. Storing it and
 * scheduling the refresh are left to the abstract setter.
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
import yrd.sq.com.sqybeats.edit_customer_profile.models.CityResponse;

public abstract class ItemCprofCityBinding extends ViewDataBinding {
  @Bindable
  protected CityResponse.Docs mCity;

  protected ItemCprofCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mCity and request a rebind. A null city is allowed.
   */
  public abstract void setCity(@Nullable CityResponse.Docs city);

  @Nullable
  public CityResponse.Docs getCity() {
    return mCity;
  }

  @NonNull
  public static ItemCprofCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCprofCityBinding>inflateInternal(inflater, R.layout.item_cprof_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCprofCityBinding>inflateInternal(inflater, R.layout.item_cprof_city, null, false, component);
  }

  public static ItemCprofCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cprof_city, the layout id passed to the base bind.
    return (ItemCprofCityBinding)bind(component, view, R.layout.item_cprof_city);
  }
}
