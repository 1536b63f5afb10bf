package yrd.sq.com.sqybeats.menus.claim_leads;

import android.app.Activity;

import org.junit.Test;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.LeadsTestBase;

/** Fresh (unclaimed) leads from the home tile. */
public class ClaimLeadScreensTest extends LeadsTestBase {

    @Test
    public void freshLeadsTileListsTheUnclaimedLeads() {
        Activity fresh = fromHome(USER, PASSWORD, R.id.txtFreshLeads, ClaimLeadActivity.class);
        waitShows(fresh, "Fresh Leads", "Unclaimed Leads (2)", "Vikram Singh");
    }
}
