/*
 * Declares the binding for a row about a missed interaction in team performance details. It holds
 * public references to three LinearLayouts, a RatingBar and a call text view, plus two bindable
 * variables: the MissedInteraction item and a TeamSummarryActPresenter. Both setters are abstract
 * and left to a concrete subclass, while the getters return whatever was last stored, null before
 * that. The static inflate and bind overloads resolve R.layout.item_perf_lead_missed_interaction,
 * using DataBindingUtil's default component when none is passed.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemPerfLeadMissedInteractionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final AppTextView tvCallImg;

  /**
   * Item being displayed; null until a subclass stores one through setMissedInteractionData.
   */
  @Bindable
  protected TeamPerformanceDetailsResponse.MissedInteraction mMissedInteractionData;

  /**
   * Stored and read independently of the item; getPresenter returns null until it is set.
   */
  @Bindable
  protected TeamSummarryActPresenter mPresenter;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemPerfLeadMissedInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      RatingBar simpleRatingBar, AppTextView tvCallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.simpleRatingBar = simpleRatingBar;
    this.tvCallImg = tvCallImg;
  }

  public abstract void setMissedInteractionData(@Nullable TeamPerformanceDetailsResponse.MissedInteraction missedInteractionData);

  @Nullable
  public TeamPerformanceDetailsResponse.MissedInteraction getMissedInteractionData() {
    return mMissedInteractionData;
  }

  public abstract void setPresenter(@Nullable TeamSummarryActPresenter presenter);

  @Nullable
  public TeamSummarryActPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPerfLeadMissedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfLeadMissedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerfLeadMissedInteractionBinding>inflateInternal(inflater, R.layout.item_perf_lead_missed_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfLeadMissedInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfLeadMissedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemPerfLeadMissedInteractionBinding>inflateInternal(inflater, R.layout.item_perf_lead_missed_interaction, null, false, component);
  }

  public static ItemPerfLeadMissedInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfLeadMissedInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_perf_lead_missed_interaction layout; the result of bind
    // is cast to this type.
    return (ItemPerfLeadMissedInteractionBinding)bind(component, view, R.layout.item_perf_lead_missed_interaction);
  }
}
