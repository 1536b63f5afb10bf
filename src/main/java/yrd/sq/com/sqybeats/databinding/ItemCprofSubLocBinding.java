/*
 * Declares the view holder for a sub-location row. It keeps the checkbox and the inner
 * LinearLayout taken from the layout, holds the bindable sub-location model, and offers static
 * inflate and bind entry points. The model is written only through the abstract setSubLocation,
 * which the implementation class supplies. Every inflate and bind overload ends in ViewDataBinding
 * with layout item_cprof_sub_loc.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.widgets.AppCheckBox;

public abstract class ItemCprofSubLocBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBox cb;

  @NonNull
  public final LinearLayout ll;

  /**
   * Read by getSubLocation and by the implementation's binding pass and click callbacks; it stays
   * null until a model is set.
   */
  @Bindable
  protected LocationResponse.Sublocation mSubLocation;

  protected ItemCprofSubLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBox cb, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
  }

  /**
   * Implementations store the value in mSubLocation, start observing it and schedule a rebind.
   */
  public abstract void setSubLocation(@Nullable LocationResponse.Sublocation SubLocation);

  @Nullable
  public LocationResponse.Sublocation getSubLocation() {
    return mSubLocation;
  }

  @NonNull
  public static ItemCprofSubLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so no custom binding component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCprofSubLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the inflated row to root, while false uses
    // root only for layout parameters.
    return (ItemCprofSubLocBinding)inflateInternal(inflater, R.layout.item_cprof_sub_loc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCprofSubLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCprofSubLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (ItemCprofSubLocBinding)inflateInternal(inflater, R.layout.item_cprof_sub_loc, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCprofSubLocBinding bind(@NonNull View view) {
    // For a view already inflated from item_cprof_sub_loc, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCprofSubLocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCprofSubLocBinding)bind(bindingComponent, view, R.layout.item_cprof_sub_loc);
  }
}
