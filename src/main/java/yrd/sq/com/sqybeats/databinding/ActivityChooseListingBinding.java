/*
 * Abstract binding for the activity_choose_listing layout. It exposes the list, the
 * pull-to-refresh container, the toolbar and the empty-state text as final fields, and it declares
 * two bindable values, an error message and an error flag, whose setters a concrete subclass
 * supplies. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads pass through ViewDataBinding.bind, so callers get the same typed object either way.
 * The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ActivityChooseListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listingsRecView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as plain View, so callers must cast it to reach any toolbar-specific API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtNoRecordFound;

  @Bindable
  protected String mErrorMsg;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getIsError passes that null through
   * unchanged.
   */
  @Bindable
  protected Boolean mIsError;

  /**
   * The local field count goes to the parent, which tracks that many observed fields; the four
   * views are stored as given and never reassigned.
   */
  protected ActivityChooseListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listingsRecView, SwipeRefreshLayout swipeRefresh,
      View toolbar, AppTextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingsRecView = listingsRecView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtNoRecordFound = txtNoRecordFound;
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
  public static ActivityChooseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseListingBinding>inflateInternal(inflater, R.layout.activity_choose_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityChooseListingBinding>inflateInternal(inflater, R.layout.activity_choose_listing, null, false, component);
  }

  @NonNull
  public static ActivityChooseListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_listing.
    return (ActivityChooseListingBinding)bind(component, view, R.layout.activity_choose_listing);
  }
}
