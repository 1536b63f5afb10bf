/*
 * Places outbound calls to leads, then matches the device call log back to each call and reports
 * talk and ring times to the backend and to the local Realm store. phoneCall checks the number,
 * whether a call is active and permissions, then newThreadForInitiateCallAPi asks the server to
 * initiate; on status 1 it stores start time, a zero end time, lead id and number in Preference,
 * saves the lead row and dials. Afterwards lastCall or lastCallInvisibleDialog scan the call log
 * newest first for an entry with the stored number that began within 30 seconds of the stored
 * start, take ring time as total minus talk time, update Realm, then show a dialog or post through
 * saveLastCallDetails or saveResponseCallDetails. saveLastCallDetails stores the server's activity
 * id and hands off to fetchLeadData, which opens the update screen or notifies a contract. The
 * remaining methods build call-log objects, format durations, store cold calls, open cold-call
 * details and mask numbers.
 */
package yrd.sq.com.sqybeats.callhandler;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Handler;
import android.provider.CallLog;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallReceiverContract;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallUpdateContract;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallLogContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallInitiateRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallInitiateResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.CallDetailsUpdateResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.beatsmodels.SaveLeadCallDetailsDTO;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsActivity;
import yrd.sq.com.sqybeats.leads.call_logs.LeadCallLogsContract;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.GifLoader;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CallHandler {
    private static int count;
    private static boolean isSynced;

    /**
     * Stores the lead's call row through RealmController; any exception is printed and swallowed,
     * so callers get no signal that the save failed.
     */
    public static void saveLeadData(BeatsCallLogs callLogs) {
        try {
            RealmController realmController = RealmController.with(BeatsApplication.getInstance());
            realmController.saveLeadData(callLogs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Convenience overload that passes claimId 0 for calls not tied to a claim.
     */
    public static void phoneCall(final Context context, final String mobileNumber, final BeatsCallLogs beatsCallLogs, boolean isEmployee, String audioFileName) {
        phoneCallInside(context, mobileNumber, beatsCallLogs, isEmployee, audioFileName, 0);
    }

    public static void phoneCall(Context context, String mobileNumber, BeatsCallLogs beatsCallLogs, boolean isEmployee, String audioFileName, int claimId) {
        phoneCallInside(context, mobileNumber, beatsCallLogs, isEmployee, audioFileName, claimId);
    }

    /**
     * Dials only when the number is non-empty, the isCallActive check is false and permissions are
     * granted; otherwise it shows a toast or clears the calling flag and returns. The context must
     * be an Activity because it is cast for the permission check; a ClassCastException there is
     * caught and nothing is dialed.
     */
    private static void phoneCallInside(final Context context, final String mobileNumber, final BeatsCallLogs beatsCallLogs, boolean isEmployee, String audioFileName, int claimId) {

        try {
            if (TextUtils.isEmpty(mobileNumber) || mobileNumber.equals("")) {
                Toast.makeText(context, "Phone Number doesn't exist.", Toast.LENGTH_LONG).show();
            } else {
                if (C_L_Utils.isCallActive(context)) {
                    Toast.makeText(context, context.getString(R.string.call_running), Toast.LENGTH_LONG).show();
                } else {
                    // Without permission the calling flag is reset to false so no stale "in call"
                    // state remains, and no server request is made.
                    if (!PermissionUtils.hasPermissionGranted((Activity) context)) {
                        Preference.setCalling(context, false);

                        return;
                    }
                    newThreadForInitiateCallAPi(context, beatsCallLogs.getLeadId(), claimId, mobileNumber, beatsCallLogs, isEmployee, audioFileName);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs the initiate request on a fresh pool whose only task enqueues an asynchronous Retrofit
     * call, so the worker thread ends quickly and the result arrives in the callbacks. The loader
     * shown here is dismissed on every exit path: response, failure, no connection or an exception
     * while building the request.
     */
    public static void newThreadForInitiateCallAPi(final Context context, final String leadId, final int claimId, final String mobileNumber,
                                                   final BeatsCallLogs beatsCallLogs, boolean isEmployee, String fileName) {
        GifLoader.show(context);
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    BeatsCallInitiateRequestDTO initiateRequestDTO = new BeatsCallInitiateRequestDTO();
                    initiateRequestDTO.setLeadId(leadId);
                    initiateRequestDTO.setClaimId(claimId);
                    initiateRequestDTO.setModule(beatsCallLogs.getLeadType());
                    // Offline, no request is sent; the loader is dismissed and a connectivity
                    // toast shown, so no call is placed.
                    if (Utils.isConnectedToInternet(context)) {
                        BeatsConnectSolution.getInstance().getApiInterface().initiateCall(Utils.getBeatsToken(context),
                                Constant.initiateCall(), initiateRequestDTO).enqueue(new Callback<BeatsCallInitiateResponseDTO>() {
                            @Override
                            public void onResponse(Call<BeatsCallInitiateResponseDTO> call, Response<BeatsCallInitiateResponseDTO> response) {
                                GifLoader.dismiss();
                                BeatsCallInitiateResponseDTO responseDTO = response.body();
                                if (responseDTO != null) {
                                    // Status 1 means the server accepted the call: the start time
                                    // saved here and the zeroed end time are what lastCall later
                                    // compares call-log entries against, so they must be written
                                    // before dialing.
                                    if (responseDTO.getStatus() == 1) {
                                        long callStartTime = System.currentTimeMillis();
                                        Preference.setCallStartTime(context, callStartTime);
                                        Preference.setCallEndTime(context, 0L);
                                        // The lead id must be numeric, because it is stored as an
                                        // int and later turned back into a string for the Realm
                                        // update.
                                        Preference.setLeadId(context, Integer.parseInt(beatsCallLogs.getLeadId()));
                                        Preference.setPhoneNumber(context, mobileNumber);
                                        // Recording files are named after the caller-supplied name
                                        // or, when that is empty, after the start time in
                                        // milliseconds.
                                        RecordingUtils.tempFileName = TextUtils.isEmpty(fileName) ? Long.toString(callStartTime) : fileName;
                                        beatsCallLogs.setCallTime(new Date(callStartTime));
                                        beatsCallLogs.setLeadCallDuration("0");
                                        beatsCallLogs.setRingingTime("0");
                                        beatsCallLogs.setEmpCode(Utils.getBeatsEmployeeCode());
                                        // The row starts with zero talk and ring time;
                                        // timeConversion(0) yields "0:0:0" until the call-log sync
                                        // fills real values.
                                        beatsCallLogs.setTotalTime(timeConversion(0));
                                        beatsCallLogs.setClaimId(claimId);
                                        // Employee calls are not written to the lead store; their
                                        // times are posted later through saveResponseCallDetails
                                        // instead.
                                        if (!isEmployee) {
                                            saveLeadData(beatsCallLogs);
                                        }
                                        C_L_Utils.launchCallIntent(mobileNumber, context);
                                        // The calling flag is raised 800 ms after the dial intent
                                        // is launched rather than at the same moment.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                Preference.setCalling(context, true);
                                            }
                                        }, 800);
                                    } else if (responseDTO.getStatus() == 2) {
                                        CommonExtensionsKt.tokenExpire(context);
                                    } else {
                                        if (responseDTO.getMessage() != null) {
                                            Logger.toast(context, responseDTO.getMessage());
                                        }
                                    }

                                } else {
                                    Logger.toast(context, "Something went wrong. Please try again later.");
                                }

                            }

                            @Override
                            public void onFailure(Call<BeatsCallInitiateResponseDTO> call, Throwable t) {
                                GifLoader.dismiss();
                                Logger.toast(context, t.getMessage());
                            }
                        });
                    } else {
                        GifLoader.dismiss();
                        Logger.toast(context, context.getString(R.string.check_internet));
                    }
                } catch (Exception ex) {
                    GifLoader.dismiss();
                    ex.printStackTrace();
                }

            }

        });
        // shutdown lets the already queued task finish while refusing new ones, so the pool's
        // threads can end once the request has been enqueued.
        executor.shutdown();
    }

    /**
     * Finds the call-log entry for the call placed by newThreadForInitiateCallAPi and reports it
     * on the UI thread. It depends on Preference holding the number, the start time and a non-zero
     * end time; while the end time is still 0, totalTime is negative for every entry, so nothing
     * matches. The context must be an Activity for runOnUiThread.
     */
    public static void lastCall(final Context context, final boolean isFromCall, final BeatsCallUpdateContract contract) {
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //fetch last call logs
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                        // Without READ_CALL_LOG the scan is skipped silently and the contract is
                        // never called.
                        return;
                    }
                    // Sorting by DATE descending makes the first qualifying row the most recent
                    // call to that number.
                    Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null,
                            android.provider.CallLog.Calls.DATE + " DESC");

                    if (cursor == null) {
                        return;
                    }
                    int idQueryIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
                    int durationQueryIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.DURATION);
                    int dateQueryIndex = cursor.getColumnIndex(CallLog.Calls.DATE);
                    try {
                    while (cursor.moveToNext()) {
                        // Spaces, hyphens and parentheses are removed before comparison, e.g.
                        // "(98) 765-43210" becomes "9876543210".
                        String number = cursor.getString(idQueryIndex).replaceAll("[\\s\\-()]", "");
                        final String dbPhoneNo = Preference.getPhoneNumber(context);
                        final long callTimeLong = cursor.getLong(dateQueryIndex);
                        if (!C_L_Utils.isPhoneNoMatched(number, dbPhoneNo)) {
                            continue;
                        }

                        long callEndTimeInLong = Preference.getCallEndTime(context);
                        long callStartTimeInLong = Preference.getCallStartTime(context);
                        // Worked example: start S, log entry at S+2000 ms, end time S+62000 ms
                        // gives totalTime (62000-2000)/1000 = 60 s; a logged duration of 45 s
                        // leaves 15 s of ringing.
                        final int totalTime = (int) ((callEndTimeInLong - callTimeLong) / 1000);
                        // only a log entry that started within 30 seconds after the recorded call start counts
                        if (callStartTimeInLong <= callTimeLong && (callTimeLong - callStartTimeInLong) < 30 * 1000 && totalTime >= 0) {
                            final int callDuration = cursor.getInt(durationQueryIndex);
                            // The stored number is blanked once a match is found; dbPhoneNo still
                            // holds the old value for the dialog below.
                            Preference.setPhoneNumber(context, "");
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Date callDate = new Date(Preference.getCallStartTime(context));
                                    // The Realm row is updated with activity id 0 here; the
                                    // server's activity id is written later by
                                    // saveLastCallDetails.
                                    RealmController.with(BeatsApplication.getInstance()).updateValues((Preference.getLeadId(context) + ""), 0,
                                            callDuration, totalTime - callDuration, callDate);
                                    contract.showUpdateActivityDialog(callDuration, dbPhoneNo, callTimeLong, totalTime - callDuration, isFromCall);
                                }
                            });

                            // Only the first (newest) match is used; older calls to the same
                            // number are ignored.
                            break;
                        }
                    }
                    } finally {
                        // Not reached when the method returns early.
                        cursor.close();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
        executor.shutdown();
    }

    /**
     * Same call-log match as lastCall, but without a dialog: lead calls are updated in Realm and
     * posted straight to the server, employee calls are posted as cold-call responses with the
     * not-connected response id. countryCode and empId are used only in the employee branch.
     */
    public static void lastCallInvisibleDialog(final Context context, final boolean isFromCall, final boolean isEmployee, final String countryCode,
                                               final String empId) {
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //fetch last call logs
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null,
                            android.provider.CallLog.Calls.DATE + " DESC");

                    if (cursor == null) {
                        return;
                    }
                    int idQueryIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
                    int durationQueryIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.DURATION);
                    int dateQueryIndex = cursor.getColumnIndex(CallLog.Calls.DATE);
                    try {
                    while (cursor.moveToNext()) {
                        String number = cursor.getString(idQueryIndex).replaceAll("[\\s\\-()]", "");
                        final String dbPhoneNo = Preference.getPhoneNumber(context);
                        // callTime is the call-log start of this entry in milliseconds; it drives
                        // both the 30-second window and totalTime.
                        long callTime = cursor.getLong(dateQueryIndex);
                        if (!C_L_Utils.isPhoneNoMatched(number, dbPhoneNo)) {
                            continue;
                        }
                        long callEndTimeInLong = Preference.getCallEndTime(context);
                        long callStartTimeInLong = Preference.getCallStartTime(context);
                        final int totalTime = (int) ((callEndTimeInLong - callTime) / 1000);
                        // only a log entry that started within 30 seconds after the recorded call start counts
                        if (callStartTimeInLong <= callTime && (callTime - callStartTimeInLong) < 30 * 1000 && totalTime >= 0) {
                            final int callDuration = cursor.getInt(durationQueryIndex);
                            Preference.setPhoneNumber(context, "");
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Date callDate = new Date(Preference.getCallStartTime(context));

                                    // For leads, saveLastCallDetails gets isCancel true, no loader
                                    // and a null contract, so the server result only updates Realm
                                    // and uploads the recording; no lead details are fetched.
                                    if (!isEmployee) {
                                        RealmController.with(BeatsApplication.getInstance()).updateValues((Preference.getLeadId(context) + ""), 0,
                                                callDuration, totalTime - callDuration, callDate);
                                        saveLastCallDetails(context, callDuration, dbPhoneNo, Preference.getCallStartTime(context),
                                                totalTime - callDuration, isFromCall, true, String.valueOf(Preference.getLeadId(context)), false, null, "LEAD");
                                    } else {
                                        // Employee calls skip the Realm update and send the phone
                                        // number, talk and ring times with a null contract, so the
                                        // server response is not handed back to anyone.
                                        saveResponseCallDetails(context, ActivityUpdatesExtensionsKt.getNotConnectedId(), callDuration, dbPhoneNo,
                                                totalTime - callDuration, callDate, countryCode, null, empId, isEmployee);
                                    }
                                }
                            });

                            break;
                        }
                    }
                    } finally {
                        cursor.close();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
        executor.shutdown();

    }

    /**
     * Backfills cold-call rows that have no server activity id and no recorded durations by
     * looking them up in the call log, then tells the contract to refresh. Everything, including
     * the contract call, runs on the pool thread rather than the UI thread.
     */
    public static void autoSyncingTheColdCallRecordsOldLogic(BeatsColdCallLogContract callContract, Activity context) {
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    List<ColdCallLogsDTO> coldCallDataList = new ArrayList<>();

                    // Rows with activityId 0 have not been acknowledged by the server; rows that
                    // already have an id are left alone.
                    for (ColdCallLogsDTO callLogDTO : RealmController.getInstance().getColdCallData()) {
                        if (callLogDTO.getActivityId() == 0) {
                            coldCallDataList.add(callLogDTO);
                        }
                    }
                    //Fetch the call records if there is no call activityId and not updated duration
                    ColdCallLogsDTO leadDto;
                    for (int i = 0; i < coldCallDataList.size(); i++) {
                        leadDto = coldCallDataList.get(i);
                        // A row is fetched only when both talk and ring time are still 0, so rows
                        // that already have times keep their values.
                        if (leadDto.getCallDuration() == 0 && leadDto.getRingDuration() == 0) {
                            CallLogsUtils.fetchColdCallDetails(context, null, leadDto, true);
                        }
                    }
                    //call contract
                    callContract.updateSyncWithLocalLogs();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }

    /**
     * Lead counterpart of the cold-call backfill, but it runs synchronously on the caller's
     * thread. Durations are stored as strings and parsed here; a non-numeric value throws, which
     * ends the loop and skips updateSyncWithLocalLogs through the outer catch.
     */
    public static void autoSyncingTheLeadCallRecords(LeadCallLogsContract contract, Activity context, List<BeatsCallLogs> callLogsList) {
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            //Fetch the call records if there is no call activityId and not updated duration
            for (BeatsCallLogs callLogs : callLogsList) {
                // Only rows without an activity id and with call type 0 are considered.
                if (callLogs.getActivityId() == 0 && callLogs.getCallType() == 0) {
                    if (Integer.parseInt(callLogs.getLeadCallDuration()) == 0 && Integer.parseInt(callLogs.getRingingTime()) == 0) {
                        CallLogsUtils.fetchLeadCallDetails(context, null, callLogs, true);
                    }
                }
            }
            //call contract
            contract.updateSyncWithLocalLogs();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Overload for calls without a claim; passes claimId 0.
     */
    public static void saveLastCallDetails(Context context, int totalSeconds, String number, long
            callTime, int ringingTime, boolean isFromCall, boolean isCancel, String leadId, boolean isEnableLoader, final BeatsCallUpdateContract contract, String callType) {
        saveLastCallDetailsInside(context, totalSeconds, number, callTime, ringingTime, isFromCall, isCancel, leadId, isEnableLoader, contract, callType, 0);
    }

    public static void saveLastCallDetails(Context context, int totalSeconds, String number, long
            callTime, int ringingTime, boolean isFromCall, boolean isCancel, String leadId, boolean isEnableLoader, final BeatsCallUpdateContract contract, String callType, int claimId) {
        saveLastCallDetailsInside(context, totalSeconds, number, callTime, ringingTime, isFromCall, isCancel, leadId, isEnableLoader, contract, callType, claimId);
    }

    /**
     * Posts talk and ring time for a lead call; on success it writes the returned activity id into
     * Realm, then either shows the server message (status 3) or continues to fetchLeadData and the
     * audio upload. With isEnableLoader false no dialog is created and the dismiss calls receive
     * null.
     */
    private static void saveLastCallDetailsInside(final Context context, final int totalSeconds, final String number, final long
            callTime, final int ringingTime, final boolean isFromCall, final boolean isCancel, final String leadId, boolean isEnableLoader, final BeatsCallUpdateContract contract, String callType, final int claimId) {

        final ProgressDialog dialog = isEnableLoader ? Logger.showProgressDialog(context) : null;
        try {
            SaveLeadCallDetailsDTO saveLeadCallDetailsDTO = new SaveLeadCallDetailsDTO();
            // Duration and ringing time are sent as decimal strings, e.g. 45 and 15 become "45"
            // and "15".
            saveLeadCallDetailsDTO.setCallDuration("" + totalSeconds);
            saveLeadCallDetailsDTO.setPhoneNo(number);
            saveLeadCallDetailsDTO.setCallType(callType);
            saveLeadCallDetailsDTO.setLeadId(leadId);
            saveLeadCallDetailsDTO.setRingingTime(ringingTime + "");
            saveLeadCallDetailsDTO.setEmpCode(Utils.getBeatsUserName());
            // The reference id combines lead id and call start in milliseconds, e.g.
            // "57/1690000000000", so each call of a lead gets its own key.
            saveLeadCallDetailsDTO.setReferenceId(leadId + "/" + callTime);
            saveLeadCallDetailsDTO.setClaimId(claimId);
            // Offline, only the dialog is dismissed; nothing is sent and Realm keeps activity id
            // 0, which the auto-sync methods look for.
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution.getInstance().getApiInterface().saveLeadCallDetails(Utils.getBeatsToken(context), Constant.beatsSaveCallDetails(), saveLeadCallDetailsDTO).enqueue(new RetrofitCallback<CallDetailsUpdateResponseDTO>(context,dialog,false) {
                    @Override
                    public void onSuccess(CallDetailsUpdateResponseDTO responseDTO) {
                        try {
                            Logger.dismissProgressDialog(dialog);
                            if (responseDTO != null) {
                                if (responseDTO.getData() != null) {
                                    int activityId = responseDTO.getData().getCallActivityID();
                                    Date callDate = new Date(callTime);
                                    RealmController.with(BeatsApplication.getInstance()).updateValues(leadId, activityId,
                                            totalSeconds, ringingTime, callDate);
                                    // Status 3 shows the server message and stops there: no lead
                                    // fetch and no recording upload.
                                    if (responseDTO.getStatus() == 3) {
                                        Toast.makeText(context, responseDTO.getMessage(), Toast.LENGTH_LONG).show();
                                    } else {
                                        // isCancel true skips loading lead details, so no update
                                        // screen or contract callback follows.
                                        if (!isCancel)
                                            fetchLeadData(context, leadId, callDate, activityId, isFromCall, contract, totalSeconds, ringingTime, isEnableLoader, number, claimId);
                                        // The recording upload needs an Activity; with any other
                                        // context the audio is not uploaded.
                                        if (context instanceof Activity) {
                                            RecordingUtils.uploadAudioFile(totalSeconds, (Activity) context, activityId, callTime, true);
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            Logger.dismissProgressDialog(dialog);
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<CallDetailsUpdateResponseDTO> call, Throwable t) {
                        Logger.dismissProgressDialog(dialog);
                    }
                });
            } else {
                Logger.dismissProgressDialog(dialog);
            }
        } catch (Exception ex) {
            Logger.dismissProgressDialog(dialog);
            ex.printStackTrace();
        }
    }

    /**
     * Loads lead activity details and, only when isFromCall is true, either passes them with the
     * call facts to the contract or, when the contract is null, opens BeatsUpdateActivity with the
     * same facts as extras. With isFromCall false the response is discarded after the dialog
     * closes.
     */
    public static void fetchLeadData(final Context context, String leadId, final Date
            callTime, final int callActivityId, final boolean isFromCall, final BeatsCallUpdateContract
                                             contract, final int duration, final int ringingTime, boolean isEnableLoader, final String phone, final int claimId) {
        final ProgressDialog dialog = isEnableLoader ? Logger.showProgressDialog(context) : null;
        try {
            LeadDetailsRequstDTO requstDTO = new LeadDetailsRequstDTO();
            requstDTO.setLeadId(leadId);
            requstDTO.setClaimId(claimId);
            BeatsConnectSolution.getInstance().getApiInterface().saveActivityLeadCallDetails(Utils.getBeatsToken(context),
                    Constant.beatsReturnLeadActivityDetail(), requstDTO).enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(context, dialog, true) {
                @Override
                public void onSuccess(MyLeadsDetailsResponse myLeadsDetailsResponse) {
                    Logger.dismissProgressDialog(dialog);
                    if (isFromCall) {
                        if (contract != null) {
                            contract.onCallUpdateActivity(myLeadsDetailsResponse, callTime, leadId, callActivityId,
                                    duration, ringingTime, phone);
                        } else {
                            Intent intent = new Intent(context, BeatsUpdateActivity.class);
                            // The whole response is serialized to JSON so the update screen can
                            // rebuild it from the extra.
                            intent.putExtra(Constant.CALL_DATA, new Gson().toJson(myLeadsDetailsResponse).toString());
                            intent.putExtra(Constant.FROM_CALL, true);
                            intent.putExtra("CONTACT_PHONE", phone);
                            intent.putExtra(Constant.CALL_DURATION, duration);
                            intent.putExtra(Constant.CALL_RING_DURATION, ringingTime);
                            intent.putExtra("LEADID", leadId);
                            // callTime is a java.util.Date and travels as a Serializable extra.
                            intent.putExtra("DATE", callTime);
                            intent.putExtra("CLAIMED_ID", claimId);
                            intent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(callActivityId));
                            context.startActivity(intent);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Logger.dismissProgressDialog(dialog);
            ex.printStackTrace();

        }
    }

    /**
     * Turns lead details into a BeatsCallLogs carrying id, phone, name and response status; a null
     * response gives null. A missing nested object throws inside the try, which is caught, so the
     * caller gets a partly filled object instead of an exception.
     */
    public static BeatsCallLogs callLogsFilterRes(MyLeadsDetailsResponse res, String phone) {
        if (res == null) {
            return null;
        }
        BeatsCallLogs callLogs = new BeatsCallLogs();
        try {
            callLogs.setLeadId(String.valueOf(res.getData().getLeadDetails().getLeadId()));
            callLogs.setLeadPhonenumber(phone);
            callLogs.setLeadName(res.getData().getLeadDetails().getLeadName());
            callLogs.setLeadStatus(String.valueOf(res.getStatus()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return callLogs;
    }

    /**
     * Builds a call-log object from plain KYC values; unlike the overloads that take a response,
     * it never returns null.
     */
    public static BeatsCallLogs kycCallLogsFilterRes(String kycLeadId, String name, String status, String phone) {
        BeatsCallLogs callLogs = new BeatsCallLogs();
        try {
            callLogs.setLeadId(kycLeadId);
            callLogs.setLeadPhonenumber(phone);
            callLogs.setLeadName(name);
            callLogs.setLeadStatus(status);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return callLogs;
    }

    /**
     * Same mapping as above for an entry of a lead list response; null input gives null.
     */
    public static BeatsCallLogs callLogsFilterRes(MyLeadsResponse.Data.FilterRe res, String phone) {
        if (res == null) {
            return null;
        }
        BeatsCallLogs callLogs = new BeatsCallLogs();
        try {
            callLogs.setLeadId(String.valueOf(res.getLeadID()));
            callLogs.setLeadPhonenumber(phone);
            callLogs.setLeadName(res.getName());
            callLogs.setLeadStatus(String.valueOf(res.getStatus()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return callLogs;
    }

    /**
     * Builds a call-log object from plain values without a status, so lead status stays unset.
     */
    public static BeatsCallLogs callLogsFilterRes(String leadId, String phone, String leadName) {
        BeatsCallLogs callLogs = new BeatsCallLogs();
        try {
            callLogs.setLeadId(leadId);
            callLogs.setLeadPhonenumber(phone);
            callLogs.setLeadName(leadName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return callLogs;
    }

    /**
     * Maps an interaction entry to a call-log object using the first name as lead name; null input
     * gives null.
     */
    public static BeatsCallLogs callLogsMissed
            (MyInteractionResponse.Data.InteractionDetail dd, String phone) {
        if (dd == null) {
            return null;
        }
        BeatsCallLogs callLogs = new BeatsCallLogs();
        try {
            callLogs.setLeadId(String.valueOf(dd.getLeadID()));
            callLogs.setLeadPhonenumber(phone);
            callLogs.setLeadName(dd.getFirstName());
            callLogs.setLeadStatus(String.valueOf(dd.getLeadStatus()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return callLogs;
    }

    /**
     * Splits seconds into hours, minutes and seconds without zero padding, e.g. 3725 gives 3725 %
     * 60 = 5 s, 3725 / 60 = 62 min, 62 % 60 = 2 min, 62 / 60 = 1 h, so "1:2:5".
     */
    public static String timeConversion(int totalSeconds) {
        final int MINUTES_IN_AN_HOUR = 60;
        final int SECONDS_IN_A_MINUTE = 60;
        int seconds = totalSeconds % SECONDS_IN_A_MINUTE;
        int totalMinutes = totalSeconds / SECONDS_IN_A_MINUTE;
        int minutes = totalMinutes % MINUTES_IN_AN_HOUR;
        int hours = totalMinutes / MINUTES_IN_AN_HOUR;
        return hours + ":" + minutes + ":" + seconds;
    }

    /**
     * String variant of timeConversion; unparsable or null input is treated as 0 seconds and
     * yields "0:0:0".
     */
    public static String timeConversion(String data) {
        int totalSeconds = 0;
        try {
            totalSeconds = Integer.parseInt(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final int MINUTES_IN_AN_HOUR = 60;
        final int SECONDS_IN_A_MINUTE = 60;
        int seconds = totalSeconds % SECONDS_IN_A_MINUTE;
        int totalMinutes = totalSeconds / SECONDS_IN_A_MINUTE;
        int minutes = totalMinutes % MINUTES_IN_AN_HOUR;
        int hours = totalMinutes / MINUTES_IN_AN_HOUR;
        return hours + ":" + minutes + ":" + seconds;
    }

    /**
     * Posts a cold-call or employee call result built by prepareRequest; on success the response
     * goes to the contract when one is given. Offline nothing is sent, and a failed request is
     * ignored, so the caller learns nothing in either case.
     */
    public static void saveResponseCallDetails(Context context, int callResponseId, int callDuration,
                                               String phoneNo, int ringDuration, Date callTime, String countryCode,
                                               BeatsCallReceiverContract coldCallContract, String calledTo, boolean isEmployee) {
        try {
            ColdCallSaveDetailsRequestDTO requestDto = prepareRequest(callResponseId, callDuration, phoneNo, ringDuration,
                    countryCode, calledTo, isEmployee, callTime);
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution.getInstance().getApiInterface().saveResponseCallDetails(Utils.getBeatsToken(context), Constant.saveResponseCallDetails(), requestDto)
                        .enqueue(new RetrofitCallback<ColdCallSaveDetailsResponseDTO>(context, null, false) {
                            @Override
                            public void onSuccess(ColdCallSaveDetailsResponseDTO res) {
                                if (coldCallContract != null) {
                                    coldCallContract.updateActivityId(res, phoneNo, callTime, callDuration, ringDuration, countryCode);
                                }
                            }

                            @Override
                            public void onFailure(Call<ColdCallSaveDetailsResponseDTO> call, Throwable t) {

                            }
                        });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the save request with empty name, project and comments and activity id 0. The
     * response id is sent in the disposition field. Only employee calls get calledTo and the
     * "EMPLOYEE" call type; otherwise both stay unset.
     */
    private static ColdCallSaveDetailsRequestDTO prepareRequest(int callResponseId, int callDuration,
                                                                String phoneNo, int ringDuration,
                                                                String countryCode, String calledTo,
                                                                boolean isEmployee, Date callTime) {
        ColdCallSaveDetailsRequestDTO callDetailsDTO = new ColdCallSaveDetailsRequestDTO();
        callDetailsDTO.setEmpCode(Utils.getBeatsUserName());
        callDetailsDTO.setCustomerName("");
        callDetailsDTO.setCountryCode(countryCode);
        callDetailsDTO.setPhoneNumber(phoneNo);
        callDetailsDTO.setProject("");
        //set callResponseId instead of disposition
        callDetailsDTO.setDispositionId(callResponseId);
        callDetailsDTO.setComments("");
        callDetailsDTO.setCallDuration((callDuration) + "");
        callDetailsDTO.setRingDuration((ringDuration) + "");
        callDetailsDTO.setCallActivityId(0);
        // The reference id is the phone number plus the call start in milliseconds; callTime must
        // not be null or this throws before any request is made.
        callDetailsDTO.setReferenceId(phoneNo + "/" + callTime.getTime());
        if (isEmployee) {
            callDetailsDTO.setCalledTo(calledTo);
            callDetailsDTO.setCallType("EMPLOYEE");
        }
        return callDetailsDTO;
    }

    /**
     * Parsing with an empty default region only succeeds for numbers in international form with a
     * leading "+", e.g. "+919876543210" gives "+91"; local numbers, parse errors and empty input
     * all return "0".
     */
    public static String parseCountryCodeFromPhoneNum(String mobileNumber) {
        if (!TextUtils.isEmpty(mobileNumber)) {
            try {
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                PhoneNumber phoneNumberProto = phoneUtil.parse(mobileNumber, "");
                int countryCodeInt = phoneNumberProto.getCountryCode();
                return "+" + countryCodeInt;

            } catch (NumberParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }
        }
        return "0";
    }

    /**
     * Saves a cold call locally with total time equal to talk plus ring time (e.g. 45 + 15 = 60)
     * and updated set to false.
     */
    public static void saveColdCallDataInDb(int callDuration, String phoneNo, int ringDuration, Date callTime, String countryCode,
                                            int activityId, int responseId) {
        ColdCallLogsDTO callDetailsDTO = new ColdCallLogsDTO();
        callDetailsDTO.setEmpCode(Utils.getBeatsUserName());
        callDetailsDTO.setCustomerName("");
        callDetailsDTO.setCountryCode(countryCode);
        callDetailsDTO.setPhoneNumber(phoneNo);
        callDetailsDTO.setProject("");
        callDetailsDTO.setDispositionStatus("");
        callDetailsDTO.setComments("");
        callDetailsDTO.setCallDuration(callDuration);
        callDetailsDTO.setRingDuration(ringDuration);
        callDetailsDTO.setTotalTime(callDuration + ringDuration);
        callDetailsDTO.setActivityId(activityId);
        callDetailsDTO.setUpdated(false);
        callDetailsDTO.setCallTime(callTime);
        callDetailsDTO.setResponseId(responseId);
        RealmController realmController = RealmController.with(BeatsApplication.getInstance());
        realmController.saveColdCallData(callDetailsDTO);

    }

    /**
     * Opens the cold-call details screen with the call facts as extras; callTime is passed as
     * milliseconds. From a launcher, a non-activity context needs FLAG_ACTIVITY_NEW_TASK to start
     * an activity, hence the flag.
     */
    public static void navigateToColdDetails(Context context, int activityId, String phoneNo, int callDuration,
                                             int ringDuration, String countryCode, Date callTime, int callResponseId, String email, String name, String remarks, boolean isFromLauncher) {
        try {
            Intent intent = new Intent(context, ColdCallDetailsActivity.class);
            if (isFromLauncher) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(Constant.ACTIVITY_ID, activityId);
            intent.putExtra("CONTACT_PHONE", phoneNo);
            intent.putExtra("COUNTRY_CODE", countryCode);
            intent.putExtra(Constant.CALL_DURATION, callDuration);
            intent.putExtra("RING_DURATION", ringDuration);
            intent.putExtra("CALL_TIME", callTime.getTime());
            intent.putExtra("RESPONSE_ID", callResponseId);
            intent.putExtra("COLD_MODE", "CALL");
            intent.putExtra("CONTACT_EMAIL", email);
            intent.putExtra(Constant.DISPLAY_NAME, name);
            intent.putExtra("REMARKS", remarks);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Null or empty input is returned as is. With isLockEnabled equal to 1, the result is always
     * the first four characters plus six asterisks, e.g. "9876543210" becomes "9876******", so the
     * original length is hidden as well; the number needs at least four characters. Any other
     * value returns the number unchanged.
     */
    public static String maskNumber(int isLockEnabled, String number) {
        if (TextUtils.isEmpty(number)){
            return number;
        }
        if (isLockEnabled == 1) {
            StringBuilder initPart = new StringBuilder(number.substring(0, 4));
            initPart.append("******");
            return initPart.toString();
        } else {
            return number;
        }
    }


}
