package yrd.sq.com.sqybeats.project_site_visits;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.project_site_visits.view.SVApprovedView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVProjectView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRegisteredView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRejectedView;
import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;

/** Prime site visits and prime projects, opened from their home-page tiles. */
public class SiteVisitListingTest extends AppTestBase {

    private static SiteVisitListingActivity open(int tile) {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        // the RM profile, which home opens until it is updated, is no part of this
        shadowOf(app()).clearNextStartedActivities();
        tap(home.findViewById(tile));
        return next(SiteVisitListingActivity.class);
    }

    /** The view of the page (fragment) of this class, wherever it is nested. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment found = find(activity.getSupportFragmentManager(), type);
        return found == null ? null : found.getView();
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void primeSiteVisitsListTheUsersVisitsByStatus() {
        SiteVisitListingActivity visits = open(R.id.rlPrimeSiteVisits);
        waitFor("the registered visits", () -> has(page(visits, SVRegisteredView.class), "Rohit Gupta")
                && has(page(visits, SVRegisteredView.class), "Kavita Rao"));
        waitFor("the approved visit", () -> has(page(visits, SVApprovedView.class), "Nikhil Arora"));
        waitFor("the rejected visit", () -> has(page(visits, SVRejectedView.class), "Pooja Malhotra"));
        assertFalse(has(page(visits, SVRegisteredView.class), "Nikhil Arora"));
        assertFalse(has(page(visits, SVApprovedView.class), "Pooja Malhotra"));
    }

    /** Ten more visits like the seeded one of this id, so its status has a second page. */
    private static void tenMoreLike(String svId) {
        JsonObject seeded = null;
        for (JsonObject visit : BackendServer.store().table("siteVisits")) {
            if (svId.equals(visit.get("svId").getAsString())) {
                seeded = visit;
            }
        }
        for (int i = 1; i <= 10; i++) {
            JsonObject visit = seeded.deepCopy();
            visit.addProperty("svId", svId + "-" + i);
            visit.addProperty("clientName", "Client " + i);
            BackendServer.store().table("siteVisits").add(visit);
        }
    }

    /** Scrolls the page's list to its end until it holds this many visits. */
    private static void scrollsTo(SiteVisitListingActivity visits, Class<? extends Fragment> type, int count) {
        RecyclerView list = page(visits, type).findViewById(R.id.siteVisitRecyclerView);
        waitFor("the next page of " + type.getSimpleName(), () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            frames(visits, 50);
            return list.getAdapter().getItemCount() == count;
        });
    }

    @Test
    public void theApprovedAndRejectedVisitsLoadTheirNextPageOnScroll() {
        tenMoreLike("SV-9003");
        tenMoreLike("SV-9004");
        SiteVisitListingActivity visits = open(R.id.rlPrimeSiteVisits);
        waitFor("the approved visits", () -> has(page(visits, SVApprovedView.class), "Nikhil Arora"));
        waitFor("the rejected visits", () -> has(page(visits, SVRejectedView.class), "Pooja Malhotra"));
        scrollsTo(visits, SVApprovedView.class, 11);
        scrollsTo(visits, SVRejectedView.class, 11);
    }

    @Test
    public void aSearchThatMatchesNoVisitShowsTheEmptyView() {
        SiteVisitListingActivity visits = open(R.id.rlPrimeSiteVisits);
        waitFor("the registered visits", () -> has(page(visits, SVRegisteredView.class), "Rohit Gupta"));
        View registered = page(visits, SVRegisteredView.class);
        ((EditText) registered.findViewById(R.id.edtSiteVisit)).setText("nobody");
        waitFor("the empty view", () -> registered.findViewById(R.id.emptySiteVistView).getVisibility() == View.VISIBLE);
        assertFalse(has(registered.findViewById(R.id.siteVisitRecyclerView), "Rohit Gupta"));
        // under the list, which leaves it the room to be read
        frames(visits, 100);
        assertTrue(registered.findViewById(R.id.emptySiteVistView).getHeight() > 0);
    }

    @Test
    public void primeProjectsOpenAProjectInTheProjectsList() {
        SiteVisitListingActivity projects = open(R.id.rlPrimeProjects);
        waitFor("the projects", () -> has(page(projects, SVProjectView.class), "Palm Heights")
                && has(page(projects, SVProjectView.class), "Cyber Greens"));
    }
}
