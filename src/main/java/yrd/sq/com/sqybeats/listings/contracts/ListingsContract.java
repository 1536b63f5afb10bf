/*
 * Callback interface a listings screen implements so a presenter can deliver fetched pages,
 * removal results and requests to open the filter.
 */
package yrd.sq.com.sqybeats.listings.contracts;

import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;

public interface ListingsContract {

    void onResponse(AllListingsResponse allListingsResponse);

    default void onRemoveListingResponse(int position) {

    }

    default void onRemoveListingAction(int propertyId, int position) {

    }

    void openFilter();
}
