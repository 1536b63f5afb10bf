package yrd.sq.com.sqybeats.beatsactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryActivity;

/** The notification inbox from the home page's Notifications: its tabs, a lead's notification and a meeting's answer. */
public class NotificationInboxTest extends AppTestBase {

    private static Activity inbox(String user, String password) {
        Activity home = logIn(user, password);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tapText(home, "Notifications");
        return next(BeatsNotificationActivity.class);
    }

    @Test
    public void theTeamTabListsTheTeamsMessages() {
        Activity inbox = inbox(USER, PASSWORD);
        waitFor("the user's notifications", () -> shows(inbox, "New lead assigned"));
        tapText(inbox, "Team");
        waitFor("the team's messages", () -> shows(inbox, "Team huddle") && !shows(inbox, "New lead assigned"));
    }

    @Test
    public void anUnreadLeadNotificationOpensTheLeadAndIsRead() {
        Activity inbox = inbox(USER, PASSWORD);
        waitFor("the user's notifications", () -> shows(inbox, "New lead assigned"));
        tapText(inbox, "New lead assigned");
        Activity details = next(LeadDetailsActivity.class);
        waitFor("the lead's details", () -> shows(details, "Rohit Gupta"));
        assertTrue(BackendServer.store().find("notifications", "notificationID", 1).get("isRead").getAsBoolean());
    }

    @Test
    public void theWeeklyTeamReportOpensTheTeamSummaryAndIsRead() {
        Activity home = logIn("EMP102", "beats102");
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tapText(home, "Notifications");
        Activity inbox = next(BeatsNotificationActivity.class);
        waitFor("the team report", () -> shows(inbox, "Weekly team report"));
        // unread, the report's row carries its mark
        assertTrue("the unread mark does not show", onScreen(unreadMark(inbox, "Weekly team report")));
        tapText(inbox, "Weekly team report");
        Activity summary = next(TeamSummaryActivity.class);
        waitFor("the team's summary", () -> shows(summary, "Team Summary") && shows(summary, "Asha Verma"));
        summary.onBackPressed();
        inbox.onBackPressed();
        // opened again, the inbox shows the report without its unread mark
        tapText(home, "Notifications");
        Activity again = next(BeatsNotificationActivity.class);
        waitFor("the team report", () -> shows(again, "Weekly team report"));
        View read = unreadMark(again, "Weekly team report");
        assertEquals(View.GONE, read.getVisibility());
        assertFalse(read.isShown());
    }

    /** The unread mark beside the shown row of the title. */
    private static View unreadMark(Activity inbox, String title) {
        ViewGroup list = inbox.findViewById(R.id.notificationRecView);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(i).findViewById(R.id.cv_history_my_lead)).getChildAt(0);
            if (((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getText().toString().equals(title)) {
                return row.getChildAt(1);
            }
        }
        throw new AssertionError(title + " is not listed");
    }

    @Test
    public void aLeaderApprovesAMeetingFromTheInbox() {
        Activity inbox = inbox("EMP102", "beats102");
        waitFor("the meeting to verify", () -> shows(inbox, "Meeting to verify"));
        tapText(inbox, "Approve");
        waitFor("the answer kept", () -> BackendServer.store().find("notifications", "notificationID", 2201)
                .get("actionTaken").getAsInt() == 1);
        waitFor("the buttons gone", () -> !shows(inbox, "Approve"));
        // his team has sent him nothing: the tab says so, under the emptied list
        tapText(inbox, "Team");
        waitFor("no message", () -> shows(inbox, "No record found") && !shows(inbox, "Meeting to verify"));
        frames(inbox, 100);
        assertTrue(inbox.findViewById(R.id.txtNoDataFound).getHeight() > 0);
    }
}
