/*
 * Typed access to the listing_filter_header layout, exposing an employee-search container and a
 * remove label as final fields. It declares four bindable variables: three strings and a listings
 * presenter. Their setters are abstract, so how a new value reaches the views is left to a
 * subclass, while each getter returns the protected field as stored. Instances come from the
 * static inflate overloads or from bind on an existing view tree, all routed through
 * ViewDataBinding with the listing_filter_header layout id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ListingFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchEmployee;

  @NonNull
  public final AppTextView txtRemove;

  /**
   * All four variables start null until a subclass setter stores them, so every getter here may
   * return null.
   */
  @Bindable
  protected String mFilterText;

  @Bindable
  protected String mListingType;

  @Bindable
  protected ListingsPresenter mPresenter;

  @Bindable
  protected String mEmployeeName;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observable
   * registrations from it.
   */
  protected ListingFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchEmployee, AppTextView txtRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchEmployee = llSearchEmployee;
    this.txtRemove = txtRemove;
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
  public static ListingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ListingFilterHeaderBinding>inflateInternal(inflater, R.layout.listing_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the root is left detached and its own layout params are not resolved.
    return ViewDataBinding.<ListingFilterHeaderBinding>inflateInternal(inflater, R.layout.listing_filter_header, null, false, component);
  }

  public static ListingFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from listing_filter_header and narrows it
    // to this type.
    return (ListingFilterHeaderBinding)bind(component, view, R.layout.listing_filter_header);
  }
}
