/*
 * Shows a dialog about mock locations with a message, an optional list of entries and a single
 * button. One shared instance keeps the current dialog and its activity. show returns early if a
 * dialog is already showing for the same activity; otherwise it builds a new one. The button
 * closes the dialog and, when asked, finishes the activity. Errors while building or dismissing
 * are caught and printed, not thrown.
 */
package yrd.sq.com.sqybeats.widgets.fakegps;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MockLocationAlert {

    private static MockLocationAlert mInstance = null;
    private Dialog dialog;
    private Activity dialogActivity;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private MockLocListAdapter mockLocListAdapter;

    public static MockLocationAlert getInstance() {
        if (mInstance == null) {
            mInstance = new MockLocationAlert();
        }

        return mInstance;
    }

    public void show(Activity activity, String icontent, boolean isActivityFinishOnClick, boolean isErrorColor, List<MockLocDto> mockLocDtoList) {
        try {
            // A repeat call from the same activity while the dialog is up is ignored; a call from
            // another activity builds a fresh dialog and replaces the stored references.
            if (dialog != null && dialog.isShowing() && dialogActivity == activity) {
                return;
            }

            dialog = new Dialog(activity);
            dialogActivity = activity;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_mock_location);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Not cancelable, so the back key and outside taps do not close it; only the button
            // does.
            dialog.setCancelable(false);

            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            AppTextView txtContent = dialog.findViewById(R.id.txtContent);
            txtContent.setText(icontent);

            if (isErrorColor) {
                txtCancel.setTextColor(activity.getResources().getColor(R.color.red));
                txtContent.setTextColor(activity.getResources().getColor(R.color.red));
            } else {
                txtCancel.setTextColor(activity.getResources().getColor(R.color.blue));
                txtContent.setTextColor(activity.getResources().getColor(R.color.blue));
            }

            // The label matches the click's effect: the exit string when the click finishes the
            // activity, the platform OK string otherwise.
            if (isActivityFinishOnClick) {
                txtCancel.setText(activity.getString(R.string.exit));
            } else {
                txtCancel.setText(activity.getString(android.R.string.ok));
            }

            // Entries are bound only when there are any; with none, the recycler in the layout
            // gets no adapter.
            if (mockLocDtoList != null && mockLocDtoList.size() > 0) {
                initRecyclerView(activity, dialog, mockLocDtoList);
            }

            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first so the dialog and stored activity are cleared before the
                    // activity may finish.
                    MockLocationAlert.this.dismiss();

                    if (activity != null) {
                        if (isActivityFinishOnClick) {
                            activity.finish();
                        }
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the entries to the dialog's recycler with a vertical LinearLayoutManager; the list
     * is set before setAdapter so the first layout already sees it.
     */
    private void initRecyclerView(Activity activity, Dialog dialog, List<MockLocDto> mockLocDtoList) {
        recyclerView = dialog.findViewById(R.id.mockLocRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);

        mockLocListAdapter = new MockLocListAdapter(activity);
        mockLocListAdapter.notifyDataSetChanged();
        mockLocListAdapter.setList(mockLocDtoList);
        recyclerView.invalidate();
        recyclerView.setAdapter(mockLocListAdapter);
    }

    /**
     * Closes the dialog if it is showing and clears both references in every case, so the next
     * show builds a new dialog whatever the activity.
     */
    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {

                dialog.dismiss();
            }
            dialog = null;
            dialogActivity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
