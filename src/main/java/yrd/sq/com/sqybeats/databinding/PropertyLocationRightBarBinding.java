/*
 * Gives typed access to six LinearLayouts of the property_location_right_bar layout, and creates
 * or attaches a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, all with
 * the same layout id. A concrete subclass passes the views to the protected constructor, which
 * stores them in final fields, so callers reach them without findViewById.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * Declares no bindable variable, so subclasses only supply views and the rebind hooks.
 */
public abstract class PropertyLocationRightBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBanks;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llFirstAid;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llShoppingMarket;

  @NonNull
  public final LinearLayout llTransport;

  /**
   * All six view parameters share the LinearLayout type. The compiler cannot catch a swapped
   * argument, so a caller must keep the order banks, education, first aid, options, shopping
   * market, transport, or a field will hold the wrong view.
   */
  protected PropertyLocationRightBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBanks, LinearLayout llEducation, LinearLayout llFirstAid, LinearLayout llOptions,
      LinearLayout llShoppingMarket, LinearLayout llTransport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanks = llBanks;
    this.llEducation = llEducation;
    this.llFirstAid = llFirstAid;
    this.llOptions = llOptions;
    this.llShoppingMarket = llShoppingMarket;
    this.llTransport = llTransport;
  }

  @NonNull
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, resolves the root's layout params; attachToRoot decides whether the
    // new view is also added to that parent.
    return ViewDataBinding.<PropertyLocationRightBarBinding>inflateInternal(inflater, R.layout.property_location_right_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and no parent layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyLocationRightBarBinding>inflateInternal(inflater, R.layout.property_location_right_bar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated property_location_right_bar layout, because
   * bind looks it up by that layout id.
   */
  public static PropertyLocationRightBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyLocationRightBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertyLocationRightBarBinding)bind(component, view, R.layout.property_location_right_bar);
  }
}
