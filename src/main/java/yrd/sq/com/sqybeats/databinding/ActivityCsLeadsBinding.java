/*
 * Declares the abstract binding for the CS leads list layout. It exposes the recycler view,
 * progress bar, swipe-refresh container and toolbar as final fields and declares no bindable
 * variables. The static inflate and bind overloads all resolve to R.layout.activity_cs_leads, and
 * the ones without a component argument pass DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityCsLeadsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView csRecView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is passed on to the
   * base class.
   */
  protected ActivityCsLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView csRecView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csRecView = csRecView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCsLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCsLeadsBinding>inflateInternal(inflater, R.layout.activity_cs_leads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCsLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller adds the returned binding's root view.
    return ViewDataBinding.<ActivityCsLeadsBinding>inflateInternal(inflater, R.layout.activity_cs_leads, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCsLeadsBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_cs_leads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsLeadsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCsLeadsBinding)bind(bindingComponent, view, R.layout.activity_cs_leads);
  }
}
