package yrd.sq.com.sqybeats.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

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
        waitFor("the hospital's marker", () -> marked(location, "Medanta Hospital"));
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

    @Test
    public void theNearbyHospitalsStayOnTheMapWhenThePhoneTurns() {
        tap(((ViewPager2) ProjectDetailTest.projects().findViewById(R.id.viewPager2)).findViewById(R.id.llLocations));
        // the screen run as the system runs it, so that the phone can turn it
        ActivityController<PropertyLocationActivity> screen =
                Robolectric.buildActivity(PropertyLocationActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        idle();
        tap(screen.get().findViewById(R.id.llFirstAid));
        waitFor("the hospital's marker", () -> shows(screen.get(), "Medanta Hospital"));
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        PropertyLocationActivity turned = screen.get();
        waitFor("the hospital's marker after the turn", () -> marked(turned, "Medanta Hospital"));
    }

    /** Whether the map has a marker that reads the title (on the map or past its edge) with the first-aid icon. */
    private static boolean marked(Activity screen, String title) {
        List<TextView> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), TextView.class, texts);
        for (TextView marker : texts) {
            Drawable icon = marker.getCompoundDrawables()[3];
            if (marker.getText().toString().equals(title) && icon != null && icon.getConstantState()
                    .equals(screen.getDrawable(R.drawable.icon_first_aid_marker).getConstantState())) {
                return true;
            }
        }
        return false;
    }
}
