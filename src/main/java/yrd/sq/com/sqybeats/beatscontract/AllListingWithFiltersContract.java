/*
 * Callbacks for a screen with two listings, available and required. Each listing has its own
 * swipe-refresh indicator to dismiss and its own method that fills it from a response.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface  AllListingWithFiltersContract extends CommonContract {
    public void dismissReqdSwipeRefresh();
    public void dismissAvailSwipeRefresh();
    public void populateAvailableListing(AllListingsResponse response);
    public void populateRequiredListing(AllListingsResponse response);
}
