/*
 * Binding for the item_cma layout that exposes no view fields, only two bound values: a
 * ProjectListAndData.ProjectList entry and a CMAActPresenter. The inflate overloads inflate
 * item_cma and attach it to a root only when attachToRoot is true; the bind overloads wrap a view
 * that already exists. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * Both setters are abstract, so a concrete subclass stores each value and refreshes the views.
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

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cma_module.presenter.CMAActPresenter;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

public abstract class ItemCmaBinding extends ViewDataBinding {
  /**
   * Last entry passed to setProjectData; may be null.
   */
  @Bindable
  protected ProjectListAndData.ProjectList mProjectData;

  /**
   * Last presenter passed to setPresenter; getPresenter returns it as stored, null included.
   */
  @Bindable
  protected CMAActPresenter mPresenter;

  protected ItemCmaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProjectData(@Nullable ProjectListAndData.ProjectList projectData);

  @Nullable
  public ProjectListAndData.ProjectList getProjectData() {
    return mProjectData;
  }

  public abstract void setPresenter(@Nullable CMAActPresenter presenter);

  @Nullable
  public CMAActPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCmaBinding>inflateInternal(inflater, R.layout.item_cma, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result has no parent until the caller adds it to one.
    return ViewDataBinding.<ItemCmaBinding>inflateInternal(inflater, R.layout.item_cma, null, false, component);
  }

  @NonNull
  public static ItemCmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_cma layout.
    return (ItemCmaBinding)bind(component, view, R.layout.item_cma);
  }
}
