/*
 * Searches the device call log within a time window for the call to a given number and reports its
 * duration and outcome, either to a contract callback or straight into Realm. fetchLastCallDetails
 * does this on a one-off background thread and hands empty or unmatched windows back to its
 * contract through onRecursiveSearch. The cold-call and lead lookups run on the caller's thread
 * and settle on a result whenever the query and parsing succeed. Window lengths come from
 * getTimeDiff, the same settings-or-fallback interval that isUserPermittedToCall uses.
 * fetchRecordingPath separately walks MediaStore audio, newest first, to find a recording modified
 * inside a given time slot.
 */
package yrd.sq.com.sqybeats.callhandler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsLastCallContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.StorageExtensionsKt;
import yrd.sq.com.sqybeats.leads.call_logs.LeadCallLogsContract;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.settings.models.BeatsSettingsPojo;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;
import yrd.sq.com.sqybeats.settings.utils.SettingsSingleton;

public class CallLogsUtils {

    public static void fetchLastCallDetails(Context context, BeatsLastCallContract beatsLastCallContract, int callType, String phoneNumber, long starTime, long endTime, int countIndex) {
        // A new pool is built for each call and only one task is submitted, so a single worker
        // thread does the work. The shutdown at the end lets that task finish and then lets the
        // threads end.
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );

        // Everything in run, including both contract callbacks, executes on the pool thread, not
        // on the caller's thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Cursor cur = null;
                try {
                    // Without READ_CALL_LOG the task ends silently and the contract receives no
                    // callback at all.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    StringBuffer sb = new StringBuffer();
                    // Both bounds are inclusive under SQL BETWEEN and are compared with the call
                    // log's DATE column in epoch milliseconds.
                    String selection = CallLog.Calls.DATE + " BETWEEN ? AND ?";
                    String selectionArgs[] = {String.valueOf(starTime), String.valueOf(endTime)};
                    cur = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, selection, selectionArgs, CallLog.Calls.DATE + " ASC");
                    System.out.println("-------------------cur----------->" + (cur == null ? 0 : cur.getCount()));
                    // An empty window goes back to the contract with the arguments unchanged,
                    // leaving any further search to it.
                    if (cur == null || cur.getCount() == 0) {
                        beatsLastCallContract.onRecursiveSearch(context, beatsLastCallContract, callType, phoneNumber, starTime, endTime, countIndex);
                        return;
                    }
                    while (cur.moveToNext()) {
                        // for call log number
                        String callNumber = cur.getString(cur.getColumnIndex(CallLog.Calls.NUMBER));
                        // for call log name
                        String callName = cur.getString(cur.getColumnIndex(CallLog.Calls.CACHED_NAME));
                        // for call log date
                        String callDate = cur.getString(cur.getColumnIndex(CallLog.Calls.DATE));
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
                        String dateString = dateFormat.format(new Date(Long.parseLong(callDate)));
                        // for call type, Incoming or Outgoing or Missed
                        String callType = cur.getString(cur.getColumnIndex(CallLog.Calls.TYPE));

                        String dir = null;
                        int callcode = Integer.parseInt(callType);
                        switch (callcode) {
                            case CallLog.Calls.OUTGOING_TYPE:
                                dir = "OUTGOING";
                                break;

                            case CallLog.Calls.INCOMING_TYPE:
                                dir = "INCOMING";
                                break;

                            case CallLog.Calls.MISSED_TYPE:
                                dir = "MISSED";
                                break;
                        }
                        String isNew = cur.getString(cur.getColumnIndex(CallLog.Calls.NEW));

                        String callDuration = cur.getString(cur.getColumnIndex(CallLog.Calls.DURATION));
                        sb.append("\nPhone Number:--- " + callNumber + " \nName:--- " + callName + " \nCall Type dir:--- " + dir + " \nCall Date:--- " + dateString + " \n duration in sec :--- " + callDuration);
                        sb.append("\n----------------------------------");
                        System.out.println("--------------------sb---------->" + sb.toString());
                        // Spaces, hyphens and parentheses are stripped from the logged number
                        // before comparison, so "(555) 123-4567" is compared as "5551234567". The
                        // target number is passed as given.
                        if (C_L_Utils.isPhoneNoMatched(callNumber.replaceAll("[\\s\\-()]", ""), phoneNumber)) {
                            long lastcallDate = cur.getLong(cur.getColumnIndex(CallLog.Calls.DATE));
                            Date date = new Date(starTime);
                            // Seconds from the matched call's start to endTime, minus its
                            // duration, leave the seconds since it ended, and anything above 30 is
                            // replaced by a random value from 20 to 30. For example, a call
                            // starting 100000 ms before endTime with a 40 s duration gives 100 -
                            // 40 = 60, so a random value is used. The same call with an 80 s
                            // duration gives 20, which is kept.
                            int waitTime = (int) ((endTime - lastcallDate) / 1000);
                            waitTime = waitTime - Integer.parseInt(callDuration) > 30 ? getRandomNumberInRange(20, 30) : waitTime - Integer.parseInt(callDuration);
                            // The Date handed over is the window start, not the matched call's own
                            // time.
                            beatsLastCallContract.getCallDetails(Integer.parseInt(callDuration), phoneNumber, waitTime, date);
                            // Stops at the first match. If rows exist but none match, the
                            // contract decides whether to search again, as for an empty window.
                            return;
                        }
                    }
                    beatsLastCallContract.onRecursiveSearch(context, beatsLastCallContract, callType, phoneNumber, starTime, endTime, countIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cur != null) {
                        cur.close();
                    }
                }
            }
        });
        executor.shutdown();
    }

    /**
     * Runs on the calling thread. With isFromAlaram the outcome is written to Realm under the
     * number; otherwise it goes to the contract. A missing READ_CALL_LOG permission returns with
     * neither.
     */
    public static void fetchColdCallDetails(Activity activity, BeatsLastCallContract beatsLastCallContract, ColdCallLogsDTO coldCall, boolean isFromAlaram) {
        Cursor cur = null;
        try {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            StringBuffer sb = new StringBuffer();
            String selection = CallLog.Calls.DATE + " BETWEEN ? AND ?";
            // The window runs from the cold call's time to that time plus getTimeDiff
            // milliseconds, so a call time of 1000000 ms with a 120000 ms interval queries 1000000
            // to 1120000.
            String selectionArgs[] = {String.valueOf(coldCall.getCallTime().getTime()), String.valueOf(coldCall.getCallTime().getTime() + (getTimeDiff(activity)))};
            cur = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, selection, selectionArgs, CallLog.Calls.DATE + " ASC");
            System.out.println("-------------------cur----------->" + cur.getCount());
            while (cur.moveToNext()) {
                // for call log number
                String callNumber = cur.getString(cur.getColumnIndex(CallLog.Calls.NUMBER));
                // for call log name
                String callName = cur.getString(cur.getColumnIndex(CallLog.Calls.CACHED_NAME));
                // for call log date
                String dateString = getCallTime(cur);
                // for call type, Incoming or Outgoing or Missed
                String dir = getCallType(cur);
                String callDuration = cur.getString(cur.getColumnIndex(CallLog.Calls.DURATION));
                sb.append("\nPhone Number:--- " + callNumber + " \nName:--- " + callName + " \nCall Type dir:--- " + dir + " \nCall Date:--- " + dateString + " \n duration in sec :--- " + callDuration);
                sb.append("\n----------------------------------");
                System.out.println("--------------------sb---------->" + sb.toString());
                if (C_L_Utils.isPhoneNoMatched(callNumber.replaceAll("[\\s\\-()]", ""), coldCall.getPhoneNumber())) {
                    // 12: call connected, 11: call not connected
                    int status = Integer.parseInt(callDuration) > 0 ? 12 : 11;
                    if (isFromAlaram) {
                        RealmController.with(activity).updateColdCallDurationTime(coldCall.getPhoneNumber(), Integer.parseInt(callDuration), status, coldCall.getCallTime());
                    } else {
                        // The contract's third argument carries the status code here, where the
                        // last-call lookup passes a wait time.
                        beatsLastCallContract.getCallDetails(Integer.parseInt(callDuration), coldCall.getPhoneNumber(), status, coldCall.getCallTime());
                    }
                    return;
                }
            }
            // If no row in the window matches, the call is recorded as a zero-second,
            // not-connected call, so the caller or Realm still gets a result when the number never
            // appears.
            if (isFromAlaram) {
                RealmController.with(activity).updateColdCallDurationTime(coldCall.getPhoneNumber(), 0, 11, coldCall.getCallTime());
            } else {
                beatsLastCallContract.getCallDetails(0, coldCall.getPhoneNumber(), 11, coldCall.getCallTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }


    /**
     * Runs on the calling thread like the cold-call lookup, but Realm updates are keyed by the
     * lead id rather than the number, and the contract also receives the lead id.
     */
    public static void fetchLeadCallDetails(Activity activity, LeadCallLogsContract beatsLastCallContract, BeatsCallLogs coldCall, boolean isFromAlaram) {
        Cursor cur = null;
        try {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            StringBuffer sb = new StringBuffer();
            String selection = CallLog.Calls.DATE + " BETWEEN ? AND ?";
            String selectionArgs[] = {String.valueOf(coldCall.getCallTime().getTime()), String.valueOf(coldCall.getCallTime().getTime() + (getTimeDiff(activity)))};
            cur = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, selection, selectionArgs, CallLog.Calls.DATE + " ASC");
            System.out.println("-------------------cur----------->" + cur.getCount());
            while (cur.moveToNext()) {
                // for call log number
                String callNumber = cur.getString(cur.getColumnIndex(CallLog.Calls.NUMBER));
                // for call log name
                String callName = cur.getString(cur.getColumnIndex(CallLog.Calls.CACHED_NAME));
                // for call log date
                String dateString = getCallTime(cur);
                // for call type, Incoming or Outgoing or Missed
                String dir = getCallType(cur);
                String callDuration = cur.getString(cur.getColumnIndex(CallLog.Calls.DURATION));
                sb.append("\nPhone Number:--- " + callNumber + " \nName:--- " + callName + " \nCall Type dir:--- " + dir + " \nCall Date:--- " + dateString + " \n duration in sec :--- " + callDuration);
                sb.append("\n----------------------------------");
                System.out.println("--------------------sb---------->" + sb.toString());
                // The lead's stored number is compared with the log entry after the log entry's
                // spaces, hyphens and parentheses are stripped.
                if (C_L_Utils.isPhoneNoMatched(callNumber.replaceAll("[\\s\\-()]", ""), coldCall.getLeadPhonenumber())) {
                    // 12: call connected, 11: call not connected
                    int status = Integer.parseInt(callDuration) > 0 ? 12 : 11;
                    if (isFromAlaram) {
                        RealmController.with(activity).updateLeadCallDurationTime(coldCall.getLeadId(), Integer.parseInt(callDuration), status, coldCall.getCallTime());
                    } else {
                        beatsLastCallContract.getCallDetails(Integer.parseInt(callDuration), coldCall.getLeadPhonenumber(), status, coldCall.getCallTime(), coldCall.getLeadId());
                    }
                    return;
                }
            }
            // A lead call not found in the window is stored or reported as 0 seconds with the
            // not-connected status.
            if (isFromAlaram) {
                RealmController.with(activity).updateLeadCallDurationTime(coldCall.getLeadId(), 0, 11, coldCall.getCallTime());
            } else {
                beatsLastCallContract.getCallDetails(0, coldCall.getLeadPhonenumber(), 11, coldCall.getCallTime(), coldCall.getLeadId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    private static int getCallTypeCode(Cursor cur) {
        return Integer.parseInt(cur.getString(cur.getColumnIndex(CallLog.Calls.TYPE)));
    }


    private static String getCallTime(Cursor cur) {
        String callDate = cur.getString(cur.getColumnIndex(CallLog.Calls.DATE));
        // Includes seconds, unlike the minute-precision format used inside fetchLastCallDetails,
        // and uses the device's default time zone and locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        return dateFormat.format(new Date(Long.parseLong(callDate)));
    }

    private static String getCallType(Cursor cur) {
        // for call type, Incoming or Outgoing or Missed
        String callType = cur.getString(cur.getColumnIndex(CallLog.Calls.TYPE));

        String dir = null;
        int callcode = Integer.parseInt(callType);
        // Types other than outgoing, incoming and missed, such as rejected or voicemail entries,
        // leave dir null, and the log text then prints "null".
        switch (callcode) {
            case CallLog.Calls.OUTGOING_TYPE:
                dir = "OUTGOING";
                break;
            case CallLog.Calls.INCOMING_TYPE:
                dir = "INCOMING";
                break;
            case CallLog.Calls.MISSED_TYPE:
                dir = "MISSED";
                break;
        }
        return dir;
    }


    // Falls back to the last entry of the configured call intervals
    private static int getTimeDiff(Context context) {
        try {
            BeatsSettingsPojo settingsPojo = BeatsSettingsPresenter.getSettings(context);
            // A stored difference of 0 means unset and picks the last configured call interval.
            // When reading the settings throws, the catch block repeats that parse without
            // protection, so an empty list or a non-numeric entry propagates.
            return settingsPojo.getTimeDiffInMillis() == 0
                    ? Integer.parseInt(SettingsSingleton.getInstance()
                    .getCallArr().get(SettingsSingleton.getInstance().getCallArr().size() - 1))
                    : settingsPojo.getTimeDiffInMillis();
        } catch (Exception e) {
            return Integer.parseInt(SettingsSingleton.getInstance()
                    .getCallArr().get(SettingsSingleton.getInstance().getCallArr().size() - 1));
        }
    }

    private static int getTimeDiffInSecs(Context context) {
        // Truncates toward zero, so 59999 ms becomes 59 seconds and anything below 1000 ms becomes
        // 0.
        return getTimeDiff(context) / 1000;
    }

    public static boolean isUserPermittedToCall(Context context, String phoneNumber, boolean isCallActive) {
        int waitSeconds = 0;
        // The interval in seconds serves both as the lookup window for the last call on the number
        // and as the figure shown in the retry message.
        int callTimeLapse = getTimeDiffInSecs(context);
        if (RealmController.getInstance() != null)
            waitSeconds = RealmController.getInstance().checkLastCallOnNumber(isCallActive, phoneNumber, callTimeLapse);
        // The checks run in a fixed order and the first failure wins: storage, then an empty
        // number, then a location fix, then a pending wait. Each failure shows its own message and
        // returns false.
        if (!StorageExtensionsKt.hasSufficientStorage()) {
            Toast.makeText(context, "Your storage is insufficient. Please free up your storage(at least 500 MB should be free in your storage).", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(context, context.getString(R.string.phone_no_not_exists), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!BeatsApplication.getInstance().isLocationDisable() && (!isCallActive && !isLatLngAvailable(CommonExtensionsKt.getLatLng(context)))) {
            Toast.makeText(context, context.getString(R.string.lat_lng_loc), Toast.LENGTH_LONG).show();
            return false;
        } else if (waitSeconds > 0) {
            CallWaitDialog.getInstance().setExpireTimeDuration(waitSeconds);
            CallWaitDialog.getInstance().show(context);
            CallWaitDialog.getInstance().setTexts(
                    context.getString(R.string.call_retry_after),
                    context.getString(R.string.call_cancel_to),
                    String.format(context.getString(R.string.call_again_msg), String.valueOf(callTimeLapse)));
            return false;
        } else {
            return true;
        }
    }

    private static int getRandomNumberInRange(int min, int max) {

        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        Random r = new Random();
        // Both ends are inclusive: nextInt(11) yields 0 to 10, so (20, 30) gives 20 to 30.
        return r.nextInt((max - min) + 1) + min;
    }

    private static boolean isLatLngAvailable(LatLng loc) {
        // A zero latitude or longitude counts as no fix, and so does null.
        return loc != null && loc.latitude != 0.0 && loc.latitude != 0.0 &&
                loc.longitude != 0.0 && loc.longitude != 0.0;
    }


    public static String fetchRecordingPath(Context context,long startTime, long endTime) {
        String RECORDING_FILE_PATH = null;
        Cursor cursor = null;
        // Only these four columns are read and no selection is applied, so every external audio
        // file is scanned, newest modification first.
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.DISPLAY_NAME};
        String orderBy = MediaStore.Audio.Media.DATE_MODIFIED + " DESC";
        String selection = null;
        String selectionArgs[] = null;

        try {

            cursor =  context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, orderBy);
            // With no rows or a failed query, the method returns null.
            if (cursor != null && cursor.getCount()> 0 && cursor.moveToFirst()) {
                String date;
                // Each row's path replaces the previous one. With startTime and endTime both 0,
                // the loop stops after the newest file. Otherwise it continues until a file's time
                // lies in the slot or the rows run out, in which case the path of the last row
                // read, the oldest file, is returned.
                do {
                    String media_name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    String media_all_path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));

                    RECORDING_FILE_PATH = media_all_path;
                    // DATE_MODIFIED is in seconds, so the check multiplies by 1000 and adds 999 to
                    // reach the end of that second. A value of 1000 s becomes 1000999 ms and falls
                    // within a slot of 1000500 to 1002000.
                    date = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));
                } while ((startTime != 0 || endTime != 0)
                        && !isFileExistsBetTimeSlot((Long.parseLong(date) * 1000) + 999, startTime, endTime)
                        && cursor.moveToNext());
            }

        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // close the cursor
                cursor.close();
            }
        }
        return RECORDING_FILE_PATH;
    }


    public static String getFormattedDateFromTimestamp(long timestampInMilliSeconds) {
        Date date = new Date();
        date.setTime(timestampInMilliSeconds);
        // Uses the device's default time zone, so the same timestamp prints differently in
        // different zones.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }


    public static boolean isFileExistsBetTimeSlot(long currentFileTime, long timeSlotStarTime, long timeSlotEndTime) {
        // Start is inclusive and end exclusive, so a file time equal to timeSlotEndTime lies
        // outside the slot.
        return currentFileTime >= timeSlotStarTime && currentFileTime < timeSlotEndTime;
    }
}
