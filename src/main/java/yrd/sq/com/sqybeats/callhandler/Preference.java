/*
 * Keeps call and app state in one private SharedPreferences file named by
 * Constant.PREFERENCE_NAME, using one pair of static getter and setter methods per value. Each
 * method opens the file again, and each setter commits with apply(). That call updates the
 * in-memory values at once and writes to disk in the background, so a getter called right after a
 * setter already sees the new value. The pending-request methods differ from the rest. They keep a
 * FIFO queue of request strings as JSON text under one key, and they call one another to read,
 * append to and trim that queue.
 */
package yrd.sq.com.sqybeats.callhandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yrd.sq.com.sqybeats.utils.Constant;

public class Preference {
    /**
     * Every method reassigns settings, and every setter reassigns editor, before using them, so no
     * value from an earlier call is ever relied on.
     */
    private static SharedPreferences settings;
    private static SharedPreferences.Editor editor;


    /**
     * Stored under the key exactly as written; isCalling reads the same key back.
     */
    public static void setCalling(Context context, boolean isCalling) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("samcasmnfipoa", isCalling);
        editor.apply();
    }

    /**
     * Returns false until setCalling has stored a value.
     */
    public static boolean isCalling(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean("samcasmnfipoa", false);
    }

    public static void setLeadId(Context context, int leadId) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("acsmp", leadId);
        editor.apply();
    }

    /**
     * Returns 0 when no lead ID has been stored.
     */
    public static int getLeadId(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getInt("acsmp", 0);
    }

    public static void setPhoneNumber(Context context, String phoneNumber) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("pihjasmna", phoneNumber);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no number has been stored.
     */
    public static String getPhoneNumber(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString("pihjasmna", "");
    }


    public static void setLastCallTime(Context context, long timer) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putLong("ascasoionioac", timer);
        editor.apply();
    }

    /**
     * Returns 0 when no time has been stored.
     */
    public static long getLastCallTime(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getLong("ascasoionioac", 0);
    }

    public static void setCallStartTime(Context context, long timer) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putLong("start_time", timer);
        editor.apply();
    }

    public static long getCallStartTime(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Start and end times share the same 0L default, so both read 0 until the matching setter
        // runs.
        return settings.getLong("start_time", 0L);
    }

    public static void setCallEndTime(Context context, long timer) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putLong("end_time", timer);
        editor.apply();
    }

    public static long getCallEndTime(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getLong("end_time", 0L);
    }

    public static void setGcmId(Context context, String gcmId) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("gcmid", gcmId);
        editor.apply();
    }

    /**
     * Unlike the other string getters here, the fallback is null, so callers must check for null
     * rather than for an empty string.
     */
    public static String getGcmId(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString("gcmid", null);
    }

    public static void setIsTokenSentToServer(Context context, boolean isTokenSentToServer) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("istokensent", isTokenSentToServer);
        editor.apply();
    }

    public static boolean isTokenSentToServer(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns false until setIsTokenSentToServer has stored a value.
        return settings.getBoolean("istokensent", false);
    }

    public static boolean isPermissionCheck(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns false until setPermissionCheck has stored a value.
        return settings.getBoolean("permcheck", false);
    }

    public static void setPermissionCheck(Context context, boolean isPermissionChecked) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("permcheck", isPermissionChecked);
        editor.apply();
    }

    /**
     * Only ever writes true, and no method here writes false back to this key.
     */
    public static void setServerGotDeviceToken(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("setrcfvyuybiu", true);
        editor.apply();
    }

    public static boolean isServerGotDeviceToken(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean("setrcfvyuybiu", false);
    }

    public static void setCallActivityId(Context context, int callActivityId) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("callActivityId", callActivityId);
        editor.apply();
    }

    public static int getCallActivityId(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Falls back to -1 rather than 0, so an unset activity ID stands apart from an unset lead
        // ID.
        return settings.getInt("callActivityId", -1);
    }

    public static String getCallFromActivity(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString("callfromactivity", "");
    }

    public static void setCallFromActivity(Context context, String activity) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("callfromactivity", activity);
        editor.apply();
    }

    public static String getCallApiRequest(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns an empty string when no request has been stored; this single value is kept apart
        // from the pending queue.
        return settings.getString("ecvwsadvfsvd", "");
    }

    public static void setCallApiRequest(Context context, String request) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("ecvwsadvfsvd", request);
        editor.apply();
    }

    /**
     * Appends one request to the end of the pending queue. For example, stored values ["a"] plus
     * "b" gives ["a","b"]. A later removePendingRequestsToQueue then drops "a" first.
     */
    public static void addPendingRequestsToQueue(Context context, String request) {
        // An empty queue starts from an empty "values" array so the first request can be stored
        String responseData = !TextUtils.isEmpty(getPendingRequestsToQueue(context)) ? getPendingRequestsToQueue(context) : "{\"values\":[]}";
        Gson gson = new Gson();

        try {
            JSONObject jsonObject = new JSONObject(responseData);
            // The queue text always parses as an object holding a "values" array, both for the
            // fallback above and for text this class wrote before.
            JSONArray jsonArray = jsonObject.optJSONArray("values");
            // The request goes in as a plain string element, so any JSON it holds stays escaped
            // text and is not nested.
            jsonArray.put(request);
            settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
            editor = settings.edit();
            // getPendingRequestsToQueue and the next add both parse this text as an object with a
            // "values" array. Whatever Gson writes for the JSONArray must therefore keep that
            // shape for the queue to round-trip.
            editor.putString("cdsaikolnsac", gson.toJson(jsonArray).toString());
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored queue text only when its "values" array has at least one entry. Otherwise
     * it returns an empty string: for a fresh install (the default {"values":[]} has length 0),
     * for a queue emptied by removals, and when the stored text fails to parse.
     */
    public static String getPendingRequestsToQueue(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        String data = (settings.getString("cdsaikolnsac", "{\"values\":[]}"));
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray = jsonObject.optJSONArray("values");
            if (jsonArray.length() > 0) {
                return data;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Drops the oldest request, at index 0, and writes the shortened queue back. With ["a","b"]
     * stored, one call leaves ["b"]. A second call leaves an empty array, after which
     * getPendingRequestsToQueue returns an empty string.
     */
    public static void removePendingRequestsToQueue(Context context) {
        // On an empty queue responseData is "". new JSONObject("") then throws, the catch below
        // handles it, and nothing is written.
        String responseData = !TextUtils.isEmpty(getPendingRequestsToQueue(context)) ? getPendingRequestsToQueue(context) : "";
        Gson gson = new Gson();

        try {
            JSONObject jsonObject = new JSONObject(responseData);
            JSONArray jsonArray = jsonObject.optJSONArray("values");
            if (jsonArray.length() >= 0)
                jsonArray.remove(0);
            settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
            editor = settings.edit();
            editor.putString("cdsaikolnsac", gson.toJson(jsonArray).toString());
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setBuildVersion(Context context, String buildVersion) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("ia9c0jipac", buildVersion);
        editor.apply();
    }

    public static String getBuildVersion(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Each of the three version and update strings falls back to an empty string when unset.
        return settings.getString("ia9c0jipac", "");
    }

    public static void setUpdateMessage(Context context, String updateMessage) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("9sodkja0pojfiadj", updateMessage);
        editor.apply();
    }

    public static String getUpdateMessage(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString("9sodkja0pojfiadj", "");
    }

    public static void setUpdateBuildVersion(Context context, String updateBuildVersion) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("a9oscjaposid", updateBuildVersion);
        editor.apply();
    }

    public static String getUpdateBuildVersion(Context context) {
        settings = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString("a9oscjaposid", "");
    }
}
