package yrd.sq.com.sqybeats.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks. Each check asks for all its permissions in order when any is missing (request code 1, answered in
 * the screen's onRequestPermissionsResult) and returns false until it is granted.
 */
public class PermissionUtils {

    private static final int REQUEST_CODE = 1;

    /** Placing calls: CALL_PHONE first (the result screens read grantResults[0]), then the call log. */
    public static boolean hasPermissionGranted(Activity activity) {
        return hasPermissionGranted(activity, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
    }

    public static boolean hasPermissionGranted(Activity activity, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        return false;
    }

    /** Reading pictures: media images from Android 13, storage read from 11, read and write before. */
    public static String[] getReadWritePermissionAccordingToSdk() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
