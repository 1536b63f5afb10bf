/*
 * Abstract binding for the item_cprof_micromkt layout. It holds one micromarket variable, with a
 * getter and an abstract setter, and exposes no view fields. Static factories inflate or bind that
 * layout, and those without a component argument use DataBindingUtil's default component.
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
import yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse;

public abstract class ItemCprofMicromktBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getMicromarket returns null until a value is set.
   */
  @Bindable
  protected MicromarketResponse.RetDatum mMicromarket;

  /**
   * _localFieldCount tells the parent how many observed slots the subclass uses.
   */
  protected ItemCprofMicromktBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMicromarket(@Nullable MicromarketResponse.RetDatum micromarket);

  @Nullable
  public MicromarketResponse.RetDatum getMicromarket() {
    return mMicromarket;
  }

  /**
   * The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCprofMicromktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofMicromktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCprofMicromktBinding>inflateInternal(inflater, R.layout.item_cprof_micromkt, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ItemCprofMicromktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofMicromktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCprofMicromktBinding>inflateInternal(inflater, R.layout.item_cprof_micromkt, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_cprof_micromkt; the cast assumes that layout.
   */
  @NonNull
  public static ItemCprofMicromktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofMicromktBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCprofMicromktBinding)bind(bindingComponent, view, R.layout.item_cprof_micromkt);
  }
}
