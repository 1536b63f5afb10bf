/*
 * Callbacks for a received call. One delivers the lead's info together with the call's number,
 * type, time, date and listing, plus flags for whether contact and network referral are available.
 * The other attaches a returned activity id, typed Object, to that call.
 */
package yrd.sq.com.sqybeats.beatscontract;

import java.util.Date;

import yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsCallReceiverContract extends CommonContract {

    public void getCallDetails(GetLeadInfoResponse.Data.LeadInfo leadInfo, int cpLeadId, String time, String number,
                               int callType, Date callDate, String listingId, boolean isContactAvailable, boolean isNetworkReferAvailable);

    public void updateActivityId(Object activityId, String phone, Date callDate, int type, int cpLeadId, String listingId);
}
