package yrd.sq.com.sqybeats.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.attendance.view.AttendanceActivity;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;

/** Marking attendance from the drawer with the device's location. */
public class AttendanceTest extends AppTestBase {

    private static Activity home(double lat, double lng) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (lat != 0) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        return home;
    }

    private static AttendanceActivity open(Activity home) {
        Drawer.tap(home, "Attendance");
        AttendanceActivity attendance = next(AttendanceActivity.class);
        // the punch area shows once the sites of the user's city are in
        waitFor("the sites", () -> attendance.findViewById(R.id.llShareBottom).isShown());
        return attendance;
    }

    @Test
    public void atASiteTheAttendanceIsMarkedOnsiteOnceADay() {
        // a few metres from Palm Heights (site S301)
        Activity home = home(28.4402, 77.0926);
        AttendanceActivity attendance = open(home);
        tap(attendance.findViewById(R.id.markAttendance));
        waitFor("the screen to close", attendance::isFinishing);
        assertEquals("Attendance marked at the site", ShadowToast.getTextOfLatestToast());

        AttendanceActivity again = open(home);
        tap(again.findViewById(R.id.markAttendance));
        waitFor("the answer", () -> "Attendance already marked today".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void withoutALocationNothingIsMarked() {
        AttendanceActivity attendance = open(home(0, 0));
        tap(attendance.findViewById(R.id.markAttendance));
        idle();
        assertEquals(attendance.getString(R.string.no_location), ShadowToast.getTextOfLatestToast());
        assertFalse(attendance.isFinishing());
    }
}
