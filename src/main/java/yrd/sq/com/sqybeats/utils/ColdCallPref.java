/*
 * Keeps the state of an ongoing cold call in the app-private "ColdCall" SharedPreferences file,
 * read and written through static methods from anywhere in the app. Each setter and getter pair
 * shares one string key, and the two must keep matching exactly. Every method fetches the
 * preferences again through the BeatsApplication instance, so nothing needs setting up first
 * beyond that instance existing. Setters use apply(), which updates the in-memory values at once
 * and writes to disk in the background.
 */
package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.content.SharedPreferences;

import yrd.sq.com.sqybeats.BeatsApplication;

public class ColdCallPref {

    /**
     * Both static fields are reassigned at the start of every method that uses them, so they hold
     * only the result of the latest lookup and carry no state between calls.
     */
    private static SharedPreferences coldCallPref;
    private static SharedPreferences.Editor editor;

    private static final String PREF_NAME = "ColdCall";

    /**
     * isCalling() reads this flag back and returns false when it was never written.
     */
    public static void setIsCalling(boolean isCalling) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putBoolean("isCalling", isCalling);
        editor.apply();
    }

    public static boolean isCalling() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getBoolean("isCalling", false);
    }

    /**
     * Times are stored as raw longs with no unit conversion; each getter returns the value in
     * whatever unit the caller wrote, or 0 when it is unset.
     */
    public static void setLastCallTime(long LastCallTime) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putLong("LastCallTime", LastCallTime);
        editor.apply();
    }

    public static long getLastCallTime() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getLong("LastCallTime", 0);
    }

    /**
     * Start and end times use separate keys, so a call duration is getCallEndTime() minus
     * getCallStartTime(), worked out by the caller. With neither value set, both read 0 and the
     * difference is 0.
     */
    public static void setCallStartTime(long CallStartTime) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putLong("CallStartTime", CallStartTime);
        editor.apply();
    }

    public static long getCallStartTime() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getLong("CallStartTime", 0);
    }

    public static void setCallEndTime(long CallEndTime) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putLong("CallEndTime", CallEndTime);
        editor.apply();
    }

    public static long getCallEndTime() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getLong("CallEndTime", 0);
    }


    /**
     * Phone number and country code are separate strings, and each reads as an empty string, not
     * null, when unset.
     */
    public static void setPhoneNumber(String PhoneNumber) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putString("PhoneNumber", PhoneNumber);
        editor.apply();
    }

    public static String getPhoneNumber() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getString("PhoneNumber", "");
    }

    public static void setCountryCode(String CountryCode) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putString("CountryCode", CountryCode);
        editor.apply();
    }

    public static String getCountryCode() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getString("CountryCode", "");
    }

    /**
     * Stored under the key "RSVPEvent", not "eventPos". It reads -1 when unset, so it can be told
     * apart from a saved position 0, unlike CountryCodePos, whose default is 0.
     */
    public static void setEventPos(int eventPos) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putInt("RSVPEvent", eventPos);
        editor.apply();
    }

    public static int getEventPos() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getInt("RSVPEvent", -1);
    }

    public static void setCountryCodePos(int CountryCodePos) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putInt("CountryCodePos", CountryCodePos);
        editor.apply();
    }

    public static int getCountryCodePos() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getInt("CountryCodePos", 0);
    }


    /**
     * Unlike the other string values, an unset call type reads as null rather than an empty
     * string, so callers must handle null.
     */
    public static void setCallType(String CallType) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putString("CallType", CallType);
        editor.apply();
    }

    public static String getCallType() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getString("CallType", null);
    }

    /**
     * An unset response id reads as 0, the same as a stored 0.
     */
    public static void setResponseId(int responseId) {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = coldCallPref.edit();
        editor.putInt("ResponseId", responseId);
        editor.apply();
    }

    public static int getResponseId() {
        coldCallPref = BeatsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return coldCallPref.getInt("ResponseId", 0);
    }
}
