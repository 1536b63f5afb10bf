/*
 * Shows one dialog for editing a lead's email address, checks the entry, and sends it to the
 * server. When the server returns a success status, the dialog closes and the new address goes
 * back through Callback. One shared instance holds the open dialog. Through that field, show,
 * dismiss and the dismiss listener work together, so calling show again while a dialog is visible
 * does nothing.
 */
package yrd.sq.com.sqybeats.utils.lead_email;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class EmailDialog {

    /**
     * Created on the first getInstance call and reused after that, so every caller shares the same
     * dialog field.
     */
    private static EmailDialog mInstance=null;
    /**
     * Holds the dialog that is open now, or null once it has been dismissed; show reads it to
     * refuse a second dialog, and dismiss closes it.
     */
    private Dialog dialog;

    public static EmailDialog getInstance() {
        if (mInstance==null)
            mInstance = new EmailDialog();
        return mInstance;
    }

    public void show(final Context context, String oldEmail, final int leadId,
                     final Callback callback) {

        try {

            // Calling show again while a dialog is visible keeps the first dialog and its
            // callback, and ignores the new oldEmail and leadId.
            if (dialog != null && dialog.isShowing()) {
                return;
            }

            dialog = new Dialog(context);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_email);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            // Clears the field only when the dismissed dialog is still the stored one, so a late
            // dismissal of an older dialog cannot null a newer one and break the guard above.
            dialog.setOnDismissListener(d -> {
                if (dialog == d) {
                    dialog = null;
                }
            });

            final EditText edit_text = (EditText) dialog.findViewById(R.id.edit_text);
            // A null or empty oldEmail becomes an empty field.
            edit_text.setText(TextUtils.isEmpty(oldEmail)?"":oldEmail);

            AppTextView txtSave = (AppTextView) dialog.findViewById(R.id.txtSave);
            AppTextView txtCancel = (AppTextView) dialog.findViewById(R.id.txtCancel);

            txtSave.setOnClickListener(v -> {

                // Checks run in order: empty text shows the enter_email toast, a non-empty value
                // that fails Utils.isEmailValid shows the valid-email toast, and only a value that
                // passes both is sent; in the first two cases the dialog stays open.
                if (TextUtils.isEmpty(edit_text.getText().toString())) {
                    Toast.makeText(context, context.getString(R.string.enter_email), Toast.LENGTH_LONG).show();
                } else if (!Utils.isEmailValid(edit_text.getText().toString())) {
                    Toast.makeText(context, context.getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
                } else {
                    updateEmailId(context, edit_text.getText().toString(), leadId, callback);
                }

            });

            // dismiss closes the dialog, and the listener above then clears the field so show can
            // open a new one.
            txtCancel.setOnClickListener(v -> dismiss());

            dialog.show();

        } catch (Exception e) {
            // Any exception while building the dialog is only printed, and no dialog appears.
            e.printStackTrace();
        }
    }

    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends leadId and emailId to the server while a progress dialog is shown; the user sees the
     * result as a toast, and on success callback receives the address.
     */
    private void updateEmailId(final Context context, String emailId, int leadId, Callback callback) {

        // Created before the try so the catch block can also close it if building or queuing the
        // request throws.
        ProgressDialog mProgressDialog = Logger.showProgressDialog(context);

        try {

            EmailUpdateRequest emailRequest = new EmailUpdateRequest();
            emailRequest.setLeadId(leadId);
            emailRequest.setEmailId(emailId);

            BeatsConnectSolution.getInstance().getApiInterface().updateEmailId(Utils.getBeatsToken(context),
                    Constant.updateEmailId(), emailRequest).enqueue(new RetrofitCallback<CommonResponseDTO>(context, mProgressDialog) {
                @Override
                public void onSuccess(CommonResponseDTO responseDTO) {
                    Logger.dismissProgressDialog(mProgressDialog);

                    // Only status 1 counts as success, which closes the dialog and passes the sent
                    // address to callback; any other status leaves the dialog open for another
                    // attempt.
                    if (responseDTO != null && responseDTO.getStatus() == 1) {
                        EmailDialog.this.dismiss();
                        callback.onEmailUpdate(emailId);
                    }

                    // The server message is toasted for success and non-success statuses alike, as
                    // long as a response body arrived.
                    if (responseDTO != null) {
                        Logger.showToast(context, responseDTO.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CommonResponseDTO> call, Throwable t) {
                    // A failed call closes the progress dialog and toasts the throwable's message;
                    // the edit dialog stays open.
                    Logger.dismissProgressDialog(mProgressDialog);
                    Logger.showToast(context, t.getMessage());
                }
            });

        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
            Logger.showToast(context, e.getMessage());
        }
    }

    /**
     * Implemented by the caller to receive the new address once the server accepts it.
     */
    public interface Callback {
        void onEmailUpdate(String emailId);
    }
}
