/*
 * Gates and starts outgoing calls, passing call-state checks, number matching, call-log lookups
 * and call launching on to CConfig. Both detail lookups take their window length from getTimeDiff,
 * which uses the settings value in milliseconds or else the last configured call interval.
 * isUserPermittedToCall runs its checks in a fixed order. When the last call on the number is too
 * recent, it shows the shared CallWaitDialog countdown and returns false.
 */
package yrd.sq.com.sqybeats.callhandler;

import a.b.c.a.LcInterface;
import a.b.c.d.b.CConfig;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.extensions.StorageExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.settings.models.BeatsSettingsPojo;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;
import yrd.sq.com.sqybeats.settings.utils.SettingsSingleton;

public class C_L_Utils {

    public static boolean isCallActive(Context context){
        return CConfig.isCallActive(context);

    }

    public static boolean isPhoneNoMatched(String phoneNoBouncyFort, String phoneNoAppDB) {
        return CConfig.isPhoneNoMatched(phoneNoBouncyFort, phoneNoAppDB);
    }
    public static void fetchLastCallDetails(Context context, LcInterface beatsLastCallContract, int callType, String phoneNumber, long starTime, long endTime, int countIndex) {
        CConfig.fetchLastCallDetails(context,beatsLastCallContract,callType, phoneNumber, starTime, endTime, countIndex);
    }

    /**
     * The window length comes from getTimeDiff, so it follows the current settings, and coldCall
     * must be non-null because its time and number are read here.
     */
    public static void fetchColdCallDetails(Activity activity, LcInterface beatsLastCallContract, ColdCallLogsDTO coldCall, boolean isFromAlaram) {
        CConfig.fetchColdCallDetails(activity,beatsLastCallContract,coldCall.getCallTime(),getTimeDiff(activity),coldCall.getPhoneNumber(),isFromAlaram);
    }
    public static void fetchLeadCallDetails(Activity activity, LcInterface beatsLastCallContract, BeatsCallLogs coldCall, boolean isFromAlaram) {
        CConfig.fetchLeadCallDetails(activity,beatsLastCallContract,coldCall.getCallTime(),getTimeDiff(activity),coldCall.getLeadPhonenumber(),coldCall.getLeadId(),isFromAlaram);
    }

    public static void launchCallIntent(String leadPhone,Context context) {
        HomeExtensionsKt.stopRecordingService(context);
        CConfig.launchCall(leadPhone,context);
    }

    // Falls back to the last entry of the configured call intervals
    private static int getTimeDiff(Context context){
        try {
            BeatsSettingsPojo settingsPojo = BeatsSettingsPresenter.getSettings(context);
            // A stored value of 0 counts as unset and selects the fallback, which also runs when
            // reading the settings throws. That fallback parse sits in the catch block, so an
            // empty interval list or a non-numeric last entry throws to the caller.
            return settingsPojo.getTimeDiffInMillis() == 0
                    ? Integer.parseInt(SettingsSingleton.getInstance()
                    .getCallArr().get(SettingsSingleton.getInstance().getCallArr().size()-1))
                    : settingsPojo.getTimeDiffInMillis();
        }
        catch (Exception e){
            return Integer.parseInt(SettingsSingleton.getInstance()
                    .getCallArr().get(SettingsSingleton.getInstance().getCallArr().size()-1));
        }
    }
    private static int getTimeDiffInSecs(Context context) {
       // Integer division truncates, so 90500 ms gives 90 seconds.
       return getTimeDiff(context) / 1000;
    }

    public static boolean isUserPermittedToCall(Context context, String phoneNumber, boolean isCallActive) {
        int waitSeconds = 0;
        // The last-call lookup runs before any check, so Realm is queried even when an earlier
        // check rejects the call. With no RealmController instance, waitSeconds stays 0 and the
        // wait check passes.
        int callTimeLapse = getTimeDiffInSecs(context);
        if (RealmController.getInstance() != null)
            waitSeconds = RealmController.getInstance().checkLastCallOnNumber(isCallActive, phoneNumber, callTimeLapse);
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
            // The duration must be set before show, because show starts the countdown from it.
            // setTexts follows show because the subtitle view exists only once show has built the
            // dialog, and the titles are read on each tick.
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

    public static boolean isLatLngAvailable(LatLng loc) {
        // Null, a zero latitude or a zero longitude counts as no fix, so (0.0, 77.5) returns
        // false.
        return loc != null && loc.latitude != 0.0 && loc.latitude != 0.0 &&
                loc.longitude != 0.0 && loc.longitude != 0.0;
    }
}
