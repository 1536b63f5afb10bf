/*
 * Abstract binding for activity_cold_call that exposes a RelativeLayout container and a toolbar
 * typed as View, with no bindable values. Each inflate overload ends in inflateInternal with that
 * layout id, and each bind overload in ViewDataBinding.bind. The forms without a component
 * argument supply DataBindingUtil's default.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityColdCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View toolbar;

  /**
   * Both views are final and are set once here, after the parent constructor has taken the local
   * field count.
   */
  protected ActivityColdCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityColdCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColdCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityColdCallBinding>inflateInternal(inflater, R.layout.activity_cold_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColdCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColdCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must place the root view.
    return ViewDataBinding.<ActivityColdCallBinding>inflateInternal(inflater, R.layout.activity_cold_call, null, false, component);
  }

  @NonNull
  public static ActivityColdCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColdCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from activity_cold_call.
    return (ActivityColdCallBinding)bind(component, view, R.layout.activity_cold_call);
  }
}
