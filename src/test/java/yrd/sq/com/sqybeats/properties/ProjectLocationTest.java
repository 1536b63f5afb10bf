package yrd.sq.com.sqybeats.properties;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.properties.locations.view.PropertyLocationActivity;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;

/** A project's location from its tile: the nearby places of a kind shown as markers on the map. */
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
    }
}
