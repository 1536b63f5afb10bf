/*
 * Offers to resend the last saved KYC record through a single shared instance of this class. show
 * builds a non-cancelable dialog from the common layout and lists the saved record's ref type, ref
 * id and rating. The upload action dismisses the dialog, then passes the saved fileName, ref type,
 * ref id and rating to the presenter's uploadAudioFileOnServer with -1 as position. Cancel only
 * dismisses.
 */
package yrd.sq.com.sqybeats.kyc_call;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class KycConfirmationDialog {
    private Dialog dialog;
    /**
     * Created on the first getInstance call and kept for the life of the process, so every show
     * call writes to the same dialog field.
     */
    private static KycConfirmationDialog confirmationDialog;

    public static KycConfirmationDialog getInstance() {
        if (confirmationDialog == null)
            confirmationDialog = new KycConfirmationDialog();

        return confirmationDialog;
    }

    public void show(RefTypeAndKycCallPresenter presenter, Context context, KycPreference.KycPrefDto kycPrefDto) {
        try {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_common);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(false);
            // The field is cleared only when the dismissed dialog is the one currently held, so an
            // older dialog that is dismissed late does not wipe a newer one created by a later
            // show.
            dialog.setOnDismissListener(d -> {
                if (dialog == d) {
                    dialog = null;
                }
            });

            AppTextView txtTitle = dialog.findViewById(R.id.txtTitle);
            AppTextView txtMessage = dialog.findViewById(R.id.txtMessage);
            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            AppTextView txtContinue = dialog.findViewById(R.id.txtContinue);

            txtTitle.setTextColor(context.getResources().getColor(R.color.app_black));
            txtTitle.setText("Last KYC Record");
            txtCancel.setVisibility(View.VISIBLE);
            txtCancel.setTextColor(Color.RED);
            txtContinue.setText(context.getString(R.string.upload));
            // A null kycPrefDto throws here; the catch prints it and the dialog is never shown.
            txtMessage.setText("Ref Type - " + kycPrefDto.getmRefType() +
                    "\nRef Id - " + kycPrefDto.getmRefId() +
                    "\nRating - " + kycPrefDto.getmRating());

            txtContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // The upload runs only when the saved fileName is non-empty and a presenter
                    // was given; otherwise this button just closes the dialog.
                    if (!TextUtils.isEmpty(kycPrefDto.fileName) && presenter != null) {
                        presenter.uploadAudioFileOnServer(kycPrefDto.fileName, kycPrefDto.mRefType, String.valueOf(kycPrefDto.mRefId), kycPrefDto.mRating, -1);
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
