/*
 * Declares the fields and the inflate and bind entry points for the campaigns screen, whose layout
 * is activity_campaigns. The layout holds an app bar with a collapsing toolbar, a list inside a
 * swipe-to-refresh container, and an included search bar exposed as its own binding. Each overload
 * resolves to inflateInternal or bind with that layout id, and a concrete subclass supplies the
 * views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView myRecView;

  @NonNull
  public final CommonSearchBarBinding searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  protected ActivityCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, RecyclerView myRecView,
      CommonSearchBarBinding searchBar, SwipeRefreshLayout swipeRefresh, View toolbar) {
    // The count passed up is how many child bindings the base class observes; searchBar is the one
    // registered just below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.myRecView = myRecView;
    this.searchBar = searchBar;
    // Registering searchBar as a contained binding routes its changes to the subclass's
    // onFieldChange.
    setContainedBinding(this.searchBar);
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used directly, this overload lets the caller supply its own binding component instead of the
    // app-wide default.
    return ViewDataBinding.<ActivityCampaignsBinding>inflateInternal(inflater, R.layout.activity_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCampaignsBinding>inflateInternal(inflater, R.layout.activity_campaigns, null, false, component);
  }

  public static ActivityCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_campaigns.
    return (ActivityCampaignsBinding)bind(component, view, R.layout.activity_campaigns);
  }
}
