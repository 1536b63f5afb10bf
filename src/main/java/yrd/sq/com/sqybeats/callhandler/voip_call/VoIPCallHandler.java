/*
 * Starts an outbound VoIP call through the server and records it locally. phoneCall first checks
 * that the lead has a phone number and that no call is active. initiateCallAPi then sends an
 * InitiateCallRequest from a one-off worker thread. On a status-1 reply the call log is stamped,
 * saved through RealmController, and a broadcast carrying the server's popup message goes out.
 * fetchLeadData is a separate entry point: it posts lead and claim IDs and, for finished calls,
 * opens BeatsUpdateActivity with the returned details and call figures.
 */
package yrd.sq.com.sqybeats.callhandler.voip_call;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.GifLoader;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class VoIPCallHandler {

    private static VoIPCallHandler instance;

    /**
     * Lazily creates one shared instance on the first call. The class keeps no per-call fields, so
     * every call works only from its arguments.
     */
    public static VoIPCallHandler getInstance() {
        if (instance == null) {
            instance = new VoIPCallHandler();
        }
        return instance;
    }

    /**
     * The phone number is only checked for presence here; the request itself carries the lead ID,
     * connection ID, call module and claim ID. Any exception, such as a null beatsCallLogs, is
     * printed and swallowed.
     */
    public void phoneCall(Context context, final BeatsCallLogs beatsCallLogs, int claimId, String connectionId, String callModule) {
        try {
            if (TextUtils.isEmpty(beatsCallLogs.getLeadPhonenumber())) {
                Toast.makeText(context, "Phone Number doesn't exist.", Toast.LENGTH_LONG).show();
            } else {
                if (!C_L_Utils.isCallActive(context)) {
                    initiateCallAPi(context, beatsCallLogs, claimId, connectionId, callModule);
                } else {
                    Toast.makeText(context, context.getString(R.string.call_running), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Save failures are printed and not rethrown, so the caller carries on and still sends the
     * broadcast.
     */
    private void saveLeadData(BeatsCallLogs beatsCallLogs) {
        try {
            RealmController.with(BeatsApplication.getInstance()).saveLeadData(beatsCallLogs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initiateCallAPi(final Context context, final BeatsCallLogs beatsCallLogs, final int claimId, final String connectionId, final String callModule) {
        // Builds a new executor on each call, with core and maximum size both twice the core count
        // (16 threads on 8 cores). Only one task is ever submitted to it.
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        int KEEP_ALIVE_TIME = 60;
        TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
        BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();

        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                taskQueue
        );
        // The worker only builds the request and enqueues it. Retrofit runs the network call
        // itself, and on Android it delivers the callbacks below on the main thread, which is why
        // they can show Toasts.
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InitiateCallRequest initiateCallRequest = new InitiateCallRequest();
                    initiateCallRequest.setLeadID(beatsCallLogs.getLeadId());
                    initiateCallRequest.setConnectionID(connectionId);
                    initiateCallRequest.setClaimID(claimId);
                    initiateCallRequest.setCallModule(callModule);
                    // When there is no connection, the task ends without sending a request or
                    // showing a message.
                    if (Utils.isConnectedToInternet(context)) {
                        Call<InitiateCallResponse> call = BeatsConnectSolution.getInstance().getApiInterface()
                                .initiateVoIPCall(Utils.getBeatsToken(context), Constant.initiateVoIPCall(), initiateCallRequest);
                        call.enqueue(new Callback<InitiateCallResponse>() {
                            @Override
                            public void onResponse(Call<InitiateCallResponse> call, Response<InitiateCallResponse> response) {
                                GifLoader.dismiss();
                                // body() is null for a non-success HTTP code or an empty body, and
                                // that case goes to the generic error Toast.
                                InitiateCallResponse callResponse = response.body();
                                if (callResponse != null) {
                                    // Status 1 means the call was accepted. Status 2 leads to the
                                    // token-expiry handling, and any other status shows the
                                    // server's message when it has one.
                                    if (callResponse.getStatus() == 1) {
                                        long milliseconds = System.currentTimeMillis();
                                        Date date = new Date(milliseconds);
                                        beatsCallLogs.setCallTime(date);
                                        beatsCallLogs.setLeadCallDuration("0");
                                        beatsCallLogs.setRingingTime("0");
                                        beatsCallLogs.setEmpCode(Utils.getBeatsEmployeeCode());
                                        // timeConversion(0) gives "0:0:0", matching the zero
                                        // duration and ringing time set above.
                                        beatsCallLogs.setTotalTime(timeConversion(0));
                                        beatsCallLogs.setCallType(1);
                                        // The server's call activity ID and the caller's claim ID
                                        // are stored on the log before it is saved, so the saved
                                        // record can be matched to the server activity.
                                        beatsCallLogs.setActivityId(callResponse.getData().getCallActivityId());
                                        beatsCallLogs.setClaimId(claimId);
                                        saveLeadData(beatsCallLogs);
                                        sendBroadcastMsg(context, callResponse.getData().getPopupMsg());
                                    } else if (callResponse.getStatus() == 2) {
                                        CommonExtensionsKt.tokenExpire(context);
                                    } else {
                                        if (callResponse.getMessage() != null)
                                            Toast.makeText(context, callResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<InitiateCallResponse> call, Throwable t) {
                                GifLoader.dismiss();
                            }
                        });
                    }
                } catch (Exception e) {
                    GifLoader.dismiss();
                    e.printStackTrace();
                }
            }
        });
        // shutdown() still lets the already-submitted task run, and the pool's threads end once it
        // finishes. Without it, the per-call pool would keep its core threads alive.
        threadPoolExecutor.shutdown();

    }

    /**
     * Splits seconds into hours, minutes and seconds without zero-padding. For example, 3725 gives
     * 5 seconds, 62 total minutes, 2 minutes and 1 hour, so "1:2:5".
     */
    private String timeConversion(int totalSeconds) {

        final int MINUTES_IN_AN_HOUR = 60;
        final int SECONDS_IN_A_MINUTE = 60;

        int seconds = totalSeconds % SECONDS_IN_A_MINUTE;
        int totalMinutes = totalSeconds / SECONDS_IN_A_MINUTE;
        int minutes = totalMinutes % MINUTES_IN_AN_HOUR;
        int hours = totalMinutes / MINUTES_IN_AN_HOUR;

        return hours + ":" + minutes + ":" + seconds;
    }

    /**
     * A progress dialog is shown only when isWaitingMsgNeed is true. Otherwise finalDialog stays
     * null and is passed as null both to RetrofitCallback and to the dismiss calls.
     */
    public void fetchLeadData(Context context, String leadId, Date date, int activityId, boolean isFromCall, int callDurationTime, int ringDidtionTime, boolean isWaitingMsgNeed, String callNumber, int claimId) {
        ProgressDialog dialog = null;
        if (isWaitingMsgNeed) {
            dialog = Logger.showProgressDialog(context);
        }
        final ProgressDialog finalDialog = dialog;
        try {
            LeadDetailsRequstDTO leadDetailsRequstDTO = new LeadDetailsRequstDTO();
            leadDetailsRequstDTO.setLeadId(leadId);
            leadDetailsRequstDTO.setClaimId(claimId);
            Call<MyLeadsDetailsResponse> call = BeatsConnectSolution.getInstance().getApiInterface()
                    .saveActivityLeadCallDetails(Utils.getBeatsToken(context), Constant.beatsReturnLeadActivityDetail(), leadDetailsRequstDTO);
            call.enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(context, finalDialog, true) {
                @Override
                public void onSuccess(MyLeadsDetailsResponse response) {
                    Logger.dismissProgressDialog(finalDialog);
                    // When isFromCall is false, the response is received but nothing is done with
                    // it beyond closing the dialog.
                    if (isFromCall) {
                        Intent intent;
                        intent = new Intent(context, BeatsUpdateActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity;
                        // starting an activity from a non-Activity context without it throws.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Gson gson = new Gson();
                        // The whole response is passed as JSON text; the Date goes as a
                        // Serializable extra, and the activity ID is turned into a String.
                        intent.putExtra(Constant.CALL_DATA, gson.toJson(response).toString());
                        intent.putExtra(Constant.FROM_CALL, true);
                        intent.putExtra("CONTACT_PHONE", callNumber);
                        intent.putExtra(Constant.CALL_DURATION, callDurationTime);
                        intent.putExtra(Constant.CALL_RING_DURATION, ringDidtionTime);
                        intent.putExtra("LEADID", leadId);
                        intent.putExtra("DATE", date);
                        intent.putExtra("CLAIMED_ID", claimId);
                        intent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(activityId));
                        context.startActivity(intent);
                    }
                }
            });
        } catch (Exception e) {
            // Only failures while building or enqueuing the request land here. Errors from the
            // request itself go to RetrofitCallback.
            Logger.dismissProgressDialog(finalDialog);
            e.printStackTrace();
        }
    }

    private void sendBroadcastMsg(Context context, String msg) {
        // An empty or null message sends no broadcast at all, so a status-1 reply without a popup
        // message never sends "CloseWaitingActivity".
        if (!TextUtils.isEmpty(msg)) {
            Intent broadcastIntent = new Intent("CloseWaitingActivity");
            if (!TextUtils.isEmpty(msg)) {
                broadcastIntent.putExtra("isWaitingMsg", true);
                broadcastIntent.putExtra("msg", msg);
            }
            // The broadcast names only an action string, so any receiver registered for
            // "CloseWaitingActivity" gets it along with the message.
            context.sendBroadcast(broadcastIntent);
        }
    }
}
