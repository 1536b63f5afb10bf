/*
 * Declares the abstract binding for the item_campaign_phone layout. It exposes the main card, the
 * call and WhatsApp containers, the info row and the position text as final view fields. It holds
 * five variables: the campaign type, a number entry, its position, an AutoDialerActPresenter and a
 * WhatsApp flag. Subclasses implement the setters, and the getters return the stored fields. The
 * static factories inflate or bind R.layout.item_campaign_phone with either DataBindingUtil's
 * default component or one the caller passes in.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse;
import yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemCampaignPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMainTile;

  @NonNull
  public final RelativeLayout ivLeadCall;

  @NonNull
  public final RelativeLayout ivLeadWhatsapp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final AppTextView txtPosition;

  @Bindable
  protected String mCampaignType;

  @Bindable
  protected GetNumbersFromCampaignResponse.Numbers mData;

  /**
   * A boxed Integer, so it is null until set, and unboxing it then throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AutoDialerActPresenter mPresenter;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing a null throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mWhatsappEnabled;

  /**
   * The five view references are supplied by the concrete subclass's constructor and kept final
   * for direct access.
   */
  protected ItemCampaignPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMainTile, RelativeLayout ivLeadCall, RelativeLayout ivLeadWhatsapp,
      LinearLayout llInfo, AppTextView txtPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMainTile = cardViewMainTile;
    this.ivLeadCall = ivLeadCall;
    this.ivLeadWhatsapp = ivLeadWhatsapp;
    this.llInfo = llInfo;
    this.txtPosition = txtPosition;
  }

  /**
   * Each setter is abstract so the subclass can mark its own change bit and request a rebind; the
   * paired getter only returns the field.
   */
  public abstract void setCampaignType(@Nullable String campaignType);

  @Nullable
  public String getCampaignType() {
    return mCampaignType;
  }

  public abstract void setData(@Nullable GetNumbersFromCampaignResponse.Numbers data);

  @Nullable
  public GetNumbersFromCampaignResponse.Numbers getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable AutoDialerActPresenter presenter);

  @Nullable
  public AutoDialerActPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setWhatsappEnabled(@Nullable Boolean whatsappEnabled);

  @Nullable
  public Boolean getWhatsappEnabled() {
    return mWhatsappEnabled;
  }

  @NonNull
  public static ItemCampaignPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated overload below lets a caller pass its own
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignPhoneBinding>inflateInternal(inflater, R.layout.item_campaign_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view, and its layout params are not
    // taken from a parent.
    return ViewDataBinding.<ItemCampaignPhoneBinding>inflateInternal(inflater, R.layout.item_campaign_phone, null, false, component);
  }

  public static ItemCampaignPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_campaign_phone; no new views are created.
    return (ItemCampaignPhoneBinding)bind(component, view, R.layout.item_campaign_phone);
  }
}
