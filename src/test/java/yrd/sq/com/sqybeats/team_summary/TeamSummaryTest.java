package yrd.sq.com.sqybeats.team_summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.lead_coldcall.ColdCallScreensTest;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryActivity;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryReviewsActivity;
import yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;

/** The team summary and the testimonials from the drawer. */
public class TeamSummaryTest extends AppTestBase {

    private static Activity home(String user, String password) {
        Activity home = logIn(user, password);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        return home;
    }

    @Test
    public void aLeadersTeamSummaryShowsTheTeam() {
        Drawer.tap(home("EMP102", "beats102"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        waitFor("the team", () -> shows(summary, "Asha Verma"));
        waitFor("the reviews", () -> shows(summary, "Closed the deal smoothly."));
    }

    @Test
    public void aTopPerformerOpensTheirOwnSummary() {
        Drawer.tap(home("EMP102", "beats102"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        LinearLayout top = summary.findViewById(R.id.topPerformerContainer);
        // Rahul's team is Asha Verma alone, so she tops it
        waitFor("the top performers", () -> top.getChildCount() == 1);
        tap(((ViewGroup) ((ViewGroup) top.getChildAt(0)).getChildAt(0)).getChildAt(0));
        TeamSummaryActivity hers = next(TeamSummaryActivity.class);
        waitFor("her summary", () -> shows(hers, "Asha Verma"));
        // she leads no team: no performers under her
        assertEquals(0, ((LinearLayout) hers.findViewById(R.id.topPerformerContainer)).getChildCount());
    }

    @Test
    public void anotherPeriodKeepsTheViewedLeadersSummary() {
        Drawer.tap(home("EMP102", "beats102"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        LinearLayout top = summary.findViewById(R.id.topPerformerContainer);
        waitFor("the top performers", () -> top.getChildCount() == 1);
        View before = top.getChildAt(0);
        Spinner period = summary.findViewById(R.id.timeSpinner);
        tap(period);
        period.setSelection(2);
        // fetched again for the member spinner's entry, Rahul himself: Asha still tops his team
        waitFor("the month's summary", () -> top.getChildCount() != 1 || top.getChildAt(0) != before);
        assertEquals(1, top.getChildCount());
    }

    @Test
    public void myTestimonialsListTheUsersReviews() {
        Drawer.tap(home(USER, PASSWORD), "My testimonials");
        TeamSummaryReviewsActivity reviews = next(TeamSummaryReviewsActivity.class);
        waitFor("the reviews", () -> shows(reviews, "Rohit Gupta") && shows(reviews, "Kavita Rao"));
        assertFalse(shows(reviews, "Ankit Bansal"));
    }

    @Test
    public void aMissedInteractionRowAboveT1ListsTheMembersOwnTeamsMisses() {
        Drawer.tap(home("EMP17002", "beats17002"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        LinearLayout missed = summary.findViewById(R.id.missedInteractionContainer);
        // Sunil Rawat (T2), Deepak Yadav and Meena Das have missed meetings
        waitFor("the missed interactions", () -> missed.getChildCount() == 3);
        tap(rowOf(missed, "Sunil Rawat"));
        TopBottomPerformersActivity his = next(TopBottomPerformersActivity.class);
        LinearLayout rows = his.findViewById(R.id.layoutContainer);
        waitFor("his team's misses", () -> rows.getChildCount() == 2);
        assertTrue(shows(his, "Deepak Yadav") && shows(his, "Meena Das"));
        assertFalse(shows(his, "Sunil Rawat"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the spinners' text has its height as on a device
    public void aMembersMissedRowsShowOnceAfterAPeriodChange() {
        Drawer.tap(home("EMP17002", "beats17002"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        Spinner names = summary.findViewById(R.id.nameSpinner);
        waitFor("the team", () -> names.getCount() > 1);
        for (int i = 0; i < names.getCount(); i++) {
            if ("Deepak Yadav".equals(((TeamPerformanceDetailsResponse.PnlName) names.getItemAtPosition(i)).getEmployeename())) {
                choose(summary, names, i);
            }
        }
        LinearLayout rows = summary.findViewById(R.id.leadDetailContainer);
        // his missed meeting and site visit
        assertEquals(2, rows.getChildCount());
        choose(summary, summary.findViewById(R.id.timeSpinner), 1);
        assertEquals(2, rows.getChildCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the spinners' text has its height as on a device
    public void aPerformersPeriodChangeStaysOnThemWithTheirRowsOnce() {
        Drawer.tap(home("EMP17002", "beats17002"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        LinearLayout top = summary.findViewById(R.id.topPerformerContainer);
        waitFor("the performers", () -> top.getChildCount() == 3);
        // Sunil Rawat leads the others of his P&L below Vivek: Deepak Yadav and Meena Das have missed meetings
        tap(performer(summary, "Sunil Rawat"));
        TeamSummaryActivity his = next(TeamSummaryActivity.class);
        LinearLayout missed = his.findViewById(R.id.missedInteractionContainer);
        waitFor("his team's misses", () -> missed.getChildCount() == 2);
        choose(his, his.findViewById(R.id.timeSpinner), 2);
        assertEquals(2, missed.getChildCount());
        assertEquals(3, ((LinearLayout) his.findViewById(R.id.topPerformerContainer)).getChildCount());
        rowOf(missed, "Deepak Yadav");
        rowOf(missed, "Meena Das");
    }

    @Test
    public void aCallToAMembersMissedLeadIsSavedOnceItEnds() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        Drawer.tap(home("EMP102", "beats102"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        LinearLayout missed = summary.findViewById(R.id.missedInteractionContainer);
        waitFor("the team's misses", () -> missed.getChildCount() > 0);
        tap(rowOf(missed, "Asha Verma"));
        TeamSummaryActivity hers = next(TeamSummaryActivity.class);
        // her missed meeting with Kavita Rao, and its Call
        LinearLayout rows = hers.findViewById(R.id.leadDetailContainer);
        waitFor("her missed lead", () -> rows.getChildCount() == 1);
        shadowOf(app()).clearNextStartedActivities();
        tap(rows.getChildAt(0).findViewById(R.id.ll3));
        waitFor("the dialer", () -> shadowOf(app()).peekNextStartedActivity() != null
                && Intent.ACTION_CALL.equals(shadowOf(app()).peekNextStartedActivity().getAction()));
        assertEquals("tel:+919811100006", shadowOf(app()).getNextStartedActivity().getDataString());
        // the call, 7 s of talk, goes into the phone's call log; the user comes back to her summary
        Instrumentation screens = InstrumentationRegistry.getInstrumentation();
        screens.callActivityOnPause(hers);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ColdCallScreensTest.callLogHolds("+919811100006", 7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screens.callActivityOnResume(hers);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the saved call", () -> BackendServer.store().find("leadCalls", "leadId", 5006) != null);
        assertEquals("7", BackendServer.store().find("leadCalls", "leadId", 5006).get("callDuration").getAsString());
    }

    @Test
    public void aCallToAMemberWithMissedMeetingsDialsHer() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        Drawer.tap(home("EMP102", "beats102"), "Team summary");
        TeamSummaryActivity summary = next(TeamSummaryActivity.class);
        LinearLayout missed = summary.findViewById(R.id.missedInteractionContainer);
        waitFor("the team's misses", () -> missed.getChildCount() > 0);
        shadowOf(app()).clearNextStartedActivities();
        // the Call of Asha Verma's row calls her, a member of his team
        tap(rowOf(missed, "Asha Verma").findViewById(R.id.txtCall));
        waitFor("the dialer", () -> shadowOf(app()).peekNextStartedActivity() != null
                && Intent.ACTION_CALL.equals(shadowOf(app()).peekNextStartedActivity().getAction()));
        assertTrue(shadowOf(app()).getNextStartedActivity().getDataString().endsWith("9810000101"));
    }

    /** Picks an entry as the user does and waits for the screen's fetch to come back. */
    private static void choose(Activity screen, Spinner spinner, int position) {
        Dialog before = ShadowDialog.getLatestDialog();
        frames(screen, 50);
        tap(spinner);
        spinner.setSelection(position);
        waitFor("the answer", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The card of a top or bottom performer, which opens their summary. */
    private static View performer(Activity summary, String name) {
        for (int id : new int[] {R.id.topPerformerContainer, R.id.bottomPerformerContainer}) {
            LinearLayout rows = summary.findViewById(id);
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewGroup card = (ViewGroup) ((ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getChildAt(0);
                if (name.contentEquals(((TextView) card.getChildAt(1)).getText())) {
                    return card;
                }
            }
        }
        throw new AssertionError("no performer " + name);
    }

    private static View rowOf(LinearLayout rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup card = (ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
            for (int j = 0; j < card.getChildCount(); j++) {
                if (card.getChildAt(j) instanceof TextView && name.contentEquals(((TextView) card.getChildAt(j)).getText())) {
                    return rows.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row of " + name);
    }
}
