/*
 * Gives typed access to the two views of the activity_waiting layout, a LinearProgressIndicator
 * and an AppTextView for the waiting message. The static inflate overloads build the layout and
 * the bind overloads wrap an existing tree. The overloads without a component use
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. The
 * constructor only stores the views its subclass has already found.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityWaitingBinding extends ViewDataBinding {
  /**
   * A Material linear indicator; whether it is determinate or indeterminate is left to the layout
   * and to callers.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppTextView txtWaitingMsg;

  /**
   * Only subclasses call this, passing views already found in the inflated tree plus the number of
   * observable slots to track.
   */
  protected ActivityWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressBar, AppTextView txtWaitingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.txtWaitingMsg = txtWaitingMsg;
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWaitingBinding>inflateInternal(inflater, R.layout.activity_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingBinding>inflateInternal(inflater, R.layout.activity_waiting, null, false, component);
  }

  public static ActivityWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_waiting layout.
    return (ActivityWaitingBinding)bind(component, view, R.layout.activity_waiting);
  }
}
