/*
 * Declares the binding for the row_event_recycler_view_adapter layout: the row's views are exposed
 * as final fields, and an event result entity and an events presenter are held as bindable
 * variables. inflate creates the layout and bind wraps an existing one, both through the
 * ViewDataBinding helpers with that layout id. The variable setters are abstract, so the
 * implementation class decides what each one triggers. Its constructor passes the views in exactly
 * the order this constructor declares.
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
import yrd.sq.com.sqybeats.models.EventsResponseModel;
import yrd.sq.com.sqybeats.presenters.EventsFragmentPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class RowEventRecyclerViewAdapterBinding extends ViewDataBinding {
  /**
   * The two buttons, the parent layout and the two time-title views receive no bound values in the
   * implementation; they are exposed so callers can reach them directly.
   */
  @NonNull
  public final AppButton rowEventRecyclerViewBtnAttending;

  @NonNull
  public final AppButton rowEventRecyclerViewBtnNotAttending;

  @NonNull
  public final AppImageView rowEventRecyclerViewIvEvent;

  /**
   * The implementation shows this row only when the event's join state is 2, and sets it to GONE
   * otherwise.
   */
  @NonNull
  public final LinearLayout rowEventRecyclerViewLlBtns;

  @NonNull
  public final LinearLayout rowEventRecyclerViewLlParent;

  /**
   * Visible only when the join state is 1.
   */
  @NonNull
  public final AppTextView rowEventRecyclerViewTvAccepted;

  @NonNull
  public final AppTextView rowEventRecyclerViewTvDate;

  @NonNull
  public final AppTextView rowEventRecyclerViewTvDescription;

  @NonNull
  public final AppTextView rowEventRecyclerViewTvEndTime;

  @NonNull
  public final AppTextView rowEventRecyclerViewTvEndTimeTitle;

  /**
   * Shows one string that BindDataUtils.getEventAddress builds from the event's address, city and
   * country name.
   */
  @NonNull
  public final AppTextView rowEventRecyclerViewTvLocation;

  /**
   * Visible only when the join state is 0, which is also the state used when no event is set.
   */
  @NonNull
  public final AppTextView rowEventRecyclerViewTvNotAccepted;

  @NonNull
  public final AppTextView rowEventRecyclerViewTvStartTime;

  @NonNull
  public final AppTextView rowEventRecyclerViewTvStartTimeTitle;

  @NonNull
  public final AppTextView rowEventRecyclerViewTvTitle;

  /**
   * The implementation observes this object in slot 0, so a change to one of its fields rebinds
   * only the views that depend on that field.
   */
  @Bindable
  protected EventsResponseModel.ResultEntity mEventData;

  /**
   * The implementation only stores this value, without scheduling a rebind, and no bound view
   * reads it.
   */
  @Bindable
  protected EventsFragmentPresenter mPresenter;

  /**
   * Order matters: the implementation casts each bindings-array entry into the matching position,
   * so adding or reordering a view here must be matched there.
   */
  protected RowEventRecyclerViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton rowEventRecyclerViewBtnAttending,
      AppButton rowEventRecyclerViewBtnNotAttending, AppImageView rowEventRecyclerViewIvEvent,
      LinearLayout rowEventRecyclerViewLlBtns, LinearLayout rowEventRecyclerViewLlParent,
      AppTextView rowEventRecyclerViewTvAccepted, AppTextView rowEventRecyclerViewTvDate,
      AppTextView rowEventRecyclerViewTvDescription, AppTextView rowEventRecyclerViewTvEndTime,
      AppTextView rowEventRecyclerViewTvEndTimeTitle, AppTextView rowEventRecyclerViewTvLocation,
      AppTextView rowEventRecyclerViewTvNotAccepted, AppTextView rowEventRecyclerViewTvStartTime,
      AppTextView rowEventRecyclerViewTvStartTimeTitle, AppTextView rowEventRecyclerViewTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowEventRecyclerViewBtnAttending = rowEventRecyclerViewBtnAttending;
    this.rowEventRecyclerViewBtnNotAttending = rowEventRecyclerViewBtnNotAttending;
    this.rowEventRecyclerViewIvEvent = rowEventRecyclerViewIvEvent;
    this.rowEventRecyclerViewLlBtns = rowEventRecyclerViewLlBtns;
    this.rowEventRecyclerViewLlParent = rowEventRecyclerViewLlParent;
    this.rowEventRecyclerViewTvAccepted = rowEventRecyclerViewTvAccepted;
    this.rowEventRecyclerViewTvDate = rowEventRecyclerViewTvDate;
    this.rowEventRecyclerViewTvDescription = rowEventRecyclerViewTvDescription;
    this.rowEventRecyclerViewTvEndTime = rowEventRecyclerViewTvEndTime;
    this.rowEventRecyclerViewTvEndTimeTitle = rowEventRecyclerViewTvEndTimeTitle;
    this.rowEventRecyclerViewTvLocation = rowEventRecyclerViewTvLocation;
    this.rowEventRecyclerViewTvNotAccepted = rowEventRecyclerViewTvNotAccepted;
    this.rowEventRecyclerViewTvStartTime = rowEventRecyclerViewTvStartTime;
    this.rowEventRecyclerViewTvStartTimeTitle = rowEventRecyclerViewTvStartTimeTitle;
    this.rowEventRecyclerViewTvTitle = rowEventRecyclerViewTvTitle;
  }

  /**
   * null is accepted; the implementation then writes null texts and treats the join state as 0.
   */
  public abstract void setEventData(@Nullable EventsResponseModel.ResultEntity eventData);

  @Nullable
  public EventsResponseModel.ResultEntity getEventData() {
    return mEventData;
  }

  public abstract void setPresenter(@Nullable EventsFragmentPresenter presenter);

  @Nullable
  public EventsFragmentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowEventRecyclerViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventRecyclerViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, except that the caller supplies the binding component.
    return ViewDataBinding.<RowEventRecyclerViewAdapterBinding>inflateInternal(inflater, R.layout.row_event_recycler_view_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventRecyclerViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventRecyclerViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and without attaching it, for callers that add the view
    // themselves.
    return ViewDataBinding.<RowEventRecyclerViewAdapterBinding>inflateInternal(inflater, R.layout.row_event_recycler_view_adapter, null, false, component);
  }

  public static RowEventRecyclerViewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventRecyclerViewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a row_event_recycler_view_adapter layout; the generic
    // result is cast to this type.
    return (RowEventRecyclerViewAdapterBinding)bind(component, view, R.layout.row_event_recycler_view_adapter);
  }
}
