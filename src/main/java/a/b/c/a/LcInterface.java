package a.b.c.a;

import android.content.Context;

import java.util.Date;

/**
 * Callbacks of the call-log lookups in CConfig. The older cold-call screen implements them under
 * the short names a(...); the onCall* defaults hand over to those.
 */
public interface LcInterface {

    default void onCallRecorded(int callDuration, String phoneNumber, int ringingTime, Date callDate, String extra, boolean scheduled) {
        a(callDuration, phoneNumber, ringingTime, callDate, extra, scheduled);
    }

    default void onCallScheduled(Context context, LcInterface callback, int runNo, String phoneNumber, long callStartTime, long callEndTime, int attempt) {
        a(context, callback, runNo, phoneNumber, callStartTime, callEndTime, attempt);
    }

    default void a(int callDuration, String phoneNumber, int ringingTime, Date callDate, String extra, boolean scheduled) {
    }

    default void a(Context context, LcInterface callback, int runNo, String phoneNumber, long callStartTime, long callEndTime, int attempt) {
    }
}
