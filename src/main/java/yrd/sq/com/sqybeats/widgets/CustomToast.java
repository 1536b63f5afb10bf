package yrd.sq.com.sqybeats.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import yrd.sq.com.sqybeats.R;

/**
 * Shows the dialog_toast card as a toast for as long as asked (a plain toast lasts at most 3.5
 * seconds): the toast is shown again every few seconds until the time is up.
 */
public class CustomToast {

    private static final long SHOW_INTERVAL = 3000;
    private static CustomToast instance;

    public static CustomToast getInstance() {
        if (instance == null) {
            instance = new CustomToast();
        }
        return instance;
    }

    public void showToast(Context context, int durationMillis) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        final Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        new CountDownTimer(durationMillis, SHOW_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            @Override
            public void onFinish() {
                toast.cancel();
            }
        }.start();
    }
}
