package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsMcfListContract;
import yrd.sq.com.sqybeats.beatscontract.BeatsTcfListContract;
import yrd.sq.com.sqybeats.leads.add_activity.contract.AddActivityContract;

/**
 * Stored login and user data, connectivity, date conversion and small screen helpers.
 * <p>
 * Dates: the screens show and pick days as dd-MM-yyyy; requests carry yyyy-MM-dd, and date-times
 * as yyyy-MM-dd'T'HH:mm:ss; the server's date-times are read in that form (a fraction of a second
 * or an offset may follow). The interaction date-times that the user picks are taken as India
 * time.
 */
public class Utils {

    private static final String TOKEN = "TOKEN";
    private static final String EMP_ID = "EMP_ID";
    private static final String BEARER = "Bearer ";
    private static final TimeZone IST = TimeZone.getTimeZone("Asia/Kolkata");
    private static final String SCREEN_DATE = "dd-MM-yyyy";
    private static final String REQUEST_DATE = "yyyy-MM-dd";
    private static final String REQUEST_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    /** Longest a video call may be booked ahead. */
    private static final long VIDEO_CALL_WINDOW = 24 * 60 * 60 * 1000L;
    /** Window of a restricted follow-up time (see openWatch). */
    private static final long RESTRICTED_TIME_WINDOW = 6 * 60 * 60 * 1000L;

    // ---------------------------------------------------------------- stored values

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void storeString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** "" when nothing is stored under the key. */
    public static String getString(Context context, String key) {
        String value = prefs(context).getString(key, "");
        return value == null ? "" : value;
    }

    public static void storeBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void deleteKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    /** Master data (filter and listing lists) is kept as the JSON the server sent. */
    public static void storeMasterData(Context context, String key, String json) {
        storeString(context, key, json);
    }

    public static String getMasterData(Context context, String key) {
        return getString(context, key);
    }

    /**
     * The Authorization header value: "Bearer " and the token saved at login; empty when none is
     * saved, as the splash screen reads it to choose between login and home.
     */
    public static String getBeatsToken(Context context) {
        String token = getBeatsTokenWithoutBearer(context);
        return TextUtils.isEmpty(token) ? "" : BEARER + token;
    }

    /** The token saved at login, as the request bodies carry it. */
    public static String getBeatsTokenWithoutBearer(Context context) {
        return getString(context, TOKEN);
    }

    // The values saved at login, read through the application's context (callers pass none).
    public static String getBeatsUserName() { return getString(BeatsApplication.getInstance(), Constant.USERNAME); }

    public static String getBeatsPassword() { return getString(BeatsApplication.getInstance(), Constant.PASSWORD); }

    public static String getBeatsEmployeeName() { return getString(BeatsApplication.getInstance(), Constant.EMP_NAME); }

    public static String getBeatsEmployeeCode() { return getString(BeatsApplication.getInstance(), Constant.EMP_CODE); }

    public static String getBeatsEmpPhone() { return getString(BeatsApplication.getInstance(), Constant.EMP_PHONE); }

    public static String getBeatsEmail() { return getString(BeatsApplication.getInstance(), Constant.EMP_EMAIL); }

    /**
     * Ends the session on this device: drops the token, the profile and what was saved with them
     * at login, and the user's lead filter choices kept for the run, so the next user's filter
     * screen fetches its own. The device token and app settings stay.
     */
    public static void beatsLogOut(Context context) {
        BeatsApplication.filterResponse = null;
        prefs(context).edit()
                .remove(TOKEN).remove(EMP_ID).remove(Constant.IS_BEAT_LOGIN)
                .remove(Constant.BEAT_PROFILE_DATA).remove(Constant.USERNAME).remove(Constant.PASSWORD)
                .remove(Constant.EMP_PROFILE_IMAGE).remove(Constant.EMP_NAME).remove(Constant.EMP_DESIGNATION)
                .remove(Constant.EMP_LOCATION).remove(Constant.EMP_CODE).remove(Constant.EMP_DEPARTMENT)
                .remove(Constant.PNL_HEAD_NAME).remove(Constant.EMP_PHONE).remove(Constant.EMP_EMAIL)
                .remove("rm_prof_updated")
                .apply();
    }

    /**
     * Tells the user the session ended; OK logs out and starts the app again from its launcher
     * screen.
     */
    public static void showTokenExpireDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.token_expired)
                .setMessage("Your session has expired. Please log in again.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    beatsLogOut(activity);
                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    }
                    activity.finish();
                })
                .show();
    }

    /** The server refuses the lead while interactions are overdue; OK closes the screen. */
    public static void showMissedInteractionDialog(Activity activity, String message) {
        Logger.showDialogAndCloseOnClick(activity, "Missed interactions", message);
    }

    // ---------------------------------------------------------------- device and screen

    public static boolean isConnectedToInternet(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hideSoftKeyboard(Context context) {
        // AppSearchBar passes its view's context; only an activity has a focused view to read.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static String getdeviceModelName() {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return model.toLowerCase(Locale.ROOT).startsWith(maker.toLowerCase(Locale.ROOT)) ? model : maker + " " + model;
    }

    public static boolean notificationsSettingsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The text of a file under assets, or null when it cannot be read. */
    public static String loadJSONFromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[in.available()];
            int read = in.read(buffer);
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------------------------------------------------- text checks

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** Empty also when blank or the text "null" (what String.valueOf makes of a null). */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }

    /**
     * The country code of a number written with "+" (or "00"), assuming the usual 10-digit
     * national number: "+91 98765 43210" gives "91". Without such a prefix, "".
     */
    public static String getCountryCodeFromPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        String trimmed = phone.trim();
        if (!trimmed.startsWith("+") && !trimmed.startsWith("00")) {
            return "";
        }
        String digits = trimmed.replaceAll("\\D", "");
        if (trimmed.startsWith("00")) {
            digits = digits.substring(2);
        }
        return digits.length() > 10 ? digits.substring(0, digits.length() - 10) : "";
    }

    // ---------------------------------------------------------------- dates

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // a date in another form fails instead of being read as a wrong day
        format.setLenient(false);
        return format;
    }

    /**
     * Reads a server date or date-time: yyyy-MM-dd, yyyy-MM-dd'T'HH:mm:ss or with a space before
     * the time, with an optional fraction of a second and an optional offset or Z. The offset is
     * applied only when keepZone is set; otherwise the wall-clock time is taken as local.
     */
    private static Date parseServerDate(String value, boolean keepZone) throws ParseException {
        if (isEmpty(value)) {
            throw new ParseException("empty date", 0);
        }
        String text = value.trim().replace(' ', 'T');
        String zone = null;
        int t = text.indexOf('T');
        if (t > 0) {
            String time = text.substring(t);
            int z = Math.max(Math.max(time.indexOf('Z'), time.indexOf('+')), time.indexOf('-'));
            if (z > 0) {
                zone = time.substring(z);
                text = text.substring(0, t + z);
            }
            int dot = text.indexOf('.', t);
            if (dot > 0) {
                text = text.substring(0, dot);
            }
            if (text.length() - t == 6) {
                text = text + ":00";
            }
        }
        SimpleDateFormat parser = format(t > 0 ? REQUEST_DATE_TIME : REQUEST_DATE);
        if (keepZone && zone != null) {
            parser.setTimeZone(TimeZone.getTimeZone("GMT" + (zone.equals("Z") ? "" : zone)));
        }
        return parser.parse(text);
    }

    private static String reformat(String serverDate, String pattern, boolean keepZone) {
        try {
            return format(pattern).format(parseServerDate(serverDate, keepZone));
        } catch (Exception e) {
            return "";
        }
    }

    /** Today as dd-MM-yyyy. */
    public static String getCurrentDate() {
        return format(SCREEN_DATE).format(new Date());
    }

    /** dd-MM-yyyy shifted by whole days (negative goes back); "" for other input. */
    public static String addSubtractDayInDate(String date, int days) {
        return shift(date, Calendar.DATE, days);
    }

    /** dd-MM-yyyy shifted by months; the day is clamped to the length of the month. */
    public static String manipulateMonthInDate(String date, int months) {
        return shift(date, Calendar.MONTH, months);
    }

    private static String shift(String date, int field, int amount) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format(SCREEN_DATE).parse(date));
            calendar.add(field, amount);
            return format(SCREEN_DATE).format(calendar.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /** A picked day, dd-MM-yyyy, as requests carry it: yyyy-MM-dd. "" for other input. */
    public static String getEventFormattedDD_MM_YYYY(String date) {
        try {
            return format(REQUEST_DATE).format(format(SCREEN_DATE).parse(date));
        } catch (Exception e) {
            return "";
        }
    }

    /** The date shown in the MIS filters (dd MMM yyyy) as requests carry it: yyyy-MM-dd. */
    public static String convert(String shownDate) {
        try {
            return format(REQUEST_DATE).format(format("dd MMM yyyy").parse(shownDate));
        } catch (Exception e) {
            return "";
        }
    }

    /** A server date as yyyy-MM-dd (the day part only). */
    public static String convertToYYYYMMDD(String serverDate) {
        return reformat(serverDate, REQUEST_DATE, false);
    }

    /**
     * Milliseconds of a yyyy-MM-dd day (as the month calendar gives it) at local midnight; 0 when
     * it does not parse.
     */
    public static long convertStringDateToMillis(String date) {
        return convertStringDateToMillis(date, REQUEST_DATE);
    }

    public static long convertStringDateToMillis(String date, String pattern) {
        try {
            return format(pattern).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The day of an instant as the interaction requests carry it: yyyy-MM-dd. */
    public static String interactionRequestDate(long millis) {
        return format(REQUEST_DATE).format(new Date(millis));
    }

    /** The device's offset from GMT, e.g. "GMT+05:30", sent so the server answers in local time. */
    public static String getGMTZone() {
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        return String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }

    public static long getCurrentIST_TimeInMillis() {
        return System.currentTimeMillis();
    }

    /** A picked day (dd-MM-yyyy) at midnight India time, as yyyy-MM-dd'T'HH:mm:ss; "" when empty. */
    public static String getISTTime(String date) {
        return getISTTime(date, "00:00");
    }

    /**
     * A picked day (dd-MM-yyyy) and time (HH:mm, or hh:mm a) taken as India time, as
     * yyyy-MM-dd'T'HH:mm:ss; "" when either does not parse.
     */
    public static String getISTTime(String date, String time) {
        Date picked = parseIST(date, time);
        if (picked == null) {
            return "";
        }
        SimpleDateFormat out = format(REQUEST_DATE_TIME);
        out.setTimeZone(IST);
        return out.format(picked);
    }

    private static Date parseIST(String date, String time) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
            return null;
        }
        String text = date.trim() + " " + time.trim();
        String pattern = time.trim().matches("(?i).*[ap]m$") ? SCREEN_DATE + " hh:mm a" : SCREEN_DATE + " HH:mm";
        try {
            SimpleDateFormat parser = format(pattern);
            parser.setTimeZone(IST);
            return parser.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static long istMillis(String istTime) {
        try {
            SimpleDateFormat parser = format(REQUEST_DATE_TIME);
            parser.setTimeZone(IST);
            return parser.parse(istTime).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    /** True when the next interaction (from getISTTime) lies after the given instant. */
    public static boolean isNxtDateTimeCorrect(String nextIstTime, long currentMillis) {
        return istMillis(nextIstTime) > currentMillis;
    }

    /** A video call must be booked in the future and within the next 24 hours. */
    public static boolean checkVideoCallTime(String nextIstTime, long currentMillis) {
        long next = istMillis(nextIstTime);
        return next > currentMillis && next - currentMillis <= VIDEO_CALL_WINDOW;
    }

    /** "05 Mar" of a server date. */
    public static String getFormattedDateMonth(String serverDate) {
        return reformat(serverDate, "dd MMM", true);
    }

    public static String getFormattedDateMonthWithoutTimeZone(String serverDate) {
        return reformat(serverDate, "dd MMM", false);
    }

    /** The two-digit year of a server date. */
    public static String getYY(String serverDate) {
        return reformat(serverDate, "yy", true);
    }

    public static String getYYWithoutTimeZone(String serverDate) {
        return reformat(serverDate, "yy", false);
    }

    /** The day of a server date as yyyy-MM-dd. */
    public static String getDateMonth(String serverDate) {
        return reformat(serverDate, REQUEST_DATE, true);
    }

    public static String getDateMonthWithoutTimeZone(String serverDate) {
        return reformat(serverDate, REQUEST_DATE, false);
    }

    /** "10:30 AM" of a server date-time. */
    public static String getFormattedHourMinute(String serverDate) {
        return reformat(serverDate, "hh:mm a", true);
    }

    /** "05 Mar 2024, 10:30 AM". */
    public static String getDateMonth2(String serverDate) {
        return reformat(serverDate, "dd MMM yyyy, hh:mm a", true);
    }

    /** "05-Mar-1990", the form the profile date fields show. */
    public static String getDD_MMM_YYYY(String serverDate) {
        return reformat(serverDate, "dd-MMM-yyyy", true);
    }

    /** "05 Mar 2024". */
    public static String getDate(String serverDate) {
        return reformat(serverDate, "dd MMM yyyy", true);
    }

    /** "Mar 2024". */
    public static String convertToMMM_YYYY(String serverDate) {
        return reformat(serverDate, "MMM yyyy", true);
    }

    /** "05 Mar 2024". */
    public static String getFormattedIncentiveDateMonth(String serverDate) {
        return reformat(serverDate, "dd MMM yyyy", true);
    }

    /** "Tuesday, 10:30 AM". */
    public static String getFormattedDayTime(String serverDate) {
        return reformat(serverDate, "EEEE, hh:mm a", true);
    }

    /** "05 Mar, 10:30 AM". */
    public static String meetingTimeConvert(String serverDate) {
        return reformat(serverDate, "dd MMM, hh:mm a", true);
    }

    /** A server date-time in the given pattern. */
    public static String setDateOnInteraction(String serverDate, String pattern) {
        return reformat(serverDate, pattern, true);
    }

    /** "Today, 10:30 AM", "Yesterday, 10:30 AM" or "05 Mar 2024, 10:30 AM". */
    public static String convertNotificationDate(String serverDate) {
        try {
            Date date = parseServerDate(serverDate, true);
            String time = format("hh:mm a").format(date);
            Calendar day = Calendar.getInstance();
            String shown = format(REQUEST_DATE).format(date);
            if (shown.equals(format(REQUEST_DATE).format(day.getTime()))) {
                return "Today, " + time;
            }
            day.add(Calendar.DATE, -1);
            if (shown.equals(format(REQUEST_DATE).format(day.getTime()))) {
                return "Yesterday, " + time;
            }
            return format("dd MMM yyyy").format(date) + ", " + time;
        } catch (Exception e) {
            return "";
        }
    }

    /** "05 Mar" of a call time. */
    public static String getDD_MMM(Date date) {
        return date == null ? "" : format("dd MMM").format(date);
    }

    /** "14:05" of a call time. */
    public static String getHHmm(Date date) {
        return date == null ? "" : format("HH:mm").format(date);
    }

    // ---------------------------------------------------------------- pickers

    /** Any day, today shown first, as dd-MM-yyyy (the date range filters pick past days). */
    public static void openCalendar(Activity activity, TextView textView) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                textView.setText(format(SCREEN_DATE).format(dayOf(year, month, day).getTime())),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /** A day from today on, written into the view in the given pattern. */
    public static void openCalendarAfter(TextView textView, Context context, String pattern) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) ->
                textView.setText(format(pattern).format(dayOf(year, month, day).getTime())),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        dialog.show();
    }

    /**
     * The next interaction day, from today up to maxAfterMillis ahead, shown as dd-MM-yyyy. The
     * contract, when given, learns whether a later day than today was picked (openWatch then lets
     * a restricted time run into that day).
     */
    public static void openCalendarAfter(Activity activity, TextView textView, AddActivityContract contract, long maxAfterMillis) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = dayOf(year, month, day);
            textView.setText(format(SCREEN_DATE).format(picked.getTime()));
            if (contract != null) {
                contract.setHasSelectedUpCommingDay(picked.after(dayOf(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        if (maxAfterMillis > 0) {
            dialog.getDatePicker().setMaxDate(now.getTimeInMillis() + maxAfterMillis);
        }
        dialog.show();
    }

    /** A past date of birth or anniversary, shown as dd-MMM-yyyy; opens on the saved date. */
    public static void openCalendarCustomerProfile(Activity activity, TextView textView, String savedDate) {
        Calendar start = Calendar.getInstance();
        try {
            start.setTime(parseServerDate(savedDate, false));
        } catch (ParseException e) {
            // no saved date: open on today
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                textView.setText(format("dd-MMM-yyyy").format(dayOf(year, month, day).getTime())),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /** Picks a yyyy-MM-dd date for the MCF list and hands it back to the screen. */
    public static void openCalendarForMcf(Activity activity, String current, BeatsMcfListContract contract, boolean isFrom) {
        pickRequestDate(activity, current, date -> contract.setDateManually(date, isFrom));
    }

    /** Picks a yyyy-MM-dd date for the TCF list and hands it back to the screen. */
    public static void openCalendarForTcf(Activity activity, String current, BeatsTcfListContract contract, boolean isFrom) {
        pickRequestDate(activity, current, date -> contract.setDateManually(date, isFrom));
    }

    /** Picks a past date for the MIS filters, shown as dd MMM yyyy (see convert). */
    public static void openCalendarForTcf(Activity activity, TextView textView) {
        Calendar start = Calendar.getInstance();
        try {
            start.setTime(format("dd MMM yyyy").parse(textView.getText().toString()));
        } catch (ParseException e) {
            // open on today
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                textView.setText(format("dd MMM yyyy").format(dayOf(year, month, day).getTime())),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /** The starting MIS range: from the first day of this month to today. */
    public static void setTcfDate(TextView textView, boolean isFrom) {
        Calendar day = Calendar.getInstance();
        if (isFrom) {
            day.set(Calendar.DAY_OF_MONTH, 1);
        }
        textView.setText(format("dd MMM yyyy").format(day.getTime()));
    }

    private interface DateCallback {
        void onDate(String date);
    }

    private static void pickRequestDate(Activity activity, String current, DateCallback callback) {
        Calendar start = Calendar.getInstance();
        try {
            start.setTime(format(REQUEST_DATE).parse(current));
        } catch (Exception e) {
            // open on today
        }
        new DatePickerDialog(activity, (view, year, month, day) ->
                callback.onDate(format(REQUEST_DATE).format(dayOf(year, month, day).getTime())),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /**
     * Picks a time, shown as HH:mm. A restricted time (a follow-up after an unanswered call) must
     * fall within the next six hours, on today or, when a later day was picked, on the next day.
     */
    public static void openWatch(Activity activity, TextView textView, boolean restrictTime, boolean hasSelectedUpcomingDay) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(activity, (view, hour, minute) -> {
            if (restrictTime) {
                Calendar picked = Calendar.getInstance();
                if (hasSelectedUpcomingDay) {
                    picked.add(Calendar.DATE, 1);
                }
                picked.set(Calendar.HOUR_OF_DAY, hour);
                picked.set(Calendar.MINUTE, minute);
                long ahead = picked.getTimeInMillis() - System.currentTimeMillis();
                if (ahead < 0 || ahead > RESTRICTED_TIME_WINDOW) {
                    Logger.toast(activity, "Please pick a time within the next 6 hours");
                    return;
                }
            }
            textView.setText(String.format(Locale.US, "%02d:%02d", hour, minute));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    // ---------------------------------------------------------------- amounts

    public static String getRsCurrencySymbol() {
        return "\u20B9";
    }

    /** Indian digit grouping, at most two decimals: 1234567.5 gives "12,34,567.5". */
    public static String convertToDefaultCurrencyFormat(double amount) {
        android.icu.text.NumberFormat format = android.icu.text.NumberFormat.getNumberInstance(new Locale("en", "IN"));
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    public static String convertToDefaultCurrencyFormat(String amount) {
        try {
            return convertToDefaultCurrencyFormat(Double.parseDouble(amount.trim()));
        } catch (Exception e) {
            return isEmpty(amount) ? "0" : amount;
        }
    }

    /** "1234.00" gives "1234"; text that is no number comes back as it is, null as "". */
    public static String removeDecimal(String amount) {
        if (isEmpty(amount)) {
            return "";
        }
        try {
            return String.valueOf(Math.round(Double.parseDouble(amount.trim())));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String getRoundValue(double amount) {
        return String.valueOf(Math.round(amount));
    }

    // ---------------------------------------------------------------- lead status looks

    private static final int RED = Color.parseColor("#E53935");
    private static final int ORANGE = Color.parseColor("#FB8C00");
    private static final int BLUE = Color.parseColor("#1E88E5");
    private static final int GREEN = Color.parseColor("#43A047");
    private static final int GRAY = Color.parseColor("#9E9E9E");

    private static int statusColor(String status) {
        String s = status == null ? "" : status.toLowerCase(Locale.ROOT);
        if (s.contains("hot")) {
            return RED;
        } else if (s.contains("warm")) {
            return ORANGE;
        } else if (s.contains("cold")) {
            return BLUE;
        } else if (s.contains("win") || s.contains("won") || s.contains("book")) {
            return GREEN;
        }
        return GRAY;
    }

    private static Drawable shape(int color, int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        if (shape == GradientDrawable.RECTANGLE) {
            drawable.setCornerRadius(12f);
        }
        return drawable;
    }

    /** The status marker of a lead: hot red, warm orange, cold blue, won green, others gray. */
    public static Drawable getCorrespondingDrawable(String status) {
        return shape(statusColor(status), GradientDrawable.RECTANGLE);
    }

    public static Drawable getCorrespondingDrawableCircle(String status) {
        return shape(statusColor(status), GradientDrawable.OVAL);
    }

    /** Background of the status label. */
    public static Drawable getStatus(String status) {
        return shape(statusColor(status), GradientDrawable.RECTANGLE);
    }

    public static int getCorrespondingDrawableInt(String status) {
        int color = statusColor(status);
        if (color == RED) {
            return R.drawable.red_drawable;
        } else if (color == ORANGE) {
            return R.drawable.yellow_drawable;
        } else if (color == GREEN) {
            return R.drawable.green_drawable;
        }
        return R.drawable.box_rounded_dark_gray_bg;
    }

    /** Colour resource of a status name. */
    public static int getCorrespondingColorToText(String status) {
        int color = statusColor(status);
        if (color == RED) {
            return R.color.red;
        } else if (color == ORANGE) {
            return R.color.orange;
        } else if (color == BLUE) {
            return R.color.blue;
        } else if (color == GREEN) {
            return R.color.green;
        }
        return R.color.gray;
    }

    /** Colour of a status, resolved for the view. */
    public static int getCorrespondingColorToText1(ImageView view, String status) {
        return ContextCompat.getColor(view.getContext(), getCorrespondingColorToText(status));
    }

    /** Owner leads show the owner icon, all others the person icon. */
    public static Drawable getLeadType(ImageView view, String leadType) {
        boolean owner = leadType != null && leadType.trim().equalsIgnoreCase("owner");
        return ContextCompat.getDrawable(view.getContext(), owner ? R.drawable.ic_property_owner : R.drawable.user);
    }

    /** Colour resource of an interaction status: missed red, done green, others blue. */
    public static int getColor(String statusDesc) {
        String s = statusDesc == null ? "" : statusDesc.toLowerCase(Locale.ROOT);
        if (s.contains("miss") || s.contains("overdue")) {
            return R.color.red;
        } else if (s.contains("done") || s.contains("complete")) {
            return R.color.green;
        }
        return R.color.blue;
    }

    /** One of the tile backgrounds, the same for the same segment. */
    public static int getCSDrawable(Context context, String segment) {
        int[] tiles = {R.drawable.dashboard_bg_grid1, R.drawable.dashboard_bg_grid2, R.drawable.dashboard_bg_grid3,
                R.drawable.dashboard_bg_grid4, R.drawable.dashboard_bg_grid5, R.drawable.dashboard_bg_grid6,
                R.drawable.dashboard_bg_grid7, R.drawable.dashboard_bg_grid8, R.drawable.dashboard_bg_grid9};
        return tiles[Math.abs(String.valueOf(segment).toLowerCase(Locale.ROOT).hashCode() % tiles.length)];
    }

    /** Row colour of a TCF/MCF status: approved green, rejected red, pending orange, others gray. */
    public static int getTcfListColor(String status) {
        String s = status == null ? "" : status.toLowerCase(Locale.ROOT);
        if (s.contains("approv")) {
            return GREEN;
        } else if (s.contains("reject")) {
            return RED;
        } else if (s.contains("pend") || s.contains("submit")) {
            return ORANGE;
        }
        return GRAY;
    }

    /** A red flag is raised when its status is set and not "0". */
    public static boolean isShowRedFlag(String rfStatus) {
        return !isEmpty(rfStatus) && !rfStatus.trim().equals("0");
    }

    public static String getRedFlagText(String rfStatus) {
        if (!isShowRedFlag(rfStatus)) {
            return "";
        }
        return rfStatus.trim().matches("\\d+") ? "Red Flag" : rfStatus.trim();
    }

    // ---------------------------------------------------------------- claim leads

    /**
     * The call button shows on a lead this user claimed and has not called yet. The redeem row's
     * binding passes no activity; the user's id is then read through the application.
     */
    public static boolean isCallBtnVisible(Context context, int claimedBy, String status) {
        return claimedBy != 0 && String.valueOf(claimedBy)
                .equals(getString(context != null ? context : BeatsApplication.getInstance(), EMP_ID).trim())
                && Constant.CLAIMED_NOT_CALLED.equalsIgnoreCase(status);
    }

    /** A lead can be claimed while nobody holds it. */
    public static boolean isClaimBtnEnable(Context context, int claimedBy, String status) {
        return Constant.UNCLAIMED.equalsIgnoreCase(status);
    }

    // ---------------------------------------------------------------- messages and links

    /** Shown for planned interactions and for those whose next step is a WhatsApp chat. */
    public static boolean isShowRunningWhatsAppIcon(String isPlanned, String nextActivity) {
        boolean planned = "1".equals(isPlanned) || "true".equalsIgnoreCase(isPlanned);
        return planned || (nextActivity != null && nextActivity.toLowerCase(Locale.ROOT).contains("whatsapp"));
    }

    /** Opens a WhatsApp chat with the number, the text filled in. */
    public static void sendWhatsappMessageOnInteraction(Activity activity, String phone, String text) {
        if (TextUtils.isEmpty(phone)) {
            Logger.toast(activity, "Phone number not available");
            return;
        }
        try {
            String url = Constant.URL_WHATSAPP_CHAT + phone.replaceAll("[^0-9]", "");
            if (!TextUtils.isEmpty(text)) {
                url += "&text=" + URLEncoder.encode(text, "UTF-8");
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Logger.toast(activity, "WhatsApp is not installed");
        }
    }

    /** Opens the mail app with a message to the address. */
    public static void emailLead(Activity activity, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        try {
            activity.startActivity(Intent.createChooser(intent, "Send email"));
        } catch (Exception e) {
            Logger.toast(activity, "No email app found");
        }
    }

    /** The contact behind a new listing, as the listing pages read it: code, phone and key. */
    public static String getListingsRefValue(String countryCode, String contactPhone, String refKey) {
        return Uri.encode(TextUtils.isEmpty(countryCode) ? "" : countryCode) + "|"
                + Uri.encode(TextUtils.isEmpty(contactPhone) ? "" : contactPhone) + "|"
                + Uri.encode(TextUtils.isEmpty(refKey) ? "" : refKey);
    }

    /** The add-listing web page of the Beats backend for this user. */
    public static String getAddListingUrl(Context context, String refValue, int cpId) {
        return Constant.PURE_BEATS + "SQYConnect/AddListing.aspx?token=" + Uri.encode(getBeatsTokenWithoutBearer(context))
                + "&ref=" + Uri.encode(refValue) + "&cpId=" + cpId;
    }

    /**
     * Opens the colleague picker to share a lead with; the chosen colleague comes back to the
     * activity's onActivityResult under Constant.EMPLOYEE_SEARCH_CODE.
     */
    public static void shareLead(Activity activity, String leadId) {
        Intent intent = new Intent(activity, yrd.sq.com.sqybeats.beatsactivities.ShareActivity.class);
        intent.putExtra("LEADID", leadId);
        activity.startActivityForResult(intent, Constant.EMPLOYEE_SEARCH_CODE);
    }

    /** The edit page of a listing; every caller passes the listing's country, then the listing. */
    public static String getEditListingUrl(Context context, int countryId, int propertyId) {
        return Constant.PURE_BEATS + "SQYConnect/EditListing.aspx?token=" + Uri.encode(getBeatsTokenWithoutBearer(context))
                + "&id=" + propertyId + "&countryId=" + countryId;
    }
}
