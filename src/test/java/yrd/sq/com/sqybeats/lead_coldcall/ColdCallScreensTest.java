package yrd.sq.com.sqybeats.lead_coldcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.location.Location;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.ColdCallEndpoints;
import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsColdCallLogsActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity;
import yrd.sq.com.sqybeats.campaigns.activities.AutoDialerActivity;
import yrd.sq.com.sqybeats.campaigns.activities.CampaignsActivity;
import yrd.sq.com.sqybeats.campaigns.activities.PopupDialogActivity;
import yrd.sq.com.sqybeats.fcm.FCMServiceListener;
import yrd.sq.com.sqybeats.kyc_call.view.KycCallActivity;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.CrossSegmentActivity;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view.CSLeadsActivity;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view.CSLeadsSummaryActivity;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view.CrossSegmentsOfferActivity;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.view.DataAllocationActivity;
import yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsActivity;
import yrd.sq.com.sqybeats.lead_coldcall.dialer.ColdDialerActivity;
import yrd.sq.com.sqybeats.leads.LeadsTestBase;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.autocomplete.employee.EmpAutoCompleteResponse;

/**
 * The cold-call screens of EMP101 from their home tiles; the cross-segment leads and KYC calls of
 * EMP13001 (a KYC caller, whose responses made two loan leads); data allocation of EMP13002, whose
 * department (Primary Sales India) shows its tile; a broker meeting of EMP17003 (Sunil Rawat, T2).
 */
public class ColdCallScreensTest extends LeadsTestBase {

    private static void type(Activity dialer, String number) {
        for (char digit : number.toCharArray()) {
            tapText(dialer, String.valueOf(digit));
        }
    }

    private static void dial(Activity dialer, String number) {
        type(dialer, number);
        tap(dialer.findViewById(R.id.imgAction));
    }

    /**
     * India as the dialer's country, the fix the app's location callback would get and a data
     * partition with 1 GB free (the app reads its stats before a call).
     */
    private static void readyToCall(Activity dialer) {
        Spinner country = dialer.findViewById(R.id.spnrCountryCode);
        waitFor("the countries", () -> country.getCount() > 30);
        country.setSelection(30);
        Location fix = new Location("fused");
        fix.setLatitude(28.41);
        fix.setLongitude(77.04);
        BeatsApplication.getInstance().onLocationChanged(fix);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 1024, 256 * 1024, 256 * 1024);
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
        readyToCall(dialer);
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
        Activity allocation = fromHome("EMP13002", "beats13002", R.id.rlDataAllocation, DataAllocationActivity.class);
        waitShows(allocation, "Nikhil Bose(EMP13002)", "Initiate");
        tap(allocation.findViewById(R.id.btnInitiate));
        assertEquals(allocation.getString(R.string.select_city), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dataAllocationEmployeeSearchOffersALeaderHisTeamNotHisSupervisor() {
        // Sunil Rawat, a T2 leader under Vivek Malhotra, in a department that has the tile
        BackendServer.store().find("users", "empId", 17003).addProperty("empDepartment", "Primary Sales India");
        Activity allocation = fromHome("EMP17003", "beats17003", R.id.rlDataAllocation, DataAllocationActivity.class);
        AutoCompleteTextView employee = allocation.findViewById(R.id.empAutoSearch);
        employee.setText("EMP170");
        List<String> offered = new ArrayList<>();
        waitFor("the employees", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            offered.clear();
            for (int i = 0; i < employee.getAdapter().getCount(); i++) {
                offered.add(((EmpAutoCompleteResponse.Data.EmpList) employee.getAdapter().getItem(i)).getEmployeeName());
            }
            return offered.size() > 1;
        });
        assertEquals(List.of("Sunil Rawat(EMP17003)", "Kiran Joshi(EMP17001)", "Deepak Yadav(EMP17004)", "Meena Das(EMP17005)"), offered);
    }

    @Test
    public void callDataTileListsTheUsersCampaignsAndDialsOnesNumbers() {
        Activity campaigns = fromHome(USER, PASSWORD, R.id.rlCallData, CampaignsActivity.class);
        waitShows(campaigns, "Palm Heights enquiries", "Owners to list");
        // the first campaign opens the auto dialer on its numbers
        tap(campaigns.findViewById(R.id.llCampaign));
        Activity dialer = next(AutoDialerActivity.class);
        waitShows(dialer, "Harsh Vyas", "Leena Joshi");
        // a number of a WhatsApp campaign is messaged from its row, and the message is recorded
        tap(dialer.findViewById(R.id.ivLeadWhatsapp));
        waitFor("the message recorded", () -> BackendServer.store().find("campaignNumbers", "responseId", 7001).get("whatsappSent").getAsBoolean());
    }

    /** The push the backend sends as the user's phone takes a call ("seconds|ring|number|time|type"). */
    private static Activity incomingCall(String number) {
        Bundle data = new Bundle();
        data.putString("type", "handleincomingcall");
        data.putString("MESSAGE_KEY", "42|5|" + number + "|" + System.currentTimeMillis() + "|INCOMING");
        Robolectric.buildService(FCMServiceListener.class).create().get().onMessageReceived(new RemoteMessage(data));
        Activity popup = next(PopupDialogActivity.class);
        // the popup asks the server about the number two seconds on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return popup;
    }

    @Test
    public void incomingCallPopupShowsTheUsersLeadAndSavesAnUnknownCallersCallAsAColdOne() {
        logIn(USER, PASSWORD);
        waitShows(incomingCall("+919811100005"), "Rohit Gupta", "5005");

        Activity unknown = incomingCall("+919811130051");
        waitShows(unknown, "+919811130051");
        tapText(unknown, "Update");
        Activity form = next(ColdCallDetailsActivity.class);
        List<JsonObject> calls = BackendServer.store().table("coldCalls");
        JsonObject saved = calls.get(calls.size() - 1);
        assertEquals("+919811130051 4 42", saved.get("phoneNumber").getAsString() + " "
                + saved.get("dispositionId").getAsInt() + " " + saved.get("callDuration").getAsInt());
        assertEquals(saved.get("callActivityId").getAsInt(), form.getIntent().getIntExtra(Constant.ACTIVITY_ID, 0));
    }

    @Test
    public void kycCallNotificationOpensTheRatingOfItsCallWhichIsStored() {
        logIn("EMP13001", "beats13001");
        Bundle data = new Bundle();
        data.putString("type", "KycCallNotification/TCF/13002");
        data.putString("title", "KYC call");
        data.putString("MESSAGE_KEY", "Rate your call with Pooja Malik");
        data.putString("badge", "1");
        Robolectric.buildService(FCMServiceListener.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // the RM profile, which home opens until it is updated, is no part of this
        Utils.storeBoolean(app(), "rm_prof_updated", true);
        shadowOf(app()).clearNextStartedActivities();
        start(shadowOf(notification.contentIntent).getSavedIntent());
        next(KycCallActivity.class);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertEquals("TCF - 13002", ((TextView) rating.findViewById(R.id.txtReference)).getText().toString());
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(8);
        tap(rating.findViewById(R.id.txtDone));
        waitFor("the rating stored", () -> !rating.isShowing());
        for (JsonObject form : BackendServer.store().table("kycForms")) {
            for (com.google.gson.JsonElement party : form.getAsJsonArray("parties")) {
                if (party.getAsJsonObject().get("id").getAsInt() == 13002) {
                    assertEquals(8, party.getAsJsonObject().get("rating").getAsInt());
                    return;
                }
            }
        }
        throw new AssertionError("no party 13002");
    }

    @Test
    public void kycRatingDoneWithoutTouchingTheStarsStoresTheOneStarShown() {
        logIn("EMP13001", "beats13001");
        Bundle data = new Bundle();
        data.putString("type", "KycCallNotification/TCF/13002");
        data.putString("title", "KYC call");
        data.putString("MESSAGE_KEY", "Rate your call with Pooja Malik");
        data.putString("badge", "1");
        Robolectric.buildService(FCMServiceListener.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Utils.storeBoolean(app(), "rm_prof_updated", true);
        shadowOf(app()).clearNextStartedActivities();
        start(shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent());
        next(KycCallActivity.class);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertEquals(1f, ((RatingBar) rating.findViewById(R.id.ratingBar)).getRating(), 0f);
        tap(rating.findViewById(R.id.txtDone));
        waitFor("the rating stored", () -> !rating.isShowing());
        for (JsonObject form : BackendServer.store().table("kycForms")) {
            for (com.google.gson.JsonElement party : form.getAsJsonArray("parties")) {
                if (party.getAsJsonObject().get("id").getAsInt() == 13002) {
                    assertEquals(1, party.getAsJsonObject().get("rating").getAsInt());
                    return;
                }
            }
        }
        throw new AssertionError("no party 13002");
    }

    @Test
    public void coldCallsDialedAreListedInTheLogsFoundByNumberAndSyncedFromThePhonesCallLog() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        Activity home = logIn(USER, PASSWORD);
        tapText(home, "Cold call");
        Activity dialer = next(ColdDialerActivity.class);
        readyToCall(dialer);
        dial(dialer, "9811100002");
        waitFor("the first call's log", () -> RealmController.getInstance() != null && RealmController.getInstance().getColdCallData().size() == 1);
        // the next call a moment later (well before the app counts the first as under way)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        dial(dialer, "9811130031");
        waitFor("the second call's log", () -> RealmController.getInstance().getColdCallData().size() == 2);

        // the phone's call log has the second call, 42 s long; the first was not answered
        callLogHolds("+919811130031", 42);

        // the logs screen reads each call's length from the call log and sends the calls to the server
        tapText(home, "Cold call logs");
        Activity logs = next(BeatsColdCallLogsActivity.class);
        waitFor("the synced calls", () -> BackendServer.store().table("coldCalls").size() == 2);
        List<String> sent = new ArrayList<>();
        for (JsonObject call : BackendServer.store().table("coldCalls")) {
            sent.add(call.get("phoneNumber").getAsString() + " " + call.get("callDuration").getAsInt() + " s");
        }
        assertEquals(List.of("+919811130031 42 s", "+919811100002 0 s"), sent);
        waitShows(logs, "+919811100002", "+919811130031", Constant.UPDATE_LEAD);
        assertFalse(shows(logs, "No record found"));

        ((EditText) logs.findViewById(R.id.searchEditText)).setText("30031");
        idle();
        assertTrue(shows(logs, "+919811130031"));
        assertFalse(shows(logs, "+919811100002"));
        // the answered call's Update Lead opens its details form, for the server's call
        RecyclerView rows = logs.findViewById(R.id.rv_call_log);
        tap(rows.getChildAt(0).findViewById(R.id.tv_update));
        Intent details = shadowOf(app()).getNextStartedActivity();
        assertEquals(ColdCallDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(BackendServer.store().table("coldCalls").get(0).get("callActivityId").getAsInt(),
                details.getIntExtra(Constant.ACTIVITY_ID, 0));

        // the form: the client's name (first field) and email, the call's result, a remark
        Activity form = start(details);
        waitShows(form, "Interested");
        tapText(form, "Submit");
        assertEquals(form.getString(R.string.alert_enter_name), ShadowToast.getTextOfLatestToast());
        List<EditText> fields = new ArrayList<>();
        views(form.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText("Rohan Kapoor");
        fields.get(1).setText("rohan@example.com");
        tapText(form, "Interested");
        waitShows(form, "RSVP for the launch");
        // an RSVP result asks for the event
        tapText(form, "RSVP for the launch");
        ((EditText) form.findViewById(R.id.edtRemarks)).setText("Call after 6 pm");
        // no RSVP event picked
        tapText(form, "Submit");
        assertEquals(form.getString(R.string.select_rsvp_event), ShadowToast.getTextOfLatestToast());
        ((Spinner) form.findViewById(R.id.spnrEvents)).setSelection(1);
        ((Spinner) form.findViewById(R.id.eventTypeSpinner)).setSelection(1);
        // a cross segment picked turns the form's one Submit into Submit next, which saves and opens that segment
        tapText(form, "Cross segment lead");
        pick(form, R.id.recViewCrossSegmentOptions, "Loan");
        tapText(form, "Submit next");
        waitFor("the saved details", form::isFinishing);
        next(CrossSegmentActivity.class);
        JsonObject saved = BackendServer.store().table("coldCalls").get(0);
        assertEquals("Rohan Kapoor rohan@example.com 2201 Call after 6 pm 301 1", saved.get("customerName").getAsString() + " "
                + saved.get("email").getAsString() + " " + saved.get("dispositionId").getAsInt() + " "
                + saved.get("comments").getAsString() + " " + saved.get("eventDetailId").getAsInt() + " "
                + saved.get("rsvpType").getAsInt());
    }

    @Test
    public void aHiddenNumbersCallInThePhonesCallLogIsNotTakenForTheColdCallDialed() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        Activity home = logIn(USER, PASSWORD);
        tapText(home, "Cold call");
        Activity dialer = next(ColdDialerActivity.class);
        readyToCall(dialer);
        dial(dialer, "9811100002");
        waitFor("the call's log", () -> RealmController.getInstance() != null && RealmController.getInstance().getColdCallData().size() == 1);

        // the phone's call log has only a 42 s call from a hidden number; the call dialed was not answered
        callLogHolds("", 42);

        tapText(home, "Cold call logs");
        next(BeatsColdCallLogsActivity.class);
        waitFor("the synced call", () -> BackendServer.store().table("coldCalls").size() == 1);
        JsonObject sent = BackendServer.store().table("coldCalls").get(0);
        assertEquals("+919811100002 0 s", sent.get("phoneNumber").getAsString() + " " + sent.get("callDuration").getAsInt() + " s");
    }

    /** The phone's call log (the system's provider) holding one outgoing call to the number. */
    public static void callLogHolds(String number, int seconds) {
        long date = System.currentTimeMillis();
        ShadowContentResolver.registerProviderInternal(CallLog.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor calls = new MatrixCursor(new String[]{CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
                        CallLog.Calls.DATE, CallLog.Calls.TYPE, CallLog.Calls.DURATION});
                calls.addRow(new Object[]{number, null, date, CallLog.Calls.OUTGOING_TYPE, seconds});
                return calls;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    @Test
    public void dataAllocationRequestForACityAndItsLocalityIsStored() {
        Activity allocation = fromHome("EMP13002", "beats13002", R.id.rlDataAllocation, DataAllocationActivity.class);
        AutoCompleteTextView city = allocation.findViewById(R.id.cityAutoSearch);
        city.setText("Gu");
        waitFor("the cities", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return city.getAdapter().getCount() == 1;
        });
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Spinner micromarket = allocation.findViewById(R.id.spnrMicromarket);
        waitFor("the micromarkets", () -> micromarket.getCount() == 3);
        micromarket.setSelection(1);
        Spinner locality = allocation.findViewById(R.id.spnrSubLocality);
        waitFor("the localities", () -> locality.getCount() == 3);
        locality.setSelection(1);
        ((Spinner) allocation.findViewById(R.id.spnrDataPoints)).setSelection(3);
        EditText pin = allocation.findViewById(R.id.edt_pincode);
        // a pin code one digit short
        pin.setText("12205");
        tap(allocation.findViewById(R.id.btnInitiate));
        assertEquals(allocation.getString(R.string.enter_correct_pin_code), ShadowToast.getTextOfLatestToast());

        pin.setText("122002");
        tap(allocation.findViewById(R.id.btnInitiate));
        waitFor("the request", allocation::isFinishing);
        assertEquals("Your request for 150 data points has been sent", ShadowToast.getTextOfLatestToast());
        List<JsonObject> requests = BackendServer.store().table("dataRequests");
        JsonObject sent = requests.get(requests.size() - 1);
        assertEquals("13002 13002 Gurgaon Golf Course Road Sector 54 150 122002 Pending",
                sent.get("requestBy").getAsInt() + " " + sent.get("requestFor").getAsInt() + " " + sent.get("city").getAsString()
                        + " " + sent.get("microMarket").getAsString() + " " + sent.get("locality").getAsString()
                        + " " + sent.get("dataPointRequested").getAsInt() + " " + sent.get("pinCode").getAsString()
                        + " " + sent.get("status").getAsString());
    }

    @Test
    public void dataAllocationRequestForAnotherCitySendsNoLocalityOfTheFirst() {
        Activity allocation = fromHome("EMP13002", "beats13002", R.id.rlDataAllocation, DataAllocationActivity.class);
        AutoCompleteTextView city = allocation.findViewById(R.id.cityAutoSearch);
        city.setText("Gu");
        waitFor("the cities", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return city.getAdapter().getCount() == 1;
        });
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Spinner micromarket = allocation.findViewById(R.id.spnrMicromarket);
        waitFor("the micromarkets", () -> micromarket.getCount() == 3);
        micromarket.setSelection(1);
        Spinner locality = allocation.findViewById(R.id.spnrSubLocality);
        waitFor("the localities", () -> locality.getCount() == 3);
        locality.setSelection(1);
        // the user types another city over the first and sends the request for it alone
        city.setText("Mu");
        waitFor("Mumbai", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return city.getAdapter().getCount() == 1 && city.getAdapter().getItem(0).toString().contains("Mumbai");
        });
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor("Mumbai's micromarkets", () -> micromarket.getCount() == 2);
        ((Spinner) allocation.findViewById(R.id.spnrDataPoints)).setSelection(3);
        tap(allocation.findViewById(R.id.btnInitiate));
        waitFor("the request", allocation::isFinishing);
        List<JsonObject> requests = BackendServer.store().table("dataRequests");
        JsonObject sent = requests.get(requests.size() - 1);
        assertEquals("Mumbai||", sent.get("city").getAsString() + "|" + sent.get("microMarket").getAsString() + "|" + sent.get("locality").getAsString());
    }

    /** EMP13001's cross-segment summary, from the Cross Segments tile and an offer. */
    private static Activity crossSegmentSummary() {
        Activity offers = fromHome("EMP13001", "beats13001", R.id.rlCrossSegments, CrossSegmentsOfferActivity.class);
        RecyclerView grid = offers.findViewById(R.id.recViewCSLeadsSummary);
        waitFor("the offers", () -> grid.getChildCount() > 0);
        tap(grid.getChildAt(0));
        return next(CSLeadsSummaryActivity.class);
    }

    @Test
    public void crossSegmentOfferShowsTheUsersSummaryAndEachSegmentsLeads() {
        Activity summary = crossSegmentSummary();
        // Loan: two responses, both leads; Interior: one response, no lead yet
        waitShows(summary, "Cross segment details", "Loan", "Leads Submitted - 2", "Leads Assigned - 2", "Interior", "Leads Submitted - 1",
                "Leads Assigned - 0");

        tap(segmentCard(summary, "Loan"));
        Activity loans = next(CSLeadsActivity.class);
        waitShows(loans, "Sameer Khanna", "Divya Rao", "Nikhil Bose");
        // a lead's info icon shows its last comment (Sameer's lead is the older, second row)
        tap(((RecyclerView) loans.findViewById(R.id.csRecView)).getChildAt(1).findViewById(R.id.imgInfo));
        assertEquals("Needs 60 L for a 3 BHK",
                ((android.widget.TextView) shadowOf(app()).getLatestPopupWindow().getContentView()).getText().toString());
        tap(segmentCard(summary, "Interior"));
        Activity interiors = next(CSLeadsActivity.class);
        waitShows(interiors, "No leads from your responses in this segment yet");
        assertTrue("the no-lead text has no room", onScreen(interiors.findViewById(R.id.txtNoRecordFound)));
    }

    @Test
    public void aSegmentsCreateLeadMakesALeadThereOnceTheClientGivesTheFeedbackCode() {
        Activity summary = crossSegmentSummary();
        waitShows(summary, "Interior");
        tap(segmentCard(summary, "Interior").findViewById(R.id.txtArrow));
        Activity dialer = next(ColdDialerActivity.class);
        Spinner country = dialer.findViewById(R.id.spnrCountryCode);
        waitFor("the countries", () -> country.getCount() > 30);
        country.setSelection(30);
        type(dialer, "9811130041");
        tapText(dialer, "SMS");
        // the code the client reads from the SMS
        // the code's dialog, among others the home page may have shown (location settings)
        waitFor("the code", () -> ColdCallEndpoints.codeSentTo("+919811130041") != null && shownDialog(R.id.edtOtp) != null);
        Dialog code = shownDialog(R.id.edtOtp);
        ((EditText) code.findViewById(R.id.edtOtp)).setText(ColdCallEndpoints.codeSentTo("+919811130041"));
        tap(code.findViewById(R.id.txtSubmit));

        Activity form = next(CrossSegmentActivity.class);
        waitFor("the segment's form", () -> shows(form, "Property Type"));
        // Start events is the form's one button
        assertFalse(shows(form, "Submit"));
        // no client name
        tap(form.findViewById(R.id.btnStartEvents));
        assertEquals(form.getString(R.string.alert_enter_name), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edtName)).setText("Arjun Sethi");
        List<Spinner> spinners = new ArrayList<>();
        views(form.findViewById(R.id.llMain), Spinner.class, spinners);
        spinners.get(0).setSelection(2);
        tap(form.findViewById(R.id.btnStartEvents));
        waitFor("the lead", form::isFinishing);
        List<JsonObject> responses = BackendServer.store().table("crossResponses");
        JsonObject response = responses.get(responses.size() - 1);
        JsonObject lead = BackendServer.store().find("leads", "leadId", response.get("leadId").getAsInt());
        assertEquals("13001 Arjun Sethi Villa / Arjun Sethi +919811130041 Interior 102",
                response.get("empId").getAsInt() + " " + response.get("name").getAsString() + " "
                        + response.getAsJsonObject("fields").get("Property Type").getAsString() + " / "
                        + lead.get("customerName").getAsString() + " " + lead.get("phoneNumber").getAsString() + " "
                        + lead.get("segmentName").getAsString() + " " + lead.get("assignedTo").getAsInt());
    }

    private static <V extends android.view.View> void views(android.view.View view, Class<V> type, List<V> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                views(((android.view.ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    private static android.view.View segmentCard(Activity summary, String segment) {
        RecyclerView grid = summary.findViewById(R.id.recViewCSLeadsSummary);
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.widget.TextView name = grid.getChildAt(i).findViewById(R.id.txtSegment);
            if (segment.contentEquals(name.getText())) {
                return grid.getChildAt(i).findViewById(R.id.cardViewGrid);
            }
        }
        throw new AssertionError("no card for " + segment);
    }

    @Test
    public void kycCallsDrawerRowFindsAFormsBuyersAndHasTheServerPlaceTheCall() {
        Activity home = logIn("EMP13001", "beats13001");
        // the drawer shows the row to a KYC caller (role 5) only
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        waitFor("the KYC row", () -> shows(home, "KYC calls"));
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 1024, 256 * 1024, 256 * 1024);
        Drawer.tap(home, "KYC calls");
        Activity kyc = next(KycCallActivity.class);
        EditText search = kyc.findViewById(R.id.searchEditText);
        search.setText("TCF-13999");
        tapText(kyc, "Search");
        waitFor("the answer", () -> "No TCF found with reference TCF-13999".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        search.setText("TCF-13001");
        tapText(kyc, "Search");
        waitShows(kyc, "Tarun Malik", "Pooja Malik");
        RecyclerView parties = kyc.findViewById(R.id.tcfRecView);
        tap(parties.getChildAt(1).findViewById(R.id.llCall));
        waitFor("the call", () -> !BackendServer.store().table("kycCalls").isEmpty());
        JsonObject placed = BackendServer.store().table("kycCalls").get(0);
        assertEquals("TCF 13002 +919811130012 +919830013001 13001", placed.get("refType").getAsString() + " "
                + placed.get("refId").getAsInt() + " " + placed.get("clientNumber").getAsString() + " "
                + placed.get("agentNumber").getAsString() + " " + placed.get("empId").getAsInt());
    }

    @Test
    public void aColdMeetingIsSavedAsNotInterested() {
        Activity form = meetingForm("9811130051");
        // the only meeting result under Not interested comes ticked
        tap(form.findViewById(R.id.rbNotInterested));
        nextStepAndSubmit(form, "Not-Interested");
        List<JsonObject> calls = BackendServer.store().table("coldCalls");
        JsonObject saved = calls.get(calls.size() - 1);
        assertEquals("Vikram Sethi 5 Meeting", saved.get("customerName").getAsString() + " "
                + saved.get("dispositionId").getAsInt() + " " + saved.get("activityType").getAsString());
    }

    @Test
    public void aColdMeetingsCommercialLeadTakesTheCitySearched() {
        Activity form = meetingForm("9811130052");
        tap(form.findViewById(R.id.rbInterested));
        pick(form, R.id.recViewClientIsOptions, "Interested in commercial");
        ((EditText) form.findViewById(R.id.edtProject)).setText("Cyber Greens");
        pickCity(form, "Gur");
        nextStepAndSubmit(form, "Hot");
        List<JsonObject> leads = BackendServer.store().table("leads");
        JsonObject lead = leads.get(leads.size() - 1);
        assertEquals("Vikram Sethi Gurgaon Cold Meeting", lead.get("customerName").getAsString() + " "
                + lead.get("city").getAsString() + " " + lead.get("source").getAsString());
    }

    @Test
    public void aResidentialMeetingsProjectIsPickedFromItsPicker() {
        Activity form = meetingForm("9811130053");
        tap(form.findViewById(R.id.rbInterested));
        // the first result under Interested comes ticked
        waitShows(form, "Interested in residential");
        tap(form.findViewById(R.id.btnSubmit));
        assertEquals(form.getString(R.string.alert_enter_project), ShadowToast.getTextOfLatestToast());
        pickProject(form, "palm");
        waitShows(form, "Palm Heights");
        tap(form.findViewById(R.id.btnSubmit));
        assertNotEquals(form.getString(R.string.alert_enter_project), ShadowToast.getTextOfLatestToast());
        // the picked project's chip is removed by its delete mark, beside the name on its row, and
        // another is picked in its place
        View projects = form.findViewById(R.id.productContainer);
        View name = projects.findViewById(R.id.locationText), delete = projects.findViewById(R.id.imgDelete);
        int[] at = new int[2], nameAt = new int[2];
        delete.getLocationOnScreen(at);
        name.getLocationOnScreen(nameAt);
        assertTrue("the delete mark is not beside the name", at[0] >= nameAt[0] + name.getWidth()
                && at[1] + delete.getHeight() / 2 > nameAt[1] && at[1] + delete.getHeight() / 2 < nameAt[1] + name.getHeight());
        tap(delete);
        assertFalse(shows(form, "Palm Heights"));
        pickProject(form, "cyber");
        waitShows(form, "Cyber Greens");
        assertNotEquals(form.getString(R.string.project_alert), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the form's project picker and the first project the list finds for the typed words. */
    private static void pickProject(Activity form, String typed) {
        tapText(form, "Tap to choose a project");
        BeatsProductsListActivity products = next(BeatsProductsListActivity.class);
        ((EditText) products.findViewById(R.id.searchEditText)).setText(typed);
        waitFor("the products", () -> products.findViewById(R.id.llRoot) != null);
        tap(products.findViewById(R.id.llRoot));
        shadowOf(form).receiveResult(products.getIntent(), shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
        idle();
    }

    @Test
    public void aBrokerWhosePartnerBoardIsUpIsAskedForTheBoardsPhoto() {
        Activity form = meetingForm("9820001601");
        tap(form.findViewById(R.id.rbInterested));
        pick(form, R.id.recViewClientIsOptions, "Broker");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        tap(form.findViewById(R.id.rb_yes));
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // no photo came back from the camera: Submit refuses and the form stays
        pickCity(form, "Gur");
        nextStep(form, "Hot");
        tap(form.findViewById(R.id.btnSubmit));
        assertEquals("Add a photo of the installed CP board", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // the user cancels the camera: the answer turns to No, and Submit saves the meeting
        shadowOf(form).receiveResult(camera, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(((RadioButton) form.findViewById(R.id.rb_no)).isChecked());
        tap(form.findViewById(R.id.btnSubmit));
        waitFor("the saved meeting", () -> BackendServer.store().table("coldCalls").stream()
                .anyMatch(c -> c.has("phoneNumber") && c.get("phoneNumber").getAsString().endsWith("9820001601")));
    }

    @Test
    public void aBrokerMeetingOfAT2LeaderNamesHisManagerNotALeaderUnderHim() {
        // Deepak Yadav leads under Sunil Rawat (T2), who answers to Vivek Malhotra, the head of their P&L
        JsonObject deepak = BackendServer.store().find("users", "empId", 17004);
        deepak.add("userRole", new Gson().toJsonTree(new int[]{2, 3}));
        deepak.addProperty("supervisor1", "Sunil Rawat");
        Activity form = meetingForm("EMP17003", "beats17003", "9811130054");
        tap(form.findViewById(R.id.rbInterested));
        pick(form, R.id.recViewClientIsOptions, "Broker");
        pickCity(form, "Gur");
        nextStep(form, "Hot");
        tap(form.findViewById(R.id.btnSubmit));
        waitFor("the code dialog", () -> shownDialog(R.id.txtManagers) != null);
        Dialog code = shownDialog(R.id.txtManagers);
        assertEquals("This is a prime project. Please share the code with your Manager.\nVivek Malhotra : +919810017002\n",
                ((TextView) code.findViewById(R.id.txtManagersTitle)).getText() + "\n"
                        + ((TextView) code.findViewById(R.id.txtManagers)).getText());
    }

    @Test
    public void eachCodeDialogOfADoubleTappedSmsClosesOnItsOwnCancel() {
        Activity home = logIn(USER, PASSWORD);
        tapText(home, "Cold meeting");
        Activity dialer = next(ColdDialerActivity.class);
        readyToCall(dialer);
        type(dialer, "9811130061");
        // a quick double tap on SMS: the second lands before the first's progress dialog is up
        View sms = dialer.findViewById(R.id.ll_sms);
        sms.performClick();
        sms.performClick();
        List<Dialog> codes = new ArrayList<>();
        waitFor("the two codes' dialogs", () -> {
            codes.clear();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.edtOtp) != null) {
                    codes.add(dialog);
                }
            }
            return codes.size() == 2;
        });
        // the later one is on top: the user cancels it, then the one under it
        tap(codes.get(1).findViewById(R.id.llCancel));
        tap(codes.get(0).findViewById(R.id.llCancel));
        assertFalse(codes.get(1).isShowing());
        assertFalse("the first code's dialog stays over the screen", codes.get(0).isShowing());
    }

    private static Activity meetingForm(String number) {
        return meetingForm(USER, PASSWORD, number);
    }

    /** The details form of a cold meeting with the number, verified by the client's code, the client named. */
    private static Activity meetingForm(String user, String password, String number) {
        Activity home = logIn(user, password);
        tapText(home, "Cold meeting");
        Activity dialer = next(ColdDialerActivity.class);
        readyToCall(dialer);
        type(dialer, number);
        tapText(dialer, "SMS");
        waitFor("the code", () -> ColdCallEndpoints.codeSentTo("+91" + number) != null && shownDialog(R.id.edtOtp) != null);
        Dialog code = shownDialog(R.id.edtOtp);
        ((EditText) code.findViewById(R.id.edtOtp)).setText(ColdCallEndpoints.codeSentTo("+91" + number));
        tap(code.findViewById(R.id.txtSubmit));
        Activity form = next(ColdCallDetailsActivity.class);
        waitShows(form, "Not interested");
        List<EditText> fields = new ArrayList<>();
        views(form.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText("Vikram Sethi");
        return form;
    }

    /** Types the start of a city's name and picks the first city the server finds. */
    private static void pickCity(Activity form, String typed) {
        AutoCompleteTextView city = form.findViewById(R.id.llAutoSearchCity).findViewById(R.id.autoCompleteView);
        city.setText(typed);
        waitFor("the cities", () -> {
            frames(form, 100);
            // the adapter holds a list once the server's first answer is in
            return city.getAdapter() != null && ReflectionHelpers.getField(city.getAdapter(), "mlistData") != null
                    && city.getAdapter().getCount() > 0;
        });
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /** The meeting's activity, the lead's status and next step (see nextStep); then Submit. */
    private static void nextStepAndSubmit(Activity form, String status) {
        nextStep(form, status);
        tap(form.findViewById(R.id.btnSubmit));
        waitFor("the saved meeting", form::isFinishing);
    }

    /** The meeting's activity, the lead's status and next step (a call tomorrow at 11:00). */
    private static void nextStep(Activity form, String status) {
        pick(form, R.id.recViewCurActivity, "Meeting");
        pick(form, R.id.recViewLeadStatus, status);
        pick(form, R.id.recViewPlanToDo, "Call");
        tap((android.view.View) form.findViewById(R.id.dateEditText).getParent());
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DATE, 1);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        tap(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        tap(form.findViewById(R.id.watch_edit_text));
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(11, 0);
        tap(time.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the option of a grid that reads the text. */
    private static void pick(Activity form, int grid, String text) {
        RecyclerView options = form.findViewById(grid);
        waitFor("the option " + text, () -> {
            for (int i = 0; i < options.getChildCount(); i++) {
                List<android.widget.TextView> texts = new ArrayList<>();
                views(options.getChildAt(i), android.widget.TextView.class, texts);
                if (texts.stream().anyMatch(t -> text.contentEquals(t.getText()))) {
                    tap(options.getChildAt(i));
                    return true;
                }
            }
            return false;
        });
    }

    /** The shown dialog that holds the view. */
    private static Dialog shownDialog(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }
}
