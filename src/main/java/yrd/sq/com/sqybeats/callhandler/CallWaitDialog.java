/*
 * Keeps one shared bottom dialog that counts down the seconds left before another call is allowed
 * and closes itself when the count ends. Callers set the duration first, then call show, which
 * builds the views and starts the timer, then call setTexts. The titles are read on every tick,
 * while the subtitle needs the view that show creates. A dismiss listener cancels the timer and
 * clears the stored dialog, view and timer.
 */
package yrd.sq.com.sqybeats.callhandler;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CallWaitDialog {
    private Dialog dialog;
    private static CallWaitDialog mInstance;
    private CountDownTimer countDownTimer;
    private int expireTimeDuration;
    private AppTextView txtError;
    private String titleBeforeCounter;
    private String titleAfterCounter;

    public static CallWaitDialog getInstance() {
        if (mInstance == null) {
            mInstance = new CallWaitDialog();
        }
        return mInstance;
    }


    public void show(Context context) {
        try {
            // A second show while the dialog is open returns here, so the running countdown is
            // neither restarted nor given a new duration.
            if (dialog != null && dialog.isShowing()) return;
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_api_retry);

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // Back presses and outside taps cannot close it; only the cancel text or the end of
            // the countdown can.
            dialog.setCancelable(false);

            AppTextView txtTitle = dialog.findViewById(R.id.txtTitle);
            txtError = dialog.findViewById(R.id.txtError);
            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            // Every dismissal stops the timer, so no further ticks write to a closed dialog, and
            // drops the references to the closed dialog and its views.
            dialog.setOnDismissListener(dialogInterface -> {
                cancelTimer();
                // The identity check keeps a late dismissal of an older dialog from clearing the
                // fields of a newer one.
                if (dialog == dialogInterface) {
                    dialog = null;
                    txtError = null;
                    countDownTimer = null;
                }
            });
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });
            dialog.show();
            startCounter(txtTitle, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTexts(String title, String errorTitle, String subTitle) {
        if (txtError != null) {
            txtError.setText(subTitle);
        }
        this.titleBeforeCounter = title;
        this.titleAfterCounter = errorTitle;
    }

    public void setExpireTimeDuration(int duration) {
        this.expireTimeDuration = duration;
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCounter(final AppTextView txtTitle, final Context context) {
        // The seconds are scaled to milliseconds with a one-second tick. A 45-second wait shows
        // "00:45", and waits over 99 seconds print three digits after "00:", such as "00:120".
        countDownTimer = new CountDownTimer(expireTimeDuration * 1000, 1000) {

            public void onTick(long millisUntilFinished) {

                txtTitle.setText(titleBeforeCounter + " 00:"
                        + String.format("%02d", millisUntilFinished / 1000)
                        + " "
                        + titleAfterCounter);

            }

            public void onFinish() {
                // Ending the countdown goes through dismiss, so the dismiss listener also cancels
                // the timer and clears state on this path.
                if (dialog.isShowing()) dismiss();
            }

        }.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
