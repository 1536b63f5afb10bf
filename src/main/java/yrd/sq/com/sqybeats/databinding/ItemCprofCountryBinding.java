/*
 * Binds the item_cprof_country layout to a single CustProfileFactoryData.Country value. Every
 * inflate and bind factory forwards to ViewDataBinding with R.layout.item_cprof_country. Inflate
 * builds new views, and bind wraps an existing one. Overloads lacking a component use
 * DataBindingUtil's default component. The country is kept in the protected field and returned by
 * the getter. Storing it and scheduling a view refresh are the job of the abstract setter.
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
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public abstract class ItemCprofCountryBinding extends ViewDataBinding {
  @Bindable
  protected CustProfileFactoryData.Country mCountry;

  protected ItemCprofCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mCountry and request a rebind. A null country is
   * allowed.
   */
  public abstract void setCountry(@Nullable CustProfileFactoryData.Country country);

  @Nullable
  public CustProfileFactoryData.Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemCprofCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCprofCountryBinding>inflateInternal(inflater, R.layout.item_cprof_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCprofCountryBinding>inflateInternal(inflater, R.layout.item_cprof_country, null, false, component);
  }

  public static ItemCprofCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_cprof_country, the layout id passed to the base
    // bind.
    return (ItemCprofCountryBinding)bind(component, view, R.layout.item_cprof_country);
  }
}
