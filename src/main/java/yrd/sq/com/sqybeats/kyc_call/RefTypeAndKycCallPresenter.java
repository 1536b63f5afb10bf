/*
 * Does the network and service work for the KYC call screen and reports every result back through
 * a RefTypeAndKycCallContract. It looks up a reference by type and id, uploads a call recording as
 * multipart parts, lists the recordings in the app's external music folder and starts the
 * recording service. Each network call shows a progress dialog and enqueues an asynchronous
 * Retrofit request, so results reach the contract later on a callback rather than as return
 * values. The Activity used for dialogs, the token and strings is taken from the contract once, at
 * construction.
 */
package yrd.sq.com.sqybeats.kyc_call;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.call_recording.CallAudioRecordDTO;
import yrd.sq.com.sqybeats.call_recording.RecordService;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class RefTypeAndKycCallPresenter {
    private Activity mActivity;
    private RefTypeAndKycCallContract contract;

    public RefTypeAndKycCallPresenter(RefTypeAndKycCallContract contract) {
        this.contract = contract;
        // The contract must already supply its Activity here, because every later call reuses this
        // reference.
        this.mActivity = contract.provideContext();
    }

    /**
     * Sends the type and id to the search endpoint and passes the response body to
     * showRefTypeDetails. On a network failure it shows the error as a toast and passes null
     * instead, so the view must accept a null result.
     */
    public void callSearchRefType(String refType, String refId) {
        SearchRefTypeRequestDTO searchRefTypeRequestDTO = new SearchRefTypeRequestDTO();
        searchRefTypeRequestDTO.setRefType(refType);
        searchRefTypeRequestDTO.setRefrenceId(refId);
        final ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            BeatsConnectSolution
                    .getInstance()
                    .getApiInterface()
                    .searchRefType(Utils.getBeatsToken(mActivity), Constant.searchRefType(), searchRefTypeRequestDTO)
                    .enqueue(new RetrofitCallback<SearchRefTypeResponseDTO>(mActivity, dialog) {

                        @Override
                        public void onSuccess(SearchRefTypeResponseDTO body) {
                            Logger.dismissProgressDialog(dialog);
                            contract.showRefTypeDetails(body);
                        }

                        @Override
                        public void onFailure(Call<SearchRefTypeResponseDTO> call, Throwable t) {
                            Logger.dismissProgressDialog(dialog);
                            Logger.showToast(mActivity, t.getMessage());
                            contract.showRefTypeDetails(null);
                        }
                    });
        } catch (Exception e) {
            // Reached only if building or enqueuing the request throws; the dialog is closed but
            // the contract is not called.
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * Uploads one recording with its reference type, id and rating, and echoes position back so
     * the view can update that row. Status 1 reports success; a missing body, status 0, a failed
     * request or a setup exception all go to onRetryAudioFile with a message.
     */
    public void uploadAudioFileOnServer(final String fileName, final String mRefType, final String mRefId, final int mRating, final int position) {
        final ProgressDialog mDialog = Logger.showProgress(mActivity, true);
        try {
            File file;
            // In automatic mode fileName is a bare name inside the external music folder. In
            // manual mode it is used as a full path, and the upload details are also saved through
            // KycPreference before sending.
            if (!BeatsSettingsPresenter.getSettings(mActivity).isKycRecordingManual()) {
                File path = BeatsApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                file = new File(path, fileName); // local kyc audio file
            } else {
                file = new File(fileName); // local kyc audio file
                KycPreference.storeKycPref(mActivity, KycPreference.createDto(fileName, mRefType, mRefId, mRating));
            }
            HashMap<String, RequestBody> map = new HashMap<>();
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            String mType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            RequestBody requestRefType =
                    RequestBody.create(
                            MediaType.parse("text/plain"),
                            mRefType);
            RequestBody requestRefId =
                    RequestBody.create(
                            MediaType.parse("text/plain"),
                            mRefId);
            RequestBody requestRating =
                    RequestBody.create(
                            MediaType.parse("text/plain"),
                            String.valueOf(mRating));
            map.put("RefType", requestRefType);
            map.put("RefId", requestRefId);
            map.put("Rating", requestRating);
            RequestBody requestBody = RequestBody.create(MediaType.parse(mType), file);
            // The part name carries a closing quote and a filename attribute. Once the name is
            // written inside quotes in the part's form-data header, the file part also carries
            // file.getName() as its filename.
            map.put(String.format(Locale.getDefault(), "File\"; filename=\"%s", file.getName()), requestBody);

            BeatsConnectSolution.getInstance().getApiInterface().kycCallAudioRecordToServer(
                    Utils.getBeatsToken(mActivity),
                    Constant.saveKycRecording(),
                    map).enqueue(new Callback<CallAudioRecordDTO>() {
                @Override
                public void onResponse(Call<CallAudioRecordDTO> call, Response<CallAudioRecordDTO> response) {
                    Logger.dismissProgressDialog(mDialog);
                    CallAudioRecordDTO audioRecordDTO = response.body();
                    // Retrofit's body() is null for non-2xx responses as well as empty ones, so
                    // both cases fall back to the generic error string.
                    if (audioRecordDTO == null) {
                        contract.onRetryAudioFile(fileName, mRefType, mRefId, mActivity.getString(R.string.error_msg), mRating, position);
                    } else {
                        if (audioRecordDTO.getStatus() == 0) {
                            contract.onRetryAudioFile(fileName, mRefType, mRefId, audioRecordDTO.getMessage(), mRating, position);
                        } else if (audioRecordDTO.getStatus() == 1) {
                            contract.onUploadFileSuccessfully(mActivity.getString(R.string.kyc_completed_successfully), position);
                        }
                    }
                }

                @Override
                public void onFailure(Call<CallAudioRecordDTO> call, Throwable t) {
                    Logger.dismissProgressDialog(mDialog);
                    contract.onRetryAudioFile(fileName, mRefType, mRefId, t.getMessage(), mRating, position);
                }
            });
        } catch (
                Exception e) {
            Logger.dismissProgressDialog(mDialog);
            e.printStackTrace();
            // Any exception while building the request is reported as a retry, the same as a
            // failed upload.
            contract.onRetryAudioFile(fileName, mRefType, mRefId, e.getMessage(), mRating, position);
        }
    }

    /**
     * Collects files in the external music folder whose names contain tcf, mcf or icf in any
     * letter case; for example, TCF_42_1000.amr matches. If the folder or its listing is null, the
     * resulting exception is caught and an empty list is returned.
     */
    public ArrayList<File> getPendingFiles() {
        ArrayList<File> fileArrayList = new ArrayList<>();
        try {
            File path = BeatsApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            File files[] = path.listFiles();
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file.getName().toLowerCase().contains("tcf")
                        || file.getName().toLowerCase().contains("mcf")
                        || file.getName().toLowerCase().contains("icf")) {
                    fileArrayList.add(file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileArrayList;
    }

    /**
     * Starts RecordService and calls the given contract's notifyWhenServiceStarted once the
     * service sends any result to the receiver. If the service is already running, it returns
     * without notifying.
     */
    public void startRecordingService(final SearchRefTypeResponseDTO.Data data, final BeatsCallLogs callLogs, final Activity activity, final RefTypeAndKycCallContract contract) {
        try {
            if (HomeExtensionsKt.isServiceRunning(activity)) {
                return;
            }
            //*** service receiver
            Intent intent = new Intent(activity, RecordService.class);
            // new Handler() binds to the calling thread's looper, so the result callback runs on
            // that thread, and the caller must be on a looper thread such as the main thread.
            CustomResultReceiver mReceiver = new CustomResultReceiver(new Handler());
            mReceiver.setReceiver(new CustomResultReceiver.GetResultInterface() {
                @Override
                public void getResult(int resultCode, Bundle resultData) {
                    contract.notifyWhenServiceStarted(data, callLogs);
                }
            });
            intent.putExtra("RecordServiceReceiver", mReceiver);
            // From Android 8.0 onward, startForegroundService is needed for a service started like
            // this to run in the foreground.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                activity.startService(intent);
            } else {
                activity.startForegroundService(intent);
            }
        } catch (Exception e) {
            // If starting fails, the caller is notified anyway, so its flow goes on without the
            // recording service.
            contract.notifyWhenServiceStarted(data, callLogs);
        }
    }
}
