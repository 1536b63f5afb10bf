package yrd.sq.com.sqybeats.settings.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.CallLog;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.settings.contracts.BeatsSettingsContract;
import yrd.sq.com.sqybeats.settings.models.BeatsSettingsPojo;
import yrd.sq.com.sqybeats.settings.models.BroadcastRequest;
import yrd.sq.com.sqybeats.settings.models.BroadcastRespone;
import yrd.sq.com.sqybeats.settings.utils.SettingsSingleton;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.CtrWrapper;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsSettingsPresenter {


    /**
     * Exports the last 48 hours of calls to a file and opens a share chooser. Without
     * READ_CALL_LOG it returns at once. Any failure is caught and logged.
     */
    public void fetchCallDetails(final Activity context, BeatsSettingsContract contract) {
        try {

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            StringBuffer sb = new StringBuffer();
            long nowInMillis = System.currentTimeMillis();
            // 1000 * 60 * 60 * 48 = 172,800,000 ms, which is two days. This stays within int range
            // before it is widened to long.
            long lastDayInMillis = nowInMillis - (1000 * 60 * 60 * 48);

            String Selection = CallLog.Calls.DATE + " BETWEEN ? AND ?";
            String[] selectionArgs = new String[]{String.valueOf(lastDayInMillis), String.valueOf(nowInMillis)};

            // Newest calls come first.
            String strOrder = CallLog.Calls.DATE + " DESC";
            Cursor managedCursor = context.getContentResolver().query(
                    CallLog.Calls.CONTENT_URI,
                    null, Selection,
                    selectionArgs, strOrder);
            System.out.println("-------------------cur----------->" + managedCursor.getCount());
            while (managedCursor.moveToNext()) {
                String phNumber = managedCursor.getString(managedCursor
                        .getColumnIndex(CallLog.Calls.NUMBER));
                String callName = managedCursor.getString(managedCursor
                        .getColumnIndex(CallLog.Calls.CACHED_NAME));
                String callDate = getCallTime(managedCursor, "dd-MMM-yyyy HH:mm:ss");
                String callType = getCallType(managedCursor);
                String callDuration = managedCursor.getString(managedCursor
                        .getColumnIndex(CallLog.Calls.DURATION));

                // storing the parameters returned
                // by the query into the
                // sb stringbuffer
                formatCallDetails(sb, phNumber, callName, callType + "", callDate, callDuration);
            }
            //---Export to temp file
            String encrypt = CtrWrapper.encrypt(sb.toString(), Constant.getSecurityKey());
            // Falls back to the plain text when encrypt returns an empty string.
            File file = saveInTempFile(context, TextUtils.isEmpty(encrypt) ? sb.toString() : encrypt);
            shareFile(context, file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after both a finished export and a caught exception, so the progress bar closes
        // either way.
        contract.dismissProgressBar();
    }


    /**
     * Method that formats the call details to make it
     * look organized
     */
    private static void formatCallDetails(StringBuffer sb, String phNumber,
                                          String callName, String callType, String callDate,
                                          String callDuration) {
        // Each record is wrapped in braces with no separator between records, so two calls give
        // "{...}{...}".
        sb.append("{\n");
        sb.append("\nPhone Number :" + phNumber);
        sb.append(",\nCall Name :" + callName);
        sb.append(",\nDir Code :" + callType);
        sb.append(",\nDate :" + callDate);
        sb.append(",\nDuration :" + callDuration);
        sb.append("\n}");
    }

    /**
     * Method that extracts the
     * time in the appropriate format
     *
     * @param managedCursor holds the rows of data returned by the query.
     */
    private static String getCallTime(Cursor managedCursor, String format) {

        // The DATE column holds epoch milliseconds. The formatted text uses the device's default
        // locale and time zone.
        String Date = managedCursor.getString(managedCursor
                .getColumnIndex(CallLog.Calls.DATE));
        return new SimpleDateFormat(format)
                .format(new Date(Long.parseLong(Date)));

    }

    /**
     * Method that returns a call
     * type depending on the query
     *
     * @param managedCursor holds the rows of data returned by the query.
     * @return String that holds the type of call (outgoing, incoming or missed)
     */
    private static String getCallType(Cursor managedCursor) {
        String callType = null;
        String type = managedCursor.getString(managedCursor
                .getColumnIndex((CallLog.Calls.TYPE))
        );
        // Any type other than outgoing, incoming or missed leaves callType null. The caller's + ""
        // then turns it into the text "null".
        int dircode = Integer.parseInt(type);
        switch (dircode) {
            case CallLog.Calls.OUTGOING_TYPE:
                callType = "OUTGOING";
                break;

            case CallLog.Calls.INCOMING_TYPE:
                callType = "INCOMING";
                break;

            case CallLog.Calls.MISSED_TYPE:
                callType = "MISSED";
                break;
        }
        return callType;
    }


    /**
     * Always writes to the same c_d.tmp in the app's documents folder, overwriting the previous
     * export. The File is returned even if writing failed.
     */
    private File saveInTempFile(Activity context, String text) {
        File file = null;
        try {
            File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            downloads.mkdirs();
            file = new File(downloads, "c_d.tmp");
            BufferedWriter bw = new BufferedWriter(new FileWriter(file));
            bw.write(text);
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    private void shareFile(Activity context, File file) {
        try {
            Uri path = Uri.fromFile(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                path = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            }
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            // Lets the receiving app open the content URI.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setType("text/html");
            i.putExtra(Intent.EXTRA_STREAM, path);
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public enum WHATSAPP_ENUM {
        NA,
        WHATSAPP,
        WHATSAPP_BUSINESS
    }

    /**
     * Saves the whole settings object as one JSON string, and commit writes it synchronously. On
     * failure the error is logged and the old value stays.
     */
    public static final void storeSettings(Context context, BeatsSettingsPojo data) {
        String json = "";
        try {
            json = new Gson().toJson(data);
            SharedPreferences sp = context.getSharedPreferences(Constant.BEATS_SETTINGS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("BeatsSettings", json);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first read with nothing stored creates the defaults and saves them, so later reads
     * return the same values.
     */
    public static final BeatsSettingsPojo getSettings(Context context) {
        String data = "";
        try {
            SharedPreferences sp = context.getSharedPreferences(Constant.BEATS_SETTINGS, Context.MODE_PRIVATE);
            data = sp.getString("BeatsSettings", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(data)) {
            BeatsSettingsPojo beatsSettingsPojo = getDefaultSettings();
            storeSettings(context, beatsSettingsPojo);
            return beatsSettingsPojo;
        } else
            return new Gson().fromJson(data, BeatsSettingsPojo.class);

    }

    private static BeatsSettingsPojo getDefaultSettings() {
        BeatsSettingsPojo beatsSettingsPojo = new BeatsSettingsPojo();
        beatsSettingsPojo.setAudioSource(SettingsSingleton.getInstance().getAudioSrc().get(0));
        // Needs at least one audio source and one call entry. The last call entry must parse as an
        // int, or this throws.
        beatsSettingsPojo.setTimeDiffInMillis(Integer.parseInt(SettingsSingleton.getInstance().getCallArr().get(SettingsSingleton.getInstance().getCallArr().size() - 1)));
        beatsSettingsPojo.setWhatsAppType(WHATSAPP_ENUM.NA);
        return beatsSettingsPojo;
    }

    /**
     * Sends the flag to the server and stores it locally only when the response status is 1. When
     * offline, on failure or on a thrown exception, the button is set back to the opposite of the
     * requested value.
     */
    public void setBroadcastNotification(Context mContext, boolean enableBroadcastNotification, final BeatsSettingsContract contract) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mContext);
        try {
            if (Utils.isConnectedToInternet(mContext)) {

                final BroadcastRequest broadcastReq = new BroadcastRequest();
                broadcastReq.setEnableBroadcastNotification(enableBroadcastNotification);

                Call<BroadcastRespone> broadCasting = BeatsConnectSolution.getInstance().getApiInterface().settingBroadcastNotification(Utils.getBeatsToken(mContext),
                        Constant.setBroadcastNotification(),
                        broadcastReq);

                broadCasting.enqueue(new RetrofitCallback<BroadcastRespone>(mContext, mProgressDialog) {
                    @Override
                    public void onSuccess(BroadcastRespone respone) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        if (respone.getStatus() == 1) {
                            // Both branches reread the settings before saving, so other fields
                            // changed in the meantime are kept.
                            if (broadcastReq.isEnableBroadcastNotification()) {
                                BeatsSettingsPojo beatsSettings = getSettings(mContext);
                                beatsSettings.setBroadcastNotification(true);
                                storeSettings(mContext, beatsSettings);
                            } else {
                                BeatsSettingsPojo beatsSettings = getSettings(mContext);
                                beatsSettings.setBroadcastNotification(false);
                                storeSettings(mContext, beatsSettings);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BroadcastRespone> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        Logger.showToast(mContext, t.getMessage());
                        contract.updateBroadcastBtn(!enableBroadcastNotification);
                    }
                });
            } else {
                Logger.showToast(mContext, mContext.getString(R.string.check_internet));
                Logger.dismissProgressDialog(mProgressDialog);
                contract.updateBroadcastBtn(!enableBroadcastNotification);
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
            contract.updateBroadcastBtn(!enableBroadcastNotification);
        }
    }
}
