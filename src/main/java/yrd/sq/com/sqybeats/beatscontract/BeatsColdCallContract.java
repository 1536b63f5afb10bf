/*
 * Callbacks for a cold-call screen: the result of a DND check that also sends an OTP, adding and
 * removing digits of a number, and filling a country spinner.
 */
package yrd.sq.com.sqybeats.beatscontract;

import java.util.ArrayList;
import java.util.Date;

import yrd.sq.com.sqybeats.beatsmodels.DndCheckWithSendOtpResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.models.Country;

public interface BeatsColdCallContract extends CommonContract{
    public void onDndCheck(DndCheckWithSendOtpResponseDTO response, String email, String phone, String countrycode);

    public void removeCharacter();

    public void addValueToString(int number);

    public void populateDataInCountrySpinner(ArrayList<Country> countryList);

    /**
     * The bodies here are empty defaults, so implementers override them only when they use them.
     */
    default void verifyWinLead(String verifyType, String email, String phone){
    }
    default void updateActivityId(Object activityId, String phone, Date callDate, int cpLeadId, int type, String listingId){

    }
}
