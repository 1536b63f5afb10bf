/*
 * Gives typed access to the upcoming-events screen: the events RecyclerView, an empty-state text
 * view and the SwipeRefreshLayout, plus a bindable EventsFragmentPresenter variable. Static
 * factories inflate fragment_upcoming_event, or bind an existing view of it, through
 * ViewDataBinding. The concrete subclass supplies the three views through the protected
 * constructor and implements setPresenter, which writes the field that getPresenter reads.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.presenters.EventsFragmentPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentUpcomingEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityEventsRcv;

  @NonNull
  public final AppTextView activityEventsTvNoEvents;

  /**
   * Null until a presenter is set. Only the subclass's setPresenter writes this field, whether it
   * is called directly or through setVariable.
   */
  @Bindable
  protected EventsFragmentPresenter mPresenter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshUpcoming;

  protected FragmentUpcomingEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityEventsRcv, AppTextView activityEventsTvNoEvents,
      SwipeRefreshLayout swipeRefreshUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEventsRcv = activityEventsRcv;
    this.activityEventsTvNoEvents = activityEventsTvNoEvents;
    this.swipeRefreshUpcoming = swipeRefreshUpcoming;
  }

  public abstract void setPresenter(@Nullable EventsFragmentPresenter presenter);

  @Nullable
  public EventsFragmentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root, or
    // whether root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingEventBinding>inflateInternal(inflater, R.layout.fragment_upcoming_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentUpcomingEventBinding>inflateInternal(inflater, R.layout.fragment_upcoming_event, null, false, component);
  }

  public static FragmentUpcomingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_upcoming_event.
    return (FragmentUpcomingEventBinding)bind(component, view, R.layout.fragment_upcoming_event);
  }
}
