/*
 * Callbacks for syncing the call log: the view refreshes from local logs, receives the calls that
 * the bulk save reported as saved, and is given call details, or a call log to save against a
 * lead.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.content.Context;

import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsCallLogContract extends CommonContract {
    public void updateSyncWithLocalLogs();

    void updateAutoSyncResult(List<BulkSaveLeadCallDetailsResponseDTO.Data.SavedCalls> SavedCalls);

    void getCallDetails(int duration, String number, int callType, Date Date, String type);

    void saveLeadDetails(Context context, BeatsCallLogs beatsCallLogs,boolean UpdateActivityFlag);
}
