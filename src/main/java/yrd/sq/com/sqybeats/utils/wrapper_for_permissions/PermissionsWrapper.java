/*
 * Requests the calendar read and write permissions from an Activity or a Fragment and reports the
 * outcome through a PermissionsWrapperCallback. The callback is held in a static field between the
 * request and the answer. The host must forward its onRequestPermissionsResult to the static
 * method here, which then delivers true or false. Below Android M, no request is made and the
 * callback gets true at once.
 */
package yrd.sq.com.sqybeats.utils.wrapper_for_permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionsWrapper {

    /**
     * Only one callback is held; each new request replaces the previous one, so only the latest
     * caller hears about a result.
     */
    private static PermissionsWrapperCallback mWrapperCallback;
    /**
     * The host passes this code back through onRequestPermissionsResult so this class can pick out
     * its own results.
     */
    public static final int CAL_PERMISSION_REQUEST_CODE = 100;

    public static void requestCalendarPermission(Activity context, PermissionsWrapperCallback wrapperCallback) {

        mWrapperCallback = wrapperCallback;

        /*------------------------------------------------------------------------------------------------
            checking and requesting permission for devices >= Android Marshmallow
         ----------------------------------------------------------------------------------------------*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The system answers asynchronously through the Activity's onRequestPermissionsResult,
            // not through this method.
            context.requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}
                    , CAL_PERMISSION_REQUEST_CODE);
        } else {
            // permission not required for android versions < marshmallow
            mWrapperCallback.isPermissionGranted(true);
        }
    }

    public static void requestCalendarPermissionFromFragment(Fragment context, PermissionsWrapperCallback wrapperCallback) {

        mWrapperCallback = wrapperCallback;

        /*------------------------------------------------------------------------------------------------
            checking and requesting permission for devices >= Android Marshmallow
         ----------------------------------------------------------------------------------------------*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The answer goes to the Fragment's onRequestPermissionsResult, which must forward it
            // just like an Activity would.
            context.requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}
                    , CAL_PERMISSION_REQUEST_CODE);
        } else {
            // permission not required for android versions < marshmallow
            mWrapperCallback.isPermissionGranted(true);
        }
    }

    /**
     * Any request code other than CAL_PERMISSION_REQUEST_CODE is ignored and no callback fires.
     */
    public static void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case CAL_PERMISSION_REQUEST_CODE:

                // grantResults follows the order of the requested array, so index 0 is the
                // READ_CALENDAR result and decides the outcome alone; an empty array, as for a
                // cancelled request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        if (PermissionsWrapper.mWrapperCallback != null)
                            PermissionsWrapper.mWrapperCallback.isPermissionGranted(true);
                    } catch (SecurityException ignored) {
                        // ignore
                    }
                } else {
                    // The null check covers a result that arrives before any request method has
                    // stored a callback.
                    if (PermissionsWrapper.mWrapperCallback != null) {
                        PermissionsWrapper.mWrapperCallback.isPermissionGranted(false);
                    }
                }
                break;
        }
    }
}
