package yrd.sq.com.sqybeats.cp_network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.material.chip.Chip;
import com.gowtham.library.ui.ActVideoTrimmer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;


import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.MyCpNetworkCommissionDetails;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyCPNetworkActivity;
import yrd.sq.com.sqybeats.cp_network.board_requests.add_request.AddBoardRequestActivity;
import yrd.sq.com.sqybeats.cp_network.board_requests.request_list.BoardRequestListActivity;
import yrd.sq.com.sqybeats.cp_network.cp_leads.view.AllCpLeadsActivity;
import yrd.sq.com.sqybeats.cp_network.cp_profile.view.CpProfileActivity;
import yrd.sq.com.sqybeats.cp_network.cp_registration.view.CpRegistrationActivity;
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.CpTeamsResponse;
import yrd.sq.com.sqybeats.cp_network.cp_teams.views.CpTeamsFragment;
import yrd.sq.com.sqybeats.cp_network.insert_survey.view.InsertSurveyActivity;
import yrd.sq.com.sqybeats.leads.history.LeadHistoryActivity;
import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.widgets.camera.CameraActivity;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.views.CpSubmittedLeadsActivity;

/** The channel-partner network from the home page's tiles, for a logged-in user. */
public class CpNetworkTest extends AppTestBase {

    private static Activity home(String user, String password) {
        Activity home = logIn(user, password);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        return home;
    }

    /** The partners of Palm Heights (Karan Shah, Isha Jain), from the My CP tile and the first mandate. */
    private static BeatsMyCPNetworkActivity palmHeightsPartners() {
        tapText(home(USER, PASSWORD), "My CPs");
        CpAllNetworkActivity network = next(CpAllNetworkActivity.class);
        RecyclerView list = network.findViewById(R.id.recycler_view);
        waitFor("the mandates", () -> list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        BeatsMyCPNetworkActivity partners = next(BeatsMyCPNetworkActivity.class);
        waitFor("the mandate's partners", () -> shows(partners, "Karan Shah"));
        return partners;
    }

    /** Karan Shah's row in the partner list. */
    private static View karansRow(BeatsMyCPNetworkActivity partners) {
        RecyclerView list = partners.findViewById(R.id.recyclernewleads);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Opens the partner list's menu by its button, as a user does, and taps one of the buttons it shows. */
    private static void tapMenu(BeatsMyCPNetworkActivity partners, int button) {
        tap(partners.<FloatingActionMenu>findViewById(R.id.menu_cp).getMenuIconView());
        frames(partners, 500);
        tap(partners.findViewById(button));
    }

    @Test
    public void aPartnersProfileShowsTheirTeam() {
        BeatsMyCPNetworkActivity partners = palmHeightsPartners();
        assertFalse(shows(partners, "No record found"));
        // a tap on the partner's name opens the profile of a registered partner
        tap(karansRow(partners).findViewById(R.id.txtCpName));
        CpProfileActivity profile = next(CpProfileActivity.class);
        waitFor("the profile", () -> shows(profile, "Shah Realty"));
        // the tab counts the partner's listings in store
        assertTrue(shows(profile, "Listings (1)"));
        ((androidx.viewpager.widget.ViewPager) profile.findViewById(R.id.cpProfileViewPager)).setCurrentItem(4);
        // Karan (listings and leads) and Rhea Kapoor (leads only), with what each holds in the store
        waitFor("the team", () -> shows(profile, "Rhea Kapoor"));
        assertTrue(shows(profile, "Listings (1)"));
    }

    @Test
    public void aTeamAnswerWithoutAMessageSaysNoRecordFound() {
        tap(karansRow(palmHeightsPartners()).findViewById(R.id.txtCpName));
        CpProfileActivity profile = next(CpProfileActivity.class);
        waitFor("the profile", () -> shows(profile, "Shah Realty"));
        ((androidx.viewpager.widget.ViewPager) profile.findViewById(R.id.cpProfileViewPager)).setCurrentItem(4);
        waitFor("the team", () -> shows(profile, "Rhea Kapoor"));
        CpTeamsFragment teams = null;
        for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof CpTeamsFragment) {
                teams = (CpTeamsFragment) f;
            }
        }
        // a server's answer with no team and no message ({"status":1}), as the presenter hands it on
        teams.onResponse(new CpTeamsResponse(), "");
        teams.binding.executePendingBindings();
        assertTrue(teams.binding.llNoTeams.getRoot().isShown());
        assertEquals("No record found", teams.binding.llNoTeams.txtListLabel.getText().toString());
    }

    @Test
    public void aTeamMemberWithNoNameNorPictureIsListedWithTheOthers() {
        // a member the partner added by phone alone, with no name yet
        JsonObject unnamed = new JsonObject();
        unnamed.addProperty("cpId", 601);
        unnamed.addProperty("userId", 16003);
        unnamed.addProperty("userName", "");
        unnamed.addProperty("mobileNo", "9820016003");
        unnamed.addProperty("accessIds", "2");
        unnamed.addProperty("userProfilePic", "");
        BackendServer.store().insert("cpTeamMembers", "userTId", unnamed);
        tap(karansRow(palmHeightsPartners()).findViewById(R.id.txtCpName));
        CpProfileActivity profile = next(CpProfileActivity.class);
        waitFor("the profile", () -> shows(profile, "Shah Realty"));
        ((androidx.viewpager.widget.ViewPager) profile.findViewById(R.id.cpProfileViewPager)).setCurrentItem(4);
        waitFor("the team", () -> shows(profile, "Rhea Kapoor"));
        RecyclerView team = profile.findViewById(R.id.cpTeamsRecView);
        assertEquals(3, team.getAdapter().getItemCount());
        // scrolled down to the third member, whose row shows the phone
        team.scrollToPosition(2);
        frames(profile, 500);
        assertTrue(shows(profile, "9820016003"));
    }

    @Test
    public void aPartnersProfileCountsTheirFollowersAndWhomTheyFollow() {
        tap(karansRow(palmHeightsPartners()).findViewById(R.id.txtCpName));
        CpProfileActivity profile = next(CpProfileActivity.class);
        waitFor("the profile", () -> shows(profile, "Shah Realty"));
        // Karan Shah has 12 followers and follows 4
        assertEquals("12", ((TextView) profile.findViewById(R.id.followerCount)).getText().toString());
        assertEquals("4", ((TextView) profile.findViewById(R.id.followingCount)).getText().toString());
    }

    @Test
    public void aPartnersCommissionsShowTheirDeals() {
        tap(karansRow(palmHeightsPartners()).findViewById(R.id.llShare));
        MyCpNetworkCommissionDetails commissions = next(MyCpNetworkCommissionDetails.class);
        // Karan's two deals: 1,50,000 active and 80,000 passive, 2,30,000 in all (Vivek's 2,00,000 not)
        waitFor("the deals", () -> shows(commissions, "2,30,000") && shows(commissions, "Total (2)"));
        assertTrue(shows(commissions, "1,50,000") && shows(commissions, "80,000"));
        assertFalse(shows(commissions, "2,00,000"));
    }

    @Test
    public void allPartnerLeadsListTheNetworksLeads() {
        tapMenu(palmHeightsPartners(), R.id.menuCpLeads);
        AllCpLeadsActivity leads = next(AllCpLeadsActivity.class);
        // Karan's and Isha's leads, not those of EMP201's partner
        waitFor("the leads", () -> shows(leads, "Manish Tiwari") && shows(leads, "Gaurav Sethi"));
        assertFalse(shows(leads, "Tanvi Kulkarni"));
    }

    /** The history screen the app opens once the lead's details come back. */
    private static LeadHistoryActivity history() {
        waitFor("the history screen", () -> {
            Intent opened = shadowOf(app()).peekNextStartedActivity();
            return opened != null && opened.getComponent() != null
                    && opened.getComponent().getClassName().equals(LeadHistoryActivity.class.getName());
        });
        return next(LeadHistoryActivity.class);
    }

    @Test
    public void aPartnersHistoryShowsTheCallsOnTheirLead() {
        BeatsMyCPNetworkActivity partners = palmHeightsPartners();
        RecyclerView list = partners.findViewById(R.id.recyclernewleads);
        // Isha Jain has no lead: the server says so and the history opens empty
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llCall));
        LeadHistoryActivity none = history();
        assertEquals("Lead not found", ShadowToast.getTextOfLatestToast());
        assertNull(none.<RecyclerView>findViewById(R.id.historyRecView).getAdapter());
        // Karan Shah's lead (16001): the two calls on it
        tap(karansRow(partners).findViewById(R.id.llCall));
        LeadHistoryActivity history = history();
        waitFor("the calls", () -> shows(history, "Walked him through the Palm Heights inventory")
                && shows(history, "Agreed the commission slab for Palm Heights"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo's preview is decoded as on a device
    public void aBoardRequestIsSentAndListed() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.4402);
        fix.setLongitude(77.0926);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        BeatsMyCPNetworkActivity partners = palmHeightsPartners();
        // Isha Jain's premium is pending: her row takes a board request (Karan's, premium already, does not)
        View ishasRow = ((RecyclerView) partners.findViewById(R.id.recyclernewleads)).findViewHolderForAdapterPosition(1).itemView;
        assertFalse(karansRow(partners).findViewById(R.id.llAddRequest).isClickable());
        tap(ishasRow.findViewById(R.id.llAddRequest));
        AddBoardRequestActivity add = next(AddBoardRequestActivity.class);
        // the board's phone is Indian
        Spinner codes = add.findViewById(R.id.spnrCountryCode);
        waitFor("the country codes", () -> codes.getCount() > 0);
        for (int i = 0; i < codes.getCount(); i++) {
            if (((Country) codes.getItemAtPosition(i)).getCountryCode() == 91) {
                codes.setSelection(i);
            }
        }
        ((EditText) add.findViewById(R.id.edtPhoneNo)).setText("9820001602");
        ((EditText) add.findViewById(R.id.edtReraNumber)).setText("RERA-AG-602");
        ((EditText) add.findViewById(R.id.edtAddress)).setText("Sector 49, Gurgaon");
        // no board name: the form says so and sends nothing
        tapText(add, "Submit");
        assertEquals(add.getString(R.string.enter_board_name), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edtBoardName)).setText("Jain Homes Signboard");
        // the camera screen has the phone's camera take a photo, which the picker crops and hands back
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapText(add, "Capture image");
        Activity camera = next(CameraActivity.class);
        Activity picker = next(ImagePickerActivity.class);
        Intent shot = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        shadowOf(picker).receiveResult(shot, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)));
        shadowOf(camera).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(camera.isFinishing());
        shadowOf(add).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertTrue(add.findViewById(R.id.imagePreview).isShown());
        // and a video the phone's camera records, which the camera screen has trimmed and the form compresses
        tapText(add, "Capture video");
        Activity recorder = next(CameraActivity.class);
        Intent record = shadowOf(recorder).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.getAction());
        File video = File.createTempFile("board", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        shadowOf(recorder).receiveResult(record, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        Activity trimmer = next(ActVideoTrimmer.class);
        shadowOf(recorder).receiveResult(trimmer.getIntent(), shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        waitFor("the trimmed video", () -> shadowOf(recorder).getResultIntent() != null);
        shadowOf(add).receiveResult(recorder.getIntent(), shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        waitFor("the compressed video", () -> shows(add, "Compression Done"));
        assertTrue(add.findViewById(R.id.videoPreview).isShown());
        tapText(add, "Submit");
        waitFor("the request to go", add::isFinishing);

        tapMenu(partners, R.id.menuCpBoard);
        BoardRequestListActivity requests = next(BoardRequestListActivity.class);
        waitFor("the request in the list", () -> shows(requests, "Jain Homes Signboard"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the partner rows are laid out as on a device
    public void aBoardRequestsCameraDeniedClosesAndLeavesTheForm() {
        BeatsMyCPNetworkActivity partners = palmHeightsPartners();
        tap(((RecyclerView) partners.findViewById(R.id.recyclernewleads)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llAddRequest));
        AddBoardRequestActivity add = next(AddBoardRequestActivity.class);
        // the user says no when the camera screen asks for the camera: that screen closes, the form is back
        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapText(add, "Capture image");
        Activity camera = next(CameraActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(camera.isFinishing());
        shadowOf(add).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertFalse(add.findViewById(R.id.imagePreview).isShown());
        assertTrue(add.findViewById(R.id.btnCaptureImage).isShown());
    }

    @Test
    public void aPastedSearchOfThePartnersIsClearedByItsCloseButton() {
        BeatsMyCPNetworkActivity partners = palmHeightsPartners();
        // a name pasted whole into the search keeps Isha's row, and the bar offers to clear it
        EditText search = partners.findViewById(R.id.searchEditText);
        search.setText("isha");
        idle();
        assertTrue(shows(partners, "Isha Jain"));
        assertFalse(shows(partners, "Karan Shah"));
        tap(partners.findViewById(R.id.llClose));
        assertEquals("", search.getText().toString());
        assertTrue(shows(partners, "Karan Shah") && shows(partners, "Isha Jain"));
    }

    @Test
    public void cpSubmittedLeadsTileListsThePartnersLeads() {
        tapText(home(USER, PASSWORD), "CP Submitted Leads");
        CpSubmittedLeadsActivity leads = next(CpSubmittedLeadsActivity.class);
        waitFor("the submitted leads", () -> shows(leads, "Karan Shah") || shows(leads, "Isha Jain"));
        assertTrue(shows(leads, "Isha Jain"));
        assertFalse(shows(leads, "No record found"));
        // a range ending 20 days ago, before any submitted lead, says there is none
        tap(leads.findViewById(R.id.llEndDate));
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, -20);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(leads.findViewById(R.id.rlSearch));
        waitFor("no leads", () -> shows(leads, "No record found"));
        assertFalse(shows(leads, "Isha Jain"));
    }

    @Test
    public void cpSubmittedLeadsTakeARangeOfThreeFullMonths() {
        tapText(home(USER, PASSWORD), "CP Submitted Leads");
        CpSubmittedLeadsActivity leads = next(CpSubmittedLeadsActivity.class);
        waitFor("the submitted leads", () -> shows(leads, "Isha Jain"));
        // 15 May to 15 August of last year: three months, 92 days, before any submitted lead
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        tap(leads.findViewById(R.id.llStartDate));
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        start.updateDate(year, Calendar.MAY, 15);
        tap(start.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(leads.findViewById(R.id.llEndDate));
        DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
        end.updateDate(year, Calendar.AUGUST, 15);
        tap(end.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(leads.findViewById(R.id.rlSearch));
        waitFor("no leads", () -> shows(leads, "No record found"));
        assertFalse(shows(leads, "Isha Jain"));
    }

    /** The first row of the list that shows the text. */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsIn(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean showsIn(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsIn(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject partnerWithPhone(String phone) {
        for (JsonObject cp : BackendServer.store().table("cpPartners")) {
            if (phone.equals(cp.get("mobileNo").getAsString())) {
                return cp;
            }
        }
        throw new AssertionError("no partner with phone " + phone);
    }

    @Test
    public void aPartnerNotYetRegisteredIsRegisteredFromTheirRow() {
        tapText(home(USER, PASSWORD), "My CPs");
        CpAllNetworkActivity network = next(CpAllNetworkActivity.class);
        RecyclerView mandates = network.findViewById(R.id.recycler_view);
        waitFor("the mandates", () -> shows(network, "Cyber Greens"));
        tap(rowWith(mandates, "Cyber Greens"));
        BeatsMyCPNetworkActivity partners = next(BeatsMyCPNetworkActivity.class);
        waitFor("Rohan Mehta, not registered yet", () -> shows(partners, "Rohan Mehta"));
        View row = rowWith(partners.findViewById(R.id.recyclernewleads), "Rohan Mehta");
        tap(row.findViewById(R.id.txtCpName));
        Intent asked = shadowOf(app()).peekNextStartedActivity();
        CpRegistrationActivity registration = next(CpRegistrationActivity.class);
        // Register is the form's one button
        assertFalse(shows(registration, "Submit"));
        // his work city, picked from the suggestions for "Gur"
        AutoCompleteTextView city = registration.findViewById(R.id.autoCompleteTxt);
        city.setText("Gur");
        waitFor("the city suggestions", () -> city.getAdapter().getCount() > 0);
        // a tap on the first suggestion
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Gurgaon", city.getText().toString());
        ViewGroup localities = registration.findViewById(R.id.nearbyLocationsContainer);
        waitFor("Gurgaon's localities", () -> localities.getChildCount() == 3);
        tap(localities.getChildAt(0));
        tap(localities.getChildAt(1));
        // no email: the form says so and sends nothing
        tapText(registration, "Register");
        assertEquals("Please enter your email address", ShadowToast.getTextOfLatestToast());
        ((EditText) registration.findViewById(R.id.regInputEmailOne)).setText("rohan@mehta.example.com");
        tapText(registration, "Register");
        waitFor("the registration", registration::isFinishing);
        assertEquals("Partner registered", ShadowToast.getTextOfLatestToast());

        JsonObject rohan = partnerWithPhone("9820016001");
        assertTrue(rohan.has("userId"));
        assertEquals("rohan@mehta.example.com", rohan.get("email").getAsString());
        assertEquals("Gurgaon", rohan.get("cityName").getAsString());
        JsonArray chosen = rohan.getAsJsonArray("localities");
        assertEquals(2, chosen.size());
        assertEquals(101, rohan.get("rmEmpId").getAsInt());
        // the network reloads and shows his new partner code
        shadowOf(partners).receiveResult(asked, shadowOf(registration).getResultCode(), shadowOf(registration).getResultIntent());
        waitFor("his partner code", () -> shows(partners, rohan.get("cpCode").getAsString()));
    }

    @Test
    public void aPartnersSurveyIsAnsweredFromTheirProfile() {
        View isha = palmHeightsPartners().<RecyclerView>findViewById(R.id.recyclernewleads).findViewHolderForAdapterPosition(1).itemView;
        tap(isha.findViewById(R.id.txtCpName));
        CpProfileActivity profile = next(CpProfileActivity.class);
        waitFor("the profile", () -> shows(profile, "Jain Homes"));
        tap(profile.findViewById(R.id.imgAddSurvey));
        InsertSurveyActivity survey = next(InsertSurveyActivity.class);
        waitFor("the questions", () -> shows(survey, "Deals closed last year") && shows(survey, "Main business"));
        ViewGroup form = survey.findViewById(R.id.llMain);
        // the questions in order: deals (a number), main business (one of three), remarks (text)
        EditText deals = (EditText) form.getChildAt(1);
        ViewGroup business = (ViewGroup) form.getChildAt(3);
        EditText remarks = (EditText) form.getChildAt(5);
        remarks.setText("Prefers rentals");
        // the mandatory questions unanswered: the form says so
        tapText(survey, "Submit");
        assertEquals("Please enter the mandatory fields", ShadowToast.getTextOfLatestToast());
        deals.setText("6");
        for (int i = 0; i < business.getChildCount(); i++) {
            if (((Chip) business.getChildAt(i)).getText().toString().equals("Rental")) {
                tap(business.getChildAt(i));
            }
        }
        tapText(survey, "Submit");
        waitFor("the survey to be saved", survey::isFinishing);
        assertEquals("Survey saved", ShadowToast.getTextOfLatestToast());

        Map<Integer, String> answers = new HashMap<>();
        for (JsonObject a : BackendServer.store().table("cpSurveyAnswers")) {
            if (a.get("userId").getAsInt() == 602) {
                answers.put(a.get("surveyId").getAsInt(), a.get("value").getAsString());
            }
        }
        assertEquals(Map.of(1, "6", 2, "Rental", 3, "Prefers rentals"), answers);
    }
}
