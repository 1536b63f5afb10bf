package yrd.sq.com.sqybeats.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The call permission gate the dialer screens pass before they place a call. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void withoutCallPermissionItIsAskedForWithRequestCodeOne() {
        assertFalse(PermissionUtils.hasPermissionGranted(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
    }

    @Test
    public void grantedPermissionsPassWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        assertTrue(PermissionUtils.hasPermissionGranted(activity));
        shadowOf(activity.getApplication()).grantPermissions(PermissionUtils.getReadWritePermissionAccordingToSdk());
        assertTrue(PermissionUtils.hasPermissionGranted(activity, PermissionUtils.getReadWritePermissionAccordingToSdk()));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
