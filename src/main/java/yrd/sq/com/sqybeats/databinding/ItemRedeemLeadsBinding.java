/*
 * Exposes typed references to the views of the item_redeem_leads layout and holds three bindable
 * variables: an Activity, a Boolean showLine, and a RedeemLeadsResponse.Data.Leads item. Callers
 * get an instance from the inflate or bind factories. These pass R.layout.item_redeem_leads to the
 * ViewDataBinding helpers and cast the result to this type, so the object is a concrete subclass.
 * That subclass supplies the views through the protected constructor. Each variable has an
 * abstract setter for the subclass to implement and a getter that returns the stored field.
 */
package yrd.sq.com.sqybeats.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemRedeemLeadsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppTextView date;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgClaimLead;

  @NonNull
  public final AppCompatImageView imgWeightage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCallsCount;

  @NonNull
  public final LinearLayout llMeetingCount;

  @NonNull
  public final LinearLayout llSiteVisitCount;

  @NonNull
  public final AppTextView txtCalls;

  @NonNull
  public final TextView txtCallsCount;

  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtLeadId;

  @NonNull
  public final AppTextView txtLeadIdTitle;

  @NonNull
  public final AppTextView txtMeetings;

  @NonNull
  public final TextView txtMeetingsCount;

  @NonNull
  public final AppTextView txtName;

  @NonNull
  public final AppTextView txtProject;

  @NonNull
  public final AppTextView txtSiteVisit;

  @NonNull
  public final TextView txtSiteVisitCount;

  @NonNull
  public final TextView txtWeightage;

  /**
   * Set only through the subclass's setActivity; it stays null until then.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Boxed, so it can be null. Any code that unboxes it must check for null first, or it will throw
   * a NullPointerException.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * The lead item whose values the layout displays; getData returns it as stored, possibly null.
   */
  @Bindable
  protected RedeemLeadsResponse.Data.Leads mData;

  /**
   * Every view argument is stored under its own name. The subclass passes views by position, and
   * several share a type (four TextView, eleven AppTextView, four LinearLayout), so changing the
   * parameter order would compile but misplace views.
   */
  protected ItemRedeemLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppTextView date, ImageView imgCall, ImageView imgClaimLead,
      AppCompatImageView imgWeightage, LinearLayout ll, LinearLayout llCallsCount,
      LinearLayout llMeetingCount, LinearLayout llSiteVisitCount, AppTextView txtCalls,
      TextView txtCallsCount, AppTextView txtDate, AppTextView txtLeadId, AppTextView txtLeadIdTitle,
      AppTextView txtMeetings, TextView txtMeetingsCount, AppTextView txtName,
      AppTextView txtProject, AppTextView txtSiteVisit, TextView txtSiteVisitCount,
      TextView txtWeightage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.date = date;
    this.imgCall = imgCall;
    this.imgClaimLead = imgClaimLead;
    this.imgWeightage = imgWeightage;
    this.ll = ll;
    this.llCallsCount = llCallsCount;
    this.llMeetingCount = llMeetingCount;
    this.llSiteVisitCount = llSiteVisitCount;
    this.txtCalls = txtCalls;
    this.txtCallsCount = txtCallsCount;
    this.txtDate = txtDate;
    this.txtLeadId = txtLeadId;
    this.txtLeadIdTitle = txtLeadIdTitle;
    this.txtMeetings = txtMeetings;
    this.txtMeetingsCount = txtMeetingsCount;
    this.txtName = txtName;
    this.txtProject = txtProject;
    this.txtSiteVisit = txtSiteVisit;
    this.txtSiteVisitCount = txtSiteVisitCount;
    this.txtWeightage = txtWeightage;
  }

  /**
   * The subclass stores the Activity in mActivity and schedules a rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Null is allowed; the subclass decides how a null value affects the layout.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  /**
   * The subclass stores the lead in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable RedeemLeadsResponse.Data.Leads data);

  @Nullable
  public RedeemLeadsResponse.Data.Leads getData() {
    return mData;
  }

  @NonNull
  public static ItemRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the inflated layout to root;
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemLeadsBinding>inflateInternal(inflater, R.layout.item_redeem_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemLeadsBinding>inflateInternal(inflater, R.layout.item_redeem_leads, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_redeem_leads, using the default component.
   */
  public static ItemRedeemLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to a subclass of this type.
    return (ItemRedeemLeadsBinding)bind(component, view, R.layout.item_redeem_leads);
  }
}
