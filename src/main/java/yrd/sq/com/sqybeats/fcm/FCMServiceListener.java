/*
 * Receives Firebase Cloud Messaging data messages and routes each one by its "type" field. A
 * "banner" message opens NotificationStoriesActivity at once, and a "handleincomingcall" message
 * splits MESSAGE_KEY into call details and opens PopupDialogActivity. Every other type, including
 * a missing one, becomes a system notification. That notification is built by
 * sendNotificationToOreo on API 26 and up and by sendNotification below it. Both call
 * playNotificationSound first, then post a notification whose tap opens HomePageActivity with the
 * lead id, type and badge. Any exception while routing is caught and printed, so a malformed
 * payload is dropped instead of crashing the service.
 */
package yrd.sq.com.sqybeats.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.activities.PopupDialogActivity;
import yrd.sq.com.sqybeats.home.banner.NotificationStoriesActivity;
import yrd.sq.com.sqybeats.home.views.HomePageActivity;
import yrd.sq.com.sqybeats.settings.models.BeatsSettingsPojo;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;

public class FCMServiceListener extends FirebaseMessagingService {

    /**
     * Channel id used both for the channel that is created and for the builder, so notifications
     * land on that channel. Creating a channel again with an id that already exists leaves its
     * user-changed settings as they are.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Set only in sendNotificationToOreo and reassigned on every call, so it never carries state
     * from one message to the next.
     */
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        try {
            if (remoteMessage != null) {
                Map<String, String> data = remoteMessage.getData();
                // Logs the whole data map, including MESSAGE_KEY, at error level.
                Log.e("Push PAyload", data.toString());

                // The type match ignores case, and a null type skips both special branches and
                // reaches the notification path.
                if (data.get("type") != null && data.get("type").equalsIgnoreCase("banner")) {
                    Intent intent = new Intent(this, NotificationStoriesActivity.class);
                    // A service has no task of its own, so starting an activity from here needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("NAME", data.get("title"));
                    intent.putExtra("USER_DATA", data.get("MESSAGE_KEY"));
                    startActivity(intent);

                } else if (data.get("type") != null && data.get("type").equalsIgnoreCase("handleincomingcall")) {
                    // MESSAGE_KEY holds "dTime|rTime|phone|callTime|callType"
                    String incomingCallDetails = data.get("MESSAGE_KEY");
                    // split takes a regex, so the pipe is escaped; a bare "|" would split between
                    // every character. For example "30|10|555|1000|IN" gives dTime 30, rTime 10,
                    // phone "555", callTime 1000L and callType "IN". Fewer than five fields, a
                    // non-numeric time or a null MESSAGE_KEY throws, and the catch below drops the
                    // message.
                    String[] arr = incomingCallDetails.split("\\|");
                    Intent intent = new Intent(this, PopupDialogActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("dTime", Integer.parseInt(arr[0]));
                    intent.putExtra("rTime", Integer.parseInt(arr[1]));
                    intent.putExtra("phone", arr[2]);
                    intent.putExtra("callTime", Long.parseLong(arr[3]));
                    intent.putExtra("callType", arr[4]);
                    startActivity(intent);

                } else {
                    // Picks the builder path by OS level; both paths take the same five payload
                    // fields.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        sendNotificationToOreo(data.get("MESSAGE_KEY"), data.get("LEADID_KEY"), data.get("type"), data.get("badge"), data.get("title"));
                    } else {
                        sendNotification(data.get("MESSAGE_KEY"), data.get("LEADID_KEY"), data.get("type"), data.get("badge"), data.get("title"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendNotification(String message, String leadId, String type, String badge, String title) {
        playNotificationSound(type);
        // Renders HTML markup in the message body, so tags in MESSAGE_KEY show as styled text
        // rather than literally.
        Spanned mMessageBody = Html.fromHtml(message);
        // A null or empty title falls back to a fixed app title.
        title = TextUtils.isEmpty(title) ? "Square Beats" : title;

        Bitmap largeImageBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Current time in milliseconds, cut to an int, serves as both the notification id and the
        // PendingIntent request code. Messages a millisecond or more apart then get separate
        // notifications instead of replacing each other, and each gets its own PendingIntent with
        // its own extras.
        int notifyId = (int) System.currentTimeMillis();
        Intent intent = new Intent(this, HomePageActivity.class);
        intent.putExtra("LEADID", leadId);
        intent.putExtra("TYPE", type);
        intent.putExtra("BADGE", badge);
        intent.putExtra("from_notification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the tap intent fire only once. FLAG_IMMUTABLE stops other senders
        // from filling in or changing its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        // setDefaults(DEFAULT_SOUND) lets the system sound play alongside the one from
        // playNotificationSound, unless the user disabled notification sound.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(largeImageBitmap)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mMessageBody))
                .setContentText(mMessageBody).setLights(Color.CYAN, 500, 500)
                .setAutoCancel(true)
                .setDefaults(isNotificationSoundDisabled() ? 0 : NotificationCompat.DEFAULT_SOUND)
                .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notifyId /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Oreo-and-up path: builds the notification, then creates a high-importance channel with
     * lights and vibration and binds the builder to it before posting. The builder and manager are
     * kept in fields.
     */
    public void sendNotificationToOreo(String message, String leadId, String type, String badge, String title) {

        playNotificationSound(type);
        Spanned mMessageBody = Html.fromHtml(message);
        title = TextUtils.isEmpty(title) ? "Square Beats" : title;
        int notifyId = (int) System.currentTimeMillis();
        Intent intent = new Intent(this, HomePageActivity.class);
        intent.putExtra("LEADID", leadId);
        intent.putExtra("TYPE", type);
        intent.putExtra("BADGE", badge);
        intent.putExtra("from_notification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);

        mBuilder.setContentTitle(title).setStyle(new NotificationCompat.BigTextStyle().bigText(mMessageBody))
                .setContentText(mMessageBody)
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent);
        // Marks this notification silent when the app setting disables sound, so the channel's
        // sound and vibration are skipped for it.
        mBuilder.setSilent(isNotificationSoundDisabled());
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Keeps the API 26 NotificationChannel class from being touched if this public method is
        // called on an older device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        mNotificationManager.notify(notifyId /* ID of notification */, mBuilder.build());
    }

    /**
     * Missing settings count as "sound on"; only a stored true disables it.
     */
    private boolean isNotificationSoundDisabled() {
        BeatsSettingsPojo settingsPojo = BeatsSettingsPresenter.getSettings(getApplicationContext());
        return settingsPojo != null && settingsPojo.isDisableNotificationSound();
    }

    /**
     * Returns early when sound is disabled. Otherwise it plays a bundled sound picked by a
     * case-insensitive substring of type: "intercom" wins over "ipltune", so a type holding both
     * plays intercom. Any other or empty type plays notification_default.
     */
    private void playNotificationSound(String type) {
        BeatsSettingsPojo settingsPojo = BeatsSettingsPresenter.getSettings(getApplicationContext());
        if (settingsPojo != null && settingsPojo.isDisableNotificationSound()) {
            return;
        }

        try {
            Uri soundUri = null;
            if (!TextUtils.isEmpty(type) && type.toLowerCase().contains("intercom")) {
                soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.intercom);
            } else if (!TextUtils.isEmpty(type) && type.toLowerCase().contains("ipltune")) {
                soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.ipltune);
            } else {
                soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification_default);
            }
            // getRingtone can return null, and the resulting NullPointerException is caught below
            // along with any other playback failure.
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), soundUri);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class DownloadBitmap extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {
            return downloadBitmap(strings[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
        }
    }

    /**
     * Opens an HTTP connection to url and decodes the body as a bitmap. It returns null on
     * IOException, and decodeStream also yields null when the body is not an image.
     */
    private Bitmap downloadBitmap(String url) {
        try {
            URL urlConnection = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlConnection.openConnection();
            connection.setDoInput(true);
            connection.connect();
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
