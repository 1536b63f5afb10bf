package yrd.sq.com.sqybeats.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.lead_coldcall.ColdCallScreensTest;
import yrd.sq.com.sqybeats.leads.call_logs.LeadCallLogsActivity;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity;

/**
 * Lead calls placed from the Redeem Leads screen (claim, then Call in the claim dialog): each is
 * saved in the app's Realm by CallHandler, read back by RealmController sorted, and the latest
 * call on a number (Realm's sort, newest first) makes the next call on it wait.
 */
// a phone tall enough for the pool's rows, each of which is some 570 pixels high
@Config(qualifiers = "h2400dp")
// the app keeps one Realm for the run: the count of the redeemed leads' calls comes first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LeadCallLogsTest extends AppTestBase {

    private Activity screen;

    @Test
    public void eachCallIsSavedAndReadBackSortedAndTheLatestMakesTheNumberWait() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        readyToCall();
        // the home page's Redeem Leads tile
        tap(home.findViewById(R.id.clRedeemLeads));
        screen = next(ClaimLeadActivity.class);
        waitFor("the redeem leads", () -> shows(screen, "Gaurav Sethi"));

        // Ritu's 50 points are more than the user's 35: no claim, no call
        tap(row("Ritu Sharma").findViewById(R.id.imgClaimLead));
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
        tap(row("Deepak Chawla").findViewById(R.id.imgCall));
        idle();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertTrue(((TextView) wait.findViewById(R.id.txtError)).getText().toString().startsWith("You can call again in "));
        assertEquals(2, RealmController.getInstance().getLeadsSorted().size());

        // the home page's Lead call logs tile lists both calls
        wait.dismiss();
        tap(home.findViewById(R.id.rlLeadCallLogs));
        Activity logs = next(LeadCallLogsActivity.class);
        waitFor("the lead calls", () -> shows(logs, "GAURAV SETHI") && shows(logs, "DEEPAK CHAWLA"));
        assertFalse(shows(logs, "No record found"));
    }

    /** The call and call-log permissions, the phone's GPS fix and room for the call's recording. */
    private static void readyToCall() {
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
        BeatsApplication.getInstance().onLocationChanged(here);
        // and 1 GB free (blocks of 4 kB) for the call's recording
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 1024, 256 * 1024, 256 * 1024);
    }

    @Test
    public void theStatusUpdateFollowsALeadCallSavedFromItsDetails() {
        Activity home = logIn(USER, PASSWORD);
        readyToCall();
        // the lead's details, as its notification opens them over the home page
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "5007"));
        Instrumentation screens = InstrumentationRegistry.getInstrumentation();
        screens.callActivityOnPause(home);
        waitFor("the lead", () -> shows(details, "Nikhil Arora"));
        tap(details.findViewById(R.id.imgCall));
        waitFor("the dialer", () -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && Intent.ACTION_CALL.equals(next.getAction());
        });
        // the dialer covers the details; the call, 2 s of talk, goes into the phone's call log
        screens.callActivityOnPause(details);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ColdCallScreensTest.callLogHolds("+919811100007", 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the user comes back to the details
        screens.callActivityOnResume(details);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the call's dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dia_update) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dia_update));
        waitFor("the saved call", () -> BackendServer.store().find("leadCalls", "leadId", 5007) != null);
        JsonObject saved = BackendServer.store().find("leadCalls", "leadId", 5007);
        assertEquals("+919811100007 2", saved.get("phoneNo").getAsString() + " " + saved.get("callDuration").getAsString());

        // the call's status update: the lead returned, with a remark
        Activity update = next(BeatsUpdateActivity.class);
        tapText(update, "Return");
        ((EditText) update.findViewById(R.id.et_comment)).setText("Bought elsewhere, asked to close");
        tapText(update, "Submit");
        waitFor("the status update", () -> BackendServer.store().find("activities", "callActivityId",
                saved.get("callActivityId").getAsInt()) != null);
        JsonObject done = BackendServer.store().find("activities", "callActivityId", saved.get("callActivityId").getAsInt());
        assertEquals("5007 Calls 6 Bought elsewhere, asked to close", done.get("leadId").getAsString() + " "
                + done.get("activityType").getAsString() + " " + done.get("statusId").getAsString() + " "
                + done.get("comments").getAsString());
    }

    /** Claims the lead of the row, then taps Call in the claim dialog; waits for its log. */
    private void claimAndCall(String name, int logs) {
        tap(row(name).findViewById(R.id.imgClaimLead));
        waitFor("the claim dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.clCall) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.clCall));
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
