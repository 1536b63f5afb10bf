/*
 * Declares the lead-add screen's two views and static factories for the activity_lead_add layout.
 * Inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which call inflateInternal. bind wraps a view already inflated from
 * this layout through ViewDataBinding's bind. The subclass passes the container and toolbar into
 * the protected constructor, which stores them in public final fields.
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

public abstract class ActivityLeadAddBinding extends ViewDataBinding {
  /**
   * Container filled by the subclass from slot 2.
   */
  @NonNull
  public final RelativeLayout rlAddLeadContainer;

  /**
   * Typed as a plain View, so callers must cast it to use any toolbar-specific method.
   */
  @NonNull
  public final View toolbar;

  /**
   * The container comes before the toolbar here, matching the subclass's slots 2 then 1.
   */
  protected ActivityLeadAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAddLeadContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddLeadContainer = rlAddLeadContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's ViewDataBinding result to this layout's type.
    return (ActivityLeadAddBinding)inflateInternal(inflater, R.layout.activity_lead_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must attach the returned root itself.
    return (ActivityLeadAddBinding)inflateInternal(inflater, R.layout.activity_lead_add, null, false, component);
  }

  public static ActivityLeadAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Note the argument order (component, view, layout id), unlike the public overload.
    return (ActivityLeadAddBinding)bind(component, view, R.layout.activity_lead_add);
  }
}
