package yrd.sq.com.sqybeats.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity;

/**
 * Lead calls placed from the Redeem Leads screen (claim, then Call in the claim dialog): each is
 * saved in the app's Realm by CallHandler, read back by RealmController sorted, and the latest
 * call on a number (Realm's sort, newest first) makes the next call on it wait.
 */
// a phone tall enough for the pool's rows, each of which is some 570 pixels high
@Config(qualifiers = "h2400dp")
public class LeadCallLogsTest extends AppTestBase {

    private Activity screen;

    @Test
    public void eachCallIsSavedAndReadBackSortedAndTheLatestMakesTheNumberWait() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // the phone's GPS fix, which a call needs
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.44);
        here.setLongitude(77.05);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        // and 1 GB free (blocks of 4 kB) for the call's recording
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 1024, 256 * 1024, 256 * 1024);
        // the home page's Redeem Leads tile
        home.findViewById(R.id.clRedeemLeads).performClick();
        screen = next(ClaimLeadActivity.class);
        waitFor("the redeem leads", () -> shows(screen, "Gaurav Sethi"));

        // Ritu's 50 points are more than the user's 35: no claim, no call
        row("Ritu Sharma").findViewById(R.id.imgClaimLead).performClick();
        idle();
        assertEquals(app().getString(R.string.not_enough_points), ShadowToast.getTextOfLatestToast());
        // the 35 points claim Gaurav (20), then Deepak (10)
        claimAndCall("Gaurav Sethi", 1);
        claimAndCall("Deepak Chawla", 2);

        List<String> saved = new ArrayList<>();
        for (BeatsCallLogs log : RealmController.getInstance().getLeadsSorted()) {
            saved.add(log.getLeadId() + " " + log.getLeadName() + " " + log.getLeadPhonenumber() + " " + log.getEmpCode());
        }
        assertEquals(List.of("5011 Deepak Chawla +919811100011 EMP101", "5014 Gaurav Sethi +919811100014 EMP101"), saved);

        // Deepak again at once: his latest call is too recent
        row("Deepak Chawla").findViewById(R.id.imgCall).performClick();
        idle();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertTrue(((TextView) wait.findViewById(R.id.txtError)).getText().toString().startsWith("You can call again in "));
        assertEquals(2, RealmController.getInstance().getLeadsSorted().size());
    }

    /** Claims the lead of the row, then taps Call in the claim dialog; waits for its log. */
    private void claimAndCall(String name, int logs) {
        row(name).findViewById(R.id.imgClaimLead).performClick();
        waitFor("the claim dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.clCall) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.clCall).performClick();
        waitFor("the call's log", () -> RealmController.getInstance() != null
                && RealmController.getInstance().getLeadsSorted().size() == logs);
    }

    private View row(String name) {
        RecyclerView list = screen.findViewById(R.id.redeemLeadRecView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
