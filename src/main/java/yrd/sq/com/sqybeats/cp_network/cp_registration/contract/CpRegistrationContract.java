/*
 * Callbacks the registration presenter uses to hand the city list, localities and registration
 * result back to its screen; a null city or locality reply is never passed on.
 */
package yrd.sq.com.sqybeats.cp_network.cp_registration.contract;

import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.CityListResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesResponse;

public interface CpRegistrationContract {
    void getCityList(CityListResponse response);

    void getLocalities(LocalitiesResponse response);

    void onRegistration(CpProfileResponse response);
}
