// Stand-in for Android-video-trimmer, activity com.gowtham.library.ui.ActVideoTrimmer (declare it
// in the app's manifest). There is no video decoder on the JVM, so no frames are cut: the video the
// intent names (a file path, file:// or content:// URI) is copied whole into the app's
// "TrimmedVideo" folder and that copy's path is returned under TRIMMED_VIDEO_PATH with RESULT_OK.
// A source that cannot be read gives RESULT_CANCELED.
package com.gowtham.library.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ActVideoTrimmer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String source = getIntent().getStringExtra(TrimVideo.TRIM_VIDEO_URI);
        File out = source == null ? null : copy(source);
        if (out == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, out.getPath()));
        }
        finish();
    }

    private File copy(String source) {
        Uri uri = Uri.parse(source);
        File dir = getExternalFilesDir("TrimmedVideo");
        if (dir == null) {
            dir = new File(getFilesDir(), "TrimmedVideo");
        }
        dir.mkdirs();
        File out = new File(dir, "trimmed_video_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = uri.getScheme() == null
                ? new FileInputStream(source) : getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            return out;
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
