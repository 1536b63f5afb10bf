package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import yrd.sq.com.sqybeats.R;

/**
 * A validation message in the dialog_toast card, closed by its OK action. One is shown at a
 * time: a new message replaces the one on screen.
 */
public class ToastDialog {

    private static ToastDialog instance;
    private Dialog dialog;

    public static ToastDialog getInstance() {
        if (instance == null) {
            instance = new ToastDialog();
        }
        return instance;
    }

    public void show(Context context, String message) {
        dismiss();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        ((TextView) view.findViewById(R.id.txtTitle)).setText("Alert");
        ((TextView) view.findViewById(R.id.txtError)).setText(message);
        ((TextView) view.findViewById(R.id.txtAction)).setText(android.R.string.ok);
        view.findViewById(R.id.txtAction).setOnClickListener(v -> dismiss());
        dialog = new Dialog(context);
        final Dialog shown = dialog;
        dialog.setOnDismissListener(d -> {
            if (dialog == shown) {
                dialog = null;
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // its window left with the activity
                e.printStackTrace();
            }
        }
        dialog = null;
    }
}
