/*
 * Binds the item_cprof_designation layout to a single CustProfileFactoryData.Designations value.
 * Each static inflate and bind factory forwards to ViewDataBinding with
 * R.layout.item_cprof_designation. Inflate creates new views from the layout, and bind wraps a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component. The bound designation is kept in the protected field and returned by the getter. The
 * setter that stores it and requests a refresh is abstract, so a subclass decides how the views
 * are updated.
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

public abstract class ItemCprofDesignationBinding extends ViewDataBinding {
  @Bindable
  protected CustProfileFactoryData.Designations mDesignation;

  protected ItemCprofDesignationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mDesignation and request a rebind. A null designation
   * is allowed.
   */
  public abstract void setDesignation(@Nullable CustProfileFactoryData.Designations designation);

  @Nullable
  public CustProfileFactoryData.Designations getDesignation() {
    return mDesignation;
  }

  @NonNull
  public static ItemCprofDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the designation layout into the given parent. attachToRoot decides whether the new
    // views are added to it.
    return ViewDataBinding.<ItemCprofDesignationBinding>inflateInternal(inflater, R.layout.item_cprof_designation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCprofDesignationBinding>inflateInternal(inflater, R.layout.item_cprof_designation, null, false, component);
  }

  public static ItemCprofDesignationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofDesignationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cprof_designation, the layout id handed to the base
    // bind.
    return (ItemCprofDesignationBinding)bind(component, view, R.layout.item_cprof_designation);
  }
}
