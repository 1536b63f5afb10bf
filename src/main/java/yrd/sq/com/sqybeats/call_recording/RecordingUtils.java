package yrd.sq.com.sqybeats.call_recording;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;

/**
 * The recordings RecordService makes, in the app's music folder: their names, and their upload to
 * the server once the call they belong to has a call activity id.
 */
public class RecordingUtils {

    /** Name of the recording of the call being set up, without the extension. */
    public static String tempFileName = "";
    public static final String audioRecordExtension = ".mp3";

    public static File getRecordingFile(Context context, String fileName) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
    }

    /**
     * Uploads the recording of the call just made (tempFileName) for the call activity.
     */
    public static void uploadAudioFile(int callDuration, Activity activity, int callActivityId, long callTime, boolean isLead) {
        upload(activity, tempFileName, callDuration, callActivityId, isLead);
    }

    /**
     * Uploads the recording of a logged call, named after the call's start time in milliseconds.
     */
    public static void audioRecordUpload(Context context, int callDuration, long callTime, int callActivityId, boolean isLead) {
        upload(context, String.valueOf(callTime), callDuration, callActivityId, isLead);
    }

    /**
     * A recording exists only for a call that connected (duration above 0) and was recorded; it is
     * deleted once the server has it.
     */
    private static void upload(Context context, String name, int callDuration, int callActivityId, boolean isLead) {
        final File file = getRecordingFile(context, name + audioRecordExtension);
        if (callDuration <= 0 || callActivityId <= 0 || !file.exists() || !Utils.isConnectedToInternet(context)) {
            return;
        }
        HashMap<String, RequestBody> parts = new HashMap<>();
        parts.put("CallActivityId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(callActivityId)));
        parts.put("IsLead", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isLead)));
        parts.put(String.format(Locale.getDefault(), "File\"; filename=\"%s", file.getName()),
                RequestBody.create(MediaType.parse("audio/mp4"), file));
        BeatsConnectSolution.getInstance().getApiInterface()
                .callAudioRecordToServer(Utils.getBeatsToken(context), Constant.saveCallRecording(), parts)
                .enqueue(new Callback<CallAudioRecordDTO>() {
                    @Override
                    public void onResponse(Call<CallAudioRecordDTO> call, Response<CallAudioRecordDTO> response) {
                        if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                            file.delete();
                        }
                    }

                    @Override
                    public void onFailure(Call<CallAudioRecordDTO> call, Throwable t) {
                        // kept for the next upload of this call
                    }
                });
    }

    /**
     * Deletes a recording given by its path, or by its name in the music folder.
     */
    public static void deleteFile(String fileName) {
        if (fileName == null) {
            return;
        }
        File file = new File(fileName);
        if (!file.isAbsolute()) {
            file = getRecordingFile(BeatsApplication.getInstance(), fileName);
        }
        file.delete();
    }
}
