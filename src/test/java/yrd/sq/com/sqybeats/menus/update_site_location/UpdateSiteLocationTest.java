package yrd.sq.com.sqybeats.menus.update_site_location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;

/** An M1 user moves a site to where they stand, from the drawer. */
public class UpdateSiteLocationTest extends AppTestBase {

    @Test
    public void aSiteFoundByItsIdIsMovedToTheUsersLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6285);
        fix.setLongitude(77.3739);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity home = logIn("EMP17001", "beats17001");
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        assertEquals(View.VISIBLE, ((View) rowLabel(home, "Update site location").getParent()).getVisibility());
        Drawer.tap(home, "Update site location");
        UpdateSiteLocationActivity screen = next(UpdateSiteLocationActivity.class);

        // no id typed: nothing is searched
        tap(screen.findViewById(R.id.btnSearchIncoRecord));
        assertEquals(screen.getString(R.string.msg_enter_inco_id), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edtIncoId)).setText("17001");
        tap(screen.findViewById(R.id.btnSearchIncoRecord));
        waitFor("the map of the site", () -> screen.findViewById(R.id.rlLocationMap).isShown());
        tap(screen.findViewById(R.id.btnUpdateSiteLocation));
        waitFor("the screen to close", screen::isFinishing);
        assertEquals("Site location updated", ShadowToast.getTextOfLatestToast());
        JsonObject site = BackendServer.store().table("sites").stream()
                .filter(s -> "S17001".equals(s.get("siteId").getAsString())).findFirst().get();
        assertEquals(28.6285, site.get("latitude").getAsDouble(), 1e-9);
        assertEquals(77.3739, site.get("longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void theDrawerHidesItFromOtherLevels() {
        Activity home = logIn(USER, PASSWORD); // a T1 user
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        assertEquals(View.GONE, ((View) rowLabel(home, "Update site location").getParent()).getVisibility());
    }

    private static TextView rowLabel(Activity home, String label) {
        List<TextView> found = new ArrayList<>();
        find(home.findViewById(R.id.drawer_layout), label, found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void find(View view, String label, List<TextView> into) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), label, into);
            }
        }
    }
}
