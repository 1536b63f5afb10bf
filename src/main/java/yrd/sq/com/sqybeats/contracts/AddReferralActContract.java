/*
 * Interface extending CommonContract for a screen that validates fields, adds referral leads and
 * fills country and city choices.
 */
package yrd.sq.com.sqybeats.contracts;

import yrd.sq.com.sqybeats.models.CountriesCitiesResponseDTO;

public interface AddReferralActContract extends CommonContract {

    void getValuesAndAddReferralLeads();
    void populateCountriesAndCities(CountriesCitiesResponseDTO countriesCitiesResponseDTO);

    boolean validateFeilds();
}
