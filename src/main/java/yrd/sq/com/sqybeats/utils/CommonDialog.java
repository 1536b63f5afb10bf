/*
 * Shows a non-cancelable, centered dialog built from a shared layout, with a title, a message and
 * one or two buttons. The continue button runs the callback and then closes the dialog; the cancel
 * button only closes it. Each show builds a new Dialog and keeps it in a field, so dismiss closes
 * the most recent one.
 */
package yrd.sq.com.sqybeats.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CommonDialog {

    private Context context;
    private Dialog dialog;

    public CommonDialog(Context context) {
        this.context = context;
    }

    /**
     * With twoButton false, continue is hidden and cancel is relabelled with the "done" string, so
     * the callback can never fire. Any exception while building the dialog is printed, not thrown.
     */
    public void show(String title, String message, boolean twoButton, final Callback callback) {
        try {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_common);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(false);
            AppTextView txtTitle = dialog.findViewById(R.id.txtHeaderDialog);
            AppTextView txtMessage = dialog.findViewById(R.id.txtMessage);
            final AppTextView txtContinue = dialog.findViewById(R.id.txtContinue);
            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            txtTitle.setText(title);
            txtMessage.setText(message);
            if (twoButton) {
                txtContinue.setVisibility(View.VISIBLE);
                txtCancel.setVisibility(View.VISIBLE);
            } else {
                txtCancel.setText(context.getString(R.string.done));
                txtCancel.setVisibility(View.VISIBLE);
                txtContinue.setVisibility(View.GONE);
            }
            txtContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before the dialog closes, and a null callback throws here
                    // when continue is tapped.
                    callback.onDone();
                    dismiss();
                }
            });
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            dialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if show was never called or the dialog is no longer showing.
     */
    public void dismiss(){
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Invoked only from the continue button.
     */
    public interface  Callback{
        void onDone();
    }
}
