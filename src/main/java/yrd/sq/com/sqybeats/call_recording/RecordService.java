package yrd.sq.com.sqybeats.call_recording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import androidx.core.app.NotificationCompat;

import java.io.File;

import yrd.sq.com.sqybeats.R;

/**
 * Records the call in progress into the app's music folder, named RecordingUtils.tempFileName plus
 * RecordingUtils.audioRecordExtension, while it runs in the foreground. The ResultReceiver in the
 * extra "RecordServiceReceiver" hears once the recording has started. Stopping the service ends
 * the recording.
 */
public class RecordService extends Service {

    private static final String CHANNEL_ID = "call_recording";
    private MediaRecorder recorder;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(1001, notification());
        if (recorder == null) {
            File file = RecordingUtils.getRecordingFile(this, RecordingUtils.tempFileName + RecordingUtils.audioRecordExtension);
            try {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(file.getAbsolutePath());
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                e.printStackTrace();
                if (recorder != null) {
                    recorder.release();
                }
                recorder = null;
            }
        }
        ResultReceiver receiver = intent == null ? null : intent.getParcelableExtra("RecordServiceReceiver");
        if (receiver != null) {
            receiver.send(recorder != null ? 1 : 0, new Bundle());
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    private Notification notification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Recording the call")
                .build();
    }
}
