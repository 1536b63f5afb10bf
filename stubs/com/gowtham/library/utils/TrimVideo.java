// Stand-in for Android-video-trimmer, class com.gowtham.library.utils.TrimVideo: builds the intent
// for the trimming screen (com.gowtham.library.ui.ActVideoTrimmer, which the app's manifest must
// declare) and reads the trimmed file's path from its result.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.gowtham.library.ui.ActVideoTrimmer;

public class TrimVideo {

    public static final String TRIM_VIDEO_URI = "trim_video_uri";
    public static final String TRIM_TYPE = "trim_type";
    public static final String FIXED_DURATION = "fixed_duration";
    public static final String LOCAL = "local";
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        return intent == null ? null : intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {

        private final String videoUri;
        private TrimType trimType = TrimType.DEFAULT;
        private long fixedDuration;
        private String local = "en";

        ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            this.trimType = trimType;
            return this;
        }

        /** Length of a FIXED_DURATION trim, in seconds. */
        public ActivityBuilder setFixedDuration(long fixedDuration) {
            this.fixedDuration = fixedDuration;
            return this;
        }

        public ActivityBuilder setLocal(String local) {
            this.local = local;
            return this;
        }

        public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(activity, ActVideoTrimmer.class)
                    .putExtra(TRIM_VIDEO_URI, videoUri)
                    .putExtra(TRIM_TYPE, trimType.name())
                    .putExtra(FIXED_DURATION, fixedDuration)
                    .putExtra(LOCAL, local);
            launcher.launch(intent);
        }
    }
}
