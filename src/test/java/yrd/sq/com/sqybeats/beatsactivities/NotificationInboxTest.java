package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;

import org.junit.Test;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;

/** The notification inbox from the home page's Notifications: its tabs and a meeting's answer. */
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
    public void aLeaderApprovesAMeetingFromTheInbox() {
        Activity inbox = inbox("EMP102", "beats102");
        waitFor("the meeting to verify", () -> shows(inbox, "Meeting to verify"));
        tapText(inbox, "Approve");
        waitFor("the answer kept", () -> BackendServer.store().find("notifications", "notificationID", 2201)
                .get("actionTaken").getAsInt() == 1);
        waitFor("the buttons gone", () -> !shows(inbox, "Approve"));
    }
}
