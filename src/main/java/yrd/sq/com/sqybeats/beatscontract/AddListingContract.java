/*
 * Callbacks a presenter uses to drive a multi-page add-listing screen. The view switches the
 * visible flipper child, fills grids, spinners and location lists from response models, shows and
 * advances an upload progress dialog, and removes queued photos. It also hands back state the
 * presenter reads, such as the chosen image list and the country abbreviation. Because it extends
 * CommonContract, implementers also carry those shared callbacks.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertyTypeResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface AddListingContract extends CommonContract {
    void changeFlipperOnNextButtonClick(int childToDisplay);

    void populatePropertyTypeGridView(List<AddListingPropertyTypeResponse.PropertyTypeList> propertyTypeList);

    void openPhotoPicker();

    /**
     * Receives two integer lists, one for each of the two price spinners.
     */
    void populatePriceSpinners(List<Integer> listingMinPrices, List<Integer> expectedPriceList);

    void populateAreaSpinners(List<Integer> builtUpArea, List<Integer> expectedPriceList);

    void showProgressDialog(int max, int title);

    /**
     * Takes the running count of uploaded files, which is shown against the max that
     * showProgressDialog was given.
     */
    void updateProgressDialog(int uploadedFile);

    void deletePhotoFromQueue(View v, String path);

    ArrayList<String> getImagesList();

    void disableAllErrors();

    void setFurnishingStatusValue(int furinshingStatus);

    void scrollTheViewUpPageOne();

    void populatePageFiveAttributes(List<AddListingPropertAttributesResponse.AttributeList> attributesList);

    String getCountryAbbr();

    void populateCountryListing(List<AddListingCountriesResponse.LocationList> locationList);

    void populateCitySearchListing(List<AddListingCountriesResponse.LocationList> locationList);

    void updateSearchedLocationOnMap(LatLng latLng, String address);

    void toggleSearchProgressBarVisibility(boolean isVisible);
}
