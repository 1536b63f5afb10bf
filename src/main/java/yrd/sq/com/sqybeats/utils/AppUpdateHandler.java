/*
 * Listens to a Firebase value for update details and, when its version code is higher than the
 * build's own, shows a dialog with the message and change log that sends the user to the store
 * listing. A force-update version code above the build's number hides the No button and keeps the
 * dialog open after Yes. powerFireBase must be called first, because it stores the activity that
 * the listener and the download callback both use. When DownloadApk reports a file, onDownloadApk
 * starts the package installer for it and finishes the activity.
 */
package yrd.sq.com.sqybeats.utils;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.io.File;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AppUpdateNotification;
import yrd.sq.com.sqybeats.utils.download_apk.DownloadApk;
import yrd.sq.com.sqybeats.utils.download_apk.DownloadApkCallBack;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class AppUpdateHandler implements DownloadApkCallBack {

    private Dialog updateDialog;
    private Activity activity;
    private Firebase myRef;

    /**
     * Stores the activity and attaches mValueEventListener; Firebase calls it with the current
     * value and again on each later change, so each change can open a new dialog.
     */
    public void powerFireBase(Activity activity) {

        try {
            this.activity = activity;

            myRef = new Firebase("https://app-updates.example/mandateUpdate");
            myRef.addValueEventListener(mValueEventListener);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    private void downloadApk() {

        DownloadApk downloadApk = new DownloadApk();
        downloadApk.setContext(activity,this);
        downloadApk.execute("https://downloads.example/androidapk/app.apk");
    }




    ValueEventListener mValueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {

            try {

                // Skips the update when no activity was set or it is closing, since building a
                // dialog on it would fail.
                if (activity == null || activity.isFinishing())
                    return;

                final AppUpdateNotification updateData = dataSnapshot.getValue(AppUpdateNotification.class);
                Log.d("DataSnapshot", "onDataChange: " + dataSnapshot.toString());
                Log.d("Snapshot", "" + updateData.getUpdateVersionCode());
                Log.d("Snapshot", "" + updateData.getForceUpdateVersionCode());
                Log.d("BUILD", "216");
                // The change log is one comma-separated string; "Fixes,New beat" becomes
                // "\nFixes\nNew beat\n" in the builder below.
                final String[] changelogs = updateData.getChangeLog().split(",");
                StringBuilder builder = new StringBuilder("\n");

                for (int i = 0; i < changelogs.length; i++) {
                    builder.append(changelogs[i]).append("\n");
                }

                // The build's own version code is fixed here and compared against both fetched
                // codes.
                final int appVersionCode = 216;
                int fetchedVersionCode = updateData.getUpdateVersionCode();

                // For example, a fetched code of 217 shows the dialog, while 216 or lower shows
                // nothing.
                if (fetchedVersionCode > appVersionCode) {
                    updateDialog = new Dialog(activity);
                    updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    int displayWidth = displayMetrics.widthPixels;

                    // The dialog takes 90% of the screen width, e.g. 972 px on a 1080 px wide
                    // display.
                    int dialogWidth = (int) (displayWidth * 0.9);

                    updateDialog.setContentView(R.layout.dialog_update);
                    AppButton btn_no = updateDialog.findViewById(R.id.btn_update_card_no);
                    AppButton btn_yes = updateDialog.findViewById(R.id.btn_update_card_yes);
                    AppTextView tv_message = updateDialog.findViewById(R.id.tv_update_card_message);
                    tv_message.setText(updateData.getMessage() + "\n\nChange Log:" + builder.toString());

                    // A force-update code above 216 hides No, so the user cannot simply close the
                    // dialog.
                    if (updateData.getForceUpdateVersionCode() > appVersionCode) {
                        btn_no.setVisibility(View.GONE);
                    } else {
                        btn_no.setVisibility(View.VISIBLE);
                    }

                    btn_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (updateDialog != null) {
                                // In the forced case the dialog is not dismissed, so it is still
                                // showing if the user returns from the store.
                                if (updateData.getForceUpdateVersionCode() <= appVersionCode)
                                    updateDialog.dismiss();
                                if (updateData.getForceUpdateVersionCode() > appVersionCode) {
                                    Intent viewIntent =
                                            new Intent("android.intent.action.VIEW",
                                                    Uri.parse("market://details?id=yrd.sq.com.sqybeats"));
                                    activity.startActivity(viewIntent);
                                } else {
                                    // update without forcing user
                                    Intent viewIntent =
                                            new Intent("android.intent.action.VIEW",
                                                    Uri.parse("market://details?id=yrd.sq.com.sqybeats"));
                                    activity.startActivity(viewIntent);
                                }
                            }
                        }
                    });

                    btn_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (updateDialog != null) {
                                updateDialog.dismiss();
                                // Clearing the field makes a second tap a no-op and keeps the Yes
                                // handler from dismissing a closed dialog.
                                updateDialog = null;
                            }
                        }
                    });
                    updateDialog.getWindow().setLayout(dialogWidth, WRAP_CONTENT);
                    // Back presses and outside taps are ignored, leaving the buttons as the only
                    // way to react.
                    updateDialog.setCancelable(false);
                    updateDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCancelled(FirebaseError firebaseError) {

        }
    };

    @Override
    public void onDownloadApk(final File file) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (file != null) {
                    Uri apkUri = Uri.fromFile(file);
                    // From Android N on, a content URI from the FileProvider with this authority
                    // is used in place of the file URI passed to the installer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        apkUri = FileProvider.getUriForFile(activity,
                                "yrd.sq.com.sqybeats.provider", file);

                    Intent intent = new Intent(Intent.ACTION_VIEW, apkUri);
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    // Starts the installer as a new task that clears any existing one; the read
                    // grant lets it open the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                    // The current activity is closed once the installer has been launched.
                    activity.finish();
                }
            }
        });
    }
}
