package yrd.sq.com.sqybeats.menus.offsite_voting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.OffsiteEventsActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.OffsiteVotingHomeActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.TeamVotingActivity;

/** Offsite events and voting from the drawer. */
public class OffsiteVotingTest extends AppTestBase {

    @Test
    public void theOpenEventLeadsToItsTeams() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Offsite events");
        OffsiteVotingHomeActivity voting = next(OffsiteVotingHomeActivity.class);
        voting.findViewById(R.id.cv_events).performClick();
        OffsiteEventsActivity events = next(OffsiteEventsActivity.class);
        // the skit is open for voting
        waitFor("the events", () -> events.findViewById(R.id.ll_arrow_up).isShown());
        events.findViewById(R.id.btn_voting).performClick();
        TeamVotingActivity teams = next(TeamVotingActivity.class);
        RecyclerView list = teams.findViewById(R.id.rec_view_teams);
        waitFor("the event's teams", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(shows(teams, "Falcons"));
    }
}
