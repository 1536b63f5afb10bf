/*
 * Typed binding for the spinner_rm_profile_common layout, carrying one nullable String. The static
 * inflate and bind methods build an instance tied to that layout. A subclass implements setData,
 * which stores the string and schedules a rebind so the view shows it. getData reads back the last
 * value stored.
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

public abstract class SpinnerRmProfileCommonBinding extends ViewDataBinding {
  /**
   * Starts as null and stays so until setData first runs; getData returns whatever was stored last
   * without changing it.
   */
  @Bindable
  protected String mData;

  protected SpinnerRmProfileCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static SpinnerRmProfileCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; with attachToRoot true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerRmProfileCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, which is returned as this type.
    return ViewDataBinding.<SpinnerRmProfileCommonBinding>inflateInternal(inflater, R.layout.spinner_rm_profile_common, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerRmProfileCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerRmProfileCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is not attached and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<SpinnerRmProfileCommonBinding>inflateInternal(inflater, R.layout.spinner_rm_profile_common, null, false, component);
  }

  @NonNull
  public static SpinnerRmProfileCommonBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one reused by an adapter, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerRmProfileCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of spinner_rm_profile_common, because the binding is
    // looked up for that layout id.
    return (SpinnerRmProfileCommonBinding)bind(component, view, R.layout.spinner_rm_profile_common);
  }
}
