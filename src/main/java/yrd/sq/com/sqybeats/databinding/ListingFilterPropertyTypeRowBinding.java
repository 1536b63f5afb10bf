/*
 * Abstract binding for the listing_filter_property_type_row layout. It exposes the row's checkbox
 * and name text view, holds the bindable row item and presenter, and leaves both setters to a
 * concrete subclass. The static inflate and bind overloads create a binding or attach one to an
 * existing view. Overloads without a component pass DataBindingUtil's default component, and every
 * overload uses the same layout id.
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

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter;
import yrd.sq.com.sqybeats.widgets.AppCheckBox;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ListingFilterPropertyTypeRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBox filterCheckBox;

  @NonNull
  public final AppTextView filterName;

  @Bindable
  protected ListingFiltersResponseDTO.FilterPropertyTypeList mData;

  @Bindable
  protected ListingFilterActivityNewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the concrete row
   * binding passes 1, for the data item.
   */
  protected ListingFilterPropertyTypeRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCheckBox filterCheckBox, AppTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBox = filterCheckBox;
    this.filterName = filterName;
  }

  public abstract void setData(@Nullable ListingFiltersResponseDTO.FilterPropertyTypeList Data);

  @Nullable
  public ListingFiltersResponseDTO.FilterPropertyTypeList getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ListingFilterActivityNewPresenter Presenter);

  @Nullable
  public ListingFilterActivityNewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root and attachToRoot mean what they mean for LayoutInflater: the parent supplies layout
   * params, and the row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ListingFilterPropertyTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFilterPropertyTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingFilterPropertyTypeRowBinding>inflateInternal(inflater, R.layout.listing_filter_property_type_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root layout params from a parent are
   * not applied.
   */
  @NonNull
  public static ListingFilterPropertyTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFilterPropertyTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFilterPropertyTypeRowBinding>inflateInternal(inflater, R.layout.listing_filter_property_type_row, null, false, component);
  }

  /**
   * The view must be the root of a listing_filter_property_type_row layout, because the cast below
   * assumes that binding type.
   */
  public static ListingFilterPropertyTypeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFilterPropertyTypeRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingFilterPropertyTypeRowBinding)bind(component, view, R.layout.listing_filter_property_type_row);
  }
}
