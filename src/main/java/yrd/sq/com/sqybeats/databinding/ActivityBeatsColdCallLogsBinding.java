/*
 * Declares the view references for the activity_beats_cold_call_logs layout: an app bar with a
 * collapsing toolbar, a call-log list, a toolbar view and an included search bar binding. It also
 * holds a bindable presenter. Static inflate and bind helpers load that layout or attach to an
 * existing one, and the overloads without a component pass the default component. A subclass
 * implements setPresenter and decides how the presenter reaches the views.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallLogsPresenter;

public abstract class ActivityBeatsColdCallLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvCallLog;

  /**
   * Nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final CommonSearchBarBinding searchBar;

  @NonNull
  public final View toolbar;

  @Bindable
  protected BeatsColdCallLogsPresenter mPresenter;

  /**
   * The view arguments are stored as final fields and stay fixed for the life of the binding.
   */
  protected ActivityBeatsColdCallLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView rvCallLog, CommonSearchBarBinding searchBar, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.rvCallLog = rvCallLog;
    this.searchBar = searchBar;
    // Links the search bar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.searchBar);
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable BeatsColdCallLogsPresenter presenter);

  @Nullable
  public BeatsColdCallLogsPresenter getPresenter() {
    // Null until a subclass stores a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityBeatsColdCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeatsColdCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBeatsColdCallLogsBinding>inflateInternal(inflater, R.layout.activity_beats_cold_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeatsColdCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeatsColdCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and no attachment.
    return ViewDataBinding.<ActivityBeatsColdCallLogsBinding>inflateInternal(inflater, R.layout.activity_beats_cold_call_logs, null, false, component);
  }

  public static ActivityBeatsColdCallLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeatsColdCallLogsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an activity_beats_cold_call_logs layout for the cast to
    // hold.
    return (ActivityBeatsColdCallLogsBinding)bind(component, view, R.layout.activity_beats_cold_call_logs);
  }
}
