/*
 * Declares the binding for the card_lead_history layout, with ten typed view handles for a lead
 * history card and two bindable variables: an Integer count and a client interaction record. The
 * constructor receives the views already located by the concrete subclass and keeps them in final
 * fields. The inflate overloads load card_lead_history through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an already inflated view through ViewDataBinding.bind. The
 * shorter forms supply DataBindingUtil's default component. Setters are left to the subclass, and
 * the getters return whatever it last stored.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;

public abstract class CardLeadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHistoryMyLead;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RelativeLayout rlCenterLine;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLastActivity;

  @NonNull
  public final TextView txtNextActivity;

  @NonNull
  public final TextView txtNextInteractionDate;

  @NonNull
  public final TextView txtStatusCircle;

  /**
   * Boxed, so it is null until a count is set; any caller that unboxes it must check for null
   * first.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Null until the subclass setter stores an interaction record.
   */
  @Bindable
  protected MyLeadsDetailsResponse.Data.ClientInteraction mLeadClientInteraction;

  /**
   * The subclass must pass the views in this exact order; because several parameters share the
   * TextView type, a swapped pair would still compile but expose the wrong views.
   */
  protected CardLeadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHistoryMyLead, LinearLayout llRating, RelativeLayout rlCenterLine,
      RatingBar simpleRatingBar, TextView txtComments, TextView txtDate, TextView txtLastActivity,
      TextView txtNextActivity, TextView txtNextInteractionDate, TextView txtStatusCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHistoryMyLead = cvHistoryMyLead;
    this.llRating = llRating;
    this.rlCenterLine = rlCenterLine;
    this.simpleRatingBar = simpleRatingBar;
    this.txtComments = txtComments;
    this.txtDate = txtDate;
    this.txtLastActivity = txtLastActivity;
    this.txtNextActivity = txtNextActivity;
    this.txtNextInteractionDate = txtNextInteractionDate;
    this.txtStatusCircle = txtStatusCircle;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setLeadClientInteraction(@Nullable MyLeadsDetailsResponse.Data.ClientInteraction leadClientInteraction);

  @Nullable
  public MyLeadsDetailsResponse.Data.ClientInteraction getLeadClientInteraction() {
    return mLeadClientInteraction;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the card is not added to it.
   */
  @NonNull
  public static CardLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLeadHistoryBinding>inflateInternal(inflater, R.layout.card_lead_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static CardLeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardLeadHistoryBinding>inflateInternal(inflater, R.layout.card_lead_history, null, false, component);
  }

  /**
   * view is expected to come from the card_lead_history layout.
   */
  @NonNull
  public static CardLeadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLeadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardLeadHistoryBinding) ViewDataBinding.<CardLeadHistoryBinding>bind(component, view, R.layout.card_lead_history);
  }
}
