/*
 * Callbacks the call-log adapter and CallLogsUtils use to pass a call-log entry back to the
 * screen's logic, plus result hooks for VoIP lookups, syncing local logs and bulk auto-sync
 * results.
 */
package yrd.sq.com.sqybeats.leads.call_logs;

import android.content.Context;

import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface LeadCallLogsContract extends CommonContract {
    void getCallDetails(int activityId, String phoneNumber, int callType, Date callDate, String callDuration);

    void saveLeadDetails(Context mContext, BeatsCallLogs data, boolean isSync);

    void fetchVoIPCallData(int activityId);

    void updateVoIPCallResult(SyncVoIPCallResponse.Data syncVoIPCallResponse);

    void updateSyncWithLocalLogs();

    void updateAutoSyncResult(List<BulkSaveLeadCallDetailsResponseDTO.Data.SavedCalls> calls);
}
