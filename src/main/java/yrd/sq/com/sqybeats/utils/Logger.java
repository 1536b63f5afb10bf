package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.widget.Toast;

/**
 * Log lines, toasts, message dialogs and the progress dialog shown while a request runs.
 */
public class Logger {

    private static final String TAG = "Beats";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void toast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void dialog(Context context, String message) {
        dialog(context, null, message);
    }

    /**
     * A message with an OK button that only closes it. Nothing shows without a live activity.
     */
    public static void dialog(Context context, String title, String message) {
        if (!canShow(context)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .show();
    }

    /**
     * A message whose OK button also closes the screen that shows it.
     */
    public static void showDialogAndCloseOnClick(Activity activity, String title, String message) {
        if (!canShow(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    d.dismiss();
                    activity.finish();
                })
                .show();
    }

    /**
     * Shows a "Please wait" dialog that the user cannot cancel. Returns null when the context can
     * show no window; dismissProgressDialog accepts that null.
     */
    public static ProgressDialog showProgressDialog(Context context) {
        return showProgress(context, false);
    }

    public static ProgressDialog showProgress(Context context, boolean cancelable) {
        if (!canShow(context)) {
            return null;
        }
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }

    public static void dismissProgressDialog(ProgressDialog progressDialog) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // the window went away with its activity
            e.printStackTrace();
        }
    }

    /**
     * A dialog needs a window of a live activity; contexts that wrap one are unwrapped.
     */
    private static boolean canShow(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && !((Activity) context).isFinishing();
    }
}
