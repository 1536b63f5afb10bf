/*
 * Provides the view binding for the fragment_leader_dashboard layout. It keeps final references to
 * the layout's recycler view, progress bar, swipe-refresh container and no-record text, along with
 * a bindable isError flag. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that already exists. The
 * concrete subclass implements setIsError, which stores the flag and schedules a rebind that
 * switches which views are visible.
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
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentLeaderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ldRecView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppTextView txtNoRecordFound;

  /**
   * Stays null until setIsError is called, and getIsError returns it unchanged.
   */
  @Bindable
  protected Boolean mIsError;

  /**
   * The views arrive already located inside the inflated layout, so the constructor only stores
   * them. The field count is passed straight to ViewDataBinding.
   */
  protected FragmentLeaderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ldRecView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
      AppTextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ldRecView = ldRecView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static FragmentLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderDashboardBinding>inflateInternal(inflater, R.layout.fragment_leader_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentLeaderDashboardBinding>inflateInternal(inflater, R.layout.fragment_leader_dashboard, null, false, component);
  }

  public static FragmentLeaderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of a
    // fragment_leader_dashboard layout.
    return (FragmentLeaderDashboardBinding)bind(component, view, R.layout.fragment_leader_dashboard);
  }
}
