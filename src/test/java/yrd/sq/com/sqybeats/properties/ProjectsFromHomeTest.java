package yrd.sq.com.sqybeats.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCustomLinksActivity;
import yrd.sq.com.sqybeats.properties.priority_projects.PriorityProjectsActivity;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;
import yrd.sq.com.sqybeats.utils.Utils;

/** The project screens the home page's project tiles open, for a logged-in user. */
public class ProjectsFromHomeTest extends AppTestBase {

    private static Activity home() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        return home;
    }

    @Test
    public void propertiesTileShowsTheExclusiveProjects() {
        home().findViewById(R.id.rlProperties).performClick();
        PropertiesActivity properties = next(PropertiesActivity.class);
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        waitFor("the projects", () -> pager.getAdapter().getItemCount() > 0);
        // the opening tab asks for exclusive projects only: Palm Heights and Sea Breeze, not Cyber Greens
        assertEquals(2, pager.getAdapter().getItemCount());
        waitFor("the first project", () -> shows(properties, "Palm Heights"));
    }

    @Test
    public void customLinksTileListsTheLinks() {
        home().findViewById(R.id.rlCustomLinks).performClick();
        BeatsCustomLinksActivity links = next(BeatsCustomLinksActivity.class);
        waitFor("the links", () -> shows(links, "Palm Heights, Sector 54") && shows(links, "Sea Breeze, Worli"));
        assertTrue(shows(links, "Mumbai, India"));
    }

    @Test
    public void priorityProjectsTileOpensTheUsersPageOnTheBackend() {
        Activity home = home();
        home.findViewById(R.id.rlPriorityProjects).performClick();
        PriorityProjectsActivity priority = next(PriorityProjectsActivity.class);
        WebView page = priority.findViewById(R.id.videoWebView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("backend.url") + "/beats/SQYConnect/MyPriorityProjectApp.aspx?token="));
        assertTrue(url, url.endsWith(Utils.getBeatsTokenWithoutBearer(home)));
    }
}
