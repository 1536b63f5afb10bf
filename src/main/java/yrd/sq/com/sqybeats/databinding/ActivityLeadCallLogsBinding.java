/*
 * Declares the call-log screen's two views and static factories for the activity_lead_call_logs
 * layout. Inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which call inflateInternal. bind wraps a view already inflated from
 * this layout through ViewDataBinding's bind. The subclass fills the public final container and
 * toolbar fields through the protected constructor.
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

public abstract class ActivityLeadCallLogsBinding extends ViewDataBinding {
  /**
   * Container filled by the subclass from slot 2.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Held as a plain View, so callers must cast it before using anything toolbar-specific.
   */
  @NonNull
  public final View toolbar;

  /**
   * The parameter order (container, then toolbar) must match the subclass's slot order (2, then
   * 1).
   */
  protected ActivityLeadCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeadCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that inflateInternal returns to this layout's type.
    return (ActivityLeadCallLogsBinding)inflateInternal(inflater, R.layout.activity_lead_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root, which the caller must add to a hierarchy.
    return (ActivityLeadCallLogsBinding)inflateInternal(inflater, R.layout.activity_lead_call_logs, null, false, component);
  }

  public static ActivityLeadCallLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Note the argument order (component, view, layout id), which differs from the public
    // overload.
    return (ActivityLeadCallLogsBinding)bind(component, view, R.layout.activity_lead_call_logs);
  }
}
