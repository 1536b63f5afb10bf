package yrd.sq.com.sqybeats.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.SendInvitationsActivity;

/** Send invitations from the drawer: the share sheet with the user's invite link. */
public class SendInvitationsTest extends AppTestBase {

    @Test
    public void sendInvitationsOpensTheShareSheetWithTheUsersLink() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.img_menu));
        frames(home, 500);
        tapText(home, "Send invitations");
        Activity invite = next(SendInvitationsActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        tap(invite.findViewById(R.id.inviteButton));
        waitFor("the share sheet", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Asha Verma has invited you") && text.contains("https://YOUR_DYNAMIC_LINK_DOMAIN.app.goo.gl/"));
    }
}
