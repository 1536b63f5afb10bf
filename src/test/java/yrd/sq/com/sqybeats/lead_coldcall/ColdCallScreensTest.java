package yrd.sq.com.sqybeats.lead_coldcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Environment;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsColdCallLogsActivity;
import yrd.sq.com.sqybeats.campaigns.activities.AutoDialerActivity;
import yrd.sq.com.sqybeats.campaigns.activities.CampaignsActivity;
import yrd.sq.com.sqybeats.kyc_call.view.KycCallActivity;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view.CrossSegmentsOfferActivity;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.view.DataAllocationActivity;
import yrd.sq.com.sqybeats.lead_coldcall.dialer.ColdDialerActivity;
import yrd.sq.com.sqybeats.leads.LeadsTestBase;

/** The cold-call screens of EMP101 from their home tiles. */
public class ColdCallScreensTest extends LeadsTestBase {

    private static final int[] DIGITS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    private static void dial(Activity dialer, String number) {
        for (char digit : number.toCharArray()) {
            dialer.findViewById(DIGITS[digit - '0']).performClick();
        }
        dialer.findViewById(R.id.rl_make_call).performClick();
        idle();
    }

    @Test
    public void coldCallTileChecksTheNumberAndStopsAtADndOne() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        Activity dialer = fromHome(USER, PASSWORD, R.id.rlColdCall, ColdDialerActivity.class);
        dial(dialer, "");
        assertEquals(dialer.getString(R.string.enter_phone_no), ShadowToast.getTextOfLatestToast());

        // the user picks India (line 31 of the app's countries.dat)
        Spinner country = dialer.findViewById(R.id.spnrCountryCode);
        waitFor("the countries", () -> country.getCount() > 30);
        country.setSelection(30);
        dial(dialer, "9811199999");
        waitFor("the DND answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Do Not Disturb"));
        // no dial: what the app started is a system settings page at most
        for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CALL, started.getAction());
        }
    }

    @Test
    public void coldCallTileDialsACallableNumberOnceTheAppHasAFix() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        Activity dialer = fromHome(USER, PASSWORD, R.id.rlColdCall, ColdDialerActivity.class);
        Spinner country = dialer.findViewById(R.id.spnrCountryCode);
        waitFor("the countries", () -> country.getCount() > 30);
        country.setSelection(30);
        // the fix the app's location callback would get
        Location fix = new Location("fused");
        fix.setLatitude(28.41);
        fix.setLongitude(77.04);
        BeatsApplication.getInstance().onLocationChanged(fix);
        // a data partition with 1 GB free (the app reads its stats before a call)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 1024, 256 * 1024, 256 * 1024);
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // what logging in started
        }

        dial(dialer, "9811100002");
        waitFor("the call", () -> {
            Intent started = shadowOf(app()).peekNextStartedActivity();
            return started != null && Intent.ACTION_CALL.equals(started.getAction());
        });
        // the number as the dialer shows it
        assertEquals("tel:+9198111 00002", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void coldCallLogsTileShowsNoRecordBeforeAnyCall() {
        Activity logs = fromHome(USER, PASSWORD, R.id.rlColdCallLogs, BeatsColdCallLogsActivity.class);
        waitShows(logs, "Cold call logs", "No record found");
    }

    @Test
    public void dataAllocationTileOffersTheUserAsEmployeeAndAsksForACity() {
        Activity allocation = fromHome(USER, PASSWORD, R.id.rlDataAllocation, DataAllocationActivity.class);
        waitShows(allocation, "Asha Verma(EMP101)", "Initiate");
        allocation.findViewById(R.id.btnInitiate).performClick();
        assertEquals(allocation.getString(R.string.select_city), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void crossSegmentsTileOpensTheOffers() {
        Activity offers = fromHome(USER, PASSWORD, R.id.rlCrossSegments, CrossSegmentsOfferActivity.class);
        waitShows(offers, "Real Estate", "Loan", "Interior");
    }

    @Test
    public void callDataTileListsTheUsersCampaignsAndDialsOnesNumbers() {
        Activity campaigns = fromHome(USER, PASSWORD, R.id.rlCallData, CampaignsActivity.class);
        waitShows(campaigns, "Palm Heights enquiries", "Owners to list");
        // the first campaign opens the auto dialer on its numbers
        campaigns.findViewById(R.id.llCampaign).performClick();
        Activity dialer = next(AutoDialerActivity.class);
        waitShows(dialer, "Harsh Vyas", "Leena Joshi");
    }

    @Test
    public void kycCallNotificationOpensTheKycForms() {
        logIn(USER, PASSWORD);
        // what HomePageActivity builds for a KycCallNotification/<type>/<ref> notification
        Activity kyc = start(new Intent(app(), KycCallActivity.class).putExtra("TYPE", "1").putExtra("REF_ID", "1"));
        waitShows(kyc, "KYC Call", "Tcf");
    }
}
