/*
 * Reads the device call log to find the call to a given number inside a time window, and reports
 * its duration and a status code through an LcInterface callback; it also places calls and checks
 * call state. Dialling and the three fetch methods do nothing unless LocalDB.isFbCallEnabled
 * returns true, and the fetches also need READ_CALL_LOG. Each fetch builds the same query: DATE
 * plus ReadLogs.getParams(1) as selection, DATE plus getParams(0) as sort order, and the window
 * bounds as epoch-millisecond arguments. Rows are walked in that order, each number is normalized
 * and tested with isPhoneNoMatched, and the first match ends the scan.
 */
package a.b.c.d.b;

import a.b.c.a.LcInterface;
import a.b.c.d.LocalDB;
import a.b.c.d.ReadLogs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;

import androidx.core.app.ActivityCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CallLogsUtils {

    /**
     * Reads the DATE column, which the call log stores as epoch milliseconds, and formats it with
     * the pattern from ReadLogs.getParams(2). The cursor must already sit on a row, and a null or
     * non-numeric value makes Long.parseLong throw NumberFormatException.
     */
    public static String getCallDate(Cursor CallCursor) {
        String dateOfCall = CallCursor.getString(CallCursor.getColumnIndex(CallLog.Calls.DATE));

        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat(ReadLogs.getParams(2));
        Date resultDate = new Date(Long.parseLong(dateOfCall));
        return sdf.format(resultDate);
    }

    /**
     * Maps the numeric TYPE column to OUTGOING, INCOMING or MISSED. Any other type code leaves dir
     * null, so callers get a null label, and a null TYPE value makes Integer.parseInt throw.
     */
    public static String getCallType(Cursor CallCursor) {
        String callType = CallCursor.getString(
                CallCursor.getColumnIndex(CallLog.Calls.TYPE));
        String dir = null;
        int dircode = Integer.parseInt(callType);
        switch (dircode) {
            case CallLog.Calls.OUTGOING_TYPE:
                dir = "OUTGOING";
                break;

            case CallLog.Calls.INCOMING_TYPE:
                dir = "INCOMING";
                break;

            case CallLog.Calls.MISSED_TYPE:
                dir = "MISSED";
                break;

            default:
                break;
        }
        return dir;
    }

    /**
     * Synchronous lookup on the calling thread for the window from callStartTime to callStartTime
     * plus intervalInMillis. The first matching row reports its duration with code 12 if it lasted
     * over zero seconds, else 11. No match or any exception reports duration 0 with code 11; the
     * lead id passed is always null.
     */
    public static void fetchColdCallDetails(Activity activity, LcInterface callback, Date callStartTime, int intervalInMillis, String phoneNumber, boolean scheduled) {
        if (LocalDB.isFbCallEnabled(activity)) {
            Cursor managedCursor = null;
            try {
                // Missing READ_CALL_LOG returns without any callback, unlike the failure paths
                // below, so the caller then gets no result at all.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                StringBuilder sb1 = new StringBuilder();

                String strOrder = android.provider.CallLog.Calls.DATE + ReadLogs.getParams(0);
                // Example: a start of 1,000,000 ms with an interval of 60,000 gives the arguments
                // "1000000" and "1060000"; the int interval is widened to long before the
                // addition.
                String[] selectionArgs = {String.valueOf(callStartTime.getTime()), String.valueOf(callStartTime.getTime() + intervalInMillis)};
                managedCursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                        null, android.provider.CallLog.Calls.DATE + ReadLogs.getParams(1), selectionArgs, strOrder);
                // A null cursor from the resolver throws here and lands in the catch, which
                // reports the no-call result.
                while (managedCursor.moveToNext()) {
                    String phone = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.NUMBER));
                    String name = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
                    String callDate = getCallDate(managedCursor);
                    String callType = getCallType(managedCursor);
                    String callDuration = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.DURATION));
                    sb1.append("\nPhone Number:--- " + phone + " \nName:--- "
                            + name + " \nCall Type dir:--- " + callType
                            + " \nCall Date:--- " + callDate
                            + " \n duration in sec :--- " + callDuration);
                    // Spaces, hyphens and parentheses are removed first, so "(987) 654-3210"
                    // becomes "9876543210"; a plus sign and country code stay and are handled by
                    // the containment test. A null NUMBER throws and is reported by the catch.
                    if (isPhoneNoMatched(phone.replaceAll("[\\s\\-()]", ""), phoneNumber)) {
                        // Example: a duration of "45" reports code 12 and "0" reports 11. A
                        // non-numeric duration throws before the callback runs and is then
                        // reported by the catch as 0 with code 11.
                        callback.onCallRecorded(Integer.parseInt(callDuration), phoneNumber, Integer.parseInt(callDuration) > 0 ? 12 : 11, callStartTime, null, scheduled);
                        return;
                    }
                }
                callback.onCallRecorded(0, phoneNumber, 11, callStartTime, null, scheduled);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onCallRecorded(0, phoneNumber, 11, callStartTime, null, scheduled);
            } finally {
                // Closing in finally releases the cursor on every path, including the return right
                // after a match.
                if (managedCursor != null) {
                    managedCursor.close();
                }
            }
        }
    }

    /**
     * Asynchronous variant that takes the window directly as start and end millis. It creates a
     * pool sized at twice the processor count, submits one task and calls shutdown, which lets
     * that task finish before the threads end. The method therefore returns at once, and every
     * callback runs on a pool thread.
     */
    public static void fetchLastCallDetails(Context context, LcInterface callback, int runNo, String phoneNumber, long callStartTimeInMillis, long callEndTimeInMillis, int delayInMilliSeconds) {
        if (LocalDB.isFbCallEnabled(context)) {
            int corePoolSize = Runtime.getRuntime().availableProcessors() * 2;
            int maxPoolSize = corePoolSize;
            long keepAliveTime = 60L;
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Cursor managedCursor = null;
                    try {
                        // Missing permission ends the task with no callback at all.
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        StringBuilder sb1 = new StringBuilder();

                        String strOrder = android.provider.CallLog.Calls.DATE + ReadLogs.getParams(0);
                        String[] selectionArgs = {String.valueOf(callStartTimeInMillis), String.valueOf(callEndTimeInMillis)};
                        managedCursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                                null, android.provider.CallLog.Calls.DATE + ReadLogs.getParams(1), selectionArgs, strOrder);
                        // A null or empty result hands every argument back through
                        // onCallScheduled, as does a scan that finds no matching number; runNo and
                        // delayInMilliSeconds are only passed along.
                        if (managedCursor == null || managedCursor.getCount() == 0) {
                            callback.onCallScheduled(context, callback, runNo, phoneNumber, callStartTimeInMillis, callEndTimeInMillis, delayInMilliSeconds);
                            return;
                        }
                        while (managedCursor.moveToNext()) {
                            String phone = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.NUMBER));
                            String name = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME));

                            String callDate = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.DATE));
                            SimpleDateFormat sdf = new SimpleDateFormat(ReadLogs.getParams(2));
                            Date resultDate = new Date(Long.parseLong(callDate));
                            String callDatee = sdf.format(resultDate);

                            String callType = getCallType(managedCursor);
                            managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.NEW));
                            String callDuration = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.DURATION));
                            sb1.append("\nPhone Number:--- " + phone + " \nName:--- "
                                    + name + " \nCall Type dir:--- " + callType
                                    + " \nCall Date:--- " + callDatee
                                    + " \n duration in sec :--- " + callDuration);
                            if (CallLogsUtils.isPhoneNoMatched(phone.replaceAll("[\\s\\-()]", ""), phoneNumber)) {

                                // d becomes the whole seconds from the call's DATE to
                                // callEndTimeInMillis; the int cast truncates toward zero before
                                // the duration is subtracted below.
                                long second = managedCursor.getLong(managedCursor.getColumnIndex(CallLog.Calls.DATE));
                                Date currentDate = new Date(callStartTimeInMillis);
                                int d = (int) ((callEndTimeInMillis - second) / 1000);
                                // Example: an end time 95 s after the call's DATE with a duration
                                // of 60 gives 95 - 60 = 35, which is over 30, so d becomes a
                                // random value from 20 to 30 inclusive. With 80 s and a duration
                                // of 60, d becomes 20.
                                if (d - Integer.parseInt(callDuration) > 30) {
                                    d = new Random().nextInt(11) + 20;
                                } else {
                                    d -= Integer.parseInt(callDuration);
                                }
                                // Reports callStartTimeInMillis as the date, regardless of the
                                // matched row's own DATE, with a null lead id and scheduled set to
                                // false.
                                callback.onCallRecorded(Integer.parseInt(callDuration), phoneNumber, d, currentDate, null, false);
                                return;
                            }
                        }
                        callback.onCallScheduled(context, callback, runNo, phoneNumber, callStartTimeInMillis, callEndTimeInMillis, delayInMilliSeconds);
                    } catch (Exception e) {
                        // Exceptions are only printed here; unlike the Activity-based fetches, no
                        // callback reports the failure.
                        e.printStackTrace();
                    } finally {
                        if (managedCursor != null) {
                            managedCursor.close();
                        }
                    }
                }
            });
            threadPoolExecutor.shutdown();
        }
    }

    /**
     * Same flow as fetchColdCallDetails, except that leadId is forwarded to every onCallRecorded
     * call, including the no-match and exception results.
     */
    public static void fetchLeadCallDetails(Activity activity, LcInterface callback, Date callStartTime, int intervalInMillis, String phoneNumber, String leadId, boolean scheduled) {
        if (LocalDB.isFbCallEnabled(activity)) {
            Cursor managedCursor = null;
            try {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                StringBuilder sb1 = new StringBuilder();

                String strOrder = android.provider.CallLog.Calls.DATE + ReadLogs.getParams(0);
                String[] selectionArgs = {String.valueOf(callStartTime.getTime()), String.valueOf(callStartTime.getTime() + intervalInMillis)};
                managedCursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                        null, android.provider.CallLog.Calls.DATE + ReadLogs.getParams(1), selectionArgs, strOrder);
                while (managedCursor.moveToNext()) {
                    String phone = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.NUMBER));
                    String name = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
                    String callDate = getCallDate(managedCursor);
                    String callType = getCallType(managedCursor);
                    String callDuration = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.DURATION));
                    sb1.append("\nPhone Number:--- " + phone + " \nName:--- "
                            + name + " \nCall Type dir:--- " + callType
                            + " \nCall Date:--- " + callDate
                            + " \n duration in sec :--- " + callDuration);
                    if (isPhoneNoMatched(phone.replaceAll("[\\s\\-()]", ""), phoneNumber)) {
                        callback.onCallRecorded(Integer.parseInt(callDuration), phoneNumber, Integer.parseInt(callDuration) > 0 ? 12 : 11, callStartTime, leadId, scheduled);
                        return;
                    }
                }
                callback.onCallRecorded(0, phoneNumber, 11, callStartTime, leadId, scheduled);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onCallRecorded(0, phoneNumber, 11, callStartTime, leadId, scheduled);
            } finally {
                if (managedCursor != null) {
                    managedCursor.close();
                }
            }
        }
    }

    /**
     * Only MODE_IN_CALL counts as an active call, so modes such as MODE_RINGTONE or
     * MODE_IN_COMMUNICATION count as not active. Any exception returns true, so a failure reads as
     * a call in progress; unlike the other entry points, this check ignores isFbCallEnabled.
     */
    public static boolean isCallActive(Context context) {
        try {
            AudioManager manager = (AudioManager) context.getSystemService(Activity.AUDIO_SERVICE);
            return manager.getMode() == AudioManager.MODE_IN_CALL;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Matches when the first number contains the second, or when the second contains the first
     * with one leading zero dropped. Example: "09876543210" against "+919876543210" fails the
     * first test, then finds "9876543210" and succeeds. An empty or "0" first number never
     * matches, an empty second number matches any other first number, and a null argument throws
     * NullPointerException.
     */
    public static boolean isPhoneNoMatched(String savedPhoneNo, String otherPhoneNo) {
        if (savedPhoneNo.isEmpty() || savedPhoneNo.equals("0")) {
            return false;
        }
        if (savedPhoneNo.contains(otherPhoneNo)) {
            return true;
        }
        if (otherPhoneNo.contains(savedPhoneNo.startsWith("0") ? savedPhoneNo.substring(1) : savedPhoneNo)) {
            return true;
        }
        return false;
    }

    /**
     * Places a call directly with ACTION_CALL to a tel: URI, first pinned to
     * com.android.server.telecom from Lollipop on, else to com.android.phone. Any exception, such
     * as no activity in that package, retries with no package set. An exception from the retry
     * reaches the caller.
     */
    public static void launchCall(String phoneNo, Context context) {
        if (LocalDB.isFbCallEnabled(context)) {
            try {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setPackage(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? "com.android.server.telecom" : "com.android.phone");
                intent.setData(Uri.parse("tel:" + phoneNo));
                context.startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNo));
                context.startActivity(intent);
            }
        }
    }

}
