/*
 * Exposes the call-log features as static entry points that pass their arguments unchanged to the
 * same-named method of CallLogsUtils and return its result. They hold no state and add no checks,
 * so gating, threading and callback rules are those of CallLogsUtils.
 */
package a.b.c.d.b;

import a.b.c.a.LcInterface;

import android.app.Activity;
import android.content.Context;

import java.util.Date;

/**
 * The call logic, run by its Java twin CallLogsUtils. The three fetch*Details take their query's
 * order, selection and date pattern from the hidden ReadLogs.getParams.
 */
public class CConfig {

    public static void launchCall(String phoneNo, Context context) {
        CallLogsUtils.launchCall(phoneNo, context);
    }

    public static void fetchColdCallDetails(Activity activity, LcInterface callback, Date callStartTime, int intervalInMillis, String phoneNumber, boolean scheduled) {
        CallLogsUtils.fetchColdCallDetails(activity, callback, callStartTime, intervalInMillis, phoneNumber, scheduled);
    }

    public static void fetchLeadCallDetails(Activity activity, LcInterface callback, Date callStartTime, int intervalInMillis, String phoneNumber, String leadId, boolean scheduled) {
        CallLogsUtils.fetchLeadCallDetails(activity, callback, callStartTime, intervalInMillis, phoneNumber, leadId, scheduled);
    }

    /**
     * Unlike the two Activity-based fetches, this one returns at once and queries on a background
     * thread, so the callback arrives off the caller's thread.
     */
    public static void fetchLastCallDetails(Context context, LcInterface callback, int runNo, String phoneNumber, long callStartTime, long callEndTime, int delayInMilliSeconds) {
        CallLogsUtils.fetchLastCallDetails(context, callback, runNo, phoneNumber, callStartTime, callEndTime, delayInMilliSeconds);
    }

    public static boolean isCallActive(Context context) {
        return CallLogsUtils.isCallActive(context);
    }

    /**
     * Argument order matters: the first number is the one rejected when empty or "0" and stripped
     * of one leading zero.
     */
    public static boolean isPhoneNoMatched(String savedPhoneNo, String otherPhoneNo) {
        return CallLogsUtils.isPhoneNoMatched(savedPhoneNo, otherPhoneNo);
    }
}
