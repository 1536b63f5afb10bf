package yrd.sq.com.sqybeats.team_interaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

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
        leaderTile(R.id.rlMyTeams).performClick();
        BeatsMyTeamActivity team = next(BeatsMyTeamActivity.class);
        waitFor("the members", () -> shows(team, "Asha Verma"));
        // Imran Shaikh is in another P&L
        assertFalse(shows(team, "Imran Shaikh"));
    }

    @Test
    public void teamRsvpListsTheMembers() {
        leaderTile(R.id.rlTeamRsvp).performClick();
        MyTeamRsvpActivity rsvp = next(MyTeamRsvpActivity.class);
        waitFor("the members", () -> shows(rsvp, "Asha Verma"));
        assertTrue(rsvp.findViewById(R.id.txtNoRecordFound).getVisibility() != View.VISIBLE);
    }
}
