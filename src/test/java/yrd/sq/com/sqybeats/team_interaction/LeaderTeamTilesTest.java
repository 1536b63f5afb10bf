package yrd.sq.com.sqybeats.team_interaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyTeamActivity;
import yrd.sq.com.sqybeats.team_summary.activity.MyTeamRsvpActivity;

/** The team leader's tiles on the home page: my team, the team's interactions, the team's RSVP. */
public class LeaderTeamTilesTest extends AppTestBase {

    /** A tile of the leader's options (EMP102, Rahul Mehta, leads Asha Verma). */
    private static View leaderTile(int id) {
        Activity home = logIn("EMP102", "beats102");
        waitFor("the leader's options", () -> home.findViewById(id) != null && shows(home, "Unclaimed Leads"));
        return home.findViewById(id);
    }

    @Test
    public void myTeamListsTheMembers() {
        tap(leaderTile(R.id.rlMyTeams));
        BeatsMyTeamActivity team = next(BeatsMyTeamActivity.class);
        waitFor("the members", () -> shows(team, "Asha Verma"));
        // Imran Shaikh is in another P&L
        assertFalse(shows(team, "Imran Shaikh"));
    }

    @Test
    public void teamInteractionsShowTodaysActivitiesOfTheTeam() {
        // the screen loads today's interactions once the calendar may be read
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        tap(leaderTile(R.id.rlMyTeamInteractions));
        MyTeamInteractionsActivity interactions = next(MyTeamInteractionsActivity.class);
        // the user allows the calendar when the screen asks
        ShadowActivity.PermissionsRequest asked = shadowOf(interactions).getLastRequestedPermission();
        interactions.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Asha's meeting with Kavita Rao is today; the one with Rohit Gupta in two days
        // the rows come under the month's calendar: scrolled to, as the user would
        RecyclerView rows = interactions.findViewById(R.id.myTeamRecView);
        waitFor("today's interactions", () -> {
            if (rows.getAdapter() == null) {
                return false;
            }
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            idle();
            return shows(interactions, "Kavita Rao");
        });
        assertFalse(shows(interactions, "Rohit Gupta"));
    }

    @Test
    public void teamRsvpListsTheMembers() {
        tap(leaderTile(R.id.rlTeamRsvp));
        MyTeamRsvpActivity rsvp = next(MyTeamRsvpActivity.class);
        waitFor("the members", () -> shows(rsvp, "Asha Verma"));
        assertTrue(rsvp.findViewById(R.id.txtNoRecordFound).getVisibility() != View.VISIBLE);
    }
}
