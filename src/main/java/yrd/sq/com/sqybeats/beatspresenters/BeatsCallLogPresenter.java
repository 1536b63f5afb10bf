/*
 * Uploads call-log entries that are not yet on the server in a single bulk request. It keeps
 * entries whose activity id is 0 and maps each to a SaveCall DTO. It sends them with the Beats
 * token and hands the server's saved-call list back to the view through updateAutoSyncResult.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsCallLogContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsCallLogPresenter {

    private Activity mActivity;
    private BeatsCallLogContract mBeatsCallLogContract;

    public BeatsCallLogPresenter(BeatsCallLogContract callLogContract) {
        mBeatsCallLogContract = callLogContract;
        mActivity = mBeatsCallLogContract.provideContext();

    }

    public void syncCallsWithServer(List<BeatsCallLogs> callLogs) {
        List<BulkSaveLeadCallDetailsRequestDTO.SaveCall> callList = new ArrayList<>();
        BulkSaveLeadCallDetailsRequestDTO arrayListOuterType = new BulkSaveLeadCallDetailsRequestDTO();
        for (BeatsCallLogs recentCalls : callLogs) {

            // An activity id of 0 marks a call not yet synced; entries with any other id are left
            // out of the upload.
            if (recentCalls.getActivityId() == 0) {
                BulkSaveLeadCallDetailsRequestDTO.SaveCall calllist = createPojo(recentCalls);
                callList.add(calllist);
            }
        }

        // When nothing needs syncing, no request is sent and no progress dialog appears.
        if (callList.size() > 0) {
            arrayListOuterType.setSaveCalls(callList);
            final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            try {
                BeatsConnectSolution.getInstance().getApiInterface().syncBulkLeadCallsWithServer(Utils.getBeatsToken(mActivity),
                        Constant.syncBulkLeadCallsWithServer(), arrayListOuterType).enqueue(new RetrofitCallback<BulkSaveLeadCallDetailsResponseDTO>(mBeatsCallLogContract.provideContext(), mProgressDialog) {
                    @Override
                    public void onSuccess(BulkSaveLeadCallDetailsResponseDTO bulkSaveLeadCallDetailsResponseDTO) {
                        // The dialog is dismissed on success, on failure, and when enqueueing
                        // throws, so it cannot outlive the request.
                        Logger.dismissProgressDialog(mProgressDialog);
                        // The view is updated only when the response, its data and its saved-call
                        // list are all present.
                        if (bulkSaveLeadCallDetailsResponseDTO != null) {
                            if (bulkSaveLeadCallDetailsResponseDTO.getData() != null) {
                                if (bulkSaveLeadCallDetailsResponseDTO.getData().getSavedCalls() != null) {
                                    mBeatsCallLogContract.updateAutoSyncResult(bulkSaveLeadCallDetailsResponseDTO.getData().getSavedCalls());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BulkSaveLeadCallDetailsResponseDTO> callBack, Throwable error) {
                        Logger.dismissProgressDialog(mProgressDialog);
                    }
                });
            } catch (Exception e) {
                Logger.dismissProgressDialog(mProgressDialog);
                e.printStackTrace();
            }
        }
    }

    /**
     * SaveCall is an inner class, so a throwaway outer DTO instance is needed just to construct
     * it.
     */
    private BulkSaveLeadCallDetailsRequestDTO.SaveCall createPojo(BeatsCallLogs recentCalls) {

        BulkSaveLeadCallDetailsRequestDTO arrayList = new BulkSaveLeadCallDetailsRequestDTO();
        BulkSaveLeadCallDetailsRequestDTO.SaveCall calllist = arrayList.new SaveCall();

        calllist.setCallDuration(recentCalls.getLeadCallDuration());
        calllist.setEmpCode(recentCalls.getEmpCode());
        calllist.setLeadId(recentCalls.getLeadId());
        calllist.setPhoneNo(recentCalls.getLeadPhonenumber());
        calllist.setRingingTime(recentCalls.getRingingTime());
        // Reference id is the lead id, a slash, then the call time's getTime() value; for example,
        // lead 42 with time 123456 gives "42/123456".
        calllist.setReferenceId(recentCalls.getLeadId() + "/" + recentCalls.getCallTime().getTime());
        return calllist;
    }
}
