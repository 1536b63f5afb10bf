/*
 * Defines the callbacks an edit-customer-profile screen implements on top of CommonContract, so
 * that loaded data can be pushed into it. That data includes city, company and location lists,
 * factory data, the existing profile used to prefill the form, and the result of saving an update.
 * Each chip-deletion method takes the tapped View together with the model item that chip stands
 * for.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.contracts;

import android.view.View;

import java.util.List;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CityResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CompanyResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.UpdateCustProfResponse;

public interface EditCustProfActContract extends CommonContract {

    void inflateIndianCities(List<CityResponse.Docs> indianCities);

    void inflateLocationAutoComplete(List<LocationResponse.RetDatum> locationSuggestions);

    /**
     * Passes the chosen micromarket together with a yesToAll flag, and the implementation decides
     * how to apply that flag.
     */
    void onMicroMarketSelectedSelectSubLocationsAsWell(LocationResponse.RetDatum microMarket, boolean yesToAll);

    void deleteMicromarketChip(View view, MicromarketResponse.RetDatum microMarket);

    /**
     * Receives the parent micromarket along with the sublocation, so a sublocation chip is removed
     * in the context of its micromarket.
     */
    void deleteLocationChip(View view, LocationResponse.RetDatum microMarket, LocationResponse.Sublocation sub);

    void inflateCompanyNames(List<CompanyResponse.Records> org);

    void inflateCustomerProfileFactoryData(CustProfileFactoryData factoryData);

    void inflateGlobalCities(List<CityResponse.Docs> cities);

    void setupExistingProfileData(CustomerProfileResponse existingProfileData);

    void onProfileDataUpdated(UpdateCustProfResponse response);

    void inflateMicromarketsAndSublocations(List<LocationResponse.RetDatum> retData,
                                            int cityId);
}
