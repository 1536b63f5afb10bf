/*
 * Declares the views of a demand-details form, namely spinners, edit fields, a search-by radio
 * group, a location list, a city autocomplete and a submit button, plus two bindable Boolean
 * values. Static helpers inflate or bind the fragment_demand_input_details layout into this type.
 * The setters for the two values are abstract, so a subclass decides how a change reaches the
 * views, while the getters only return the stored fields, which can be null. Unlike the teams
 * binding, the constructor stores plain views only and registers no contained binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppEditText;

public abstract class FragmentDemandInputDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AutoCompleteTextView cityAutoCompleteView;

  @NonNull
  public final AppEditText edtFloor;

  @NonNull
  public final AppEditText edtListingId;

  @NonNull
  public final AppEditText edtLocation;

  @NonNull
  public final AppEditText edtPrice;

  @NonNull
  public final AppEditText edtSize;

  @NonNull
  public final CardView llSearchBy;

  @NonNull
  public final ProgressBar locationProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollLayout;

  @NonNull
  public final RadioGroup radioGroupSearchBy;

  @NonNull
  public final RadioButton radioListingId;

  @NonNull
  public final RadioButton radioWithoutListingId;

  @NonNull
  public final RecyclerView recViewLocation;

  @NonNull
  public final RelativeLayout rlShortlist;

  @NonNull
  public final Spinner spnrAgeOfProperty;

  @NonNull
  public final Spinner spnrBhkConfig;

  @NonNull
  public final Spinner spnrListingType;

  @NonNull
  public final Spinner spnrPropertyType;

  /**
   * Nullable Boolean: the getter returns null until a subclass setter stores a value, so callers
   * must not unbox it without a check.
   */
  @Bindable
  protected Boolean mIsByListingId;

  @Bindable
  protected Boolean mIsSortingListings;

  /**
   * _localFieldCount is handed to the base class unchanged, and the views are stored exactly as
   * passed; the parameters run alphabetically by field name, not by layout order, so a subclass
   * must pass its array slots in this sequence.
   */
  protected FragmentDemandInputDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AutoCompleteTextView cityAutoCompleteView,
      AppEditText edtFloor, AppEditText edtListingId, AppEditText edtLocation,
      AppEditText edtPrice, AppEditText edtSize, CardView llSearchBy,
      ProgressBar locationProgressBar, NestedScrollView nestedScrollLayout,
      RadioGroup radioGroupSearchBy, RadioButton radioListingId, RadioButton radioWithoutListingId,
      RecyclerView recViewLocation, RelativeLayout rlShortlist, Spinner spnrAgeOfProperty,
      Spinner spnrBhkConfig, Spinner spnrListingType, Spinner spnrPropertyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cityAutoCompleteView = cityAutoCompleteView;
    this.edtFloor = edtFloor;
    this.edtListingId = edtListingId;
    this.edtLocation = edtLocation;
    this.edtPrice = edtPrice;
    this.edtSize = edtSize;
    this.llSearchBy = llSearchBy;
    this.locationProgressBar = locationProgressBar;
    this.nestedScrollLayout = nestedScrollLayout;
    this.radioGroupSearchBy = radioGroupSearchBy;
    this.radioListingId = radioListingId;
    this.radioWithoutListingId = radioWithoutListingId;
    this.recViewLocation = recViewLocation;
    this.rlShortlist = rlShortlist;
    this.spnrAgeOfProperty = spnrAgeOfProperty;
    this.spnrBhkConfig = spnrBhkConfig;
    this.spnrListingType = spnrListingType;
    this.spnrPropertyType = spnrPropertyType;
  }

  /**
   * Only the subclass stores the value and triggers any view update; this class keeps no logic for
   * it.
   */
  public abstract void setIsByListingId(@Nullable Boolean isByListingId);

  @Nullable
  public Boolean getIsByListingId() {
    return mIsByListingId;
  }

  public abstract void setIsSortingListings(@Nullable Boolean isSortingListings);

  @Nullable
  public Boolean getIsSortingListings() {
    return mIsSortingListings;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentDemandInputDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandInputDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandInputDetailsBinding>inflateInternal(inflater, R.layout.fragment_demand_input_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandInputDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandInputDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached, so the caller must place the root itself.
    return ViewDataBinding.<FragmentDemandInputDetailsBinding>inflateInternal(inflater, R.layout.fragment_demand_input_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of
   * fragment_demand_input_details.
   */
  public static FragmentDemandInputDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandInputDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDemandInputDetailsBinding)bind(component, view, R.layout.fragment_demand_input_details);
  }
}
