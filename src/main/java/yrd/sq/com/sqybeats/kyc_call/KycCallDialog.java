/*
 * Shows a non-cancelable, centered dialog reporting the outcome of a KYC call recording, using
 * values captured in the constructor. A non-empty fileName is treated as a failure: a red error
 * icon plus a retry action that passes the stored fileName, refType, refId, rating and position to
 * the presenter's uploadAudioFileOnServer. An empty or null fileName is treated as success: a
 * green check, the retry hidden and the cancel action relabelled as done. dismiss has an effect
 * only after show has created the dialog, and both methods print and swallow any exception.
 */
package yrd.sq.com.sqybeats.kyc_call;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class KycCallDialog {
    private Dialog dialog;
    private Activity activity;
    private String fileName, refType, refId, infoMsg;
    private int position, rating;
    private RefTypeAndKycCallPresenter presenter;

    public KycCallDialog(Activity activity, RefTypeAndKycCallPresenter presenter, String fileName, String refType, String refId, String infoMsg, int rating, int position) {
        this.activity = activity;
        this.presenter = presenter;
        this.fileName = fileName;
        this.refId = refId;
        this.refType = refType;
        this.infoMsg = infoMsg;
        this.position = position;
        this.rating = rating;
    }

    public void show() {
        try {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_kyc_call);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Turning off cancelation blocks back-press and outside-touch dismissal, so the dialog
            // closes only through its two buttons or a call to dismiss.
            dialog.setCancelable(false);

            ImageView imgResult = dialog.findViewById(R.id.imgResult);
            AppTextView txtName = dialog.findViewById(R.id.txtName);
            AppTextView txtRetry = dialog.findViewById(R.id.txtRetry);
            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            txtName.setText(infoMsg);
            // The whole layout choice rests on this test: a fileName of "call.mp3" takes the error
            // branch, while "" or null takes the success branch.
            if (!TextUtils.isEmpty(fileName)) {
                imgResult.setImageResource(R.drawable.icon_error);
                imgResult.setColorFilter(ContextCompat.getColor(activity, R.color.red));
            } else {
                // INVISIBLE rather than GONE keeps the retry button's space in the layout, so the
                // remaining views do not shift.
                txtRetry.setVisibility(View.INVISIBLE);
                txtCancel.setText(activity.getString(R.string.done));

                imgResult.setImageResource(R.drawable.ic_checkbox_checked);
                imgResult.setColorFilter(ContextCompat.getColor(activity, R.color.tv_dark_green));
            }
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // The listener is attached in both branches, so this repeats the fileName
                    // test; on success nothing is uploaded even if the hidden button were clicked.
                    if (!TextUtils.isEmpty(fileName) && presenter != null) {
                        presenter.uploadAudioFileOnServer(fileName, refType, refId, rating, position);
                    }
                }
            });

            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
