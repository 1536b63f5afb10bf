/*
 * Holds typed references to the views of the beats_my_team layout (a toolbar view, a RecyclerView
 * for the team list, a ProgressBar and an empty-state text) and the presenter variable bound to
 * it. Each static factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.beats_my_team, and the shorter overloads pass DataBindingUtil's default component. The
 * concrete subclass supplies setPresenter, while getPresenter reads the shared field that setter
 * writes.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyTeamPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final View activityLeadsToolbar;

  @NonNull
  public final RecyclerView myTeamRecView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextView txtNoTeamFound;

  /**
   * Read by getPresenter and written only by the subclass's setPresenter, so it stays null until a
   * presenter is set.
   */
  @Bindable
  protected BeatsMyTeamPresenter mPresenter;

  /**
   * Receives views the subclass has already pulled from its binding array; the int goes straight
   * to the parent as the count of observed fields.
   */
  protected BeatsMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityLeadsToolbar, RecyclerView myTeamRecView, ProgressBar progressBar,
      AppTextView txtNoTeamFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLeadsToolbar = activityLeadsToolbar;
    this.myTeamRecView = myTeamRecView;
    this.progressBar = progressBar;
    this.txtNoTeamFound = txtNoTeamFound;
  }

  public abstract void setPresenter(@Nullable BeatsMyTeamPresenter presenter);

  @Nullable
  public BeatsMyTeamPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BeatsMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<BeatsMyTeamBinding>inflateInternal(inflater, R.layout.beats_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<BeatsMyTeamBinding>inflateInternal(inflater, R.layout.beats_my_team, null, false, component);
  }

  public static BeatsMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from beats_my_team.
    return (BeatsMyTeamBinding)bind(component, view, R.layout.beats_my_team);
  }
}
