/*
 * Exposes four views of the offsite event settings layout, a ConstraintLayout, a RecyclerView, a
 * SwipeRefreshLayout and a toolbar view, as typed final fields, with no bindable variables. The
 * static inflate and bind factories all resolve to R.layout.activity_offsite_event_settings and
 * return the binding created for that layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityOffsiteEventSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so callers must cast it before using anything the base View class
   * lacks.
   */
  @NonNull
  public final View toolbar;

  /**
   * Each view is stored once in a final field; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected ActivityOffsiteEventSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RecyclerView recView,
      SwipeRefreshLayout swipeRefresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.recView = recView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOffsiteEventSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffsiteEventSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffsiteEventSettingsBinding>inflateInternal(inflater, R.layout.activity_offsite_event_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffsiteEventSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffsiteEventSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOffsiteEventSettingsBinding>inflateInternal(inflater, R.layout.activity_offsite_event_settings, null, false, component);
  }

  public static ActivityOffsiteEventSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffsiteEventSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOffsiteEventSettingsBinding)bind(component, view, R.layout.activity_offsite_event_settings);
  }
}
