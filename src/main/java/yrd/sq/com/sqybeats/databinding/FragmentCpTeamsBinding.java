/*
 * Declares the views of the teams list screen and two bindable values, an error message and an
 * error switch, plus static helpers that inflate or bind the fragment_cp_teams layout into this
 * type. The setters are abstract, so a subclass decides how a new value reaches the views, while
 * the getters return the stored fields, which stay null until set. Inflating goes through
 * inflateInternal, and binding an existing view goes through the base bind, both with the layout
 * id shown.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;

public abstract class FragmentCpTeamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cpTeamsRecView;

  @NonNull
  public final LayoutNoTeamsBinding llNoTeams;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected Boolean mIsError;

  /**
   * Registering llNoTeams as a contained binding ties the included layout to this binding, so its
   * rebind requests and lifecycle follow this one.
   */
  protected FragmentCpTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cpTeamsRecView, LayoutNoTeamsBinding llNoTeams, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpTeamsRecView = cpTeamsRecView;
    this.llNoTeams = llNoTeams;
    setContainedBinding(this.llNoTeams);
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCpTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpTeamsBinding>inflateInternal(inflater, R.layout.fragment_cp_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached, so the caller must add the root to its
    // hierarchy.
    return ViewDataBinding.<FragmentCpTeamsBinding>inflateInternal(inflater, R.layout.fragment_cp_teams, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of fragment_cp_teams.
   */
  public static FragmentCpTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpTeamsBinding)bind(component, view, R.layout.fragment_cp_teams);
  }
}
