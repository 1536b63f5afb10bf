package yrd.sq.com.sqybeats.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsSplashActivity;
import yrd.sq.com.sqybeats.leads.client_journey.views.ClientJourneyActivity;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.filters.LeadFiltersActivity;
import yrd.sq.com.sqybeats.leads.interactions.view.FavouriteLeadsActivity;
import yrd.sq.com.sqybeats.leads.interactions.view.LeadInteractionsActivity;
import yrd.sq.com.sqybeats.leads.my_leads.view.MyLeadsActivity;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;

/**
 * The lead screens of EMP101 from their home tiles (seeded: Nikhil Arora 5007 fresh, Kavita Rao
 * 5006 with a meeting planned and marked favourite, Rohit Gupta 5005, Pooja Malhotra 5008, Arjun
 * Nair 5009); another user's lead (Meera) never shows.
 */
public class LeadScreensTest extends LeadsTestBase {

    @Test
    public void myLeadsSearchBarFindsALeadByNameAndSaysWhenNoneMatches() {
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        waitShows(leads, "Nikhil Arora", "Kavita Rao");
        assertFalse(shows(leads, "No record found"));
        search(leads, "Kavita");
        waitFor("the search", () -> !shows(leads, "Nikhil Arora"));
        waitShows(leads, "Kavita Rao");

        search(leads, "Zubin");
        waitFor("no match", () -> !shows(leads, "Kavita Rao") && shows(leads, "No record found"));
        assertTrue("'No record found' has no room", onScreen(leads.findViewById(R.id.txtNoDataFound)));
    }

    @Test
    // a short phone: the first page's rows fill more than it shows, so the next page waits for a scroll
    @Config(qualifiers = "w360dp-h480dp")
    public void aNextPageThatFailsToLoadTakesItsProgressAway() {
        // eleven more leads of the user's: a second page
        for (int i = 1; i <= 11; i++) {
            JsonObject lead = BackendServer.store().find("leads", "leadId", 5007).deepCopy();
            lead.addProperty("leadId", 7000 + i);
            lead.addProperty("customerName", "Lead " + i);
            BackendServer.store().table("leads").add(lead);
        }
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        RecyclerView rows = leads.findViewById(R.id.myleadsRecView);
        waitFor("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        frames(leads, 100);
        assertEquals("the next page came unasked", 10, rows.getAdapter().getItemCount());
        // the network drops, and the user scrolls to the end of the list
        BackendServer.stop();
        rows.scrollBy(0, 100_000);
        waitFor("the offer to retry", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse("the next page's progress stays", leads.findViewById(R.id.progress_bar).isShown());
    }

    @Test
    public void aLeadMarkedFavouriteInItsDetailsJoinsTheFavouritesTile() {
        Activity home = logIn(USER, PASSWORD);
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "5005"));
        waitShows(details, "Rohit Gupta");
        tap(details.findViewById(R.id.imgFav));
        waitFor("the mark", () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());

        tap(home.findViewById(R.id.rlFavLeads));
        Activity favourites = next(FavouriteLeadsActivity.class);
        waitShows(favourites, "Kavita Rao", "Rohit Gupta");
        assertFalse(shows(favourites, "Nikhil Arora"));
    }

    @Test
    public void aLeadsClientJourneyShowsWhatTheClientSearchedAndViewed() {
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        waitShows(leads, "Nikhil Arora");
        tapText(leads, "Nikhil Arora");
        Activity details = next(LeadDetailsActivity.class);
        waitShows(details, "Nikhil Arora");
        // a marketing lead's journey is offered once its history is folded away
        tapText(details, "History");
        tapText(details, "View client journey");
        Activity journey = next(ClientJourneyActivity.class);
        waitShows(journey, "2 BHK Golf Course Road", "Palm Heights");
    }

    @Test
    public void aJourneyWithNoEntriesSaysNoRecordFoundAndOffersNoCall() {
        String hash = BackendServer.store().find("leads", "leadId", 5007).get("leadHash").getAsString();
        BackendServer.store().table("clientJourney").removeIf(e -> hash.equals(e.get("leadHash").getAsString()));
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        // the first page first, or its answer could come after the search's and list every lead
        waitShows(leads, "Nikhil Arora", "Kavita Rao");
        search(leads, "Nikhil");
        waitFor("his row alone", () -> shows(leads, "Nikhil Arora") && !shows(leads, "Kavita Rao"));
        tapText(leads, "View client journey");
        Activity journey = next(ClientJourneyActivity.class);
        waitFor("the empty journey", () -> shows(journey, "No record found"));
        assertTrue("'No record found' has no room", onScreen(journey.findViewById(R.id.txtNoCJFound)));
        assertFalse("the claim's Cancel / Call bar shows", journey.findViewById(R.id.cl_timer_call).isShown());
    }

    @Test
    public void aLeadsDetailsShowItsAddressAndAHistoryChipFiltersItsRows() {
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        waitShows(leads, "Rohit Gupta");
        tapText(leads, "Rohit Gupta");
        Activity details = next(LeadDetailsActivity.class);
        waitShows(details, "House 12, Sector 57, Gurgaon");
        // his history: a call (Interested), a meeting done without a status and the meeting planned next
        RecyclerView rows = details.findViewById(R.id.historyRecView);
        ViewGroup chips = details.findViewById(R.id.chipsContainer);
        tap(chip(chips, "Call"));
        waitFor("the call alone", () -> rows.getChildCount() == 1);
        waitShows(details, "Wants a 3 BHK, will visit the site");
        tap(chip(chips, "All"));
        waitFor("every row", () -> rows.getChildCount() == 3);
    }

    @Test
    public void aHistoryEntryWhoseStatusHasNoNameStillLetsTheChipsFilterTheRows() {
        // Rohit Gupta's call was logged under a status the server sends without a name
        BackendServer.store().find("leadStatuses", "statusId", 3).remove("statusName");
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        waitShows(leads, "Rohit Gupta");
        tapText(leads, "Rohit Gupta");
        Activity details = next(LeadDetailsActivity.class);
        waitShows(details, "House 12, Sector 57, Gurgaon");
        RecyclerView rows = details.findViewById(R.id.historyRecView);
        ViewGroup chips = details.findViewById(R.id.chipsContainer);
        waitFor("the chips", () -> chips.getChildCount() > 0);
        for (int i = 0; i < chips.getChildCount(); i++) {
            assertFalse("a blank chip", ((TextView) chips.getChildAt(i)).getText().toString().isEmpty());
        }
        tap(chip(chips, "Meeting"));
        waitFor("the meeting done alone", () -> rows.getChildCount() == 1);
        tap(chip(chips, "All"));
        waitFor("every row", () -> rows.getChildCount() == 3);
    }

    @Test
    public void aLeadsHistoryWithNothingPlannedOpensOnAllWithEveryRow() {
        // Rohit Gupta's planned meeting is gone: his history is a call (Interested) and a meeting done
        BackendServer.store().table("activities").removeIf(a -> a.get("activityId").getAsInt() == 9001);
        logIn(USER, PASSWORD);
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "5005"));
        waitShows(details, "House 12, Sector 57, Gurgaon");
        RecyclerView rows = details.findViewById(R.id.historyRecView);
        ViewGroup chips = details.findViewById(R.id.chipsContainer);
        assertEquals("All", ((TextView) chips.getChildAt(0)).getText().toString());
        waitFor("every row", () -> rows.getChildCount() == 2);
    }

    /** Taps the leads screen's Filters field, then the first word on the filter screen; returns that screen. */
    private static LeadFiltersActivity filters(Activity leads, String first) {
        tap(hinted(leads.getWindow().getDecorView(), "Filters"));
        LeadFiltersActivity filters = next(LeadFiltersActivity.class);
        waitShows(filters, first);
        tapText(filters, first);
        return filters;
    }

    /** Submits the filter screen and hands its result back to the leads screen. */
    private static void submit(Activity leads, LeadFiltersActivity filters) {
        tapText(filters, "Submit");
        waitFor("the filter", filters::isFinishing);
        shadowOf(leads).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
    }

    @Test
    public void aLeadStatusAndProjectChosenInTheFiltersListItsLeadsOnlyAndNameThePicks() {
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        waitShows(leads, "Nikhil Arora", "Kavita Rao");
        // the filter opener reads "Filters" until a filter is applied
        TextView opener = (TextView) hinted(leads.getWindow().getDecorView(), "Filters");
        LeadFiltersActivity filters = filters(leads, "Lead Status");
        // Kavita Rao's lead alone is hot
        waitShows(filters, "Hot");
        tapText(filters, "Hot");
        tapText(filters, "Project");
        waitShows(filters, "Cyber Greens");
        tapText(filters, "Cyber Greens");
        submit(leads, filters);
        waitFor("the hot leads", () -> !shows(leads, "Nikhil Arora"));
        waitShows(leads, "Kavita Rao");
        // then it names what is applied
        waitFor("the picks", () -> "Hot, Cyber Greens".equals(opener.getText().toString()));
    }

    @Test
    public void afterALogoutTheNextUsersFiltersOfferHisOwnProjects() {
        Activity home = logIn(USER, PASSWORD);
        tap(home.findViewById(R.id.rlMyLeads));
        Activity leads = next(MyLeadsActivity.class);
        waitShows(leads, "Nikhil Arora");
        LeadFiltersActivity filters = filters(leads, "Project");
        waitShows(filters, "Cyber Greens");
        tap(upArrow(filters));
        waitFor("the filters to close", filters::isFinishing);
        leads.onBackPressed();
        Drawer.tap(home, "Logout");
        next(BeatsSplashActivity.class);

        LeadFiltersActivity hisFilters = filters(fromHome("EMP102", "beats102", R.id.rlMyLeads, MyLeadsActivity.class), "Project");
        waitShows(hisFilters, "Palm Heights");
        assertFalse(shows(hisFilters, "Cyber Greens"));
    }

    @Test
    public void theLastSevenDaysInTheFiltersListTheWeeksLeadsOnly() {
        Activity leads = fromHome(USER, PASSWORD, R.id.rlMyLeads, MyLeadsActivity.class);
        waitShows(leads, "Nikhil Arora", "Kavita Rao");
        submit(leads, filters(leads, "Last 7 days"));
        // Nikhil Arora's lead came two days ago, Kavita Rao's fifteen
        waitFor("the week's leads", () -> !shows(leads, "Kavita Rao"));
        waitShows(leads, "Nikhil Arora");
    }

    @Test
    public void overallTileListsTheMonthsActivities() {
        Activity overall = fromHome(USER, PASSWORD, R.id.rlOverall, LeadInteractionsActivity.class);
        // the user allows the calendar when the screen asks
        waitFor("the calendar's question", () -> shadowOf(overall).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(overall).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        overall.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        RecyclerView rows = overall.findViewById(R.id.recycler_overall);
        // under the month's calendar: this month's activities of the user
        waitFor("the month's activities", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        waitShows(overall, "Kavita Rao", "Rohit Gupta");
    }

    @Test
    public void upcomingTileListsThePlannedMeeting() {
        Activity upcoming = fromHome(USER, PASSWORD, R.id.rlUpcoming, LeadInteractionsActivity.class);
        waitShows(upcoming, "Upcoming", "Kavita Rao", "Meeting");
    }

    @Test
    public void upcomingTileOfAUserWithNothingPlannedSaysNoRecordFound() {
        // Rahul Mehta (EMP102) has no upcoming, missed, notes or followups
        Activity upcoming = fromHome("EMP102", "beats102", R.id.rlUpcoming, LeadInteractionsActivity.class);
        waitFor("the empty tab's message", () -> shows(upcoming, "No record found"));
        assertTrue("'No record found' has no room", onScreen(upcoming.findViewById(R.id.txt_no_record_found)));
    }

    private static View chip(ViewGroup chips, String text) {
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (text.equals(((TextView) chips.getChildAt(i)).getText().toString())) {
                return chips.getChildAt(i);
            }
        }
        throw new AssertionError("no chip '" + text + "'");
    }

    /** The toolbar's up arrow (its navigation button). */
    private static View upArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no up arrow");
    }

    private static View hinted(View view, String hint) {
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
