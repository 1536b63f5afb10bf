/*
 * Declares the profile screen's view operations beyond the common contract: filling spinners from
 * a fetched profile, filling state and city lists from location data, checking input fields and
 * building the update request.
 */
package yrd.sq.com.sqybeats.rm_profile.contracts;

import java.util.List;

import yrd.sq.com.sqybeats.campaigns.model.GetRmLocationsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;
import yrd.sq.com.sqybeats.rm_profile.model.RmProfileUpdateRequest;

public interface RMProfileActContract extends CommonContract {
    void inflateDataInSpinners(GetRmProfileRespose getRmProfileRespose);

    boolean validateFeilds();

    RmProfileUpdateRequest prepareRequest();

    void inflateStates(List<GetRmLocationsResponse.Data> dataList);

    void inflateCities(List<GetRmLocationsResponse.Data> dataList);
}
