/*
 * Callbacks the add-referral screen provides: submit handling, the presenter's network result and
 * the loaded country list, plus the context from CommonContract.
 */
package yrd.sq.com.sqybeats.add_referral;

import java.util.List;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO;

public interface AddReferralContract extends CommonContract {

    void onSubmit();

    void onSuccess(AddReferralResponseDTO addReferralResponseDTO);

    void populateDataInCountrySpinner(List<CountryWithCityDTO> list);
}
