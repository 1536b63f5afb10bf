/*
 * Declares the view fields of the activity_search_nominee layout (an AutoCompleteTextView, its
 * LinearLayout container and a toolbar View) and one bindable presenter variable, along with the
 * static inflate and bind entry points. It registers no included bindings, so the constructor only
 * stores the three views. setPresenter is abstract and left to the concrete subclass, while
 * getPresenter returns the stored field. Each inflate and bind overload ends in ViewDataBinding
 * with this layout, using the default component when none is passed.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsProductsListPresenter;

public abstract class ActivitySearchNomineeBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final View toolbar;

  /**
   * The presenter is written by the subclass setter and may stay null until a caller sets it.
   */
  @Bindable
  protected BeatsProductsListPresenter mPresenter;

  protected ActivitySearchNomineeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoSearch, LinearLayout llSearchBar, View toolbar) {
    // The local field count is passed to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.llSearchBar = llSearchBar;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable BeatsProductsListPresenter presenter);

  @Nullable
  public BeatsProductsListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the default component is
   * filled in.
   */
  @NonNull
  public static ActivitySearchNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNomineeBinding>inflateInternal(inflater, R.layout.activity_search_nominee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false for attachToRoot.
    return ViewDataBinding.<ActivitySearchNomineeBinding>inflateInternal(inflater, R.layout.activity_search_nominee, null, false, component);
  }

  @NonNull
  public static ActivitySearchNomineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNomineeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search_nominee for the cast to this binding type to hold.
    return (ActivitySearchNomineeBinding)bind(component, view, R.layout.activity_search_nominee);
  }
}
