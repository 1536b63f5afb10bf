/*
 * Declares the abstract binding for the item_campaign layout. It exposes no views of its own and
 * carries a single variable, a Campaigns object held in mData. The static factories all resolve
 * R.layout.item_campaign through ViewDataBinding; they differ only in whether a parent, an attach
 * flag or an explicit component is given.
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
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  @Bindable
  protected GetCampaignResponse.Campaigns mData;

  /**
   * No view fields are passed up, only the count of observed fields.
   */
  protected ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can register for the object's change events and request a
   * rebind.
   */
  public abstract void setData(@Nullable GetCampaignResponse.Campaigns data);

  @Nullable
  public GetCampaignResponse.Campaigns getData() {
    return mData;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_campaign instead of inflating a new one.
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
