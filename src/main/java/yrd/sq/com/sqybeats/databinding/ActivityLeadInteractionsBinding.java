/*
 * Gives typed access to the views of the activity_lead_interactions layout, a toolbar view and a
 * RelativeLayout container, each held in a final field. The inflate methods build a new view tree
 * from that layout, and the bind methods attach to a tree that already exists. The overloads that
 * take no component pass the default component from DataBindingUtil and then follow the same path
 * as the component-taking overloads.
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

public abstract class ActivityLeadInteractionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View toolbar;

  /**
   * Receives views that a subclass has already looked up, and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected ActivityLeadInteractionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeadInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadInteractionsBinding>inflateInternal(inflater, R.layout.activity_lead_interactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the returned root has no parent, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityLeadInteractionsBinding>inflateInternal(inflater, R.layout.activity_lead_interactions, null, false, component);
  }

  public static ActivityLeadInteractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadInteractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast down to this type.
    return (ActivityLeadInteractionsBinding)bind(component, view, R.layout.activity_lead_interactions);
  }
}
