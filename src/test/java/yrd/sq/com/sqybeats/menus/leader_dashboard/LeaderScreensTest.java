package yrd.sq.com.sqybeats.menus.leader_dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.LeadsTestBase;
import yrd.sq.com.sqybeats.leads.input_for_leaders.view.InputForLeaderActivity;
import yrd.sq.com.sqybeats.leads.input_for_leaders.view.InputForLeaderFragment;
import yrd.sq.com.sqybeats.leads.my_visits.view.MyVisitsActivity;
import yrd.sq.com.sqybeats.leads.my_visits.view.MyVisitsFilterFragment;
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.view.RedeemableFilterFragment;
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.view.RedeemableLeadsActivity;
import yrd.sq.com.sqybeats.menus.leader_dashboard.view.LeaderDashboardActivity;

/** The leader screens, started with the intents the home page's leader options build. */
public class LeaderScreensTest extends LeadsTestBase {

    @Test
    public void leaderDashboardShowsTheTeamsMeetings() {
        logIn("EMP102", "beats102");
        Activity dashboard = start(new Intent(app(), LeaderDashboardActivity.class));
        waitShows(dashboard, "Kavita Rao");
    }

    @Test
    public void doneSiteVisitsListTheVisit() {
        logIn(USER, PASSWORD);
        Activity visits = start(new Intent(app(), MyVisitsActivity.class).putExtra("TYPE", 1));
        waitShows(visits, "Done Site Visits", "Kavita Rao", "Site Visit");
        // a search that matches none says so, under the emptied list
        search(visits, "Zubin");
        waitShows(visits, "No meetings or site visits done");
        frames(visits, 100);
        assertTrue(onScreen(visits.findViewById(R.id.txtNoRecordFound)));
    }

    @Test
    public void leadsClaimedShowsNoneWhenNothingWasClaimed() {
        logIn(USER, PASSWORD);
        Activity claimed = start(new Intent(app(), InputForLeaderActivity.class)
                .putExtra("TYPE", "CLAIM").putExtra("scheduled", false));
        waitShows(claimed, "Leads Claimed", "No leads found");
    }

    @Test
    public void redeemableLeadsListTheLeadsToRedeem() {
        logIn(USER, PASSWORD);
        Activity redeemable = start(new Intent(app(), RedeemableLeadsActivity.class));
        waitShows(redeemable, "Redeemable Leads", "Deepak Chawla");
        search(redeemable, "Zubin");
        waitShows(redeemable, "No leads found");
        assertTrue("'No leads found' has no room", onScreen(redeemable.findViewById(R.id.txtNoRecordFound)));
    }

    @Test
    public void theDoneSiteVisitsFilterOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        logIn(USER, PASSWORD);
        ActivityController<MyVisitsActivity> visits = Robolectric.buildActivity(MyVisitsActivity.class,
                new Intent(app(), MyVisitsActivity.class).putExtra("TYPE", 1)).setup();
        waitShows(visits.get(), "Kavita Rao");
        turnWithTheFilterOpen(visits, MyVisitsFilterFragment.class);
    }

    @Test
    public void theLeadsClaimedFilterOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        logIn(USER, PASSWORD);
        ActivityController<InputForLeaderActivity> claimed = Robolectric.buildActivity(InputForLeaderActivity.class,
                new Intent(app(), InputForLeaderActivity.class).putExtra("TYPE", "CLAIM").putExtra("scheduled", false)).setup();
        waitShows(claimed.get(), "No leads found");
        turnWithTheFilterOpen(claimed, InputForLeaderFragment.class);
    }

    @Test
    public void theRedeemableLeadsFilterOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        logIn(USER, PASSWORD);
        ActivityController<RedeemableLeadsActivity> redeemable = Robolectric.buildActivity(RedeemableLeadsActivity.class,
                new Intent(app(), RedeemableLeadsActivity.class)).setup();
        waitShows(redeemable.get(), "Deepak Chawla");
        turnWithTheFilterOpen(redeemable, RedeemableFilterFragment.class);
    }

    /**
     * Opens the screen's filter sheet and turns the phone: the system re-creates the screen and the
     * sheet, which has no screen to report to and closes. The turned screen's filter opens it again,
     * and its Apply reaches the screen.
     */
    private static void turnWithTheFilterOpen(ActivityController<? extends FragmentActivity> screen,
                                              Class<? extends DialogFragment> sheet) {
        tap(screen.get().findViewById(R.id.ll_filter));
        idle();
        assertTrue(shown(screen.get(), sheet));
        screen.recreate();
        idle();
        assertFalse("the re-created sheet stays", shown(screen.get(), sheet));
        tap(screen.get().findViewById(R.id.ll_filter));
        idle();
        assertTrue(shown(screen.get(), sheet));
        tap(sheetOf(screen.get(), sheet).getDialog().findViewById(R.id.txtApply));
        idle();
        assertFalse("Apply left the sheet open", shown(screen.get(), sheet));
    }

    private static DialogFragment sheetOf(FragmentActivity screen, Class<? extends DialogFragment> sheet) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (sheet.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    private static boolean shown(FragmentActivity screen, Class<? extends DialogFragment> sheet) {
        DialogFragment fragment = sheetOf(screen, sheet);
        return fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing();
    }
}
