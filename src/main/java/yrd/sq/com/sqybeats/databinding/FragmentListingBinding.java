/*
 * Provides the view binding for the fragment_listing layout. It exposes a recycler view, an image,
 * a progress bar, a swipe-refresh container, a label text and the binding of an included filter
 * header. It also declares six bindable variables: error message, error flag, filter text, listing
 * type, presenter and employee name. The getters return the stored fields, while the setters are
 * abstract so the concrete class can mark them dirty and pass some of them on to the header
 * binding. The static inflate and bind overloads create or attach instances of the
 * fragment_listing layout, and the forms without a component use DataBindingUtil's default
 * component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter;

public abstract class FragmentListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cpListingsRecView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Holds the binding of an included layout rather than a plain view. The constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final ListingFilterHeaderBinding listingHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtListLabel;

  /**
   * Each bindable field stays null until its concrete setter is called, and its getter returns the
   * value unchanged.
   */
  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mFilterText;

  @Bindable
  protected String mListingType;

  /**
   * The presenter is only held here, and the concrete binding passes it on to the header binding.
   */
  @Bindable
  protected ListingsPresenter mPresenter;

  @Bindable
  protected String mEmployeeName;

  /**
   * The views and the header binding are located by the caller, and the constructor stores them in
   * field order.
   */
  protected FragmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cpListingsRecView, AppCompatImageView img,
      ListingFilterHeaderBinding listingHeader, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, TextView txtListLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpListingsRecView = cpListingsRecView;
    this.img = img;
    this.listingHeader = listingHeader;
    // Links the included header binding to this parent binding, so rebinds the header requests are
    // scheduled through the parent.
    setContainedBinding(this.listingHeader);
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.txtListLabel = txtListLabel;
  }

  /**
   * The concrete class implements this and the other setters, each updating its field and deciding
   * whether to request a rebind.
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

  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  public abstract void setListingType(@Nullable String listingType);

  @Nullable
  public String getListingType() {
    return mListingType;
  }

  public abstract void setPresenter(@Nullable ListingsPresenter presenter);

  @Nullable
  public ListingsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setEmployeeName(@Nullable String employeeName);

  @Nullable
  public String getEmployeeName() {
    return mEmployeeName;
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, null, false, component);
  }

  public static FragmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // fragment_listing layout.
    return (FragmentListingBinding)bind(component, view, R.layout.fragment_listing);
  }
}
