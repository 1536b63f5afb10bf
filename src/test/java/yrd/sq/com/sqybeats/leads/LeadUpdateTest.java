package yrd.sq.com.sqybeats.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateCommentActivity;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.leads.add_activity.view.AddActivityPage;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryActivity;

/** Updating leads: EMP101's from their details (an activity with its status and comment, a colleague to share it with, the lead shared with a colleague, a comment on a done activity), a member's missed one from the leader's team summary. */
public class LeadUpdateTest extends LeadsTestBase {

    private static Activity details(String leadId, String name) {
        logIn(USER, PASSWORD);
        locate();
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", leadId));
        waitShows(details, name);
        return details;
    }

    /** Gives the app the fix its location callback would get (an update is sent with the user's place). */
    private static void locate() {
        Location fix = new Location("fused");
        fix.setLatitude(28.41);
        fix.setLongitude(77.04);
        BeatsApplication.getInstance().onLocationChanged(fix);
    }

    /** Taps the shown text of a window (an activity's or a dialog's). */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no " + text + " shown");
        }
        tap(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anActivityAddedToALeadShowsInItsHistory() {
        Activity details = details("5005", "Rohit Gupta");
        tapText(details, "Add activity");
        Activity add = next(AddActivityPage.class);
        waitShows(add, "Video Call", "Return");
        tap(add.getWindow().getDecorView(), "Video Call");
        // a follow-up's next call without its time is refused on the page
        TextView noTime = add.findViewById(R.id.error_watch);
        assertFalse(noTime.isShown());
        tap(add.getWindow().getDecorView(), "Follow up");
        tap(add.findViewById(R.id.lead_update_next_activity), "Call");
        tap(add.findViewById(R.id.btn_submit));
        assertTrue(noTime.isShown());
        assertEquals("Select next interaction time", noTime.getText().toString());
        tap(add.getWindow().getDecorView(), "Return");
        ((EditText) add.findViewById(R.id.et_comment)).setText("Bought elsewhere, asked to close");
        tap(add.findViewById(R.id.btn_submit));
        waitFor("the answer", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        View cheers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(cheers, "Lead updated successfully"));
        tap(cheers, "All right!");

        Activity again = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "5005"));
        waitShows(again, "Bought elsewhere, asked to close");
    }

    @Test
    public void aClosingStatusNeedsNoPlaceForTheMeetingPickedBeforeIt() {
        Activity details = details("5005", "Rohit Gupta");
        tapText(details, "Add activity");
        Activity add = next(AddActivityPage.class);
        waitShows(add, "Video Call", "Return");
        tap(add.getWindow().getDecorView(), "Video Call");
        // a meeting planned next asks for its place, until the status closes the lead
        tap(add.getWindow().getDecorView(), "Follow up");
        tap(add.findViewById(R.id.lead_update_next_activity), "Meeting");
        tap(add.getWindow().getDecorView(), "Return");
        ((EditText) add.findViewById(R.id.et_comment)).setText("Bought elsewhere, asked to close");
        tap(add.findViewById(R.id.btn_submit));
        waitFor("the answer", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lead updated successfully"));
    }

    @Test
    public void aCommentOnAVerifiedMeetingIsKeptAndShownInTheHistory() {
        // Kavita Rao's history, newest first: meetings planned, a site visit, the verified meeting last
        Activity details = details("5006", "Kavita Rao");
        waitShows(details, "Liked the tower B units");
        View verified = null;
        for (View row : all(details.getWindow().getDecorView())) {
            if (row.getId() == R.id.txtComments && row.isShown()) {
                verified = row;
            }
        }
        assertNotNull(verified);
        tap(verified);
        Activity comment = next(BeatsUpdateCommentActivity.class);
        // an empty comment is refused on the screen
        TextView shortComment = comment.findViewById(R.id.error_comments);
        assertFalse(shortComment.isShown());
        tap(comment.getWindow().getDecorView(), "Submit");
        assertTrue(shortComment.isShown());
        assertEquals("Comments must be at least 10 characters", shortComment.getText().toString());

        ((EditText) comment.findViewById(R.id.et_comment)).setText("Client liked the clubhouse, wants the price sheet");
        tap(comment.getWindow().getDecorView(), "Submit");
        waitFor("the update", comment::isFinishing);
        Activity again = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "5006"));
        waitShows(again, "Client liked the clubhouse, wants the price sheet");
    }

    @Test
    public void aColleaguePickedToShareTheActivityComesBackToThePage() {
        Activity details = details("5005", "Rohit Gupta");
        tapText(details, "Add activity");
        Activity add = next(AddActivityPage.class);
        tap(add.findViewById(R.id.jointMeeting));
        ShareActivity share = next(ShareActivity.class);
        ((EditText) share.findViewById(R.id.autoCompleteSearch)).setText("Rahul");
        waitShows(share, "Rahul Mehta");

        // a finger's tap on the colleague (the list takes taps through a touch listener)
        RecyclerView list = share.findViewById(R.id.searchResultsList);
        View first = list.getChildAt(0);
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor("the pick", share::isFinishing);
        shadowOf(add).receiveResult(share.getIntent(), shadowOf(share).getResultCode(), shadowOf(share).getResultIntent());
        waitShows(add, "Rahul Mehta");
    }

    @Test
    public void aLeadSharedWithAColleagueShowsWhomWithOnTheNextShare() {
        Activity details = details("5008", "Pooja Malhotra");
        tap(details.findViewById(R.id.imgShare));
        ShareActivity share = next(ShareActivity.class);
        ((EditText) share.findViewById(R.id.autoCompleteSearch)).setText("Rahul");
        waitShows(share, "Rahul Mehta");
        tap(((RecyclerView) share.findViewById(R.id.searchResultsList)).getChildAt(0));
        waitFor("the pick", share::isFinishing);
        shadowOf(details).receiveResult(share.getIntent(), shadowOf(share).getResultCode(), shadowOf(share).getResultIntent());
        waitFor("the answer", () -> "Lead shared with Rahul Mehta".equals(ShadowToast.getTextOfLatestToast()));

        tap(details.findViewById(R.id.imgShare));
        View shared = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(shared, "Lead shared with"));
        assertNotNull(find(shared, "Rahul Mehta(EMP102)"));
    }

    @Test
    public void aLeadsCallButtonDialsItsNumber() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        // the free space the app checks before a call
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 1024, 256 * 1024, 256 * 1024);
        Activity details = details("5007", "Nikhil Arora");
        shadowOf(app()).clearNextStartedActivities();
        tap(details.findViewById(R.id.imgCall));
        assertTrue(dialed().endsWith("9811100007"));
    }

    @Test
    public void aLeadWithASecondNumberIsCalledOnTheNumberPicked() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 1024, 256 * 1024, 256 * 1024);
        Activity details = details("5005", "Rohit Gupta");
        shadowOf(app()).clearNextStartedActivities();
        tap(details.findViewById(R.id.imgCall));
        // the sheet offers both numbers
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnAlternateNo));
        assertTrue(dialed().endsWith("9811100055"));
    }

    /** The number of the first call the app placed, without spaces. */
    private static String dialed() {
        List<Intent> calls = new ArrayList<>();
        waitFor("the call", () -> {
            for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CALL.equals(started.getAction())) {
                    calls.add(started);
                }
            }
            return !calls.isEmpty();
        });
        return calls.get(0).getDataString().replace(" ", "");
    }

    @Test
    public void aNoteWrittenInItsDialogIsKeptForTheLead() {
        Activity details = details("5005", "Rohit Gupta");
        tapText(details, "Notes");
        waitFor("the note dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View note = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) note.findViewById(R.id.edit_text)).setText("Call after 6 pm, busy in the day");
        tap(note, "Save");
        waitFor("the note kept", () -> BackendServer.store().table("leadNotes").stream()
                .anyMatch(n -> String.valueOf(n.get("notes")).contains("Call after 6 pm")));
    }

    @Test
    public void aLeaderUpdatesAMembersMissedMeetingFromTheTeamSummary() {
        Activity home = logIn("EMP102", "beats102");
        waitFor("the leader's options", () -> shows(home, "Unclaimed Leads"));
        locate();
        Drawer.tap(home, "Team summary");
        Activity summary = next(TeamSummaryActivity.class);
        // Asha Verma missed her meeting with Kavita Rao yesterday
        View missed = summary.findViewById(R.id.missedInteractionContainer);
        waitFor("the team's misses", () -> find(missed, "Asha Verma") != null);
        tap(missed, "Asha Verma");
        Activity hers = next(TeamSummaryActivity.class);
        waitShows(hers, "Add activity");
        tapText(hers, "Add activity");
        Activity update = next(BeatsUpdateActivity.class);
        waitShows(update, "Video Call", "Return");
        tapText(update, "Video Call");
        tapText(update, "Return");
        // an empty comment (under ten characters) is refused on the screen
        TextView shortComment = update.findViewById(R.id.error_comments);
        assertFalse(shortComment.isShown());
        tap(update.findViewById(R.id.btnSubmit));
        assertTrue(shortComment.isShown());
        assertEquals("Comments must be at least 10 characters", shortComment.getText().toString());
        ((EditText) update.findViewById(R.id.et_comment)).setText("Client travelling, closed for now");
        tap(update.findViewById(R.id.btnSubmit));
        waitFor("the update kept", () -> BackendServer.store().table("activities").stream()
                .anyMatch(a -> a.get("leadId").getAsInt() == 5006 && String.valueOf(a.get("comments")).contains("Client travelling")));
    }

    @Test
    public void aLeaderClosesAMembersLeadAfterPickingAMeetingNext() {
        Activity home = logIn("EMP102", "beats102");
        waitFor("the leader's options", () -> shows(home, "Unclaimed Leads"));
        locate();
        Drawer.tap(home, "Team summary");
        Activity summary = next(TeamSummaryActivity.class);
        View missed = summary.findViewById(R.id.missedInteractionContainer);
        waitFor("the team's misses", () -> find(missed, "Asha Verma") != null);
        tap(missed, "Asha Verma");
        Activity hers = next(TeamSummaryActivity.class);
        waitShows(hers, "Add activity");
        tapText(hers, "Add activity");
        Activity update = next(BeatsUpdateActivity.class);
        waitShows(update, "Video Call", "Return");
        tapText(update, "Video Call");
        // a meeting planned next asks for its place, until the status closes the lead
        tapText(update, "Follow up");
        tap(update.findViewById(R.id.lead_update_next_activity), "Meeting");
        tapText(update, "Return");
        ((EditText) update.findViewById(R.id.et_comment)).setText("Client travelling, closed for now");
        tap(update.findViewById(R.id.btnSubmit));
        waitFor("the update kept", () -> BackendServer.store().table("activities").stream()
                .anyMatch(a -> a.get("leadId").getAsInt() == 5006 && String.valueOf(a.get("comments")).contains("Client travelling")));
    }

    private static List<View> all(View view) {
        List<View> into = new ArrayList<>();
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                into.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return into;
    }
}
