/*
 * Runs the network and file work for the KYC call screen and reports back through the
 * KycCallInterface it is built with. Searching by reference fills the screen's list through
 * showRefTypeDetails, initiating a call posts a request built by createRequest, and submitting a
 * rating uploads multipart text fields and hands the reply to onRatingDone. Each network call
 * shows a progress dialog first and dismisses it on success, on failure and when building the call
 * throws. The activity comes from contract.provideContext(), so the contract must be able to
 * return it during construction.
 */
package yrd.sq.com.sqybeats.kyc_call.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.call_recording.CallAudioRecordDTO;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeRequestDTO;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO;
import yrd.sq.com.sqybeats.kyc_call.interfaces.KycCallInterface;
import yrd.sq.com.sqybeats.kyc_call.model.InitiateCallRequest;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class KycCallPresenter {

    private KycCallInterface contract;

    private Activity mActivity;

    public KycCallPresenter(KycCallInterface contract) {
        this.contract = contract;
        // Read once here; every dialog, toast and token lookup below uses this activity.
        this.mActivity = contract.provideContext();
    }

    /**
     * A failed request passes null to showRefTypeDetails, which the screen shows as no data; a
     * successful response is passed on unchanged, even one whose status is 0.
     */
    public void callSearchRefType(String refType, String refrenceId) {
        SearchRefTypeRequestDTO requestDTO = new SearchRefTypeRequestDTO();
        requestDTO.setRefType(refType);
        requestDTO.setRefrenceId(refrenceId);
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        try {
            BeatsConnectSolution.getInstance()
                    .getApiInterface()
                    .searchRefType(Utils.getBeatsToken(mActivity), Constant.searchRefType(), requestDTO)
                    .enqueue(new RetrofitCallback<SearchRefTypeResponseDTO>(mActivity, progressDialog) {
                        @Override
                        public void onSuccess(SearchRefTypeResponseDTO result) {
                            Logger.dismissProgressDialog(progressDialog);
                            contract.showRefTypeDetails(result);
                        }

                        @Override
                        public void onFailure(Call<SearchRefTypeResponseDTO> call, Throwable t) {
                            Logger.dismissProgressDialog(progressDialog);
                            Logger.showToast(mActivity, t.getMessage());
                            contract.showRefTypeDetails(null);
                        }
                    });
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Goes through BeatsSolution with a fixed key, unlike the search and rating calls, which go
     * through BeatsConnectSolution with the user's token.
     */
    public void initiateCall(InitiateCallRequest request) {
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        try {
            BeatsSolution.getInstance()
                    .getApiInterface()
                    .initiateKycCall(Constant.PURE_BEATS_KEY, Constant.initiateKycCall(), request)
                    .enqueue(new RetrofitCallback<CommonResponseDTO>(mActivity, progressDialog) {
                        @Override
                        public void onSuccess(CommonResponseDTO result) {
                            Logger.dismissProgressDialog(progressDialog);
                        }

                        @Override
                        public void onFailure(Call<CommonResponseDTO> call, Throwable t) {
                            Logger.dismissProgressDialog(progressDialog);
                            Logger.showToast(mActivity, t.getMessage());
                            // Clears the search list on the screen, because a null result makes
                            // showRefTypeDetails show the no-data message.
                            contract.showRefTypeDetails(null);
                        }
                    });
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Copies the arguments into a new request with no checks, so null or empty numbers go through
     * as they are.
     */
    public InitiateCallRequest createRequest(int refrenceId, String refType, String mobileNo, String empPhone, String empId) {
        InitiateCallRequest request = new InitiateCallRequest();
        request.setRefId(refrenceId);
        request.setRefType(refType);
        request.setClientNumber(mobileNo);
        request.setAgentNumber(empPhone);
        request.setEmployeeId(empId);
        return request;
    }

    /**
     * Sends the three values as text/plain parts keyed RefType, RefId and Rating; for example,
     * rating 7 for refType "TCF" and refId "15" becomes the part strings "7", "TCF" and "15".
     */
    public void submitRatingOnServer(String fileName, String refType, String refId, int rating, int position) {
        ProgressDialog mDialog = Logger.showProgress(mActivity, true);
        try {
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody RefType = RequestBody.create(MediaType.parse("text/plain"), refType);
            RequestBody RefId = RequestBody.create(MediaType.parse("text/plain"), refId);
            RequestBody Rating = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(rating));

            map.put("RefType", RefType);
            map.put("RefId", RefId);
            map.put("Rating", Rating);
            BeatsConnectSolution.getInstance()
                    .getApiInterface()
                    .kycCallAudioRecordToServer(Utils.getBeatsToken(mActivity), Constant.saveKycRecording(), map)
                    .enqueue(new Callback<CallAudioRecordDTO>() {
                        @Override
                        public void onResponse(Call<CallAudioRecordDTO> call, Response<CallAudioRecordDTO> response) {
                            Logger.dismissProgressDialog(mDialog);
                            CallAudioRecordDTO dto = response.body();
                            if (dto != null) {
                                contract.onRatingDone(dto);
                            } else {
                                Logger.toast(mActivity, mActivity.getString(R.string.error_msg));
                            }
                        }

                        @Override
                        public void onFailure(Call<CallAudioRecordDTO> call, Throwable t) {
                            Logger.dismissProgressDialog(mDialog);
                            Logger.toast(mActivity, t.getMessage());
                        }
                    });
        } catch (Exception e) {
            Logger.dismissProgressDialog(mDialog);
            e.printStackTrace();
            Logger.toast(mActivity, e.getMessage());
        }

    }

    /**
     * Collects files in the app's external music folder whose names contain tcf, mcf or icf in any
     * case, so a name such as X_Tcf_Y matches.
     */
    public ArrayList<File> getPendingFiles() {
        ArrayList<File> list = new ArrayList<>();
        try {
            File file = BeatsApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            // getExternalFilesDir returns null when external storage is unavailable, and the empty
            // list is returned.
            if (file != null) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    File recordFile = files[i];
                    if (recordFile.getName().toLowerCase().contains("tcf") ||
                            recordFile.getName().toLowerCase().contains("mcf") ||
                            recordFile.getName().toLowerCase().contains("icf")) {
                        list.add(recordFile);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
