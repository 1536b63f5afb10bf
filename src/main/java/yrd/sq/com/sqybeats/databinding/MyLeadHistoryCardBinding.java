/*
 * Declares the binding type for the my_lead_history_card layout. It holds one bindable client
 * interaction, which the concrete binding sets through setLeadClientInteraction, and no view
 * fields. The static inflate and bind overloads all end in the library's inflateInternal or bind
 * with that layout id, and the shorter ones supply the default binding component.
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
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;

public abstract class MyLeadHistoryCardBinding extends ViewDataBinding {
  @Bindable
  protected MyLeadsDetailsResponse.Data.ClientInteraction mLeadClientInteraction;

  /**
   * No views are passed up, so only the root and the local field count reach ViewDataBinding.
   */
  protected MyLeadHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeadClientInteraction(@Nullable MyLeadsDetailsResponse.Data.ClientInteraction leadClientInteraction);

  @Nullable
  public MyLeadsDetailsResponse.Data.ClientInteraction getLeadClientInteraction() {
    return mLeadClientInteraction;
  }

  @NonNull
  public static MyLeadHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeadHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<MyLeadHistoryCardBinding>inflateInternal(inflater, R.layout.my_lead_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeadHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeadHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<MyLeadHistoryCardBinding>inflateInternal(inflater, R.layout.my_lead_history_card, null, false, component);
  }

  public static MyLeadHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeadHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_lead_history_card, or the cast to this type does not hold.
    return (MyLeadHistoryCardBinding)bind(component, view, R.layout.my_lead_history_card);
  }
}
