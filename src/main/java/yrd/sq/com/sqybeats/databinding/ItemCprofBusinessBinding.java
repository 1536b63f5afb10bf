/*
 * Ties the item_cprof_business layout to a single CustProfileFactoryData.BusinessNatures value.
 * Every static inflate and bind factory ends in ViewDataBinding with R.layout.item_cprof_business.
 * Inflate creates new views from that layout, and bind wraps a view that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component. The bound value sits in
 * the protected field and is read back through the getter. The setter, which must store it and
 * schedule a view refresh, is left abstract for a subclass.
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

public abstract class ItemCprofBusinessBinding extends ViewDataBinding {
  @Bindable
  protected CustProfileFactoryData.BusinessNatures mBusinessNature;

  protected ItemCprofBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mBusinessNature and request a rebind. A null value is
   * allowed.
   */
  public abstract void setBusinessNature(@Nullable CustProfileFactoryData.BusinessNatures businessNature);

  @Nullable
  public CustProfileFactoryData.BusinessNatures getBusinessNature() {
    return mBusinessNature;
  }

  @NonNull
  public static ItemCprofBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCprofBusinessBinding>inflateInternal(inflater, R.layout.item_cprof_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCprofBusinessBinding>inflateInternal(inflater, R.layout.item_cprof_business, null, false, component);
  }

  public static ItemCprofBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_cprof_business, the layout id handed to
    // the base bind.
    return (ItemCprofBusinessBinding)bind(component, view, R.layout.item_cprof_business);
  }
}
