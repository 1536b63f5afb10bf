/*
 * Exposes nine views of the offsite events layout, three image views, a button, two
 * ConstraintLayouts, a LinearLayout, a SwipeRefreshLayout and a toolbar view, as typed final
 * fields, with no bindable variables. Instances come from the static inflate and bind factories,
 * all of which resolve to R.layout.activity_offsite_events and return the binding created for that
 * layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityOffsiteEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView act1;

  @NonNull
  public final ImageView act2;

  @NonNull
  public final ImageView act3;

  @NonNull
  public final Button btnVoting;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llArrowUp;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so callers must cast it before using anything the base View class
   * lacks.
   */
  @NonNull
  public final View toolbar;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * order or the fields will hold the wrong views.
   */
  protected ActivityOffsiteEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView act1, ImageView act2, ImageView act3, Button btnVoting,
      ConstraintLayout clMain, ConstraintLayout clRoot, LinearLayout llArrowUp,
      SwipeRefreshLayout swipeRefresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.act1 = act1;
    this.act2 = act2;
    this.act3 = act3;
    this.btnVoting = btnVoting;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.llArrowUp = llArrowUp;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOffsiteEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffsiteEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffsiteEventsBinding>inflateInternal(inflater, R.layout.activity_offsite_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffsiteEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffsiteEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOffsiteEventsBinding>inflateInternal(inflater, R.layout.activity_offsite_events, null, false, component);
  }

  public static ActivityOffsiteEventsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffsiteEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOffsiteEventsBinding)bind(component, view, R.layout.activity_offsite_events);
  }
}
