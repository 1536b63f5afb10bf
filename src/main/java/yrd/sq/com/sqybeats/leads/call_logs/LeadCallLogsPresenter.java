/*
 * Sends lead call data to the server for a LeadCallLogsContract view and hands the replies back to
 * it. syncCallsWithServer puts every log with activity id 0 and call type 0 into one bulk request
 * and passes the saved-call list to updateAutoSyncResult. syncVoIPCalls fetches one VoIP call by
 * activity id and passes its data to updateVoIPCallResult. Both methods show a progress dialog and
 * dismiss it on success, on failure, or when enqueuing throws. The activity used for the dialogs
 * and token is captured once, from provideContext, at construction.
 */
package yrd.sq.com.sqybeats.leads.call_logs;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class LeadCallLogsPresenter {
    private LeadCallLogsContract mBeatsCallLogContract;
    private Activity mActivity;


    public LeadCallLogsPresenter(LeadCallLogsContract mBeatsCallLogContract) {
        this.mBeatsCallLogContract = mBeatsCallLogContract;
        // Read once here, so the view's provideContext must already return its activity.
        this.mActivity = mBeatsCallLogContract.provideContext();
    }


    public void syncCallsWithServer(List<BeatsCallLogs> mBeatsCallLogsList) {
        List<BulkSaveLeadCallDetailsRequestDTO.SaveCall> mSaveCalls =  new ArrayList<>();
        BulkSaveLeadCallDetailsRequestDTO mSaveLeadCallDetailsServerDTO = new BulkSaveLeadCallDetailsRequestDTO();
        for (BeatsCallLogs logs : mBeatsCallLogsList) {
            // Sends only logs that have no server activity id and call type 0. For example, logs
            // with (id, type) of (0,0), (0,1) and (57,0) send only the first.
            if (logs.getActivityId() == 0 && logs.getCallType() == 0) {
                mSaveCalls.add(createPojo(logs));
            }
        }

        // When no log qualifies, no request is made and no dialog appears.
        if(mSaveCalls.size() > 0){
            mSaveLeadCallDetailsServerDTO.setSaveCalls(mSaveCalls);
            final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            try {
                BeatsConnectSolution.getInstance().getApiInterface().syncBulkLeadCallsWithServer(Utils.getBeatsToken(mActivity),
                        Constant.syncBulkLeadCallsWithServer(), mSaveLeadCallDetailsServerDTO).
                        enqueue(new RetrofitCallback<BulkSaveLeadCallDetailsResponseDTO>(mBeatsCallLogContract.provideContext(), mProgressDialog) {
                            @Override
                            public void onSuccess(BulkSaveLeadCallDetailsResponseDTO mResonse) {
                                Logger.dismissProgressDialog(mProgressDialog);
                                // A missing response, data or saved-call list reports nothing to
                                // the view.
                                if (mResonse != null && mResonse.getData() != null && mResonse.getData().getSavedCalls() != null) {
                                    mBeatsCallLogContract.updateAutoSyncResult(mResonse.getData().getSavedCalls());
                                }
                            }

                            @Override
                            public void onFailure(Call<BulkSaveLeadCallDetailsResponseDTO> call, Throwable t) {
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
     * SaveCall is an inner class, so it needs an outer instance to be created. The employee code
     * comes from the stored log, and the reference id "leadId/epochMillis" is what
     * updateAutoSyncResult later splits, so callTime must be set.
     */
    private BulkSaveLeadCallDetailsRequestDTO.SaveCall createPojo( BeatsCallLogs logs) {
        BulkSaveLeadCallDetailsRequestDTO mBulkCalls = new BulkSaveLeadCallDetailsRequestDTO();
        BulkSaveLeadCallDetailsRequestDTO.SaveCall mSaveCall =  mBulkCalls.new SaveCall();
        mSaveCall.setCallDuration(logs.getLeadCallDuration());
        mSaveCall.setEmpCode(logs.getEmpCode());
        mSaveCall.setLeadId(logs.getLeadId());
        mSaveCall.setPhoneNo(logs.getLeadPhonenumber());
        mSaveCall.setRingingTime(logs.getRingingTime());
        mSaveCall.setReferenceId(logs.getLeadId()+"/"+logs.getCallTime().getTime());
        return  mSaveCall;
    }

    /**
     * Only a non-null response with data reaches updateVoIPCallResult. Failures just dismiss the
     * dialog.
     */
    public void syncVoIPCalls(int voIPActivityId) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            BeatsConnectSolution.getInstance().getApiInterface().syncVoIPCalls(Utils.getBeatsToken(mActivity),
                    voIPActivityId).
                    enqueue(new RetrofitCallback<SyncVoIPCallResponse>(mBeatsCallLogContract.provideContext(), mProgressDialog) {
                        @Override
                        public void onSuccess(SyncVoIPCallResponse mResonse) {
                            Logger.dismissProgressDialog(mProgressDialog);
                            if (mResonse != null && mResonse.getData() != null) {
                                mBeatsCallLogContract.updateVoIPCallResult(mResonse.getData());
                            }
                        }

                        @Override
                        public void onFailure(Call<SyncVoIPCallResponse> call, Throwable t) {
                            Logger.dismissProgressDialog(mProgressDialog);
                        }
                    });
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }
}
