package yrd.sq.com.sqybeats.team_interaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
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
    public void aT2LeadersTeamLeavesOutHisOwnSupervisor() {
        // Sunil Rawat (T2) answers to Vivek Malhotra, the head of their P&L
        Activity home = logIn("EMP17003", "beats17003");
        waitFor("the leader's options", () -> home.findViewById(R.id.rlMyTeams) != null && shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlMyTeams));
        BeatsMyTeamActivity team = next(BeatsMyTeamActivity.class);
        waitFor("the members", () -> shows(team, "Deepak Yadav"));
        assertFalse(shows(team, "Vivek Malhotra"));
    }

    /** The lead switch of the member's row. */
    private static Switch leadSwitch(Activity team, String member) {
        RecyclerView rows = team.findViewById(R.id.myTeamRecView);
        waitFor("the members", () -> shows(team, member));
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) ((ViewGroup) row.findViewById(R.id.column)).getChildAt(0)).getText().toString().startsWith(member)) {
                return row.findViewById(R.id.switch1);
            }
        }
        throw new AssertionError(member + " is not listed");
    }

    @Test
    public void aMemberWhoseLeadsAreStoppedCanBeGivenLeadsAgain() {
        View tile = leaderTile(R.id.rlMyTeams);
        tap(tile);
        BeatsMyTeamActivity team = next(BeatsMyTeamActivity.class);
        tap(leadSwitch(team, "Asha Verma"));
        waitFor("the switch stored", () -> "Leads stopped for Asha Verma".equals(ShadowToast.getTextOfLatestToast()));
        team.onBackPressed();
        // opened again, the member keeps her switch, off, and it turns her leads back on
        tap(tile);
        BeatsMyTeamActivity again = next(BeatsMyTeamActivity.class);
        Switch leads = leadSwitch(again, "Asha Verma");
        assertTrue(leads.isShown());
        assertFalse(leads.isChecked());
        tap(leads);
        waitFor("the switch stored", () -> "Leads enabled for Asha Verma".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(leads.isChecked());
    }

    /** The team's interactions, the calendar allowed as the screen asks. */
    private static MyTeamInteractionsActivity teamInteractions() {
        // the screen loads today's interactions once the calendar may be read
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        tap(leaderTile(R.id.rlMyTeamInteractions));
        MyTeamInteractionsActivity interactions = next(MyTeamInteractionsActivity.class);
        // the user allows the calendar when the screen asks
        ShadowActivity.PermissionsRequest asked = shadowOf(interactions).getLastRequestedPermission();
        interactions.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        return interactions;
    }

    /** Whether the rows under the month's calendar, scrolled to as the user would, show the name. */
    private static boolean listed(Activity interactions, RecyclerView rows, String name) {
        if (rows.getAdapter() == null) {
            return false;
        }
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        return shows(interactions, name);
    }

    /** Scrolls back up to the month's calendar and taps the day. */
    private static void tapDay(Activity interactions, RecyclerView rows, LocalDate day) {
        rows.scrollToPosition(0);
        idle();
        tapText(interactions, String.valueOf(day.getDayOfMonth()));
        // the grid runs a tapped day's click once the cell has shown pressed
        frames(interactions, 200);
    }

    @Test
    public void teamInteractionsShowTodaysThenATappedDaysActivitiesOfTheTeam() {
        MyTeamInteractionsActivity interactions = teamInteractions();
        // Asha's meeting with Kavita Rao is today; the one with Rohit Gupta in two days
        RecyclerView rows = interactions.findViewById(R.id.myTeamRecView);
        waitFor("today's interactions", () -> listed(interactions, rows, "Kavita Rao"));
        assertFalse(shows(interactions, "Rohit Gupta"));
        // back up to the calendar: a day of this month with Rohit Gupta's meetings only, in two days
        // or three days ago at a month's end
        LocalDate today = LocalDate.now();
        tapDay(interactions, rows, today.plusDays(2).getMonth() == today.getMonth() ? today.plusDays(2) : today.minusDays(3));
        waitFor("that day's interactions", () -> listed(interactions, rows, "Rohit Gupta"));
        assertFalse(shows(interactions, "Kavita Rao"));
    }

    @Test
    public void aDayWithoutInteractionsSaysSo() {
        MyTeamInteractionsActivity interactions = teamInteractions();
        RecyclerView rows = interactions.findViewById(R.id.myTeamRecView);
        waitFor("today's interactions", () -> listed(interactions, rows, "Kavita Rao"));
        // tomorrow, or four days ago at a month's end: the team has nothing on that day
        LocalDate today = LocalDate.now();
        tapDay(interactions, rows, today.plusDays(1).getMonth() == today.getMonth() ? today.plusDays(1) : today.minusDays(4));
        View none = interactions.findViewById(R.id.calenderNoRecordFound);
        waitFor("the day's no-record text", () -> onScreen(none) && shows(interactions, "No record found"));
    }

    /** The texts, shown with a size on the screen, of the rows under the tabs, each row scrolled to in turn. */
    private static List<String> rowTexts(Activity interactions, RecyclerView rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 2; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            List<TextView> views = new ArrayList<>();
            if (row != null) {
                collect(row.itemView, TextView.class, views);
            }
            for (TextView view : views) {
                if (onScreen(view)) {
                    texts.add(view.getText().toString());
                }
            }
        }
        return texts;
    }

    /** Taps the tab of the rows under the calendar. */
    private static void tab(Activity interactions, RecyclerView rows, String name) {
        rows.scrollToPosition(1);
        idle();
        tapText(interactions, name);
        idle();
    }

    @Test
    public void aDaysDoneActivitiesStandUnderDoneAndItsPlannedOnesUnderPlannedMissed() {
        MyTeamInteractionsActivity interactions = teamInteractions();
        RecyclerView rows = interactions.findViewById(R.id.myTeamRecView);
        View none = interactions.findViewById(R.id.calenderNoRecordFound);
        waitFor("today's interactions", () -> listed(interactions, rows, "Kavita Rao"));
        // today has only Asha's planned meeting with Kavita Rao: nothing is done
        tab(interactions, rows, "Done");
        waitFor("today's no done record", () -> onScreen(none) && shows(interactions, "No record found"));
        // Asha's done site visit with Kavita Rao (yesterday's) stands on today too
        JsonObject planned = BackendServer.store().find("activities", "activityId", 9002);
        BackendServer.store().find("activities", "activityId", 9010).add("interactionDate", planned.get("interactionDate"));
        tapDay(interactions, rows, LocalDate.now());
        waitFor("today's planned meeting", () -> rowTexts(interactions, rows).contains("Meeting"));
        assertFalse(rowTexts(interactions, rows).contains("Site Visit"));
        tab(interactions, rows, "Done");
        waitFor("today's done site visit", () -> rowTexts(interactions, rows).contains("Site Visit"));
        assertFalse(rowTexts(interactions, rows).contains("Meeting"));
        assertFalse(onScreen(none));
    }

    @Test
    public void aPlanSupersededByAnUpdateIsNotListedOnItsDay() {
        // Asha's Pooja Malhotra site visit, planned for today, was moved to another day by her update
        JsonObject moved = BackendServer.store().find("activities", "activityId", 9008);
        moved.add("interactionDate", BackendServer.store().find("activities", "activityId", 9002).get("interactionDate"));
        moved.addProperty("status", "Superseded");
        MyTeamInteractionsActivity interactions = teamInteractions();
        RecyclerView rows = interactions.findViewById(R.id.myTeamRecView);
        waitFor("today's interactions", () -> rows.getAdapter() != null && rowTexts(interactions, rows).contains("Meeting"));
        tab(interactions, rows, "Planned / Missed");
        waitFor("today's planned meeting", () -> rowTexts(interactions, rows).contains("Meeting"));
        assertFalse(rowTexts(interactions, rows).contains("Pooja Malhotra"));
    }

    @Test
    public void teamRsvpListsTheMembers() {
        tap(leaderTile(R.id.rlTeamRsvp));
        MyTeamRsvpActivity rsvp = next(MyTeamRsvpActivity.class);
        waitFor("the members", () -> shows(rsvp, "Asha Verma"));
        assertTrue(rsvp.findViewById(R.id.txtNoRecordFound).getVisibility() != View.VISIBLE);
    }
}
