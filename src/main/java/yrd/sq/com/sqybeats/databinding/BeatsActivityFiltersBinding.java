/*
 * Exposes the views of the beats_activity_filters layout as public final fields and keeps the
 * LeadFiltersPresenter that the layout's click handlers call. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already exists; both are keyed by R.layout.beats_activity_filters. A concrete subclass fills
 * every field through the protected constructor and implements setPresenter, so storing the
 * presenter and scheduling a rebind happen in one place.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsActivityFiltersBinding extends ViewDataBinding {
  /**
   * Most filter rows come as three fields: a LinearLayout that receives the click, a companion
   * View and an AppTextView.
   */
  @NonNull
  public final View assignedToDrawable;

  @NonNull
  public final LinearLayout assignedToFilter;

  @NonNull
  public final AppTextView assignedToText;

  @NonNull
  public final View dataRangeDrawable;

  @NonNull
  public final LinearLayout dateRangeFilter;

  @NonNull
  public final AppTextView dateRangeText;

  @NonNull
  public final View developerLoanTypeDrawable;

  @NonNull
  public final LinearLayout developerLoanTypeFilter;

  @NonNull
  public final AppTextView developerLoanTypeText;

  /**
   * The subclass nests the included beats_date_range_filter binding inside this ViewFlipper.
   */
  @NonNull
  public final ViewFlipper filterFlipper;

  @NonNull
  public final View leadIdNameDrawable;

  @NonNull
  public final LinearLayout leadIdNameFilter;

  @NonNull
  public final AppTextView leadIdNameText;

  @NonNull
  public final View leadMetStatusDrawable;

  @NonNull
  public final LinearLayout leadMetStatusFilter;

  @NonNull
  public final AppTextView leadMetStatusText;

  @NonNull
  public final View leadStatusDrawable;

  @NonNull
  public final LinearLayout leadStatusFilter;

  @NonNull
  public final AppTextView leadStatusText;

  @NonNull
  public final AppTextView projectReqLaonText;

  @NonNull
  public final View projectReqLoanDrawable;

  @NonNull
  public final LinearLayout projectReqLoanFilter;

  /**
   * The subclass sends resetButton and submitButton to the same presenter method, filterRequest,
   * with 0 and 1 respectively.
   */
  @NonNull
  public final Button resetButton;

  @NonNull
  public final View segmentDrawable;

  @NonNull
  public final LinearLayout segmentFilter;

  @NonNull
  public final AppTextView segmentText;

  @NonNull
  public final View shareToDrawable;

  @NonNull
  public final LinearLayout shareToFilter;

  @NonNull
  public final AppTextView shareToText;

  @NonNull
  public final View sourceDrawable;

  @NonNull
  public final LinearLayout sourceFilter;

  @NonNull
  public final AppTextView sourceText;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected LeadFiltersPresenter mPresenter;

  /**
   * Receives every view the subclass has already located, in the order of this parameter list.
   * _localFieldCount is the number of observable fields the binding tracks and is passed on
   * unchanged.
   */
  protected BeatsActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assignedToDrawable, LinearLayout assignedToFilter, AppTextView assignedToText,
      View dataRangeDrawable, LinearLayout dateRangeFilter, AppTextView dateRangeText,
      View developerLoanTypeDrawable, LinearLayout developerLoanTypeFilter,
      AppTextView developerLoanTypeText, ViewFlipper filterFlipper, View leadIdNameDrawable,
      LinearLayout leadIdNameFilter, AppTextView leadIdNameText, View leadMetStatusDrawable,
      LinearLayout leadMetStatusFilter, AppTextView leadMetStatusText, View leadStatusDrawable,
      LinearLayout leadStatusFilter, AppTextView leadStatusText, AppTextView projectReqLaonText,
      View projectReqLoanDrawable, LinearLayout projectReqLoanFilter, Button resetButton,
      View segmentDrawable, LinearLayout segmentFilter, AppTextView segmentText,
      View shareToDrawable, LinearLayout shareToFilter, AppTextView shareToText, View sourceDrawable,
      LinearLayout sourceFilter, AppTextView sourceText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedToDrawable = assignedToDrawable;
    this.assignedToFilter = assignedToFilter;
    this.assignedToText = assignedToText;
    this.dataRangeDrawable = dataRangeDrawable;
    this.dateRangeFilter = dateRangeFilter;
    this.dateRangeText = dateRangeText;
    this.developerLoanTypeDrawable = developerLoanTypeDrawable;
    this.developerLoanTypeFilter = developerLoanTypeFilter;
    this.developerLoanTypeText = developerLoanTypeText;
    this.filterFlipper = filterFlipper;
    this.leadIdNameDrawable = leadIdNameDrawable;
    this.leadIdNameFilter = leadIdNameFilter;
    this.leadIdNameText = leadIdNameText;
    this.leadMetStatusDrawable = leadMetStatusDrawable;
    this.leadMetStatusFilter = leadMetStatusFilter;
    this.leadMetStatusText = leadMetStatusText;
    this.leadStatusDrawable = leadStatusDrawable;
    this.leadStatusFilter = leadStatusFilter;
    this.leadStatusText = leadStatusText;
    this.projectReqLaonText = projectReqLaonText;
    this.projectReqLoanDrawable = projectReqLoanDrawable;
    this.projectReqLoanFilter = projectReqLoanFilter;
    this.resetButton = resetButton;
    this.segmentDrawable = segmentDrawable;
    this.segmentFilter = segmentFilter;
    this.segmentText = segmentText;
    this.shareToDrawable = shareToDrawable;
    this.shareToFilter = shareToFilter;
    this.shareToText = shareToText;
    this.sourceDrawable = sourceDrawable;
    this.sourceFilter = sourceFilter;
    this.sourceText = sourceText;
    this.submitButton = submitButton;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable LeadFiltersPresenter presenter);

  /**
   * Returns the value from the last setPresenter call, or null if it was never called.
   */
  @Nullable
  public LeadFiltersPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new root view is added to
   * root.
   */
  @NonNull
  public static BeatsActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component. The layout id tells inflateInternal which binding to
   * build.
   */
  @NonNull
  @Deprecated
  public static BeatsActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BeatsActivityFiltersBinding)ViewDataBinding.<BeatsActivityFiltersBinding>inflateInternal(inflater, R.layout.beats_activity_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static BeatsActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BeatsActivityFiltersBinding)ViewDataBinding.<BeatsActivityFiltersBinding>inflateInternal(inflater, R.layout.beats_activity_filters, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from beats_activity_filters instead of inflating a new
   * one.
   */
  @NonNull
  public static BeatsActivityFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeatsActivityFiltersBinding)bind(component, view, R.layout.beats_activity_filters);
  }
}
