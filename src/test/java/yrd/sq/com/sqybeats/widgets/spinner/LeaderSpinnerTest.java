package yrd.sq.com.sqybeats.widgets.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.CityFilterResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.RedeemFilterFragment;

/**
 * The leader spinner of the claim-leads filter sheet (RedeemFilterFragment, opened by the filter
 * button of the Redeem Leads screen), which SpinnerHandler fills with the backend's team leaders
 * of the chosen city: what it shows, and the leads the screen lists after Apply.
 */
// a phone tall enough for the pool's rows, each of which is some 570 pixels high
@Config(qualifiers = "h2400dp")
public class LeaderSpinnerTest extends AppTestBase {

    private Activity screen;
    private View sheet;

    @Before
    public void openTheFilterSheet() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        // the home page's Redeem Leads tile
        tap(home.findViewById(R.id.clRedeemLeads));
        screen = next(ClaimLeadActivity.class);
        // the user's city, every team
        waitFor("the redeem leads", () -> shows(screen, "Deepak Chawla") && shows(screen, "Gaurav Sethi"));
        tap(screen.findViewById(R.id.btnFilter));
        idle();
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemFilterFragment) {
                sheet = fragment.getView();
            }
        }
        Spinner cities = sheet.findViewById(R.id.spnrCity);
        waitFor("the cities", () -> cities.getCount() > 1);
    }

    private void chooseCity(String name) {
        Spinner cities = sheet.findViewById(R.id.spnrCity);
        for (int i = 0; i < cities.getCount(); i++) {
            if (name.equals(((CityFilterResponse.Data) cities.getItemAtPosition(i)).getLocationName())) {
                cities.setSelection(i);
            }
        }
        idle();
    }

    /** The entries of the spinner's drop-down (a row's binding fills its text once it is attached). */
    private static List<String> rows(Spinner spinner) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add(((SpinnerDto) spinner.getItemAtPosition(i)).getValue());
        }
        return entries;
    }

    private static String text(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void theCitysLeadersFillTheSpinnerAndApplyListsTheirTeamsLeads() {
        chooseCity("Gurgaon");
        View leaderRow = sheet.findViewById(R.id.llLeaderName);
        waitFor("the leaders", () -> leaderRow.getVisibility() == View.VISIBLE);
        Spinner leaders = sheet.findViewById(R.id.spnrLeaders);
        assertEquals(List.of("Select", "Rahul Mehta"), rows(leaders));

        leaders.setSelection(1);
        idle();
        assertEquals("Rahul Mehta", text(leaders.getSelectedView()));
        tap(sheet.findViewById(R.id.txtApply));
        // Gurgaon's leads of Rahul Mehta's team (their releaser's P&L): not the Mumbai team's
        // Gurgaon lead, not Mumbai's
        waitFor("the Gurgaon leads", () -> shows(screen, "Ritu Sharma") && !shows(screen, "Gaurav Sethi"));
        assertTrue(shows(screen, "Deepak Chawla"));
        assertFalse(shows(screen, "Farhan Ali"));
    }

    @Test
    public void aCityWithoutLeadersHidesTheRowAndApplyListsAllItsLeads() {
        chooseCity("Mumbai");
        waitFor("the answer", () -> app().getString(R.string.leaders_not_found).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, sheet.findViewById(R.id.llLeaderName).getVisibility());
        tap(sheet.findViewById(R.id.txtApply));
        // every Mumbai lead, with no leader filter
        waitFor("the Mumbai leads", () -> shows(screen, "Farhan Ali"));
        assertFalse(shows(screen, "Deepak Chawla"));
    }
}
