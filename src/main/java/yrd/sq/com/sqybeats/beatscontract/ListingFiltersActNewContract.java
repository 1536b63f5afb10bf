/*
 * View contract for the listing filters screen, extending CommonContract. Filter response data
 * feeds the populate methods for countries, property types, bedrooms, furnishing and possession
 * status. The change and observe callbacks report listing type switches and selection state, and
 * the refresh methods update titles.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.view.View;

import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.models.ListingLocationResponse;

public interface ListingFiltersActNewContract extends CommonContract {

    void showListingData(ListingLocationResponse listingLocationResponse);

    void onListingTypeChanged(boolean saleTypeSelected);

    void onAvailListingTypeChanged(boolean changeListingType);

    void onReqdListingTypeChanged(boolean changeListingType);

    void updateCountryId();

    void populateAllCountries(ListingFiltersResponseDTO listingFiltersResponseDTO, boolean firstTimeApiCall);

    void populatePropertyTypeListing(List<ListingFiltersResponseDTO.FilterPropertyTypeList> filterPropertyTypeLists);

    void refreshPropertyTypeTitle();

    void observePropTypeValScroll(boolean selected);

    void populateBedRoomsRecView(ListingFiltersResponseDTO.NoOfRoom noOfRooms);

    void populateFurnishingStatusRecView(ListingFiltersResponseDTO.FurnishStatus furnishStatus);

    void populatePossessionStatusRecView(ListingFiltersResponseDTO.PosssionStatus possesionType);

    void observePossessionTypeValScroll(boolean selected);

    void refreshFilterTitles(int position);

    /**
     * Hands the prepared filter request string back to the opening activity, along with whether it
     * came from the favourite list.
     */
    void sendResultToActivity(String filterRequest, boolean isFromListingFevrioteList);

    void observeBedroomTypeValScroll(boolean selected);

    void observeFurnishingTypeValScroll(boolean selected);

    String prepareFilterRequest();

    /**
     * Removes the chip view v for the location titled locTitle.
     */
    void deleteLocationChip(final View v, final String locTitle);
}
