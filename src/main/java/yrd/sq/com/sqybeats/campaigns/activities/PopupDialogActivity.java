/*
 * Shows a transparent dialog for one phone call and asks the server whether the caller's number is
 * a lead. Call details come from the launching intent, and a 2-second handler loop waits for
 * connectivity before the lookup. The answer either closes the dialog (the number is one of the
 * returned DID numbers) or sets binding flags that show the lead or the bare number. The Update
 * and Cancel buttons then record the call through getCallDetails, as a lead call or as a cold
 * call. isMyLead and the chosen lead info are written by onSuccess and read by onClick, so a click
 * before the response arrives takes the non-lead path.
 */
package yrd.sq.com.sqybeats.campaigns.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallReceiverContract;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallUpdateContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoReq;
import yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse;
import yrd.sq.com.sqybeats.databinding.IncomingPhoneCallLayoutBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class PopupDialogActivity extends Activity implements BeatsCallUpdateContract, BeatsCallReceiverContract, View.OnClickListener {

    LinearLayout mUpdateButton, mCancelButton;
    IncomingPhoneCallLayoutBinding phoneCallLayoutBinding;
    /**
     * Set only when the first returned lead is assigned to the current user, and otherwise stays
     * null; onClick passes it to getCallDetails either way.
     */
    GetLeadInfoResponse.Data.LeadInfo getLeadInfoResponse;

    //Call Details
    String countryCode;
    String phone;
    /**
     * Built from the "callTime" long extra; if that extra is missing it falls back to -1, one
     * millisecond before the epoch.
     */
    Date callTime;
    int ringingTime, duration;
    String callType;

    /**
     * Counts the offline polls of mRunnable. Nothing shown resets it, so once it reaches 10 the
     * loop stops for good and only txtRetry can start a lookup.
     */
    private int retry;

    private Handler mHandler;
    AppTextView txtRetry, txtCancel;

    /**
     * Polls until the device is online, then starts the lookup. Traced while offline: runs with
     * retry 0 to 9 each reschedule after 2 s, and the infoMsg warning first appears on the fourth
     * run (retry 3). The eleventh run (retry 10) shows the retry UI instead, about 22 s after
     * getExtras first posted it.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            try {
                if (Utils.isConnectedToInternet(PopupDialogActivity.this)) {
                    checkWhetherAPhoneNumIsLead();
                } else {
                    if (retry < 10) {
                        if (retry > 2) {
                            phoneCallLayoutBinding.setInfoMsg(getString(R.string.enable_internet));
                        }
                        retry++;
                        // The handler is created in initComponents before getExtras posts this
                        // runnable; this line only covers a missing one.
                        if (mHandler == null)
                            mHandler = new Handler();
                        mHandler.postDelayed(mRunnable, 2000);
                    } else {
                        phoneCallLayoutBinding.setIsRetry(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    };

    /**
     * Starts false, so before a successful lookup Update records a cold call and Cancel records
     * nothing.
     */
    boolean isMyLead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside the dialog does nothing; only the buttons end it.
        setFinishOnTouchOutside(false);
        //make transparent bg
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An empty token skips the lookup entirely; initComponents shows the expired-token message
        // instead.
        String defaultToken = Utils.getBeatsToken(this);
        initComponents(defaultToken);
    }

    @Override
    protected void onDestroy() {
        // Stops a pending poll from running and touching the binding after the activity is gone.
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    private void initComponents(String defaultToken) {
        phoneCallLayoutBinding = DataBindingUtil.setContentView(this, R.layout.incoming_phone_call_layout);
        mUpdateButton = (LinearLayout) phoneCallLayoutBinding.getRoot().findViewById(R.id.ll_update);
        mUpdateButton.setOnClickListener(this);
        mCancelButton = (LinearLayout) phoneCallLayoutBinding.getRoot().findViewById(R.id.ll_cancel);
        mCancelButton.setOnClickListener(this);
        txtRetry = (AppTextView)  phoneCallLayoutBinding.getRoot().findViewById(R.id.txtRetry);
        txtRetry.setOnClickListener(this);
        txtCancel = (AppTextView)  phoneCallLayoutBinding.getRoot().findViewById(R.id.txtCancel);
        txtCancel.setOnClickListener(this);
        // Stays true until onSuccess clears it; the error paths leave it set and raise isRetry
        // instead.
        phoneCallLayoutBinding.setIsFetchingDetails(true);
        if ((!TextUtils.isEmpty(defaultToken))) {
            phoneCallLayoutBinding.setInfoMsg(getString(R.string.receiver_msg));
            phoneCallLayoutBinding.setIsRetry(false);
            mHandler = new Handler();
            getExtras();
        } else {
            phoneCallLayoutBinding.setInfoMsg(getString(R.string.token_expired));
            phoneCallLayoutBinding.setIsRetry(true);
            // With no token, retrying cannot help, so Retry is hidden and Cancel is relabelled to
            // only dismiss.
            txtRetry.setVisibility(View.GONE);
            txtCancel.setText(getString(R.string.all_right));
        }
    }

    /**
     * Reads the call details and schedules the first poll. With no intent or no extras nothing is
     * scheduled, and the dialog stays in its fetching state.
     */
    private void getExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                phone = bundle.getString("phone");
                countryCode = CallHandler.parseCountryCodeFromPhoneNum(phone);
                callTime = new Date();
                callTime.setTime(intent.getLongExtra("callTime", -1));
                callType = bundle.getString("callType");
                // Missing "rTime" or "dTime" extras default to 0; a duration of 0 also blocks the
                // cold-call details screen in updateActivityId.
                ringingTime = bundle.getInt("rTime", 0);
                duration = bundle.getInt("dTime", 0);
                try {
                    // Removing first means a repeat call leaves only one queued poll instead of
                    // two.
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the phone number with the stored token and handles the asynchronous reply. Every
     * outcome except success or a DID match ends by showing a message with the retry UI.
     */
    void checkWhetherAPhoneNumIsLead() {
        try {
            GetLeadInfoReq req = new GetLeadInfoReq();
            req.setPhoneNumber(phone);
            if (Utils.isConnectedToInternet(this)) {
                BeatsConnectSolution.getInstance().getApiInterface().getLeadInfoReq(Utils.getBeatsToken(this), Constant.getLeadsInfo(), req).enqueue(new Callback<GetLeadInfoResponse>() {
                    @Override
                    public void onResponse(Call<GetLeadInfoResponse> call, Response<GetLeadInfoResponse> response) {
                        GetLeadInfoResponse responseBody = response.body();
                        if (responseBody != null) {
                            // The DID check comes before the status check, so a matching number
                            // closes the dialog whatever the status is.
                            if (checkCallFromVoIP(responseBody)) {
                                finish();
                            } else if (responseBody.getStatus() == 1) {
                                onSuccess(responseBody);
                            } else if (responseBody.getStatus() == 2) {
                                // Status 2 is handled as an expired token; other statuses fall
                                // through to the server message, or to a generic one when the
                                // message is null.
                                Utils.showTokenExpireDialog(PopupDialogActivity.this);
                            } else if (responseBody.getMessage() != null) {
                                phoneCallLayoutBinding.setInfoMsg(responseBody.getMessage());
                                phoneCallLayoutBinding.setIsRetry(true);
                            } else {
                                phoneCallLayoutBinding.setInfoMsg("Something went wrong. Please try again later.");
                                phoneCallLayoutBinding.setIsRetry(true);
                            }
                        } else {
                            phoneCallLayoutBinding.setInfoMsg("Something went wrong. Please try again later.");
                            phoneCallLayoutBinding.setIsRetry(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLeadInfoResponse> call, Throwable t) {
                        // The throwable's message can be null, which leaves infoMsg empty.
                        phoneCallLayoutBinding.setInfoMsg(t.getMessage());
                        phoneCallLayoutBinding.setIsRetry(true);
                    }
                });
            } else {
                phoneCallLayoutBinding.setInfoMsg(getString(R.string.enable_internet));
                phoneCallLayoutBinding.setIsRetry(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            phoneCallLayoutBinding.setInfoMsg(e.getMessage());
            phoneCallLayoutBinding.setIsRetry(true);
        }

    }

    /**
     * Returns true when the dialled number matches any DID number in the response.
     * PhoneNumberUtils.compare compares loosely, so formatting differences between the two strings
     * are tolerated. Any exception counts as no match.
     */
    private boolean checkCallFromVoIP(GetLeadInfoResponse responseBody) {
        try {
            if (responseBody.getData() != null && responseBody.getData().getDidNos() != null && responseBody.getData().getDidNos().size() > 0) {
                List<String> didNumbers = responseBody.getData().getDidNos();
                for (String didNumber : didNumbers) {
                    if (PhoneNumberUtils.compare(phone, didNumber)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            //silent exception
        }
        return false;
    }

    /**
     * Decides ownership from the first lead info only. The lead is the user's when its assignedTo,
     * lowercased and trimmed, contains the user name as a substring and its status is not
     * "Return". For example, assignedTo "Sales, JDoe " and user "jdoe" match. An empty or missing
     * list is treated as an unknown number.
     */
    private void onSuccess(GetLeadInfoResponse responseBody) {
        if (responseBody != null && responseBody.getData() != null && responseBody.getData().getLeadInfos() != null && responseBody.getData().getLeadInfos().size() > 0) {
            if (responseBody.getData().getLeadInfos().get(0).getAssignedTo().toLowerCase().trim().contains(Utils.getBeatsUserName().toLowerCase().trim()) && !responseBody.getData().getLeadInfos().get(0).getStatus().equalsIgnoreCase("Return")) {
                isMyLead = true;
                getLeadInfoResponse = responseBody.getData().getLeadInfos().get(0);
                phoneCallLayoutBinding.setIsLead(isMyLead);
                phoneCallLayoutBinding.setData(getLeadInfoResponse);
                phoneCallLayoutBinding.setIsFetchingDetails(false);
            } else {
                isMyLead = false;
                phoneCallLayoutBinding.setIsLead(false);
                // For non-leads the layout gets the raw number to display in place of lead data.
                phoneCallLayoutBinding.setPhoneNoInCaseOfUnkPerson(phone);
                phoneCallLayoutBinding.setIsFetchingDetails(false);
            }
        } else {
            isMyLead = false;
            phoneCallLayoutBinding.setIsLead(false);
            phoneCallLayoutBinding.setPhoneNoInCaseOfUnkPerson(phone);
            phoneCallLayoutBinding.setIsFetchingDetails(false);
        }
    }


    @Override
    public void onClick(View view) {
        // Update records the call as a lead call when it is the user's lead, otherwise as a cold
        // call; Cancel records only lead calls, flagged as cancelled.
        if (view == mUpdateButton) {
            if (isMyLead) {
                getCallDetails(getLeadInfoResponse, duration, phone, countryCode, ringingTime, callTime, callType, true, false);
            } else {
                //entering cold lead(or other person phone)
                getCallDetails(getLeadInfoResponse, duration, phone, countryCode, ringingTime, callTime, callType, false, false);
            }
            finish();
        } else if (view == mCancelButton) {
            if (isMyLead) {
                getCallDetails(getLeadInfoResponse, duration, phone, countryCode, ringingTime, callTime, callType, true, true);
            }
            finish();
        } else if (view == txtRetry) {
            if (Utils.isConnectedToInternet(this)) {
                phoneCallLayoutBinding.setInfoMsg(getString(R.string.receiver_msg));
                phoneCallLayoutBinding.setIsRetry(false);
                checkWhetherAPhoneNumIsLead();
            } else {
                Toast.makeText(this, getString(R.string.check_internet), Toast.LENGTH_LONG).show();
            }
        } else if (view == txtCancel) {
            finish();
        }
    }

    @Override
    public Activity provideContext() {
        return null;
    }

    @Override
    public void getCallDetails(GetLeadInfoResponse.Data.LeadInfo getLeadInfoResponse, int seconds, String phoneNo, String countryCode, int ringingTime, Date date, String callType, boolean isMyLead, boolean isCancel) {
        if (isMyLead) {
            if (getLeadInfoResponse != null) {
                if (!isCancel) {
                    saveRecordsInLogs(getLeadInfoResponse, seconds, phoneNo, date, ringingTime);
                    // callTime is non-null here, because isMyLead can only become true after
                    // getExtras has run and started the lookup.
                    CallHandler.saveLastCallDetails(BeatsApplication.getInstance(), seconds, phoneNo, date.getTime(), ringingTime, true, false, String.valueOf(getLeadInfoResponse.getLeadID()), false, PopupDialogActivity.this, callType);
                } else {
                    saveRecordsInLogs(getLeadInfoResponse, seconds, phoneNo, date, ringingTime);
                    CallHandler.saveLastCallDetails(BeatsApplication.getInstance(), seconds, phoneNo, date.getTime(), ringingTime, true, true, String.valueOf(getLeadInfoResponse.getLeadID()), false, PopupDialogActivity.this, callType);
                }
            }

        } else {
            CallHandler.saveColdCallDataInDb(seconds, phoneNo, ringingTime, date, countryCode, 0, 0);
            CallHandler.saveResponseCallDetails(BeatsApplication.getInstance(), ActivityUpdatesExtensionsKt.getNotConnectedId(),
                    seconds, phoneNo, ringingTime, date, countryCode, PopupDialogActivity.this, "", false);
        }
    }


    @Override
    public void showUpdateActivityDialog(int duration, String recordPath, long id, int r, boolean status) {

    }

    @Override
    public void onCallUpdateActivity(MyLeadsDetailsResponse getLeadInfoResponse, Date callTime, String leadCalling, int activityId, int duration, int ringingTime, String phoneNo) {
        try {
            Intent intent = new Intent(PopupDialogActivity.this, BeatsUpdateActivity.class);
            intent.putExtra(Constant.CALL_DATA, new Gson().toJson(getLeadInfoResponse).toString());
            intent.putExtra(Constant.FROM_CALL, true);
            intent.putExtra("CONTACT_PHONE", phoneNo);
            intent.putExtra("LEADID", leadCalling);
            // Date is Serializable, so it travels through the Serializable putExtra overload.
            intent.putExtra("DATE", callTime);
            intent.putExtra(Constant.CALL_DURATION, duration);
            intent.putExtra(Constant.CALL_RING_DURATION, ringingTime);
            intent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(activityId));
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * updateActivityId passes the activity id as the first argument, then the duration, then the
     * seconds value, into the parameters named duration, seconds and ringingTime.
     */
    void showColdCallActivity(final int duration, final int seconds, final int ringingTime, final Date callTime, final String phoneNo) {
        try {
            String countryCode = CallHandler.parseCountryCodeFromPhoneNum(phoneNo);

            CallHandler.navigateToColdDetails(PopupDialogActivity.this, duration, phoneNo, seconds, ringingTime, countryCode, callTime, 0, "", "", "", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateActivityId(Object o, String phoneNo, Date callTime, int duration, int seconds, String recordPath) {
        ColdCallSaveDetailsResponseDTO coldCallSaveDetailsResponseDTO = (ColdCallSaveDetailsResponseDTO) o;
        if (coldCallSaveDetailsResponseDTO != null) {
            int activityId = 0;
            try {
                // A response without data leaves activityId at 0.
                activityId = coldCallSaveDetailsResponseDTO.getData().getCallActivityId();
            } catch (NullPointerException e) {
                //silently handling the exception
            }
            // The local cold-call row is updated even when activityId is 0.
            RealmController.with(BeatsApplication.getInstance()).updateColdCallActivityId(phoneNo, activityId, callTime);
            // The details screen opens only for a connected call (duration above 0) that the
            // server gave an activity id.
            if (duration > 0 && activityId > 0) {
                showColdCallActivity(activityId, duration, seconds, callTime, phoneNo);
            }
        }
    }

    /**
     * Builds a call-log row for a lead and stores it through RealmController. Durations are stored
     * as strings, and activityId starts at 0. It returns null only for null lead info; if a setter
     * or the save throws, the partly filled object is still returned.
     */
    public static BeatsCallLogs saveRecordsInLogs(GetLeadInfoResponse.Data.LeadInfo getLeadInfoResponse, int duration, String phoneNo, Date callTime, int ringingTime) {
        if (getLeadInfoResponse == null)
            return null;
        BeatsCallLogs leadInfo = new BeatsCallLogs();
        try {
            leadInfo.setLeadId(String.valueOf(getLeadInfoResponse.getLeadID()));
            leadInfo.setLeadPhonenumber(phoneNo);
            leadInfo.setLeadName(getLeadInfoResponse.getName());
            leadInfo.setLeadStatus(String.valueOf(getLeadInfoResponse.getStatus()));
            leadInfo.setCallTime(callTime);
            leadInfo.setLeadCallDuration(duration + "");
            leadInfo.setRingingTime(ringingTime + "");
            leadInfo.setEmpCode(Utils.getBeatsUserName());
            leadInfo.setActivityId(0);
            RealmController.with(BeatsApplication.getInstance()).saveLeadData(leadInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return leadInfo;
    }
}
