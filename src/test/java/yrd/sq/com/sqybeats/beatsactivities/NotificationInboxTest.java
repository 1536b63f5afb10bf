package yrd.sq.com.sqybeats.beatsactivities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;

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
    public void aLeaderApprovesAMeetingFromTheInbox() {
        Activity inbox = inbox("EMP102", "beats102");
        waitFor("the meeting to verify", () -> shows(inbox, "Meeting to verify"));
        tapText(inbox, "Approve");
        waitFor("the answer kept", () -> BackendServer.store().find("notifications", "notificationID", 2201)
                .get("actionTaken").getAsInt() == 1);
        waitFor("the buttons gone", () -> !shows(inbox, "Approve"));
    }
}
