/*
 * Offers a bottom sheet with two actions for a video call. The first opens the owner URL in a
 * viewer. The second sends a text invitation carrying the client URL through the system share
 * chooser. The share step reads the Activity from a field, so that field is set just before
 * shareClientUrl and cleared right after it.
 */
package yrd.sq.com.sqybeats.videolinks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Shared instance that holds the Activity passed in only while the share step runs.
 */
public class ShareVideoLinks {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ShareVideoLinks mInstance = null;

    public static ShareVideoLinks getInstance() {
        if (mInstance == null)
            mInstance = new ShareVideoLinks();
        return mInstance;
    }
    /**
     * Holds a value only while shareClientUrl runs; at every other time it is null.
     */
    private Activity activity;
    public void openBottomSheet(Activity activity, String ownerUrl, String clientUrl) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_choose_phone, null);
        dialog.setContentView(view);
        // The sheet cannot be closed by tapping outside or pressing back, so btnCancel is the only
        // way to close it.
        dialog.setCancelable(false);
        dialog.show();

        AppTextView btnPrimaryNo = dialog.findViewById(R.id.btnPrimaryNo);
        AppTextView btnAlternateNo = dialog.findViewById(R.id.btnAlternateNo);
        btnPrimaryNo.setText(activity.getString(R.string.start_video_call));
        btnAlternateNo.setText(activity.getString(R.string.send_video_call_invitation));

        CardView btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());

        // Opens ownerUrl in whatever app handles an ACTION_VIEW intent for it; the sheet stays
        // open afterward.
        btnPrimaryNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ownerUrl));
                activity.startActivity(intent);
            }
        });

        btnAlternateNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareClientUrl reads the activity field, so the field must be set first; the
                // finally block clears it even if starting the chooser throws.
                ShareVideoLinks.this.activity = activity;
                try {
                    shareClientUrl(clientUrl);
                } finally {
                    ShareVideoLinks.this.activity = null;
                }
            }
        });
    }

    /**
     * Requires the activity field to be set; it builds the invitation text from the two string
     * resources, the employee name and, on a new line, clientUrl.
     */
    private void shareClientUrl(String clientUrl) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Asks the system to open the target as a separate document task.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.join_video_call_1) + " "
                + Utils.getBeatsEmployeeName() + " " + activity.getString(R.string.join_video_call_2)
                + "\n" + clientUrl);
        // Wraps the send intent in a chooser with an empty title, so the user picks the app each
        // time.
        Intent shareIntent = Intent.createChooser(sendIntent, "");
        activity.startActivity(shareIntent);
    }

}
