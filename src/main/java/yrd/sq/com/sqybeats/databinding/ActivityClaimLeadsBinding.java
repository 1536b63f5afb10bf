/*
 * Abstract binding for activity_claim_leads that exposes a RelativeLayout container and a toolbar
 * typed as plain View, with no bindable values. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads go through ViewDataBinding.bind. The forms without
 * a component argument take DataBindingUtil's default.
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

public abstract class ActivityClaimLeadsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View toolbar;

  /**
   * The local field count goes to the parent; the two views are stored as given and, being final,
   * never change.
   */
  protected ActivityClaimLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClaimLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimLeadsBinding>inflateInternal(inflater, R.layout.activity_claim_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent; the caller must attach the root.
    return ViewDataBinding.<ActivityClaimLeadsBinding>inflateInternal(inflater, R.layout.activity_claim_leads, null, false, component);
  }

  @NonNull
  public static ActivityClaimLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_claim_leads.
    return (ActivityClaimLeadsBinding)bind(component, view, R.layout.activity_claim_leads);
  }
}
