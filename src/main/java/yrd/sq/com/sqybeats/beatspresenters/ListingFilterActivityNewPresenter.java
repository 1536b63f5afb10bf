/*
 * Backs the listing filter screen. callFiltersAPI uses filter data cached under listingFilterData
 * when its status is 1; otherwise it fetches the data and caches the response.
 * handleFilterResponse then either fills the country list or, for a chosen country, fills the
 * property type, bedroom, possession and furnishing choices. downloadMasterData caches master data
 * under masterData, and the two place pickers start activities with the same request code.
 * callLocationApi runs a paged location search, and most other methods only forward to the
 * contract.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.beatscontract.ListingFiltersActNewContract;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.models.ListingLocationResponse;
import yrd.sq.com.sqybeats.models.ListingMasterData;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class ListingFilterActivityNewPresenter {

  Activity mActivity;
  /**
   * Both openPlacePicker and launchPlacePicker use this code, so their results arrive in the
   * activity with the same value, 1.
   */
  int PLACE_PICKER_REQUEST = 1;

  ListingFiltersActNewContract mListingFiltersActContract;

  public ListingFilterActivityNewPresenter(
      ListingFiltersActNewContract listingFiltersActContract) {
    this.mListingFiltersActContract = listingFiltersActContract;
    mActivity = listingFiltersActContract.provideContext();
  }

  /*
   * Call Filter api, using cached filter data when available.
   */
  public void callFiltersAPI(int countryId, int requirementType, int listingType,
      boolean isFirst, boolean isReset) {
    // The cache is read first; a null cached string makes Gson return null, which sends the call
    // to the network branch.
    ListingFiltersResponseDTO listingFiltersResponseDTO =
        new Gson().fromJson(
            Utils.getMasterData(mActivity, "listingFilterData"),
            ListingFiltersResponseDTO.class);
        // Only a parsed response with status 1 is used from the cache; the cache key is fixed, so
        // the stored response is reused whatever requirementType and listingType are.
        if (listingFiltersResponseDTO!=null&&listingFiltersResponseDTO.getStatus() == 1)
            handleFilterResponse(countryId, isFirst, isReset, listingFiltersResponseDTO);
        else {
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            JsonObject object = new JsonObject();
            // The body is a plain JSON object holding the stored TOKEN string and the two type
            // arguments.
            object.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
            object.addProperty("requirementType", requirementType);
            object.addProperty("listingType", listingType);

            Call<ListingFiltersResponseDTO> call = BeatsSolution.getInstance().getApiInterface()
                    .getListingFilters(Constant.listingFiltersApi(), Constant.PURE_BEATS_KEY, object);

            call.enqueue(new RetrofitCallback<ListingFiltersResponseDTO>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(ListingFiltersResponseDTO responseDTO) {

                    // The response is handled before it is stored, so an exception in
                    // handleFilterResponse leaves nothing cached; once it is stored, the next call
                    // finds it and skips the network if its status is 1.
                    handleFilterResponse(countryId, isFirst, isReset, responseDTO);
                    String masterData = new Gson().toJson(responseDTO);
                    Utils.storeMasterData(mActivity, "listingFilterData", masterData);

                }
            });
        }
    }

  private void handleFilterResponse(int countryId, boolean isFirst, boolean isReset,
      ListingFiltersResponseDTO listingFiltersResponseDTO) {

    // isFirst with isReset submits filters with false and fills nothing; isFirst alone fills all
    // countries and updates the country id; otherwise the details for countryId are filled.
    if (isFirst){
        if (isReset){
          submitFilters(false);
        }else {
          // isReset is always false on this branch.
          mListingFiltersActContract.populateAllCountries(listingFiltersResponseDTO, isReset);
		  mListingFiltersActContract.updateCountryId();
        }
    } else {
      // Uses the property types of the entry whose locationId equals countryId.
      for (AddListingCountriesResponse.LocationList country : listingFiltersResponseDTO
          .getFiltermaster().getFilterCountryList()) {
        // If no entry matches, property types are left unfilled; if several match, each one's list
        // is passed in turn.
        if (country.getLocationId() == countryId) {
          mListingFiltersActContract.populatePropertyTypeListing(country.getFilterPropertyTypeList());
        }
      }
      mListingFiltersActContract
          .populateBedRoomsRecView(listingFiltersResponseDTO.getFiltermaster().getNoOfRoom());
      mListingFiltersActContract
          .populatePossessionStatusRecView(listingFiltersResponseDTO.getFiltermaster().getPosssionStatus());
      mListingFiltersActContract
          .populateFurnishingStatusRecView(listingFiltersResponseDTO.getFiltermaster().getFurnishStatus());
	  mListingFiltersActContract.updateCountryId();
    }
  }

  /*
   * fetching listing master data
   * */
  public void downloadMasterData() {
    // Only enqueue is inside the try; an exception while building the call propagates to the
    // caller.
    ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
    Call<ListingMasterData> classCall =
        BeatsConnectSolution.getInstance()
            .getApiInterface()
            .fetchMasterData(Constant.LISTING_MASTER_DATA);

    Log.d("TAG", classCall.toString());
    try {
      classCall.enqueue(new RetrofitCallback<ListingMasterData>(mActivity, mProgressDialog) {
        @Override
        public void onSuccess(ListingMasterData listingMasterData) {
        }

        @Override
        public void onResponse(Call<ListingMasterData> call, Response<ListingMasterData> response) {
          // The base handling runs first. Then a body is stored under "masterData" (a null one,
          // an error answer, stores nothing) and the country id is refreshed on every response.
          // onSuccess stays empty.
          super.onResponse(call, response);
          if (response.body() != null) {
            String masterData = new Gson().toJson(response.body());
            Utils.storeMasterData(mActivity, "masterData", masterData);
          }
          mListingFiltersActContract.updateCountryId();
        }
      });
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }


  public void openPlacePicker(String country_code) {
    // A null country_code throws here, before the try, since it is lowercased; the filter limits
    // suggestions to that country.
    AutocompleteFilter typeFilter =
        new AutocompleteFilter.Builder().setCountry(country_code.toLowerCase()).build();

    try {
      Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
          .setFilter(typeFilter)
          .build(mActivity);
      // The chosen place comes back through the activity's onActivityResult with
      // PLACE_PICKER_REQUEST.
      mActivity.startActivityForResult(intent, PLACE_PICKER_REQUEST);
    } catch (GooglePlayServicesRepairableException e) {
      // If Play services are missing or need repair, the error is printed and no picker opens.
      e.printStackTrace();
    } catch (GooglePlayServicesNotAvailableException e) {
      e.printStackTrace();
    }
  }

  public void refresh(int clickedViewId) {
    mListingFiltersActContract.refreshFilterTitles(clickedViewId);
  }
  public void refreshPropertyTypeList() {
    mListingFiltersActContract.refreshPropertyTypeTitle();
  }

  /*
   * submit filters to Activity .
   * */
  public void submitFilters(boolean isInitial) {
    String values = mListingFiltersActContract.prepareFilterRequest();
    // The prepared filter string and isInitial go to the contract as given; the reset path in
    // handleFilterResponse passes false.
    mListingFiltersActContract.sendResultToActivity(values,
        isInitial == true ? true : false);
  }

  public void deleteLocation(View v, String id) {
    mListingFiltersActContract.deleteLocationChip(v, id);
  }

  public void availListingTypeChanged(boolean val) {
    mListingFiltersActContract.onAvailListingTypeChanged(val);
  }

  public void wantListingTypeChanged(boolean val) {
    mListingFiltersActContract.onReqdListingTypeChanged(val);
  }

  public void showOnPropertyTypeChanged(boolean val) {
    mListingFiltersActContract.observePropTypeValScroll(val);
  }

  public void showOnBedroomTypeChanged(boolean val) {
    mListingFiltersActContract.observeBedroomTypeValScroll(val);
  }

  public void showOnPossessionTypeChanged(boolean val) {
    mListingFiltersActContract.observePossessionTypeValScroll(val);
  }

  public void showOnFurnishingTypeChanged(boolean val) {
    mListingFiltersActContract.observeFurnishingTypeValScroll(val);
  }

  public void listingTypeChanged(boolean val) {
    mListingFiltersActContract.onListingTypeChanged(val);
  }

  public void launchPlacePicker() {

    // An in-app search screen, launched with the same request code as openPlacePicker.
    Intent intent = new Intent(mActivity, LocationSearchActivity.class);
    mActivity.startActivityForResult(intent, PLACE_PICKER_REQUEST);
  }

  public void callLocationApi(String query, int page, int size) {
    // Paged search: query, page and size go to the call with the key constant, and no progress
    // dialog is shown.
    Call<ListingLocationResponse> call = BeatsSolution.getInstance().getApiInterface()
        .getLocationResponseForCountries(Constant.PURE_BEATS_KEY, query, page, size);

    call.enqueue(new Callback<ListingLocationResponse>() {
      @Override
      public void onResponse(Call<ListingLocationResponse> call,
          Response<ListingLocationResponse> response) {
        // response.body() is passed even when it is null, as it is for error responses, so the
        // contract can receive null.
        mListingFiltersActContract.showListingData(response.body());
      }

      // Network failures are dropped; the contract is not told.
      @Override
      public void onFailure(Call<ListingLocationResponse> call, Throwable t) {

      }
    });
  }

    /**
     * The body is empty, so a call has no effect.
     */
    public void openCalendar(boolean expenseTabClick){
    }

}
