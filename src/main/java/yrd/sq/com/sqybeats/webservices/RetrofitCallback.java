package yrd.sq.com.sqybeats.webservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.lang.reflect.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;

/**
 * The callback of the app's Retrofit calls. It closes the progress dialog it was given and hands
 * the answer to onSuccess. With showMessage (the default) it also speaks for the call: an answer
 * whose status is not 1 shows the server's message (status 2, an expired token, shows the
 * token-expired dialog instead), and a failed call offers a retry dialog twice, then a toast. With
 * showMessage false the caller reads the status and handles failures itself.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    private static final int MAX_RETRIES = 2;

    private final Context mContext;
    private final ProgressDialog mProgressDialog;
    private final boolean showMessage;
    private int retryCount;

    public RetrofitCallback(Context context, ProgressDialog progressDialog) {
        this(context, progressDialog, true);
    }

    public RetrofitCallback(Context context, ProgressDialog progressDialog, boolean showMessage) {
        this.mContext = context;
        this.mProgressDialog = progressDialog;
        this.showMessage = showMessage;
    }

    /**
     * Receives the parsed body of every answer the server gave, whatever its status; null when the
     * answer had no body.
     */
    public abstract void onSuccess(T response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Logger.dismissProgressDialog(mProgressDialog);
        T body = response.body();
        if (showMessage) {
            if (body == null) {
                Logger.toast(mContext, mContext.getString(R.string.error_msg));
            } else {
                Object status = read(body, "getStatus");
                if (status instanceof Number && ((Number) status).intValue() == 2 && mContext instanceof Activity) {
                    Utils.showTokenExpireDialog((Activity) mContext);
                } else if (status instanceof Number && ((Number) status).intValue() != 1) {
                    Object message = read(body, "getMessage");
                    Logger.toast(mContext, message != null ? message.toString() : mContext.getString(R.string.error_msg));
                }
            }
        }
        try {
            onSuccess(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Logger.dismissProgressDialog(mProgressDialog);
        if (!showMessage) {
            t.printStackTrace();
        } else if (retryCount++ < MAX_RETRIES) {
            showRetryDialog(mContext, retryCount, t.getMessage(), call, mProgressDialog, this);
        } else {
            Logger.toast(mContext, t.getMessage());
        }
    }

    /**
     * Shows why the call failed and offers to send it again: Retry shows the progress dialog again
     * and enqueues a copy of the call with the same callback. Outside an activity no dialog can
     * show, so the message goes to a toast.
     */
    public static <T> void showRetryDialog(Context context, int retryCount, String message, Call<T> call,
                                           ProgressDialog progressDialog, Callback<T> callback) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            Logger.toast(context, message);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.error) + " (" + retryCount + "/" + MAX_RETRIES + ")")
                .setMessage(message != null ? message : context.getString(R.string.error_msg))
                .setCancelable(false)
                .setPositiveButton("Retry", (dialog, which) -> {
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    call.clone().enqueue(callback);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The value of a getter of the body (getStatus, getMessage), or null when it has none. */
    private static Object read(Object body, String getter) {
        try {
            Method method = body.getClass().getMethod(getter);
            return method.invoke(body);
        } catch (Exception e) {
            return null;
        }
    }
}
