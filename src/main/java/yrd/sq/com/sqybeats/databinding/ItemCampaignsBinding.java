/*
 * Declares the binding for the item_campaigns layout. It holds the root LinearLayout and two
 * bindable values, a Campaigns record and an isShowEventTitle flag, and offers static inflate and
 * bind entry points. The setters are abstract, so a subclass stores each value and updates the
 * views, and the getters here return whatever those setters last stored. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.R;

public abstract class ItemCampaignsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCampaign;
  @Bindable
  protected java.lang.Boolean mIsShowEventTitle;
  @Bindable
  protected yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns mData;
  /**
   * _localFieldCount tells the base how many observable slots to reserve; llCampaign is the view
   * the subclass hands in from its binding array.
   */
  protected ItemCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCampaign = llCampaign;
  }
  public abstract void setIsShowEventTitle(@Nullable java.lang.Boolean IsShowEventTitle);
  @Nullable
  public java.lang.Boolean getIsShowEventTitle() {
    return mIsShowEventTitle;
  }
  public abstract void setData(@Nullable yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns Data);
  @Nullable
  public yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns getData() {
    return mData;
  }
  @NonNull
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_campaigns under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return androidx.databinding.ViewDataBinding.<ItemCampaignsBinding>inflateInternal(inflater, R.layout.item_campaigns, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCampaignsBinding>inflateInternal(inflater, R.layout.item_campaigns, null, false, component);
  }
  @NonNull
  public static ItemCampaignsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_campaigns; the layout id is passed so the matching
    // binding type is produced for the cast.
    return (ItemCampaignsBinding)bind(component, view, R.layout.item_campaigns);
  }
}
