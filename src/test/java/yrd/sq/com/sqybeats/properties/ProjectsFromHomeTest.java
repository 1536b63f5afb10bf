package yrd.sq.com.sqybeats.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.ShareProjectImageActivity;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCustomLinksActivity;
import yrd.sq.com.sqybeats.properties.priority_projects.PriorityProjectsActivity;
import yrd.sq.com.sqybeats.properties.projects.adapters.PropertiesAdapter;
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO;
import yrd.sq.com.sqybeats.properties.projects.view.FiltersActivity;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;
import yrd.sq.com.sqybeats.properties.projects.view.VRWebViewActivity;
import yrd.sq.com.sqybeats.utils.Utils;

/** The project screens the home page's project tiles open, for a logged-in user. */
public class ProjectsFromHomeTest extends AppTestBase {

    private static Activity home() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        // the RM profile, which home opens until it is updated, is no part of this
        shadowOf(app()).clearNextStartedActivities();
        return home;
    }

    @Test
    public void propertiesTileShowsTheExclusiveProjects() {
        tapText(home(), "Properties");
        PropertiesActivity properties = next(PropertiesActivity.class);
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        waitFor("the projects", () -> pager.getAdapter().getItemCount() > 0);
        // the opening tab asks for exclusive projects only: Palm Heights and Sea Breeze, not Cyber Greens
        assertEquals(2, pager.getAdapter().getItemCount());
        waitFor("the first project", () -> shows(properties, "Palm Heights"));
    }

    @Test
    public void customLinksTileListsTheLinks() {
        tapText(home(), "Custom links");
        BeatsCustomLinksActivity links = next(BeatsCustomLinksActivity.class);
        waitFor("the links", () -> shows(links, "Palm Heights, Sector 54") && shows(links, "Sea Breeze, Worli"));
        assertTrue(shows(links, "Mumbai, India"));
        // a link is shared as a page of the server, with the user's code
        tapText(links, "Sea Breeze, Worli");
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith(System.getProperty("backend.url") + "/landing/303?share="));
    }

    @Test
    public void priorityProjectsTileOpensTheUsersPageOnTheBackend() {
        Activity home = home();
        tapText(home, "Priority projects");
        PriorityProjectsActivity priority = next(PriorityProjectsActivity.class);
        WebView page = priority.findViewById(R.id.videoWebView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("backend.url") + "/beats/SQYConnect/MyPriorityProjectApp.aspx?token="));
        assertTrue(url, url.endsWith(Utils.getBeatsTokenWithoutBearer(home)));
        // the projects of the user's city, Gurgaon
        String html = page(url, null);
        assertTrue(html, html.contains("Palm Heights") && html.contains("Cyber Greens") && !html.contains("Sea Breeze"));
    }

    @Test
    public void aGlobalProjectOpensItsPageWhoseShareMakesTheProjectsImage() {
        tap(home().findViewById(R.id.rlProperties));
        PropertiesActivity properties = next(PropertiesActivity.class);
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        waitFor("the projects", () -> pager.getAdapter().getItemCount() > 0);
        tap(properties.findViewById(R.id.llCities));
        RecyclerView cities = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            cities = dialog.isShowing() && dialog.findViewById(R.id.projectCitiesRecView) != null ? dialog.findViewById(R.id.projectCitiesRecView) : cities;
        }
        RecyclerView sheet = cities;
        waitFor("the cities", () -> row(sheet, "Dubai") != null);
        tap(sheet, row(sheet, "Dubai"));
        waitFor("Dubai's projects", () -> listed(pager).equals(List.of("Marina Vista")));
        // Dubai's filters open with its price range, from Marina Vista's units
        tapText(properties, "Filters");
        FiltersActivity filters = next(FiltersActivity.class);
        waitFor("Dubai's filter options", () -> ((TextView) filters.findViewById(R.id.selectedMinCost)).getText().toString().equals("₹2.5Cr"));
        assertEquals("₹4.8Cr", ((TextView) filters.findViewById(R.id.selectedMaxCost)).getText().toString());
        frames(properties, 100);
        tap(properties.findViewById(R.id.rlDetails));
        WebBrowserActivity page = next(WebBrowserActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.activity_terms_wv_terms)).getLastLoadedUrl();
        assertEquals(System.getProperty("backend.url") + "/landing/2301", url);
        frames(page, 500);
        tap(page.findViewById(R.id.fab));
        ShareProjectImageActivity share = next(ShareProjectImageActivity.class);
        waitFor("the project's image", () -> shows(share, "Marina Vista"));
        // its flagship picture loads, and Share is offered (shown at the next frame)
        waitFor("Share", () -> {
            frames(share, 50);
            return share.findViewById(R.id.shareButton).isShown();
        });
        // the page gives no project id: Share still sends the picture
        tap(share.findViewById(R.id.shareButton));
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).hasExtra(Intent.EXTRA_STREAM));
    }

    private static List<String> listed(ViewPager2 pager) {
        List<String> names = new ArrayList<>();
        for (PropertiesResponseDTO.ProjectList project : ((PropertiesAdapter) pager.getAdapter()).getProjectLists()) {
            names.add(project.getProjectName());
        }
        return names;
    }

    /** The row of a list that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger's tap on a row of a list (the city sheet takes taps through a touch listener). */
    private static void tap(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void aCityThenAProjectStatusFilterTheProjects() {
        tapText(home(), "Properties");
        PropertiesActivity properties = next(PropertiesActivity.class);
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        waitFor("the projects", () -> pager.getAdapter().getItemCount() > 0);

        tap(properties.findViewById(R.id.llCities));
        RecyclerView cities = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.projectCitiesRecView) != null) {
                cities = dialog.findViewById(R.id.projectCitiesRecView);
            }
        }
        RecyclerView sheet = cities;
        waitFor("the cities", () -> row(sheet, "Gurgaon") != null && row(sheet, "Mumbai") != null);
        // each city shows its picture from the server (the picture loader batches its results after 200 ms)
        waitFor("Gurgaon's picture", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((ImageView) row(sheet, "Gurgaon").findViewById(R.id.cityImage)).getDrawable() instanceof BitmapDrawable;
        });
        tap(sheet, row(sheet, "Gurgaon"));
        waitFor("Gurgaon's projects", () -> listed(pager).equals(List.of("Palm Heights", "Cyber Greens")));

        tapText(properties, "Filters");
        FiltersActivity filters = next(FiltersActivity.class);
        // the city's options have come when the price range shows
        waitFor("the filter options", () -> ((TextView) filters.findViewById(R.id.selectedMinCost)).getText().toString().startsWith("₹"));
        // the price bar starts at the city's lowest price (₹90L): its right pin dragged to ₹1.3Cr leaves out Palm Heights (from ₹1.5Cr)
        drag(filters.findViewById(R.id.priceRangeBar), filters.findViewById(R.id.selectedMaxCost), "₹1.3Cr");
        // Zone shows the city's zones
        tap(filters.findViewById(R.id.zoneText));
        waitFor("the city's zones", () -> shows(filters, "Sector 54"));
        tap(filters.findViewById(R.id.statusText));
        RecyclerView statuses = filters.findViewById(R.id.projectStatusListView);
        waitFor("the statuses", () -> row(statuses, "Ready to Move") != null);
        ((CheckBox) row(statuses, "Ready to Move").findViewById(R.id.filterCheckBox)).setChecked(true);
        tap(filters.findViewById(R.id.doneButton));
        shadowOf(properties).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        waitFor("the filtered projects", () -> listed(pager).equals(List.of("Cyber Greens")));

        // its inventory and 3D-VR pages open in the app's web view
        frames(properties, 100);
        tapText(properties, "Inventory");
        assertEquals(BackendServer.url() + "/booking/302", loaded(next(VRWebViewActivity.class)));
        tapText(properties, "3D-VR");
        assertEquals(BackendServer.url() + "/vr/302", loaded(next(VRWebViewActivity.class)));

        // a fresh filter of one BHK: only Palm Heights has a 4 BHK unit
        tapText(properties, "Filters");
        FiltersActivity bhkFilters = next(FiltersActivity.class);
        tap(bhkFilters.findViewById(R.id.unitText));
        RecyclerView bhks = bhkFilters.findViewById(R.id.bhkCountTypeList);
        waitFor("the BHKs", () -> row(bhks, "4 BHK") != null);
        tap(row(bhks, "4 BHK").findViewById(R.id.filterCheckBox));
        tap(bhkFilters.findViewById(R.id.doneButton));
        shadowOf(properties).receiveResult(bhkFilters.getIntent(), shadowOf(bhkFilters).getResultCode(), shadowOf(bhkFilters).getResultIntent());
        waitFor("the 4 BHK projects", () -> listed(pager).equals(List.of("Palm Heights")));

        // a fresh filter whose area bar's right pin is dragged to 1700 sq. ft.: Palm Heights' units are 1850 and 2600
        tapText(properties, "Filters");
        FiltersActivity areaFilters = next(FiltersActivity.class);
        waitFor("the filter options", () -> ((TextView) areaFilters.findViewById(R.id.selectedMaxArea)).getText().toString().equals("2600 SQ.FT."));
        tap(areaFilters.findViewById(R.id.unitText));
        drag(areaFilters.findViewById(R.id.areaRangerBar), areaFilters.findViewById(R.id.selectedMaxArea), "1700 SQ.FT.");
        tap(areaFilters.findViewById(R.id.doneButton));
        shadowOf(properties).receiveResult(areaFilters.getIntent(), shadowOf(areaFilters).getResultCode(), shadowOf(areaFilters).getResultIntent());
        waitFor("the projects with a unit of up to 1700 sq. ft.", () -> listed(pager).equals(List.of("Cyber Greens")));
    }

    @Test
    public void aSubLocationTickedThenUntickedNoLongerNarrowsTheProjects() {
        tapText(home(), "Properties");
        PropertiesActivity properties = next(PropertiesActivity.class);
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        waitFor("the projects", () -> pager.getAdapter().getItemCount() > 0);
        tap(properties.findViewById(R.id.llCities));
        RecyclerView cities = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            cities = dialog.isShowing() && dialog.findViewById(R.id.projectCitiesRecView) != null ? dialog.findViewById(R.id.projectCitiesRecView) : cities;
        }
        RecyclerView sheet = cities;
        waitFor("the cities", () -> row(sheet, "Gurgaon") != null);
        tap(sheet, row(sheet, "Gurgaon"));
        waitFor("Gurgaon's projects", () -> listed(pager).equals(List.of("Palm Heights", "Cyber Greens")));

        tapText(properties, "Filters");
        FiltersActivity filters = next(FiltersActivity.class);
        waitFor("the filter options", () -> ((TextView) filters.findViewById(R.id.selectedMinCost)).getText().toString().startsWith("₹"));
        tap(filters.findViewById(R.id.zoneText));
        RecyclerView zones = filters.findViewById(R.id.micromarketListView);
        waitFor("the city's zones", () -> row(zones, "Sector 54") != null);
        // Sector 54's sub-location Golf Course Road chosen, then Sector 54 opened again and it unticked
        for (int pass = 0; pass < 2; pass++) {
            tap(zones, row(zones, "Sector 54"));
            Dialog choose = ShadowDialog.getLatestDialog();
            tap(text(choose.getWindow().getDecorView(), "Golf Course Road"));
            tap(text(choose.getWindow().getDecorView(), "Choose"));
        }
        tap(filters.findViewById(R.id.statusText));
        RecyclerView statuses = filters.findViewById(R.id.projectStatusListView);
        waitFor("the statuses", () -> row(statuses, "Ready to Move") != null);
        tap(row(statuses, "Ready to Move").findViewById(R.id.filterCheckBox));
        tap(filters.findViewById(R.id.doneButton));
        shadowOf(properties).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        waitFor("the ready projects of any sub-location", () -> listed(pager).equals(List.of("Cyber Greens")));
    }

    /** The shown text view under the view that reads the text. */
    private static TextView text(View view, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        for (TextView t : texts) {
            if (t.isShown() && t.getText().toString().equals(text)) {
                return t;
            }
        }
        throw new AssertionError("no shown text '" + text + "'");
    }

    /** A finger on the bar's right end, moved left until the label reads the text, then lifted. */
    private static void drag(View bar, TextView label, String text) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float y = at[1] + bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        float x = at[0] + bar.getWidth() - 1;
        bar.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        while (!label.getText().toString().equals(text) && x > at[0]) {
            bar.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, --x, y, 0));
        }
        bar.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(text, label.getText().toString());
    }

    private static String loaded(Activity page) {
        return shadowOf((WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    @Config(qualifiers = "h2000dp") // a phone tall enough for the whole tile
    public void aTilesShareSendsAPictureOfTheTileWithTheUsersText() throws Exception {
        tap(ProjectDetailTest.projects().findViewById(R.id.llShare));
        Intent share = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("For details  contact Asha Verma at +919810000101 or Email us at asha.verma@example.com Visit: "
                + BackendServer.url() + "/p/palm-heights-301EMP101", share.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = app().getContentResolver().openInputStream(picture)) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
