/*
 * Exposes the list, refresh layout and two message texts of the fragment_sorting_listings layout.
 * It also holds three bindable values: a warning flag, an error message and an error flag. Callers
 * set these through the abstract setters, which the subclass implements to store the value and
 * schedule a rebind; the getters just return the stored fields. The static inflate and bind
 * methods create or attach the binding for this layout id, filling in the default
 * DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentSortingListingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listingsRecView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppTextView txtNoRecordFound;

  @NonNull
  public final AppTextView txtWarningMsg;

  /**
   * This is boxed so it can be null; the subclass unboxes null as false, which keeps the warning
   * text hidden.
   */
  @Bindable
  protected Boolean mIsShowWarning;

  /**
   * A null or empty message makes the no-record text show the no_record_found string instead.
   */
  @Bindable
  protected String mErrorMsg;

  /**
   * This chooses whether the list or the no-record text is visible; null counts as false, which
   * shows the list.
   */
  @Bindable
  protected Boolean mIsError;

  protected FragmentSortingListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listingsRecView, SwipeRefreshLayout swipeRefresh,
      AppTextView txtNoRecordFound, AppTextView txtWarningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingsRecView = listingsRecView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoRecordFound = txtNoRecordFound;
    this.txtWarningMsg = txtWarningMsg;
  }

  /**
   * The subclass implementation also notifies property observers and requests a rebind.
   */
  public abstract void setIsShowWarning(@Nullable Boolean isShowWarning);

  @Nullable
  public Boolean getIsShowWarning() {
    return mIsShowWarning;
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
  public static FragmentSortingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_sorting_listings layout id.
    return ViewDataBinding.<FragmentSortingListingsBinding>inflateInternal(inflater, R.layout.fragment_sorting_listings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortingListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSortingListingsBinding>inflateInternal(inflater, R.layout.fragment_sorting_listings, null, false, component);
  }

  @NonNull
  public static FragmentSortingListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentSortingListingsBinding)bind(component, view, R.layout.fragment_sorting_listings);
  }
}
