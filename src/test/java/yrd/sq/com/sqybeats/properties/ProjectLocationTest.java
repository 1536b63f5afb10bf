package yrd.sq.com.sqybeats.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.properties.locations.view.PropertyLocationActivity;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;

/** A project's location from its tile: the nearby places of a kind shown as markers on the map. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the places' rows have their height as on a device: the map fits below them
public class ProjectLocationTest extends AppTestBase {

    @Test
    public void theProjectsNearbyHospitalsShowAsMarkers() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlProperties));
        PropertiesActivity properties = next(PropertiesActivity.class);
        waitFor("the first project", () -> shows(properties, "Palm Heights"));
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        tap(pager.findViewById(R.id.llLocations));
        PropertyLocationActivity location = next(PropertyLocationActivity.class);
        tap(location.findViewById(R.id.llFirstAid));
        waitFor("the hospital's marker", () -> shows(location, "Medanta Hospital"));
        // Share, below the map, shares the project's place
        shadowOf(app()).clearNextStartedActivities();
        tap(location.findViewById(R.id.locBottomBar));
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith(" (Palm Heights)"));
        // the close mark above the map ends the screen
        tap(location.findViewById(R.id.ivClose));
        assertTrue(location.isFinishing());
    }
}
