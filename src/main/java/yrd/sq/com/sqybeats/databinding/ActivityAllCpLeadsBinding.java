/*
 * Typed access to the activity_all_cp_leads layout: a recycler view, a no-listing view, a progress
 * bar, a swipe-refresh container and a toolbar, plus three bindable variables, an error message,
 * an error flag and a leads response. The getters here just return the stored values. The setters
 * are abstract, which leaves storage, change tracking and rebinding to a concrete subclass. Every
 * inflate and bind overload resolves to ViewDataBinding with this one layout resource.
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
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;

public abstract class ActivityAllCpLeadsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cpListingsRecView;

  @NonNull
  public final View llNoListing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  @Bindable
  protected String mErrorMsg;

  /**
   * A boxed Boolean, so besides true and false it can be null until a value is set.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected CpLeadsResponse mData;

  /**
   * The views are resolved from the inflated layout before this runs and stay fixed for the
   * binding's life; _localFieldCount is how many observable objects the subclass tracks.
   */
  protected ActivityAllCpLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cpListingsRecView, View llNoListing, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpListingsRecView = cpListingsRecView;
    this.llNoListing = llNoListing;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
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

  public abstract void setData(@Nullable CpLeadsResponse data);

  @Nullable
  public CpLeadsResponse getData() {
    return mData;
  }

  /**
   * Inflates into the optional parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ActivityAllCpLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCpLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCpLeadsBinding>inflateInternal(inflater, R.layout.activity_all_cp_leads, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityAllCpLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCpLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCpLeadsBinding>inflateInternal(inflater, R.layout.activity_all_cp_leads, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAllCpLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCpLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllCpLeadsBinding)bind(component, view, R.layout.activity_all_cp_leads);
  }
}
