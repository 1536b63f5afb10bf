/*
 * Places a tracked outgoing call and, once it ends, reads the matching call-log entry and reports
 * it to the server. makeACall checks permissions and hands off to launchCallIntent. That method
 * stores the start time, cleaned number, country code and response id in ColdCallPref, saves a
 * zero-duration row in Realm, opens the dialer and sets the calling flag 800 ms later. While the
 * flag is set, onResume or an "app_foreground" broadcast schedules mRunnable, which polls call
 * state. When the call is over, mRunnable starts a call-log lookup whose results return through
 * getCallDetails or onRecursiveSearch. getCallDetails updates Realm and calls
 * saveResponseCallDetails. A successful save stores the server activity id, can open the details
 * screen, and uploads the recording.
 */
package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

import retrofit2.Call;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsLastCallContract;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class ColdCallTrackActivity extends Activity implements BeatsLastCallContract {

    /**
     * Shown when the call ends and dismissed when call details arrive or when the call-log search
     * gives up.
     */
    private ProgressDialog dialog = null;
    /**
     * Counts the 500 ms re-polls made while a call is still active. It is reset to 0 each time
     * tracking restarts, and no re-poll is posted once it reaches 3.
     */
    private int retry;
    private Handler mHandler;
    /**
     * Registered in onResume and unregistered in onPause, so broadcasts are only handled while the
     * activity is in the foreground.
     */
    private ColdCallTrackActivity.UpdateCardReceiver updateCardReceiver;
    /**
     * Contact details captured by makeACall and written into the local call row by
     * launchCallIntent.
     */
    private String email,name,remarks;

    @Override
    public void onResume() {
        super.onResume();
        try {
            updateCardReceiver = new ColdCallTrackActivity.UpdateCardReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("app_foreground");
            registerReceiver(updateCardReceiver, filter);
            // The calling flag is set only by launchCallIntent, so polling starts only for calls
            // placed from here. The first check comes 2 seconds after resuming.
            if (ColdCallPref.isCalling()) {
                retry = 0;
                mHandler = new Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception ex) {
                    Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * On "app_foreground" it waits 3 seconds and then restarts polling the same way onResume does.
     * Its own mHandler field shadows the activity's, but the re-polls inside mRunnable go through
     * the activity's handler.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        private Handler mHandler;
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (ColdCallPref.isCalling()) {
                                retry = 0;
                                mHandler = new Handler();
                                try {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, 2000);
                                } catch (Exception ex) {
                                    Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                                }
                            }
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }, 3000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // any such failure is caught and printed.
            unregisterReceiver(updateCardReceiver);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * While a call is active it re-posts itself every 500 ms, at most 3 times, and then stops
     * until the next resume or broadcast. Once no call is active and the flag is still set, it
     * stamps the end time and clears the flag. This keeps a later poll from processing the same
     * call twice. It then starts the call-log lookup with recursive count 1.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (C_L_Utils.isCallActive(ColdCallTrackActivity.this)) {
                    // Example: the first poll runs at 2 s and retries follow at 2.5, 3.0 and 3.5
                    // s. If the call is still active after that, nothing more happens until
                    // tracking is restarted.
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null) {
                            mHandler = new Handler();
                        }
                        mHandler.postDelayed(mRunnable, 500);
                    }
                } else {
                    if (ColdCallPref.isCalling()) {
                        ColdCallPref.setCallEndTime(System.currentTimeMillis());
                        ColdCallPref.setIsCalling(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog = Logger.showProgressDialog(ColdCallTrackActivity.this);
                            }
                        });
                        // The lookup reports back to this activity, which is its listener, through
                        // getCallDetails or onRecursiveSearch.
                        CallLogsUtils.fetchLastCallDetails(ColdCallTrackActivity.this,
                                ColdCallTrackActivity.this, 2,
                                ColdCallPref.getPhoneNumber(), ColdCallPref.getCallStartTime(),
                                ColdCallPref.getCallEndTime(), 1);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Retry hook for the call-log lookup. Trace: the first lookup uses count 1, and retries run
     * with counts 2, 3 and 4. When a callback arrives with count 4 (above 3), it only dismisses
     * the dialog and stops.
     */
    @Override
    public void onRecursiveSearch(Context context, BeatsLastCallContract listener, int logType, String phoneNum, long callTime,
                                  long endTime, int recursiveCount) {
        if(recursiveCount>3){
            Logger.dismissProgressDialog(dialog);
            return;
        }
        try {
            // Blocks whichever thread the callback runs on for 2 seconds before asking again.
            Thread.sleep(2000);
        } catch (Exception e){}
        CallLogsUtils.fetchLastCallDetails(context, listener, logType,
                phoneNum, callTime, endTime, recursiveCount + 1);
    }

    @Override
    public void getCallDetails(int callDuration, final String remotePhNum, final int ringDuration, final Date callDate) {
        try {
            Logger.dismissProgressDialog(dialog);
            HomeExtensionsKt.stopRecordingService(this);
            RealmController.with(this).updateColdCallDurationTime(remotePhNum, callDuration, ringDuration,callDate);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread because saveResponseCallDetails creates a progress
                    // dialog.
                    saveResponseCallDetails(ActivityUpdatesExtensionsKt.getNotConnectedId(), callDuration, remotePhNum,ringDuration,callDate,
                            ColdCallPref.getCountryCode(),ColdCallPref.getResponseId());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }


    /**
     * Takes the server-assigned call activity id, writes it onto the local row found by number and
     * call time, and opens the details screen prefilled from that row. The screen opens only if
     * the call connected (duration above 0) and the server returned an id.
     */
    public void updateActivityId(Object data, final String phoneNumber, final Date callTime,
                                 final int callDuration, final int ringDuration, final String countryCode) {
        final ColdCallSaveDetailsResponseDTO saveResponseCallDetails = (ColdCallSaveDetailsResponseDTO) data;
        if (saveResponseCallDetails != null) {
            int updateActivityId = 0;
            try {
                // A response without a data object throws here, which leaves the id at 0 and skips
                // navigation.
                updateActivityId = saveResponseCallDetails.getData().getCallActivityId();
            } catch (NullPointerException e){}

            ColdCallLogsDTO coldCallLogsDTO = RealmController.with(ColdCallTrackActivity.this)
                    .updateColdCallActivityId(phoneNumber, updateActivityId, callTime);
            if(callDuration > 0 && updateActivityId > 0){
                CallHandler.navigateToColdDetails(this,updateActivityId,phoneNumber,callDuration,
                        ringDuration,countryCode,callTime,0,
                        coldCallLogsDTO != null ? coldCallLogsDTO.getEmail() : "",
                        coldCallLogsDTO != null ? coldCallLogsDTO.getCustomerName() : "",
                        coldCallLogsDTO != null ? coldCallLogsDTO.getComments() : "",false);
            }
        }
    }

    /**
     * Dials only when the user may call this number, no call is already active and the permission
     * check passes. An active call shows a toast instead, and a failed permission check does
     * nothing.
     */
    public void makeACall(String number, String ccode, int responseId,String email,String customerName,String remarks) {
        this.email = email;
        this.name = customerName;
        this.remarks = remarks;
        boolean callable = CallLogsUtils.isUserPermittedToCall(this, number, false);
        if(callable) {
            if (!C_L_Utils.isCallActive(this)) {
                if (PermissionUtils.hasPermissionGranted(this)) {
                    launchCallIntent(number, ccode, responseId);
                }
            } else {
                Toast.makeText(this, getString(R.string.call_running), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void launchCallIntent(String number, String countryCode, int responseId) {
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(this, getString(R.string.phone_no_not_exists), Toast.LENGTH_SHORT).show();
            return;
        }
        // This one timestamp is the start time for the later call-log lookup, the recording temp
        // file name and the local row's call time.
        long currentTime = System.currentTimeMillis();
        ColdCallPref.setCallStartTime(currentTime);
        // Cleared so a value left over from an earlier call is not used before mRunnable records
        // the real end.
        ColdCallPref.setCallEndTime(0);
        ColdCallPref.setCountryCode(countryCode);
        ColdCallPref.setResponseId(responseId);
        // Removes spaces, hyphens and parentheses, so "(022) 555-0100" becomes "0225550100". The
        // dialer still receives the number as given.
        String cleanNumber = number.replaceAll("[\\s\\-()]", "");
        ColdCallPref.setPhoneNumber(cleanNumber);
        RecordingUtils.tempFileName = Long.toString(currentTime);
        saveDataInDb(0, cleanNumber, 0, new Date(currentTime), countryCode,responseId,email,name,remarks);
        C_L_Utils.launchCallIntent(number, this);
        // Until this fires, onResume and the receiver will not start polling for this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ColdCallPref.setIsCalling(true);
            }
        },800);

    }

    /**
     * Builds the request and posts it through Retrofit when online. The local dialog is dismissed
     * on success, failure, the offline branch and any exception.
     */
    public void saveResponseCallDetails(final int actDetails, final int callDuration, final String phoneNumber, final int ringTime,
                                        final Date callDate, final String countryCode, final int responseId) {
        final ProgressDialog dialog = Logger.showProgressDialog(this);
        try {
            ColdCallSaveDetailsRequestDTO requestDTO = prepareRequest(actDetails,callDuration,phoneNumber,ringTime,countryCode,callDate,responseId);
            if (Utils.isConnectedToInternet(this)) {
                BeatsConnectSolution.getInstance().getApiInterface()
                        .saveResponseCallDetails(Utils.getBeatsToken(this),
                                Constant.saveResponseCallDetails(), requestDTO)
                        .enqueue(new RetrofitCallback<ColdCallSaveDetailsResponseDTO>(this, dialog,false) {
                            @Override
                            public void onSuccess(ColdCallSaveDetailsResponseDTO response) {
                                Logger.dismissProgressDialog(dialog);
                                updateActivityId(response,phoneNumber,callDate,callDuration,ringTime,countryCode);
                                // The recording is uploaded only when the response carries data,
                                // keyed by the server activity id and the call date in
                                // milliseconds.
                                if (response.getData() != null) {
                                    RecordingUtils.uploadAudioFile(callDuration, ColdCallTrackActivity.this,
                                            response.getData().getCallActivityId(), callDate.getTime(),false);
                                }
                            }

                            @Override
                            public void onFailure(Call<ColdCallSaveDetailsResponseDTO> call, Throwable t) {
                                Logger.dismissProgressDialog(dialog);
                                Logger.toast(ColdCallTrackActivity.this, t.getMessage());
                            }
                        });
            } else {
                Logger.dismissProgressDialog(dialog);
                Toast.makeText(this, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * Name, project and comments are left blank, and the activity id is 0. The disposition comes
     * from actDetails and the durations are sent as strings. The reference id joins phone and call
     * time in milliseconds, for example "5550100/1234".
     */
    private ColdCallSaveDetailsRequestDTO prepareRequest(
            int actDetails,
            int callDuration,
            String phoneNumber,
            int ringTime,
            String countryCode,
            Date callDate,
            int responseId){
        ColdCallSaveDetailsRequestDTO requestDTO = new ColdCallSaveDetailsRequestDTO();
        requestDTO.setEmpCode(Utils.getBeatsUserName());
        requestDTO.setCustomerName("");
        requestDTO.setCountryCode(countryCode);
        requestDTO.setPhoneNumber(phoneNumber);
        requestDTO.setProject("");
        requestDTO.setDispositionId(actDetails);
        requestDTO.setComments("");
        requestDTO.setCallDuration("" + callDuration);
        requestDTO.setRingDuration("" + ringTime);
        requestDTO.setCallActivityId(0);
        requestDTO.setResponseId(responseId);
        requestDTO.setReferenceId(phoneNumber+"/"+callDate.getTime());
        LatLng latLng = CommonExtensionsKt.getLatLng(this);
        requestDTO.setLatitude(latLng.latitude);
        requestDTO.setLongitude(latLng.longitude);
        return requestDTO;
    }

    /**
     * Builds the local row with total time as duration plus ring time. The activity id stays 0 and
     * updated stays false until the server responds. Realm is opened on the application instance.
     */
    public void saveDataInDb(int callDuration, String phnNo, int ringingTime, Date callTime, String ccode,int responseId,
                             String email, String customerName, String remarks) {
        ColdCallLogsDTO dto = new ColdCallLogsDTO();
        dto.setEmpCode(Utils.getBeatsUserName());
        dto.setCustomerName(customerName);
        dto.setCountryCode(ccode);
        dto.setPhoneNumber(phnNo);
        dto.setProject("");
        dto.setDispositionStatus("");
        dto.setComments(remarks);
        dto.setEmail(email);
        dto.setCallDuration(callDuration);
        dto.setRingDuration(ringingTime);
        dto.setTotalTime(callDuration + ringingTime);
        dto.setActivityId(0);
        dto.setUpdated(false);
        dto.setCallTime(callTime);
        dto.setResponseId(responseId);
        RealmController.with(BeatsApplication.getInstance()).saveColdCallData(dto);
    }
}
