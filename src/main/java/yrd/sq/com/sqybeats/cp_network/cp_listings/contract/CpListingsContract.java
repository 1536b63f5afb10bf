/*
 * Callback through which the presenter hands each listings answer to its view.
 */
package yrd.sq.com.sqybeats.cp_network.cp_listings.contract;

import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;

public interface CpListingsContract {
    void onListingsResponse(AllListingsResponse response);
}
