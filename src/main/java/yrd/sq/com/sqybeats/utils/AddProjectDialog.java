/*
 * Shows a title-less, non-cancelable dialog where the user types the name of a project not in the
 * list and hands it to a BeatsProductsListContract listener. show() builds a new Dialog each time
 * and stores it in a static field, so the static dismiss() can close the most recently shown one
 * from anywhere. The Add button only reports a valid name to the listener; the dialog stays open
 * until Cancel or dismiss() closes it.
 */
package yrd.sq.com.sqybeats.utils;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsProductsListContract;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class AddProjectDialog {

    private Activity activity;
    /**
     * Static so dismiss() can reach it without an instance; each show() call overwrites it with
     * the newest dialog.
     */
    private static Dialog dialog;
    private BeatsProductsListContract listener;

    public AddProjectDialog(Activity activity, BeatsProductsListContract listener)
    {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        try {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_add_other_project);
            dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Back presses and outside taps are ignored, so Cancel and dismiss() are the only ways
            // to close it.
            dialog.setCancelable(false);

            final AppEditText edtProject = dialog.findViewById(R.id.edtProject);
            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            AppTextView txtAddProject = dialog.findViewById(R.id.txtAddProject);
            txtAddProject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is trimmed before checking, so input of only spaces counts as empty
                    // and shows the toast instead.
                    if (validate(edtProject.getText().toString().trim())) {
                        // The project is reported under the fixed category "Other" with id "-1";
                        // the same trimmed text is read again here.
                        listener.onAddProject("Other","-1",edtProject.getText().toString().trim());
                    } else
                        Toast.makeText(activity, activity.getString(R.string.please_add_project), Toast.LENGTH_SHORT).show();
                }
            });

            dialog.show();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if show() was never called; any exception from dismissing is swallowed.
     */
    public static void dismiss() {
        try {
            if (dialog != null)
                dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * True only when the trimmed name has at least one character.
     */
    private static boolean validate(String fullname) {
        return !TextUtils.isEmpty(fullname);
    }

}
