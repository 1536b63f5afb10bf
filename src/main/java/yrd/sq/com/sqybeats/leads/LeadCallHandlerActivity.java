/*
 * Places lead calls and then reports them to the server. onMakeCall checks permission and dials
 * through CallHandler; when the activity resumes, or an "app_foreground" broadcast arrives, while
 * Preference still marks a call in progress, mRunnable polls whether the call has ended. Once it
 * has, the end time is stored, the calling flag cleared and C_L_Utils.fetchLastCallDetails is
 * called with this activity as its LcInterface, whose onCallRecorded and onCallScheduled this
 * class implements. onCallRecorded saves the call through saveLastCallDetails, whose success leads
 * to fetchLeadData and then BeatsUpdateActivity. The claimId field, set in onMakeCall, is read
 * again by onCallRecorded and fetchLeadData.
 */
package yrd.sq.com.sqybeats.leads;

import a.b.c.a.LcInterface;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.Date;

import retrofit2.Call;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.BaseActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.CallDetailsUpdateResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.SaveLeadCallDetailsDTO;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * Implements LcInterface so it can hand itself to C_L_Utils.fetchLastCallDetails and receive
 * onCallRecorded and onCallScheduled.
 */
public class LeadCallHandlerActivity extends BaseActivity implements LcInterface {
    private Handler mHandler;
    /**
     * Count of 500 ms re-checks made while the call still looks active; it is reset to 0 each time
     * polling restarts.
     */
    private int retry;
    private UpdateCardReceiver updateCardReceiver;
    private ProgressDialog dialog = null;
    /**
     * Claim id of the last call placed through onMakeCall; fetchLeadData sends this field rather
     * than a parameter.
     */
    int claimId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns false without dialing when CallLogsUtils.isUserPermittedToCall refuses the number;
     * otherwise it builds a call-log entry tagged with the lead type and dials through
     * CallHandler. claimId is stored even when the call is refused.
     */
    public boolean onMakeCall(String leadName,String phoneNo,String leadId, int claimId, int leadType){
        this.claimId=claimId;
        if (CallLogsUtils.isUserPermittedToCall(this, phoneNo, true)) {
            BeatsCallLogs beatsCallLogs = CallHandler.callLogsFilterRes(leadName,phoneNo,leadId);
            beatsCallLogs.setLeadType(leadType);
            CallHandler.phoneCall(this, phoneNo, beatsCallLogs, false, null, claimId);
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A new receiver is registered on every resume and unregistered in onPause, so it
            // listens only while the activity is in the foreground.
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("app_foreground");
            this.registerReceiver(updateCardReceiver, filter);
            // If a call was still marked in progress when the user left, resets the retry count
            // and starts polling 2 s after returning.
            if (Preference.isCalling(this)) {
                retry = 0;
                mHandler = new Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception e) {
                    Log.e("EXCEPTION_CAUGHT", e.getLocalizedMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        // Cancels a check posted through the activity's handler, so this polling stops while
        // paused.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        try{
            // Wrapped because unregisterReceiver throws IllegalArgumentException for a receiver
            // that is not registered.
            this.unregisterReceiver(updateCardReceiver);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Once no call is active and the calling flag is still set, this records the end time, clears
     * the flag, shows a progress dialog and requests the last call's details with from 2 and
     * attempt 1. While a call still looks active it re-posts itself every 500 ms up to three times
     * (retry 0 to 3), so each start gives at most four checks.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!C_L_Utils.isCallActive(LeadCallHandlerActivity.this)) {
                    if (Preference.isCalling(LeadCallHandlerActivity.this)) {
                        Preference.setCallEndTime(LeadCallHandlerActivity.this, System.currentTimeMillis());
                        // Clearing the flag here stops a later run, or the broadcast path, from
                        // fetching the same call a second time.
                        Preference.setCalling(LeadCallHandlerActivity.this, false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stores the dialog in the field, which onCallRecorded and
                                // onCallScheduled dismiss.
                                dialog = Logger.showProgressDialog(LeadCallHandlerActivity.this);
                            }
                        });
                        C_L_Utils.fetchLastCallDetails(LeadCallHandlerActivity.this, LeadCallHandlerActivity.this,
                                2, Preference.getPhoneNumber(LeadCallHandlerActivity.this),
                                Preference.getCallStartTime(LeadCallHandlerActivity.this), Preference.getCallEndTime(LeadCallHandlerActivity.this),1);
                    }
                } else {
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null) {
                            mHandler = new Handler();
                        }
                        mHandler.postDelayed(mRunnable, 500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Dismisses the polling dialog, stops the recording service and stores the call locally, then
     * posts the server save to the UI thread with the stored lead id, start time and claimId.
     */
    @Override
    public void onCallRecorded(int callDuration, String phoneNumber, int ringTone,
                               Date date, String callType, boolean isRequiredScheduled) {
        try {
            Logger.dismissProgressDialog(dialog);
            HomeExtensionsKt.stopRecordingService(LeadCallHandlerActivity.this);
            // Call activity id 0 is used until the server returns one; saveLastCallDetails later
            // calls updateValues again with the real id.
            RealmController.with(BeatsApplication.getInstance()).updateValues(Preference.getLeadId(LeadCallHandlerActivity.this)+"",
                    0, callDuration, ringTone, date);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String leadId = String.valueOf(Preference.getLeadId(LeadCallHandlerActivity.this));
                    saveLastCallDetails(LeadCallHandlerActivity.this, callDuration, phoneNumber,
                            Preference.getCallStartTime(LeadCallHandlerActivity.this), ringTone,
                            leadId, true,"LEAD",claimId);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Retries a details fetch: any attempt above 3 only dismisses the dialog and stops. Otherwise
     * it sleeps 2 s on the calling thread and fetches again with attempt plus one, e.g. attempt 3
     * fetches with 4, and a later call carrying 4 ends here.
     */
    @Override
    public void onCallScheduled(Context context, LcInterface homeInterface, int from, String phoneNumber,
                                long startTime, long endTime, int attempt) {
        if (attempt > 3) {
            Logger.dismissProgressDialog(dialog);
            return;
        }
        try {
            // Thread.sleep blocks whichever thread invoked this callback for the full 2 s.
            Thread.sleep(2000);
        } catch (Exception e) {
        }
        C_L_Utils.fetchLastCallDetails(context, homeInterface, from,
                phoneNumber, startTime, endTime, attempt + 1);
    }

    /**
     * Sends the call to the server with durations as strings; referenceId joins lead id and start
     * time, e.g. lead 42 started at 1500 gives "42/1500". The local dialog shadows the field of
     * the same name.
     */
    private void saveLastCallDetails(Context context, int callDuration, String phoneNumber,
                                     final long callStartTime, int ringingTime, String leadId,
                                     boolean showProgr,String callType,int claimId) {
        ProgressDialog dialog = showProgr ? Logger.showProgressDialog(context) : null;
        try {
            SaveLeadCallDetailsDTO saveLeadCallDetailsDTO = new SaveLeadCallDetailsDTO();
            saveLeadCallDetailsDTO.setCallDuration(""+callDuration);
            saveLeadCallDetailsDTO.setPhoneNo(phoneNumber);
            saveLeadCallDetailsDTO.setCallType(callType);
            saveLeadCallDetailsDTO.setLeadId(leadId);
            saveLeadCallDetailsDTO.setRingingTime(""+ringingTime);
            saveLeadCallDetailsDTO.setEmpCode(Utils.getBeatsUserName());
            saveLeadCallDetailsDTO.setReferenceId(leadId+"/"+callStartTime);
            saveLeadCallDetailsDTO.setClaimId(claimId);
            // Without a connection nothing is sent, and the user sees the check-internet toast
            // instead.
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution
                        .getInstance()
                        .getApiInterface()
                        .saveLeadCallDetails(Utils.getBeatsToken(context), Constant.beatsSaveCallDetails(), saveLeadCallDetailsDTO)
                        .enqueue(new RetrofitCallback<CallDetailsUpdateResponseDTO>(context, dialog, false) {
                            @Override
                            public void onSuccess(CallDetailsUpdateResponseDTO callDetailsUpdateResponseDTO) {
                                Logger.dismissProgressDialog(dialog);
                                // A null body ends handling, and a body without data does nothing
                                // further.
                                if (callDetailsUpdateResponseDTO == null) {
                                    return;
                                }
                                try {                                    
                                    if (callDetailsUpdateResponseDTO.getData() != null) {
                                        // Updates the local record with the server's call activity
                                        // id and the call's start time as its date.
                                        final int callActivityId = callDetailsUpdateResponseDTO.getData().getCallActivityID();                            
                                        final Date date = new Date(callStartTime);
                                        RealmController.with(BeatsApplication.getInstance())
                                                .updateValues(leadId, callActivityId, callDuration, ringingTime, date);

                                        // Status 3 only shows the server message; any other status
                                        // opens the lead update flow and, when the context is an
                                        // Activity, uploads the recording for this call activity
                                        // id.
                                        if (callDetailsUpdateResponseDTO.getStatus() == 3) {
                                            Toast.makeText(context, callDetailsUpdateResponseDTO.getMessage(),
                                                    Toast.LENGTH_LONG).show();
                                        } else {                                                    
                                            fetchLeadData(context, leadId, date, callActivityId, callDuration, ringingTime, showProgr, phoneNumber);
                                            if (context instanceof Activity) {
                                                RecordingUtils.uploadAudioFile(callDuration, (Activity)context, callActivityId, callStartTime, true);
                                            }

                                        }
                                    }
                                } catch (Exception e) {
                                    Logger.dismissProgressDialog(dialog);
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<CallDetailsUpdateResponseDTO> call, Throwable t) {
                                Logger.dismissProgressDialog(dialog);
                                Logger.showToast(LeadCallHandlerActivity.this, t.getMessage());
                            }
                        });
            } else {
                Logger.dismissProgressDialog(dialog);
                Logger.showToast(this, getString(R.string.check_internet));
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }


    /**
     * Requests the lead's details for leadId and the claimId field, then opens BeatsUpdateActivity
     * with the response as JSON plus the call's phone number, duration, ring time, date and
     * activity id.
     */
    private void fetchLeadData(Context context, final String leadId, final Date date, final int callActivityId, final int callDuration, final int ringingTime, final boolean showLogger, String phoneNumber)
    {
        ProgressDialog dialog = showLogger ? Logger.showProgressDialog(context) : null;
        try {
            LeadDetailsRequstDTO leadDetailsRequstDTO = new LeadDetailsRequstDTO();
            leadDetailsRequstDTO.setLeadId(leadId);
            leadDetailsRequstDTO.setClaimId(claimId);
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution
                        .getInstance()
                        .getApiInterface()
                        .saveActivityLeadCallDetails(Utils.getBeatsToken(context), Constant.beatsReturnLeadActivityDetail(), leadDetailsRequstDTO)
                        .enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(context, dialog, true) {
                            @Override
                            public void onSuccess(MyLeadsDetailsResponse leadData) {
                                Logger.dismissProgressDialog(dialog);
                                Intent updateIntent = new Intent(context, BeatsUpdateActivity.class);
                                // Gson serialises the response so it can travel as a single string
                                // extra.
                                updateIntent.putExtra(Constant.CALL_DATA, new Gson().toJson(leadData).toString());
                                updateIntent.putExtra(Constant.FROM_CALL, true);
                                updateIntent.putExtra("CONTACT_PHONE", phoneNumber);
                                updateIntent.putExtra(Constant.CALL_DURATION, callDuration);
                                updateIntent.putExtra(Constant.CALL_RING_DURATION, ringingTime);
                                updateIntent.putExtra("LEADID", leadId);
                                updateIntent.putExtra("DATE", date);
                                updateIntent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(callActivityId));
                                updateIntent.putExtra("CLAIMED_ID", claimId);
                                startActivity(updateIntent);
                            }

                        });
            } else {
                Logger.dismissProgressDialog(dialog);
                Logger.showToast(this, getString(R.string.check_internet));
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * On an "app_foreground" broadcast, waits 3 s and restarts polling if a call is still marked
     * in progress, resetting the activity's retry count.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        /**
         * Separate from the activity's mHandler field of the same name.
         */
        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (Preference.isCalling(LeadCallHandlerActivity.this)) {
                                retry =0;
                                mHandler = new Handler();
                                try {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, 2000);
                                } catch (Exception e) {
                                    Log.e("EXCEPTION_CAUGHT", e.getLocalizedMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 3000);
            }
        }
    }
}
