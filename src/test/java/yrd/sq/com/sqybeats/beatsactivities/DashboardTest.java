package yrd.sq.com.sqybeats.beatsactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.EventsActivity;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;

/** The dashboard from the drawer's Home row, with the user's upcoming events (an event opens the events screen), the projects that sell (a project opens its details) and the user's incentive and commission. */
public class DashboardTest extends AppTestBase {

    @Test
    public void theDashboardShowsTheUpcomingEventsAndTheTopSellingProjects() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Home");
        DashboardActivity dashboard = next(DashboardActivity.class);
        waitFor("the events", () -> shows(dashboard, "Palm Heights launch weekend") && shows(dashboard, "Gurgaon property expo"));
        // last month's meet is over
        assertFalse(shows(dashboard, "Last month's investor meet"));
        // Palm Heights and Cyber Greens each have a deal (tcfForms)
        waitFor("the top-selling projects", () -> shows(dashboard, "Cyber Greens"));

        // the user's incentive per quarter, newest first (incentives); a quarter's tab turns to its page, here Q3's earned ₹44000
        waitFor("the incentive", () -> shows(dashboard, "Q4, 2024") && shows(dashboard, "As on 08 Jan 2025"));
        tapText(dashboard, "Q3, 2024");
        frames(dashboard, 600);
        ArrayList<View> earned = new ArrayList<>();
        dashboard.findViewById(R.id.myIncentiveVP).findViewsWithText(earned, "\u20B944000", View.FIND_VIEWS_WITH_TEXT);
        View q3 = earned.get(0);
        q3.requestRectangleOnScreen(new Rect(0, 0, q3.getWidth(), q3.getHeight()), true);
        assertTrue("Q3's page is not shown", q3.getGlobalVisibleRect(new Rect()));
        // part of it is paid and part due, so all three indicators show; the MCF commission is her whole share of MCF-2001
        for (int indicator : new int[] {R.id.ivPayableIncome, R.id.ivPaidIncentive, R.id.ivBalanceDue}) {
            assertTrue(dashboard.findViewById(indicator).isShown() && dashboard.findViewById(indicator).getWidth() > 0);
        }
        assertEquals("40,000", ((TextView) dashboard.findViewById(R.id.totalCommission)).getText().toString());
        // the label over the amount says what it is
        assertEquals("Total MCF commission (\u20B9)", ((TextView) dashboard.findViewById(R.id.tvSecondSlab)).getText().toString());

        // Gurgaon's first top-selling project, below the events, is scrolled to and opens its details
        ArrayList<View> rows = new ArrayList<>();
        dashboard.findViewById(R.id.topSellingVP).findViewsWithText(rows, "Palm Heights", View.FIND_VIEWS_WITH_TEXT);
        tap(rows.get(0));
        assertEquals("Palm Heights", next(ProjectDetailActivity.class).getProjectData().getProjectName());

        // an event opens the events screen, where the user's answer is kept
        tapText(dashboard, "Palm Heights launch weekend");
        EventsActivity events = next(EventsActivity.class);
        waitFor("the upcoming events", () -> shows(events, "Palm Heights launch weekend"));
        tapText(events, "Attending");
        waitFor("the answer kept", () -> BackendServer.store().table("eventAnswers").size() == 1);
        assertEquals(301, BackendServer.store().table("eventAnswers").get(0).get("eventDataId").getAsInt());
        waitFor("the answer shown", () -> shows(events, "You are attending"));
        tapText(events, "Past");
        waitFor("the past events", () -> shows(events, "Last month's investor meet")
                && shows(events, "Business Bay hall, Dubai, UAE"));
    }
}
