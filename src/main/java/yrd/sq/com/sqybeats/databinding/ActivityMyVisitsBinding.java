/*
 * Declares the typed view references of the my-visits layout, including the nested search-bar
 * binding, and supplies static factories that inflate or bind activity_my_visits. The subclass
 * locates the views and hands them to the constructor. The three-argument inflate and the
 * one-argument bind delegate to the deprecated overloads with the default binding component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityMyVisitsBinding extends ViewDataBinding {

  public final AppBarLayout appbar;

  public final LinearLayout linearLayout;

  public final LinearLayout llFilter;

  public final ProgressBar progressBar;

  public final RecyclerView recView;

  /**
   * A binding object for the included search bar, not a view.
   */
  public final CommonSearchBarBinding searchBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final View toolbar;

  public final TextView txtFilteredText;

  public final AppTextView txtNoRecordFound;

  /**
   * The subclass passes the located views in alphabetical order of field name; _localFieldCount is
   * how many fields it observes.
   */
  protected ActivityMyVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout linearLayout, LinearLayout llFilter,
      ProgressBar progressBar, RecyclerView recView, CommonSearchBarBinding searchBar,
      SwipeRefreshLayout swipeRefresh, View toolbar, TextView txtFilteredText,
      AppTextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.linearLayout = linearLayout;
    this.llFilter = llFilter;
    this.progressBar = progressBar;
    this.recView = recView;
    this.searchBar = searchBar;
    // Ties the search-bar binding to this one so the search bar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.searchBar);
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtFilteredText = txtFilteredText;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  public static ActivityMyVisitsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVisitsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyVisitsBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_my_visits, root, attachToRoot, component);
  }

  public static ActivityMyVisitsBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVisitsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent root and no attachment to it.
    return ViewDataBinding.<ActivityMyVisitsBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_my_visits, null, false, component);
  }

  public static ActivityMyVisitsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVisitsBinding bind(View view, Object component) {
    // Returns the base class's binding for this layout id, cast to this type.
    return (ActivityMyVisitsBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.activity_my_visits);
  }
}
