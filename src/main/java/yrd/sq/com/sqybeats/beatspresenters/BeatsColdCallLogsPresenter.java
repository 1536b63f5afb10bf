/*
 * Records cold calls and reports them to the server for a cold-call log screen. saveDataInDb
 * stores each call locally through RealmController with an activity id of 0.
 * saveResponseCallDetails posts one call, gives the server reply to the contract and then starts
 * the upload of the call's recording under the call activity id the server returned.
 * syncCallsWithServer gathers every stored call whose activity id is still 0, sends them in one
 * bulk request and passes the saved results back to the contract. The contract supplies the
 * Activity used for dialogs and toasts, and both network paths write the dialog they show into the
 * shared static progressDialog field.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallLogContract;
import yrd.sq.com.sqybeats.beatsmodels.BulkColdCallDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BulkColdCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsColdCallLogsPresenter {

    private BeatsColdCallLogContract mBeatsCallLogContract;
    /**
     * Static, so it is shared by every instance and holds whichever dialog either network method
     * showed last; each method also keeps its own local reference, and that local reference is the
     * one it dismisses.
     */
    public static ProgressDialog progressDialog;
    private Activity mActivity;

    /**
     * The Activity is read from the contract once, here, so provideContext must already return it
     * when the presenter is built; syncCallsWithServer later uses it for the dialog, the token and
     * the failure toast.
     */
    public BeatsColdCallLogsPresenter(BeatsColdCallLogContract beatsCallLogContract){
        mBeatsCallLogContract = beatsCallLogContract;
        mActivity = beatsCallLogContract.provideContext();
    }


    /**
     * Customer name, project, disposition status and comments are stored empty, and total time is
     * the sum of the two durations: 45 seconds of talk and 10 of ringing store 55. An activity id
     * of 0 with updated set to false is the mark that syncCallsWithServer selects on, and
     * dispositionId is kept as the response id.
     */
    public void saveDataInDb(int duration, String phoneNumber, int ringDuration, Date callTime,
                             String countryCode,int dispositionId){

        ColdCallLogsDTO dto = new ColdCallLogsDTO();
        dto.setEmpCode(Utils.getBeatsUserName());
        dto.setCustomerName("");
        dto.setCountryCode(countryCode);
        dto.setPhoneNumber(phoneNumber);
        dto.setProject("");
        dto.setDispositionStatus("");
        dto.setComments("");
        dto.setCallDuration(duration);
        dto.setRingDuration(ringDuration);
        dto.setTotalTime(duration+ringDuration);
        dto.setActivityId(0);
        dto.setUpdated(false);
        dto.setCallTime(callTime);
        dto.setResponseId(dispositionId);
        RealmController.with(BeatsApplication.getInstance()).saveColdCallData(dto);

    }

    /**
     * Static, so the caller passes in the contract that receives the result. The progress dialog
     * is shown first and dismissed on every exit: success, failure, no connection or exception.
     * lastResponseId is sent as the disposition id and responseId as the response id.
     */
    public static void saveResponseCallDetails(Context context, int lastResponseId, int callDuration, String phoneNumber, String countryCode,
                                               int ringDuration, Date callTime, int responseId, BeatsColdCallLogContract
                                                       mBeatsCallLogContract) {
        final ProgressDialog dialog = Logger.showProgressDialog(context);
        progressDialog = dialog;
        try {
           // The request is built before the connectivity check, so an exception while building it
           // lands in the catch below, which only dismisses the dialog and prints the trace.
           ColdCallSaveDetailsRequestDTO requestDTO = prepareRequest(context,lastResponseId,callDuration,phoneNumber,countryCode,
                   ringDuration,callTime,responseId);

            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution.getInstance().getApiInterface().saveResponseCallDetails(
                        Utils.getBeatsToken(context),
                        Constant.saveResponseCallDetails(),requestDTO).enqueue(
                        new RetrofitCallback<ColdCallSaveDetailsResponseDTO>(context, dialog,false) {
                            @Override
                            public void onSuccess(ColdCallSaveDetailsResponseDTO response) {
                              Logger.dismissProgressDialog(dialog);
                                // The contract gets the server reply together with the call's own
                                // details, so it can tie the server's activity id to this call.
                                mBeatsCallLogContract.updateActivityId(response,phoneNumber,countryCode,
                                        callTime,callDuration,ringDuration);

                                // The recording upload runs only after a successful save, because
                                // it is keyed on the call activity id the server just assigned and
                                // on the call's start time in epoch milliseconds.
                                RecordingUtils.audioRecordUpload(context,callDuration, callTime.getTime(),
                                        response.getData().getCallActivityId(),false);

                            }

                            @Override
                            public void onFailure(Call<ColdCallSaveDetailsResponseDTO> call, Throwable throwable) {
                                Logger.dismissProgressDialog(dialog);
                                Logger.toast(context, throwable.getMessage());
                            }
                        });
            } else {
                Logger.dismissProgressDialog(dialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Logger.dismissProgressDialog(dialog);
            ex.printStackTrace();
        }
    }

    /**
     * Durations are sent as decimal strings, so 45 becomes "45". The reference id joins the phone
     * number and the call time in epoch milliseconds with a slash: number 5550100 at time 1000
     * gives "5550100/1000". The call activity id is 0.
     */
    private static ColdCallSaveDetailsRequestDTO prepareRequest(Context context,int lastResponseId,int callDuration,
                                                                String phoneNumber, String countryCode, int ringDuration,
                                                                Date callTime,int responseId) {
        ColdCallSaveDetailsRequestDTO requestDTO = new ColdCallSaveDetailsRequestDTO();
        requestDTO.setEmpCode(Utils.getBeatsUserName());
        requestDTO.setCustomerName("");
        requestDTO.setCountryCode(countryCode);
        requestDTO.setPhoneNumber(phoneNumber);
        requestDTO.setProject("");
        requestDTO.setDispositionId(lastResponseId);
        requestDTO.setComments("");
        requestDTO.setCallDuration(callDuration+"");
        requestDTO.setRingDuration(ringDuration+"");
        requestDTO.setCallActivityId(0);
        requestDTO.setResponseId(responseId);
        requestDTO.setReferenceId(phoneNumber + "/" + callTime.getTime());

        return requestDTO;
    }

    /**
     * Only entries whose activity id is still 0 are sent, in input order. If the list is empty or
     * every entry already has an id, no request is made and no dialog appears.
     */
    public void syncCallsWithServer(List<ColdCallLogsDTO> listData) {

        List<BulkColdCallDetailsRequestDTO.SaveCall> saveCalls = new ArrayList<>();
        BulkColdCallDetailsRequestDTO requestDTO = new BulkColdCallDetailsRequestDTO();

        for(ColdCallLogsDTO dto : listData){
            if(dto.getActivityId()==0){
                BulkColdCallDetailsRequestDTO.SaveCall call = createPojo(dto);

                saveCalls.add(call);
            }
        }

        if (saveCalls.size()>0){

            requestDTO.setSaveCalls(saveCalls);

            final ProgressDialog dialog = Logger.showProgressDialog(mActivity);
            progressDialog = dialog;

            try {
                BeatsConnectSolution.getInstance().getApiInterface().syncBulkColdCallsWithServer(
                        Utils.getBeatsToken(mActivity),Constant.syncBulkColdCallsWithServer(),requestDTO).enqueue(
                        new RetrofitCallback<BulkColdCallDetailsResponseDTO>(mBeatsCallLogContract.provideContext(),dialog) {
                            @Override
                            public void onSuccess(BulkColdCallDetailsResponseDTO dto) {

                                Logger.dismissProgressDialog(dialog);

                                // Results reach the contract only when the reply, its data and its
                                // saved-call list are all present; otherwise the dialog is closed
                                // and nothing else happens.
                                if(dto !=null && dto.getData()!=null && dto.getData().getSavedCalls()!=null){
                                    mBeatsCallLogContract.updateAutoSyncResult(dto.getData().getSavedCalls());
                                }
                            }

                            @Override
                            public void onFailure(Call<BulkColdCallDetailsResponseDTO> call, Throwable throwable) {
                                Logger.dismissProgressDialog(dialog);
                                Logger.toast(mActivity, throwable.getMessage());
                            }
                        });
            } catch (Exception ex) {
                Logger.dismissProgressDialog(dialog);
                ex.printStackTrace();
            }
        }


    }

    /**
     * SaveCall is an inner class of BulkColdCallDetailsRequestDTO and needs an enclosing instance,
     * so a separate throwaway instance is created here. Every bulk entry gets the not-connected
     * disposition id, whatever was stored. The response id is copied from the stored entry, and
     * the reference id uses the same number/epoch-millis format as prepareRequest.
     */
    private BulkColdCallDetailsRequestDTO.SaveCall createPojo(ColdCallLogsDTO dto) {

        BulkColdCallDetailsRequestDTO.SaveCall call = new BulkColdCallDetailsRequestDTO().new SaveCall();
        call.setCallActivityId(0);
        call.setCallDuration(String.valueOf(dto.getCallDuration()));
        call.setComments("");
        call.setCountryCode(dto.getCountryCode());
        call.setCustomerName("");
        call.setDispositionId(ActivityUpdatesExtensionsKt.getNotConnectedId());
        call.setEmpCode(dto.getEmpCode());
        call.setEventDetailId(0);
        call.setPhoneNumber(dto.getPhoneNumber());
        call.setProject("");
        call.setRingDuration(String.valueOf(dto.getRingDuration()));
        call.setResponseId(dto.getResponseId());
        call.setReferenceId(dto.getPhoneNumber()+"/"+dto.getCallTime().getTime());
        return call;

    }
}
