/*
 * Holds typed references to the views of the submitted-leads screen, including a nested binding
 * for its date-range header. It also declares three bindable values: an error message, an error
 * flag and a CpLeadsResponse. The constructor stores the views the subclass finds and links the
 * header binding to this one. The static inflate and bind methods create the binding for
 * R.layout.activity_cp_submitted_leads with either the default or an explicit component. Setters
 * are abstract, and getters return the protected fields.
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

import com.google.android.material.appbar.AppBarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;

public abstract class ActivityCpSubmittedLeadsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView cpLeadsRecView;

  @NonNull
  public final View llNoListing;

  /**
   * Binding of an included header layout. It holds its own views and is refreshed together with
   * this binding.
   */
  @NonNull
  public final CpLeadsDateRangeFilterBinding profileHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  @Bindable
  protected String mErrorMsg;

  /**
   * Boxed Boolean, so null stands apart from false and means no error state has been set.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected CpLeadsResponse mData;

  /**
   * _localFieldCount is the number of observable objects the base class will watch. The views must
   * be passed in parameter order.
   */
  protected ActivityCpSubmittedLeadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView cpLeadsRecView, View llNoListing,
      CpLeadsDateRangeFilterBinding profileHeader, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cpLeadsRecView = cpLeadsRecView;
    this.llNoListing = llNoListing;
    this.profileHeader = profileHeader;
    // Links the header binding to this one, so that executing this binding's pending bindings also
    // executes the header's.
    setContainedBinding(this.profileHeader);
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether a new message triggers a rebind. A null value is accepted.
   */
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
   * Sets the leads response the layout reads. A null value is accepted.
   */
  public abstract void setData(@Nullable CpLeadsResponse data);

  @Nullable
  public CpLeadsResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityCpSubmittedLeadsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpSubmittedLeadsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the leads layout by resource id and returns the binding created for it.
    return ViewDataBinding.<ActivityCpSubmittedLeadsBinding>inflateInternal(inflater, R.layout.activity_cp_submitted_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpSubmittedLeadsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpSubmittedLeadsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivityCpSubmittedLeadsBinding>inflateInternal(inflater, R.layout.activity_cp_submitted_leads, null, false, component);
  }

  @NonNull
  public static ActivityCpSubmittedLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpSubmittedLeadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast relies on the layout id matching this binding class.
    return (ActivityCpSubmittedLeadsBinding)bind(component, view, R.layout.activity_cp_submitted_leads);
  }
}
