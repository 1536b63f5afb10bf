/*
 * Exposes the three views of the beats_activity_reassign layout as fields: a toolbar view, an
 * AppEditText and a RecyclerView. The layout declares no binding variables, so the class holds
 * only view references. The inflate and bind overloads build or wrap the layout through
 * R.layout.beats_activity_reassign.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppEditText;

public abstract class BeatsActivityReassignBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so its concrete type is whatever the layout declares.
   */
  @NonNull
  public final View activityShareToolbar;

  @NonNull
  public final AppEditText autoCompleteSearch;

  @NonNull
  public final RecyclerView searchResultsList;

  /**
   * Receives the three views located by the subclass, in parameter order.
   */
  protected BeatsActivityReassignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityShareToolbar, AppEditText autoCompleteSearch, RecyclerView searchResultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShareToolbar = activityShareToolbar;
    this.autoCompleteSearch = autoCompleteSearch;
    this.searchResultsList = searchResultsList;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root view is added to root.
   */
  @NonNull
  public static BeatsActivityReassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsActivityReassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BeatsActivityReassignBinding)ViewDataBinding.<BeatsActivityReassignBinding>inflateInternal(inflater, R.layout.beats_activity_reassign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static BeatsActivityReassignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsActivityReassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BeatsActivityReassignBinding)ViewDataBinding.<BeatsActivityReassignBinding>inflateInternal(inflater, R.layout.beats_activity_reassign, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from beats_activity_reassign.
   */
  @NonNull
  public static BeatsActivityReassignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsActivityReassignBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeatsActivityReassignBinding)bind(component, view, R.layout.beats_activity_reassign);
  }
}
