/*
 * Declares the binding for the team reviews screen. It holds a presenter variable, a SortByList
 * basic-data variable, and final references to the reviews list, sort spinner, swipe-refresh
 * container, toolbar and the no-data text. Setters are abstract and left to the concrete subclass;
 * getters return the stored fields, which are null until set. Static inflate and bind methods
 * create or attach a binding for R.layout.activity_team_summary_reviews, falling back to
 * DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummaryReviewsPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityTeamSummaryReviewsBinding extends ViewDataBinding {
  @Bindable
  protected TeamSummaryReviewsPresenter mPresenter;

  /**
   * Holds a nested SortByList from the reviews response, not the whole response.
   */
  @Bindable
  protected GetReviewsResponse.Data.SortByList mBasicData;

  @NonNull
  public final RecyclerView reviewsRecView;

  @NonNull
  public final Spinner sortBySpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtNoDataFound;

  /**
   * Views arrive from the subclass and stay final. _localFieldCount goes to the base class as the
   * number of observed objects.
   */
  protected ActivityTeamSummaryReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewsRecView, Spinner sortBySpinner,
      SwipeRefreshLayout swipeRefresh, View toolbar, AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsRecView = reviewsRecView;
    this.sortBySpinner = sortBySpinner;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setPresenter(@Nullable TeamSummaryReviewsPresenter presenter);

  @Nullable
  public TeamSummaryReviewsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract: whether setting it triggers a rebind depends on the subclass.
   */
  public abstract void setBasicData(@Nullable GetReviewsResponse.Data.SortByList basicData);

  @Nullable
  public GetReviewsResponse.Data.SortByList getBasicData() {
    return mBasicData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityTeamSummaryReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSummaryReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityTeamSummaryReviewsBinding)ViewDataBinding.<ActivityTeamSummaryReviewsBinding>inflateInternal(inflater, R.layout.activity_team_summary_reviews, root, attachToRoot, component));
  }

  /**
   * No parent is given and the root view is not attached.
   */
  @NonNull
  public static ActivityTeamSummaryReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSummaryReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityTeamSummaryReviewsBinding)ViewDataBinding.<ActivityTeamSummaryReviewsBinding>inflateInternal(inflater, R.layout.activity_team_summary_reviews, null, false, component));
  }

  public static ActivityTeamSummaryReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the single-argument bind passes the default one.
   */
  @Deprecated
  public static ActivityTeamSummaryReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamSummaryReviewsBinding)bind(component, view, R.layout.activity_team_summary_reviews);
  }
}
