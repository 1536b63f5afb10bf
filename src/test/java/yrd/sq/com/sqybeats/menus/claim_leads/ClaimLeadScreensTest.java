package yrd.sq.com.sqybeats.menus.claim_leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.WaitingActivity;
import yrd.sq.com.sqybeats.leads.LeadsTestBase;
import yrd.sq.com.sqybeats.leads.client_journey.views.ClientJourneyActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.RedeemFilterFragment;

/** Fresh (unclaimed) leads from the home tile. */
public class ClaimLeadScreensTest extends LeadsTestBase {

    @Test
    public void freshLeadsTileListsTheUnclaimedLeads() {
        Activity fresh = fromHome(USER, PASSWORD, R.id.txtFreshLeads, ClaimLeadActivity.class);
        waitShows(fresh, "Fresh Leads", "Unclaimed Leads (2)", "Vikram Singh");
        assertFalse(shows(fresh, "No record found"));
    }

    @Test
    public void claimingAFreshLeadOpensItsJourneyToCallAndKeepsItTheUsers() {
        Activity home = logIn(USER, PASSWORD);
        tap(home.findViewById(R.id.txtFreshLeads));
        Activity fresh = next(ClaimLeadActivity.class);
        waitShows(fresh, "Vikram Singh");
        // the first row: Vikram Singh, with no journey yet
        tap(fresh.findViewById(R.id.ll_claim));
        Activity journey = next(ClientJourneyActivity.class);
        waitShows(journey, "Initiate the call");

        // the server keeps the claim: the lead is the user's, and its row offers the call instead
        assertEquals(101, BackendServer.store().find("leads", "leadId", 5001).get("claimedBy").getAsInt());
        tap(home.findViewById(R.id.txtFreshLeads));
        Activity again = next(ClaimLeadActivity.class);
        waitShows(again, "Vikram Singh");
        assertTrue(again.findViewById(R.id.callContainer).isShown());
        assertFalse(again.findViewById(R.id.ll_claim).isShown());

        // a marketing lead's call is placed by the server: the waiting screen asks the call service for it
        tap(journey.findViewById(R.id.ll_call));
        WaitingActivity waiting = next(WaitingActivity.class);
        assertEquals("+919811100001", shadowOf(app()).getNextStartedService().getStringExtra("phone"));
        assertTrue(shows(waiting, "Connecting your call, please wait"));
    }

    @Test
    public void theRedeemFilterOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        logIn(USER, PASSWORD);
        // the home page's Redeem Leads tile
        ActivityController<ClaimLeadActivity> redeem = Robolectric.buildActivity(ClaimLeadActivity.class,
                new Intent(app(), ClaimLeadActivity.class).putExtra("position", 1)).setup();
        waitShows(redeem.get(), "Deepak Chawla");
        tap(redeem.get().findViewById(R.id.btnFilter));
        idle();
        assertTrue(shown(redeem.get()));
        // the phone turns: the system re-creates the screen and the sheet, which has no list to report to
        redeem.recreate();
        idle();
        assertFalse("the re-created sheet stays", shown(redeem.get()));
        waitShows(redeem.get(), "Deepak Chawla");
        tap(redeem.get().findViewById(R.id.btnFilter));
        idle();
        assertTrue(shown(redeem.get()));
    }

    private static boolean shown(ClaimLeadActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemFilterFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }
}
