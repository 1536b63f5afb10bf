/*
 * View contract for a listings screen: it receives the fetched listings and reports the selected
 * listing.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface ListingListContract  extends CommonContract {

    void populateListings(AllListingsResponse allListingsResponse);

    void onItemSelected(AllListingsResponse.MyPropertyList myPropertyList);
}
