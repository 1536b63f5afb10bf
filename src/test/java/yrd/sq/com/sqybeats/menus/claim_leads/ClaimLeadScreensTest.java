package yrd.sq.com.sqybeats.menus.claim_leads;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.LeadsTestBase;
import yrd.sq.com.sqybeats.leads.client_journey.views.ClientJourneyActivity;

/** Fresh (unclaimed) leads from the home tile. */
public class ClaimLeadScreensTest extends LeadsTestBase {

    @Test
    public void freshLeadsTileListsTheUnclaimedLeads() {
        Activity fresh = fromHome(USER, PASSWORD, R.id.txtFreshLeads, ClaimLeadActivity.class);
        waitShows(fresh, "Fresh Leads", "Unclaimed Leads (2)", "Vikram Singh");
    }

    @Test
    public void claimingAFreshLeadOpensItsJourneyToCallAndTakesItFromOthers() {
        Activity home = logIn(USER, PASSWORD);
        home.findViewById(R.id.txtFreshLeads).performClick();
        Activity fresh = next(ClaimLeadActivity.class);
        waitShows(fresh, "Vikram Singh");
        // the first row: Vikram Singh, with no journey yet
        fresh.findViewById(R.id.ll_claim).performClick();
        Activity journey = next(ClientJourneyActivity.class);
        waitShows(journey, "Initiate the call");

        // the server keeps the claim: a second claim of the lead is refused
        home.findViewById(R.id.txtFreshLeads).performClick();
        Activity again = next(ClaimLeadActivity.class);
        waitShows(again, "Vikram Singh");
        again.findViewById(R.id.ll_claim).performClick();
        // waits for the refusal among the toasts: the home page's permission answers may toast too
        waitFor("the refusal", () -> ShadowToast.showedToast("This lead has already been claimed"));
    }
}
