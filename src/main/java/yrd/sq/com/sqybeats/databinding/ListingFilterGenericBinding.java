/*
 * Typed access to the listing_filter_generic layout: a checkbox and a text view, plus three
 * bindable variables (the item data, the presenter and an Integer list type). The setters are
 * abstract, so a subclass decides how a new value marks the views for rebinding. The getters read
 * the protected fields directly. Instances come from the static inflate overloads, which create
 * the view tree, or from bind, which attaches to an existing one. Each path ends in
 * ViewDataBinding with the listing_filter_generic layout id.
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
import yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel;
import yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter;
import yrd.sq.com.sqybeats.widgets.AppCheckBox;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ListingFilterGenericBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBox filterCheckBox;

  @NonNull
  public final AppTextView filterName;

  /**
   * The item shown by this row; when it is null, ListingFilterGenericBindingImpl shows an
   * unchecked box and no name text.
   */
  @Bindable
  protected ListingFiltersNewViewModel.GenricList mData;

  @Bindable
  protected ListingFilterActivityNewPresenter mPresenter;

  /**
   * Boxed so it can be null; it is passed unchanged to the presenter when the checkbox is clicked.
   */
  @Bindable
  protected Integer mBelongsToListType;

  /**
   * Both views arrive already located in the inflated tree.
   */
  protected ListingFilterGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBox filterCheckBox, AppTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBox = filterCheckBox;
    this.filterName = filterName;
  }

  public abstract void setData(@Nullable ListingFiltersNewViewModel.GenricList data);

  @Nullable
  public ListingFiltersNewViewModel.GenricList getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ListingFilterActivityNewPresenter presenter);

  @Nullable
  public ListingFilterActivityNewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBelongsToListType(@Nullable Integer belongsToListType);

  @Nullable
  public Integer getBelongsToListType() {
    return mBelongsToListType;
  }

  @NonNull
  public static ListingFilterGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFilterGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ListingFilterGenericBinding>inflateInternal(inflater, R.layout.listing_filter_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ListingFilterGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFilterGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout params are not resolved.
    return ViewDataBinding.<ListingFilterGenericBinding>inflateInternal(inflater, R.layout.listing_filter_generic, null, false, component);
  }

  public static ListingFilterGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFilterGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for a listing_filter_generic view to this type.
    return (ListingFilterGenericBinding)bind(component, view, R.layout.listing_filter_generic);
  }
}
