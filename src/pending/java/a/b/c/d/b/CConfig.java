package a.b.c.d.b;

import a.b.c.a.LcInterface;

import android.app.Activity;
import android.content.Context;

import java.util.Date;

public class CConfig {

    public static native void launchCall(String phoneNo, Context context);

    public static native void fetchColdCallDetails(Activity activity, LcInterface callback, Date callStartTime, int intervalInMillis, String phoneNumber, boolean scheduled);

    public static native void fetchLeadCallDetails(Activity activity, LcInterface callback, Date callStartTime, int intervalInMillis, String phoneNumber, String leadId, boolean scheduled);

    public static native void fetchLastCallDetails(Context context, LcInterface callback, int runNo, String phoneNumber, long callStartTime, long callEndTime, int delayInMilliSeconds);

    public static native boolean isCallActive(Context context);

    public static native boolean isPhoneNoMatched(String savedPhoneNo, String otherPhoneNo);
}
