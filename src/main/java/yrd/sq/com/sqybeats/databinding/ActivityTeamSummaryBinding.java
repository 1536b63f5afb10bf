/*
 * Declares the binding for the team summary screen. It has four bindable variables: a presenter,
 * the team performance details and two nullable Boolean visibility switches. It also keeps final
 * references to seventeen views, among them name and time spinners, the toolbar and several
 * section containers. The variable setters are abstract, so storing a value and scheduling a
 * rebind are left to the concrete subclass; the getters just return the stored fields. Static
 * inflate and bind methods create or attach a binding for R.layout.activity_team_summary, using
 * DataBindingUtil's default component when none is passed.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityTeamSummaryBinding extends ViewDataBinding {
  @Bindable
  protected TeamSummarryActPresenter mPresenter;

  @Bindable
  protected TeamPerformanceDetailsResponse.Teamperformancedetails mBasicData;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mMakeContactButtonsVisible;

  @Bindable
  protected Boolean mMakeRMContactButtonsVisible;

  @NonNull
  public final LinearLayout bottomPerformerContainer;

  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final RelativeLayout contactButtonsContainer;

  @NonNull
  public final LinearLayout customerReviewsContainer;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final LinearLayout leadDetailContainer;

  @NonNull
  public final LinearLayout metricPerfContainer;

  @NonNull
  public final LinearLayout missedInteractionContainer;

  @NonNull
  public final Spinner nameSpinner;

  @NonNull
  public final LinearLayout overallPerformanceContainer;

  @NonNull
  public final LinearLayout rmButtons;

  @NonNull
  public final CircleImageView rmPic;

  @NonNull
  public final AppTextView rowToolbarTvTitle;

  @NonNull
  public final Spinner timeSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topPerformerContainer;

  @NonNull
  public final LinearLayout whatsappContainer;

  /**
   * Views are assigned once here in the order the subclass passes them and are final afterwards.
   * _localFieldCount goes to the base class as the number of observed objects.
   */
  protected ActivityTeamSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPerformerContainer, LinearLayout callContainer,
      RelativeLayout contactButtonsContainer, LinearLayout customerReviewsContainer,
      AppBarLayout htabAppbar, LinearLayout leadDetailContainer, LinearLayout metricPerfContainer,
      LinearLayout missedInteractionContainer, Spinner nameSpinner,
      LinearLayout overallPerformanceContainer, LinearLayout rmButtons, CircleImageView rmPic,
      AppTextView rowToolbarTvTitle, Spinner timeSpinner, Toolbar toolbar,
      LinearLayout topPerformerContainer, LinearLayout whatsappContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPerformerContainer = bottomPerformerContainer;
    this.callContainer = callContainer;
    this.contactButtonsContainer = contactButtonsContainer;
    this.customerReviewsContainer = customerReviewsContainer;
    this.htabAppbar = htabAppbar;
    this.leadDetailContainer = leadDetailContainer;
    this.metricPerfContainer = metricPerfContainer;
    this.missedInteractionContainer = missedInteractionContainer;
    this.nameSpinner = nameSpinner;
    this.overallPerformanceContainer = overallPerformanceContainer;
    this.rmButtons = rmButtons;
    this.rmPic = rmPic;
    this.rowToolbarTvTitle = rowToolbarTvTitle;
    this.timeSpinner = timeSpinner;
    this.toolbar = toolbar;
    this.topPerformerContainer = topPerformerContainer;
    this.whatsappContainer = whatsappContainer;
  }

  /**
   * Abstract: the subclass decides how storing the presenter relates to rebinding.
   */
  public abstract void setPresenter(@Nullable TeamSummarryActPresenter presenter);

  @Nullable
  public TeamSummarryActPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Takes a single nested Teamperformancedetails record rather than the whole response.
   */
  public abstract void setBasicData(@Nullable TeamPerformanceDetailsResponse.Teamperformancedetails basicData);

  @Nullable
  public TeamPerformanceDetailsResponse.Teamperformancedetails getBasicData() {
    return mBasicData;
  }

  public abstract void setMakeContactButtonsVisible(@Nullable Boolean makeContactButtonsVisible);

  /**
   * Returns the last value set, which may be null.
   */
  @Nullable
  public Boolean getMakeContactButtonsVisible() {
    return mMakeContactButtonsVisible;
  }

  public abstract void setMakeRMContactButtonsVisible(@Nullable Boolean makeRMContactButtonsVisible);

  @Nullable
  public Boolean getMakeRMContactButtonsVisible() {
    return mMakeRMContactButtonsVisible;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTeamSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityTeamSummaryBinding)ViewDataBinding.<ActivityTeamSummaryBinding>inflateInternal(inflater, R.layout.activity_team_summary, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent; the caller attaches the root view.
   */
  @NonNull
  public static ActivityTeamSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityTeamSummaryBinding)ViewDataBinding.<ActivityTeamSummaryBinding>inflateInternal(inflater, R.layout.activity_team_summary, null, false, component));
  }

  /**
   * view should be the root of an inflated activity_team_summary layout.
   */
  public static ActivityTeamSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamSummaryBinding)bind(component, view, R.layout.activity_team_summary);
  }
}
