/*
 * Declares the binding for the activity_listing_filters_new layout. It holds final references to
 * eighteen views supplied once at construction and four @Bindable variables read through getters.
 * Each variable has an abstract setter that a concrete subclass must implement to store the value
 * and update the views. Callers get an instance either by inflating the layout or by binding an
 * already inflated view; every path ends in ViewDataBinding's inflateInternal or bind with this
 * same layout id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel;
import yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityListingFiltersNewBinding extends ViewDataBinding {
  /**
   * The view arguments are assigned once to public final fields, so view references cannot be
   * swapped after construction; _localFieldCount is handed to ViewDataBinding for its tracking of
   * observable fields.
   */
  protected ActivityListingFiltersNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bedRoomsRecView, AutoCompleteTextView citySpinner,
      RecyclerView countryRecView, EditText edtOwner, EditText edtOwnerMobile,
      EditText edtSearchPlaces, ScrollView filterScrollView, RecyclerView furnishingStatusRecView,
      AppTextView labelSelectType, LinearLayout llBottom, ChipGroup localitiesChipGrp,
      RecyclerView myRecLocation, RecyclerView possessionStatusRecView,
      RecyclerView propertyTypeRecView, AppButton resetButton, TextInputLayout spinnerFilterCity,
      AppButton submitButton, AppTextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedRoomsRecView = bedRoomsRecView;
    this.citySpinner = citySpinner;
    this.countryRecView = countryRecView;
    this.edtOwner = edtOwner;
    this.edtOwnerMobile = edtOwnerMobile;
    this.edtSearchPlaces = edtSearchPlaces;
    this.filterScrollView = filterScrollView;
    this.furnishingStatusRecView = furnishingStatusRecView;
    this.labelSelectType = labelSelectType;
    this.llBottom = llBottom;
    this.localitiesChipGrp = localitiesChipGrp;
    this.myRecLocation = myRecLocation;
    this.possessionStatusRecView = possessionStatusRecView;
    this.propertyTypeRecView = propertyTypeRecView;
    this.resetButton = resetButton;
    this.spinnerFilterCity = spinnerFilterCity;
    this.submitButton = submitButton;
    this.txtToDate = txtToDate;
  }

  /**
   * The four m-prefixed variables are written only through subclass setters; each getter returns
   * the last stored value, or null if none has been stored.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ListingFiltersNewViewModel mInputData;

  @Bindable
  protected Boolean mIsShowOwnerFilter;

  @Bindable
  protected ListingFilterActivityNewPresenter mPresenter;

  @NonNull
  public final RecyclerView bedRoomsRecView;

  @NonNull
  public final AutoCompleteTextView citySpinner;

  @NonNull
  public final RecyclerView countryRecView;

  @NonNull
  public final EditText edtOwner;

  @NonNull
  public final EditText edtOwnerMobile;

  @NonNull
  public final EditText edtSearchPlaces;

  @NonNull
  public final ScrollView filterScrollView;

  @NonNull
  public final RecyclerView furnishingStatusRecView;

  @NonNull
  public final AppTextView labelSelectType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ChipGroup localitiesChipGrp;

  @NonNull
  public final RecyclerView myRecLocation;

  @NonNull
  public final RecyclerView possessionStatusRecView;

  @NonNull
  public final RecyclerView propertyTypeRecView;

  @NonNull
  public final AppButton resetButton;

  @NonNull
  public final TextInputLayout spinnerFilterCity;

  @NonNull
  public final AppButton submitButton;

  @NonNull
  public final AppTextView txtToDate;

  /**
   * No body here; the subclass decides which views refresh when the value changes.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setInputData(@Nullable ListingFiltersNewViewModel inputData);

  @Nullable
  public ListingFiltersNewViewModel getInputData() {
    return mInputData;
  }

  public abstract void setIsShowOwnerFilter(@Nullable Boolean isShowOwnerFilter);

  @Nullable
  public Boolean getIsShowOwnerFilter() {
    return mIsShowOwnerFilter;
  }

  public abstract void setPresenter(@Nullable ListingFilterActivityNewPresenter presenter);

  @Nullable
  public ListingFilterActivityNewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityListingFiltersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether
    // the inflated layout is added to root or root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingFiltersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated, so new callers go through the three-argument version,
    // which delegates here.
    return ViewDataBinding.<ActivityListingFiltersNewBinding>inflateInternal(inflater, R.layout.activity_listing_filters_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingFiltersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingFiltersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view is returned detached.
    return ViewDataBinding.<ActivityListingFiltersNewBinding>inflateInternal(inflater, R.layout.activity_listing_filters_new, null, false, component);
  }

  public static ActivityListingFiltersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingFiltersNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one, casting the
    // ViewDataBinding result to this type.
    return (ActivityListingFiltersNewBinding)bind(component, view, R.layout.activity_listing_filters_new);
  }
}
