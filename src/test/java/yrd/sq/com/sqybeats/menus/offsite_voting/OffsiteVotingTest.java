package yrd.sq.com.sqybeats.menus.offsite_voting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.DragEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.NomineesActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.OffsiteEventSettingsActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.OffsiteEventsActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.OffsiteNominationsActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.OffsiteVotingHomeActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.SearchNomineeActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.TeamVotingActivity;

/** Offsite events and voting from the drawer. */
public class OffsiteVotingTest extends AppTestBase {

    private static final int[] PLACES = {R.id.imgNumber1, R.id.imgNumber2, R.id.imgNumber3};

    @Test
    public void theOpenEventsTeamsAreRankedOnce() throws Exception {
        OffsiteVotingHomeActivity voting = votingHome(USER, PASSWORD);
        // only the event managers see the settings
        assertFalse(voting.findViewById(R.id.cv_event_settings).isShown());
        tapText(voting, "Skit");
        OffsiteEventsActivity events = next(OffsiteEventsActivity.class);
        // the skit is open for voting
        waitFor("the events", () -> events.findViewById(R.id.ll_arrow_up).isShown());
        tap(events.findViewById(R.id.btn_voting));
        TeamVotingActivity teams = next(TeamVotingActivity.class);
        RecyclerView list = teams.findViewById(R.id.rec_view_teams);
        waitFor("the event's teams", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        tap(teams.findViewById(R.id.btnVoting));
        idle();
        assertEquals("Please rank all the teams", ShadowToast.getTextOfLatestToast());
        // Sharks first, then Tigers, then Falcons: each circle long-pressed and dropped on a place
        for (int team = 2; team >= 0; team--) {
            list.scrollToPosition(team);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(team);
            row.itemView.findViewById(R.id.fl_circle).performLongClick();
            teams.findViewById(PLACES[2 - team]).dispatchDragEvent(drop());
        }
        assertEquals("Sharks", ((TextView) teams.findViewById(R.id.txtNumber1)).getText().toString());
        tap(teams.findViewById(R.id.btnVoting));
        waitFor("the ranking sent", teams::isFinishing);
        JsonObject vote = BackendServer.store().find("offsiteVotes", "eventID", 1);
        assertEquals("[\"Sharks\",\"Tigers\",\"Falcons\"]", vote.get("ratings").toString());

        // back on the events, the voting screen now shows the stored ranking, fixed
        tap(events.findViewById(R.id.btn_voting));
        TeamVotingActivity again = next(TeamVotingActivity.class);
        waitFor("the stored ranking", () -> ((TextView) again.findViewById(R.id.txtNumber3)).getText().toString().equals("Falcons"));
        tap(again.findViewById(R.id.btnVoting));
        idle();
        assertFalse(again.isFinishing());
        assertEquals(1, BackendServer.store().table("offsiteVotes").size());
    }

    @Test
    public void anOffsiteOfTwoEventsShowsBoth() {
        // this offsite holds only the skit, open for voting, and the costume contest
        BackendServer.store().table("offsiteEvents").removeIf(e -> e.get("eventID").getAsInt() == 3);
        OffsiteVotingHomeActivity voting = votingHome(USER, PASSWORD);
        tapText(voting, "Skit");
        OffsiteEventsActivity events = next(OffsiteEventsActivity.class);
        waitFor("the events", () -> events.findViewById(R.id.ll_arrow_up).isShown());
        assertEquals(R.drawable.img_costume, shadowOf(((ImageView) events.findViewById(R.id.act_1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anEventManagerOpensAnotherEventForVoting() {
        OffsiteVotingHomeActivity voting = votingHome("EMP0001", "beats17101");
        tapText(voting, "Event settings");
        OffsiteEventSettingsActivity settings = next(OffsiteEventSettingsActivity.class);
        RecyclerView list = settings.findViewById(R.id.rec_view);
        waitFor("the events", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        idle();
        // the events are listed, so no "No record found" stands over them
        assertFalse(shows(settings, "No record found"));
        SwitchCompat costume = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sc_update_event);
        tap(costume);
        waitFor("the costume open", () -> BackendServer.store().find("offsiteEvents", "eventID", 2).get("votingEnabled").getAsInt() == 1);
        assertEquals(0, BackendServer.store().find("offsiteEvents", "eventID", 1).get("votingEnabled").getAsInt());
        // the screen closes the others once the server's answer comes back
        waitFor("the skit shown closed", () -> list.findViewHolderForAdapterPosition(0) != null
                && !((SwitchCompat) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sc_update_event)).isChecked());
    }

    @Test
    public void nomineesChosenForTheOpenNominationAreStoredAndShown() {
        OffsiteVotingHomeActivity voting = votingHome(USER, PASSWORD);
        tapText(voting, "Nominations");
        OffsiteNominationsActivity nominations = next(OffsiteNominationsActivity.class);
        RecyclerView types = nominations.findViewById(R.id.rec_view);
        // only the open nomination ("Team player" is closed)
        waitFor("the nominations", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1);
        idle();
        tap(types.findViewHolderForAdapterPosition(0).itemView);
        NomineesActivity nominees = next(NomineesActivity.class);
        RecyclerView slots = nominees.findViewById(R.id.rec_view);
        waitFor("three blank slots", () -> slots.getAdapter() != null && slots.getAdapter().getItemCount() == 3);

        tap(nominees.findViewById(R.id.btn_submit));
        idle();
        assertEquals(nominees.getString(R.string.choose_nominees_alert), ShadowToast.getTextOfLatestToast());
        // each slot takes a nominee picked on the search screen
        for (int slot = 0; slot < 3; slot++) {
            idle();
            tap(slots.findViewHolderForAdapterPosition(slot).itemView);
            SearchNomineeActivity search = next(SearchNomineeActivity.class);
            AutoCompleteTextView field = search.findViewById(R.id.auto_search);
            field.getOnItemClickListener().onItemClick(null, null, (slot + 1) % 3, 0);
            waitFor("the pick", search::isFinishing);
            shadowOf(nominees).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        }
        tap(nominees.findViewById(R.id.btn_submit));
        waitFor("the nominees sent", nominees::isFinishing);
        JsonObject vote = BackendServer.store().find("offsiteVotes", "nominationTypeID", 1);
        assertEquals("[102,201,101]", vote.get("positions").toString());

        // opened again, the nomination lists the server's nominees
        waitFor("the nominations again", () -> types.findViewHolderForAdapterPosition(0) != null);
        tap(types.findViewHolderForAdapterPosition(0).itemView);
        NomineesActivity voted = next(NomineesActivity.class);
        waitFor("the nominees", () -> shows(voted, "Asha Verma") && shows(voted, "Rahul Mehta"));
    }

    private static OffsiteVotingHomeActivity votingHome(String user, String password) {
        Activity home = logIn(user, password);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Offsite events");
        return next(OffsiteVotingHomeActivity.class);
    }

    /** A drop of what is dragged, as the system hands it to the view under the finger. */
    private static DragEvent drop() throws Exception {
        for (Method m : DragEvent.class.getDeclaredMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals("obtain") && types.length > 2 && types[0] == int.class) {
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = types[i] == int.class ? 0 : types[i] == float.class ? 0f : types[i] == boolean.class ? false : null;
                }
                args[0] = DragEvent.ACTION_DROP;
                m.setAccessible(true);
                return (DragEvent) m.invoke(null, args);
            }
        }
        throw new AssertionError("no DragEvent.obtain");
    }
}
