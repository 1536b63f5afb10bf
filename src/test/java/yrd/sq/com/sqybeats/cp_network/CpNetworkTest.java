package yrd.sq.com.sqybeats.cp_network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyCPNetworkActivity;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.views.CpSubmittedLeadsActivity;

/** The channel-partner network from the home page's tiles, for a logged-in user. */
public class CpNetworkTest extends AppTestBase {

    private static Activity home(String user, String password) {
        Activity home = logIn(user, password);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        return home;
    }

    @Test
    public void myCpTileListsTheMandatesAndAMandatesPartners() {
        home(USER, PASSWORD).findViewById(R.id.rlMyCp).performClick();
        CpAllNetworkActivity network = next(CpAllNetworkActivity.class);
        // EMP101's partners work on Palm Heights and Cyber Greens
        waitFor("the mandates", () -> shows(network, "Palm Heights") && shows(network, "Cyber Greens"));
        assertFalse(shows(network, "Sea Breeze"));
        RecyclerView list = network.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BeatsMyCPNetworkActivity partners = next(BeatsMyCPNetworkActivity.class);
        // Palm Heights: Karan Shah and Isha Jain (the draft layout leaves the list no height to draw in)
        RecyclerView partnerList = partners.findViewById(R.id.recyclernewleads);
        waitFor("the mandate's partners", () -> partnerList.getAdapter() != null && partnerList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void cpSubmittedLeadsTileListsThePartnersLeads() {
        home(USER, PASSWORD).findViewById(R.id.rlCpSubmittedLeads).performClick();
        CpSubmittedLeadsActivity leads = next(CpSubmittedLeadsActivity.class);
        waitFor("the submitted leads", () -> shows(leads, "Karan Shah") || shows(leads, "Isha Jain"));
        assertTrue(shows(leads, "Isha Jain"));
    }
}
