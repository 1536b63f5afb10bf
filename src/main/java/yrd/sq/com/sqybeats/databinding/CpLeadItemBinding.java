/*
 * Declares the typed handle for the lead row layout: public final references to its named views,
 * the included sub-item binding, and two bindable values, the lead data and the expanded flag.
 * Callers get an instance through inflate or bind, which resolve to the concrete binding for the
 * cp_lead_item layout. They then push values through the abstract setters, which the subclass
 * turns into view updates.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class CpLeadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView date;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgSMS;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final LinearLayout llLeadRow;

  @NonNull
  public final LinearLayout llSMS;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Binding of the included sub-item layout; the constructor registers it as a contained binding
   * so that its own changes reach this row.
   */
  @NonNull
  public final CpLeadSubItemBinding llSubLeadItem;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final AppTextView tvCallImg;

  @NonNull
  public final View view;

  /**
   * Backing fields for the two bindable variables; only the subclass setters write them, and each
   * getter returns the last value set, or null before any call.
   */
  @Bindable
  protected CpLeadsResponse.Data mLeadData;

  @Bindable
  protected Boolean mIsExpended;

  protected CpLeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView date, ImageView imgArrow, ImageView imgSMS, ImageView imgShare, LinearLayout ll,
      LinearLayout llCall, LinearLayout llLead, LinearLayout llLeadRow, LinearLayout llSMS,
      LinearLayout llShare, CpLeadSubItemBinding llSubLeadItem, LinearLayout llWhatsapp,
      AppTextView tvCallImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imgArrow = imgArrow;
    this.imgSMS = imgSMS;
    this.imgShare = imgShare;
    this.ll = ll;
    this.llCall = llCall;
    this.llLead = llLead;
    this.llLeadRow = llLeadRow;
    this.llSMS = llSMS;
    this.llShare = llShare;
    this.llSubLeadItem = llSubLeadItem;
    // Marks this binding as the container of the included sub-item binding, tying the two together
    // for later rebinds; it runs once the field is assigned.
    setContainedBinding(this.llSubLeadItem);
    this.llWhatsapp = llWhatsapp;
    this.tvCallImg = tvCallImg;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setLeadData(@Nullable CpLeadsResponse.Data leadData);

  @Nullable
  public CpLeadsResponse.Data getLeadData() {
    return mLeadData;
  }

  public abstract void setIsExpended(@Nullable Boolean isExpended);

  @Nullable
  public Boolean getIsExpended() {
    return mIsExpended;
  }

  /**
   * Inflates cp_lead_item with the default binding component; with attachToRoot true the new view
   * is added to root.
   */
  @NonNull
  public static CpLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpLeadItemBinding>inflateInternal(inflater, R.layout.cp_lead_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, the same as passing null and false.
   */
  @NonNull
  public static CpLeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpLeadItemBinding>inflateInternal(inflater, R.layout.cp_lead_item, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static CpLeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpLeadItemBinding)bind(component, view, R.layout.cp_lead_item);
  }
}
