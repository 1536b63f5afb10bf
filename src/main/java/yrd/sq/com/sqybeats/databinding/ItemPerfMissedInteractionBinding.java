/*
 * Abstract binding for the item_perf_missed_interaction layout. It exposes two views (rmButtons
 * and rmPic) and two bindable variables: a MissedInteractionReport and a presenter. Subclasses
 * implement the setters; the getters return the fields as last stored. Static inflate and bind
 * helpers pass that layout id to ViewDataBinding, and use the default component when none is
 * given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;

public abstract class ItemPerfMissedInteractionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rmButtons;

  @NonNull
  public final CircleImageView rmPic;

  @Bindable
  protected TeamPerformanceDetailsResponse.MissedInteractionReport mMissedInteraction;

  @Bindable
  protected TeamSummarryActPresenter mPresenter;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass tracks.
   */
  protected ItemPerfMissedInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rmButtons, CircleImageView rmPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rmButtons = rmButtons;
    this.rmPic = rmPic;
  }

  /**
   * An implementation must store the value in mMissedInteraction for getMissedInteraction to
   * return it.
   */
  public abstract void setMissedInteraction(@Nullable TeamPerformanceDetailsResponse.MissedInteractionReport missedInteraction);

  @Nullable
  public TeamPerformanceDetailsResponse.MissedInteractionReport getMissedInteraction() {
    return mMissedInteraction;
  }

  public abstract void setPresenter(@Nullable TeamSummarryActPresenter presenter);

  @Nullable
  public TeamSummarryActPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPerfMissedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfMissedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the given parent.
    return ViewDataBinding.<ItemPerfMissedInteractionBinding>inflateInternal(inflater, R.layout.item_perf_missed_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfMissedInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfMissedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view.
    return ViewDataBinding.<ItemPerfMissedInteractionBinding>inflateInternal(inflater, R.layout.item_perf_missed_interaction, null, false, component);
  }

  public static ItemPerfMissedInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfMissedInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind for this layout id is cast to this type.
    return (ItemPerfMissedInteractionBinding)bind(component, view, R.layout.item_perf_missed_interaction);
  }
}
