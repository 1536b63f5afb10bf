/*
 * Callback through which the profile request hands a received profile response back to the screen.
 */
package yrd.sq.com.sqybeats.cp_network.cp_profile.contract;

import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;

public interface CpProfileContract {

    void onProfileDataResponse(CpProfileResponse profileResponse);
}
