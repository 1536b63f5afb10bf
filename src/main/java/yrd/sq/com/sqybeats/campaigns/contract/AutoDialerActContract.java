package yrd.sq.com.sqybeats.campaigns.contract;

import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.campaigns.model.FilterEnum;
import yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

/**
 * Callbacks the auto dialer screen implements: list population, tab changes, WhatsApp results and
 * prompting for the next call.
 */
public interface AutoDialerActContract extends CommonContract {
	/**
	 * Delivers the saved call activity together with its phone number, start time, call duration,
	 * ringing time and country code.
	 */
	public void updateActivityId(ColdCallSaveDetailsResponseDTO response, String phoneNumber, Date callStartTime, int callDuration, int ringDuration,String countryCode);
	public void populateNumberList(List<GetNumbersFromCampaignResponse.Numbers> numbers, boolean isWhatsappEnabled, String whatsappText);
	public void onTabSelections(FilterEnum filter);
	public void updateWhatsAppStatus(int position, boolean isWhatsappSuccess);
	public void showNextCallDialog(int position);
}
