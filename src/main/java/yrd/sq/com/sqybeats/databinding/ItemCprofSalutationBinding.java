/*
 * Declares the typed binding for the item_cprof_salutation layout, holding one
 * CustProfileFactoryData.Salutations item and exposing no views by id. Instances come from the
 * inflate or bind factories. Callers then pass the item to setSalutation, which a subclass
 * implements, and read it back with getSalutation. Every factory forwards the same layout id to
 * ViewDataBinding, which picks the concrete binding returned; the overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class ItemCprofSalutationBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field.
   */
  @Bindable
  protected CustProfileFactoryData.Salutations mSalutation;

  /**
   * _localFieldCount is the number of objects the subclass observes.
   */
  protected ItemCprofSalutationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the item, which may be null, reaches the views.
   */
  public abstract void setSalutation(@Nullable CustProfileFactoryData.Salutations salutation);

  @Nullable
  public CustProfileFactoryData.Salutations getSalutation() {
    return mSalutation;
  }

  /**
   * The root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemCprofSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCprofSalutationBinding>inflateInternal(inflater, R.layout.item_cprof_salutation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static ItemCprofSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCprofSalutationBinding>inflateInternal(inflater, R.layout.item_cprof_salutation, null, false, component);
  }

  public static ItemCprofSalutationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the result assumes the view was inflated from item_cprof_salutation.
   */
  @Deprecated
  public static ItemCprofSalutationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCprofSalutationBinding)bind(component, view, R.layout.item_cprof_salutation);
  }
}
