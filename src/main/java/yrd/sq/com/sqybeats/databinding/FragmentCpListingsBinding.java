/*
 * Exposes the list, empty-state view, progress bar and swipe-refresh container of the
 * fragment_cp_listings layout. It also holds two bindable values, an error message and an error
 * flag, whose setters a subclass provides. Every inflate and bind factory resolves to
 * R.layout.fragment_cp_listings. The getters return whatever the last setter stored, or null
 * before any call.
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

public abstract class FragmentCpListingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cpListingsRecView;

  @NonNull
  public final View llNoListing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass setters and protected so the subclass can read them when it computes
   * view state.
   */
  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected Boolean mIsError;

  /**
   * The subclass resolves the views from the inflated layout and passes its observable field count
   * through to the base class.
   */
  protected FragmentCpListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cpListingsRecView, View llNoListing, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpListingsRecView = cpListingsRecView;
    this.llNoListing = llNoListing;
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

  @NonNull
  public static FragmentCpListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; only the deprecated overloads let the caller
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpListingsBinding>inflateInternal(inflater, R.layout.fragment_cp_listings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCpListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentCpListingsBinding>inflateInternal(inflater, R.layout.fragment_cp_listings, null, false, component);
  }

  public static FragmentCpListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view's layout being
    // fragment_cp_listings.
    return (FragmentCpListingsBinding)bind(component, view, R.layout.fragment_cp_listings);
  }
}
