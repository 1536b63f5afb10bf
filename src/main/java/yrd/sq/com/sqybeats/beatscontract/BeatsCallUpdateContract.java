/*
 * Callbacks for updating a call's activity. One receives the lead details response with the call's
 * date, type, status, lost reason and feedback. The other shows the update dialog, which takes the
 * phone as an int.
 */
package yrd.sq.com.sqybeats.beatscontract;

import java.util.Date;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsCallUpdateContract extends CommonContract{

    void onCallUpdateActivity(MyLeadsDetailsResponse response, Date date, String cpLeadId, int callType, int leadStatus,
                              int lostReason, String feedback);

    void showUpdateActivityDialog( int phone, String email, long startTime, int reason, boolean onGoingToInterestedLead);

}
