/*
 * Declares the typed handle for the redeem activities layout, which exposes one RecyclerView and
 * has no bindable variables. Each inflate overload loads R.layout.fragment_redeem_activities
 * through ViewDataBinding.inflateInternal. The overloads without a component pass
 * DataBindingUtil's default one. bind wraps a view that is already inflated.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;

public abstract class FragmentRedeemActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRedeemActivities;

  protected FragmentRedeemActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRedeemActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so callers can keep the reference for the whole life
    // of the binding.
    this.rvRedeemActivities = rvRedeemActivities;
  }

  @NonNull
  public static FragmentRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRedeemActivitiesBinding>inflateInternal(inflater, R.layout.fragment_redeem_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters, and the view is returned detached.
    return ViewDataBinding.<FragmentRedeemActivitiesBinding>inflateInternal(inflater, R.layout.fragment_redeem_activities, null, false, component);
  }

  public static FragmentRedeemActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_redeem_activities.
    return (FragmentRedeemActivitiesBinding)bind(component, view, R.layout.fragment_redeem_activities);
  }
}
