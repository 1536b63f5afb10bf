/*
 * Callbacks for a cold-call log screen: navigating to, verifying or dialing a log entry, opening
 * its details, attaching activity ids, and syncing local logs with the saved calls returned by a
 * bulk upload.
 */
package yrd.sq.com.sqybeats.beatscontract;

import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.BulkColdCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsColdCallLogContract extends CommonContract{
    /**
     * The status values 0, 1 and 2 separate syncing while not connected, syncing while connected,
     * and updating while connected.
     */
    public static final int STATUS_SYNC_WITH_NOT_CONNECTED=0;
    public static final int STATUS_SYNC_WITH_CONNECTED=1;
    public static final int STATUS_UPDATE_WITH_CONNECTED=2;

    public void navigateToColdMeeting(ColdCallLogsDTO callLogs);

    public void verifyColdMeeting(ColdCallLogsDTO callLogs);
    public void makeCall(ColdCallLogsDTO callLogs);
    /**
     * The parameter order differs from the method of the same name in BeatsCallReceiverContract,
     * where listingId comes last, so argument lists cannot be copied between the two unchanged.
     */
    public void updateActivityId(Object activityId, String phone, String listingId, Date callDate, int cpLeadId, int type);

    public void updateSyncWithLocalLogs();


    public void openColdCallDetails(ColdCallLogsDTO callLog,int index);

    public void updateAutoSyncResult(List<BulkColdCallDetailsResponseDTO.Data.SavedCalls> dataList);
}
