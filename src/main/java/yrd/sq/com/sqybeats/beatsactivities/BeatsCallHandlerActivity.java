/*
 * Places phone calls and, after the user comes back, records how each call went. Each onMakeCall
 * overload passes the number to CallHandler.phoneCall and keeps the claim id, country code, lead
 * id and employee flag in fields for later. When a call is in progress, mRunnable is scheduled on
 * resume or on an app_foreground broadcast. Once the call has ended it stores the end time, clears
 * the calling flag and asks CallHandler to handle the last call, either without a dialog or with
 * this activity as the BeatsCallUpdateContract. That contract's dialog saves the call details, and
 * onCallUpdateActivity opens BeatsUpdateActivity with the call data.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.Date;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallUpdateContract;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.utils.Constant;

public class BeatsCallHandlerActivity extends AppCompatActivity implements BeatsCallUpdateContract {
    private UpdateCardReceiver updateCardReceiver;
    private Handler mHandler;
    /**
     * 0 means no claim. The update dialog reads it to decide whether saveLastCallDetails gets a
     * claim id.
     */
    int claimId = 0;
    /**
     * Counts re-checks while the call is still active. It is reset to 0 each time a first check is
     * scheduled.
     */
    private int retry;
    /**
     * isHideDialog picks lastCallInvisibleDialog over lastCall. isEmployee, countryCode and leadId
     * are set only by the five-argument onMakeCall.
     */
    private boolean isHideDialog,isEmployee;
    private String countryCode,leadId;

    // checks whether the call has ended; retries up to three times while it is still active
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!C_L_Utils.isCallActive(BeatsCallHandlerActivity.this)) {
                    // Acts only while Preference still marks a call as running, so a check that
                    // fires after the call was handled does nothing.
                    if (Preference.isCalling(BeatsCallHandlerActivity.this)) {
                        Preference.setCallEndTime(BeatsCallHandlerActivity.this, System.currentTimeMillis());
                        // Clearing the flag here stops a later resume or broadcast from scheduling
                        // another check for the same call.
                        Preference.setCalling(BeatsCallHandlerActivity.this, false);
                        if (isHideDialog) {
                            CallHandler.lastCallInvisibleDialog(BeatsCallHandlerActivity.this, true,isEmployee,countryCode,leadId);
                        } else {
                            CallHandler.lastCall(BeatsCallHandlerActivity.this, true,BeatsCallHandlerActivity.this);
                        }

                    }
                } else {
                    // Timing example: the first check runs 2000 ms after scheduling, then up to
                    // three more follow 500 ms apart, the last at about 3500 ms. If the call is
                    // still active then, nothing more happens until the next resume or broadcast.
                    if (retry < 3) {
                        retry++;
                        // The receiver posts this runnable through its own handler field, so the
                        // outer mHandler can still be null when the runnable runs.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setIsHideDialog(boolean isHide) {
        isHideDialog = isHide;
    }


    /**
     * Places the call only if CallLogsUtils permits this number. claimId is reset to 0, so no
     * claim is attached.
     */
    public void onMakeCall(String countryCode, String mobileNumber, String Id) {
        claimId = 0;
        boolean isUserPermittedToCall = CallLogsUtils.isUserPermittedToCall(this, mobileNumber,true);
        if (isUserPermittedToCall) {
            // phoneCall gets false and null where the five-argument overload passes isEmp.
            CallHandler.phoneCall(this, mobileNumber, CallHandler.callLogsFilterRes(countryCode, mobileNumber, Id), false, null);
        }
    }

    /**
     * Works like the claim-free overload, but keeps ids in claimId so the dialog later saves the
     * call against that claim, and passes ids on to phoneCall.
     */
    public void onMakeCall(String countryCode, String mobileNumber, String Id, int ids) {
        claimId = ids;
        boolean isUserPermittedToCall = CallLogsUtils.isUserPermittedToCall(this, mobileNumber,true);
        if (isUserPermittedToCall) {
            CallHandler.phoneCall(this, mobileNumber, CallHandler.callLogsFilterRes(countryCode, mobileNumber, Id), false, null, ids);
        }
    }

    /**
     * Unlike the other overloads, this one skips the CallLogsUtils permission check and leaves
     * claimId unchanged. It stores the values that mRunnable later passes to
     * lastCallInvisibleDialog.
     */
    public void onMakeCall(String countryCode,String contactId, String mobileNumber, String role, boolean isEmp) {
        this.countryCode = countryCode;
        this.leadId = contactId;
        this.isEmployee = isEmp;
        CallHandler.phoneCall(this, mobileNumber, CallHandler.callLogsFilterRes(contactId, mobileNumber, role), isEmp, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A new receiver is built and registered on each resume; onPause unregisters it.
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("app_foreground");
            registerReceiver(updateCardReceiver, intentFilter);
            if (Preference.isCalling(this)) {
                // retry is reset so this call gets its full three re-checks, starting 2000 ms from
                // now.
                retry = 0;
                mHandler = new Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception ex) {
                    Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    @Override
    public void showUpdateActivityDialog(final int duration, String ph_num, long callingTime, int call_ring_duration, boolean fromCall) {
        try {
            // Returns early so no dialog is attached to a window that is closing.
            if (isFinishing())
                return;

            // The lead id comes from Preference, not from the leadId field, and is turned into
            // text for saveLastCallDetails.
            final String leadId = String.valueOf(Preference.getLeadId(this));
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.dialog_update_lead);
            final String phone = ph_num;

            View tv_update = mDialog.findViewById(R.id.tv_dia_update);
            tv_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Update and Cancel differ only in the sixth argument, false here and true on
                    // Cancel. The claim id is passed only when it is above 0.
                    if (claimId > 0)
                        CallHandler.saveLastCallDetails(BeatsCallHandlerActivity.this, duration, phone,
                                Preference.getCallStartTime(BeatsCallHandlerActivity.this), call_ring_duration,
                                fromCall, false, leadId, true, BeatsCallHandlerActivity.this, "LEAD", claimId);
                    else
                        CallHandler.saveLastCallDetails(BeatsCallHandlerActivity.this, duration, phone,
                                Preference.getCallStartTime(BeatsCallHandlerActivity.this), call_ring_duration,
                                fromCall, false, leadId, true, BeatsCallHandlerActivity.this, "LEAD");
                    mDialog.cancel();
                }
            });
            View tv_cancel = mDialog.findViewById(R.id.tv_dia_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (claimId > 0)
                        CallHandler.saveLastCallDetails(BeatsCallHandlerActivity.this, duration, phone,
                                Preference.getCallStartTime(BeatsCallHandlerActivity.this), call_ring_duration,
                                fromCall, true, leadId, true, BeatsCallHandlerActivity.this, "LEAD", claimId);
                    else
                        CallHandler.saveLastCallDetails(BeatsCallHandlerActivity.this, duration, phone,
                                Preference.getCallStartTime(BeatsCallHandlerActivity.this), call_ring_duration,
                                fromCall, true, leadId, true, BeatsCallHandlerActivity.this, "LEAD");
                    mDialog.cancel();
                }
            });
            Resources resources = getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Example: on a screen 1080 pixels wide the dialog is 972 pixels wide; its height
            // wraps the content.
            int dialogWidth = (int) (metrics.widthPixels * 0.9);
            mDialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            // Neither outside touches nor Back close it, so it closes only through Update or
            // Cancel, and each of them saves the call.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            mDialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void onCallUpdateActivity(MyLeadsDetailsResponse leadInfo, Date startDate, String leadId, int activityId,
                                     int callDuration, int ringDuration, String contactPhone) {
        try {
            Intent updateIntent = new Intent(this, BeatsUpdateActivity.class);
            Gson gson = new Gson();
            // Lead info goes as a Gson JSON string under CALL_DATA, the start Date as a
            // Serializable extra, and activityId as a string.
            String myJson = gson.toJson(leadInfo).toString();
            updateIntent.putExtra(Constant.CALL_DATA, myJson);
            updateIntent.putExtra(Constant.FROM_CALL, true);
            updateIntent.putExtra("LEADID", leadId);
            updateIntent.putExtra("DATE", startDate);
            updateIntent.putExtra(Constant.CALL_DURATION, callDuration);
            updateIntent.putExtra("CONTACT_PHONE", contactPhone);
            updateIntent.putExtra(Constant.CALL_RING_DURATION, ringDuration);
            updateIntent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(activityId));
            startActivity(updateIntent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mHandler != null) {
            // Removes checks still queued on the outer handler so none run while paused.
            mHandler.removeCallbacks(mRunnable);
        }
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for example when registering in onResume failed.
            unregisterReceiver(updateCardReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public Activity provideContext() {
        // Gives the contract's callers this activity as their context.
        return this;
    }


    /**
     * On app_foreground it waits 3000 ms and then schedules the same check as onResume. The first
     * check therefore runs about 5000 ms after the broadcast.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        /**
         * Hides the outer mHandler inside this receiver; the removeCallbacks and postDelayed calls
         * below use this field.
         */
        private Handler mHandler;

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (Preference.isCalling(context)) {
                                // This resets the outer activity's shared retry counter, so the
                                // call gets three fresh re-checks.
                                retry = 0;
                                mHandler = new Handler();
                                try {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, 2000);
                                } catch (Exception ex) {
                                    Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, 3000);
            }
        }
    }
}
