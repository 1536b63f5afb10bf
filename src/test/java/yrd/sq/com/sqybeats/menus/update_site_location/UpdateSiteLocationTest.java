package yrd.sq.com.sqybeats.menus.update_site_location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.google.gson.JsonObject;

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
        Drawer.tap(home, "Update site location");
        UpdateSiteLocationActivity screen = next(UpdateSiteLocationActivity.class);

        // no id typed: nothing is searched
        screen.findViewById(R.id.btnSearchIncoRecord).performClick();
        assertEquals(screen.getString(R.string.msg_enter_inco_id), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edtIncoId)).setText("17001");
        screen.findViewById(R.id.btnSearchIncoRecord).performClick();
        waitFor("the map of the site", () -> screen.findViewById(R.id.rlLocationMap).isShown());
        screen.findViewById(R.id.btnUpdateSiteLocation).performClick();
        waitFor("the screen to close", screen::isFinishing);
        assertEquals("Site location updated", ShadowToast.getTextOfLatestToast());
        JsonObject site = BackendServer.store().table("sites").stream()
                .filter(s -> "S17001".equals(s.get("siteId").getAsString())).findFirst().get();
        assertEquals(28.6285, site.get("latitude").getAsDouble(), 1e-9);
        assertEquals(77.3739, site.get("longitude").getAsDouble(), 1e-9);
    }
}
