package yrd.sq.com.sqybeats.location_picker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.add_activity.view.AddActivityPage;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;

/**
 * Picking a place by search, from a screen that asks for one: a lead's Add Activity page (its
 * choose-location row), the lead opened as a notification opens it.
 */
public class LocationSearchTest extends AppTestBase {

    private Activity page;

    private LocationSearchActivity search() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        // the RM profile, which home opens until it is updated, is no part of this
        shadowOf(app()).clearNextStartedActivities();
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "5005"));
        waitFor("the lead", () -> shows(details, "Rohit Gupta"));
        tap(details.findViewById(R.id.rlAddActivity));
        page = next(AddActivityPage.class);
        // a next Meeting asks where: its location row shows, its label reads Location
        waitFor("the next activities", () -> shows(page, "Meeting"));
        tap(page.findViewById(R.id.lead_update_next_activity).findViewById(R.id.rb2));
        tap(page.findViewById(R.id.txtChooseLocation));
        return next(LocationSearchActivity.class);
    }

    @Test
    public void typedTextListsTheMatchingPlacesAndThePickedOneComesBack() {
        LocationSearchActivity search = search();
        ((EditText) search.findViewById(R.id.edtSearchPlaces)).setText("Gurgaon");
        waitFor("the places", () -> shows(search, "Medanta Hospital") && shows(search, "Golf Course Road Metro")
                && shows(search, "DPS International School"));
        assertFalse(shows(search, "Worli Sea Face"));

        // a tap on the first place: its details come back to the page that asked
        androidx.recyclerview.widget.RecyclerView list = search.findViewById(R.id.myRecView);
        tap(list.getChildAt(0).findViewById(R.id.autoCompleteText));
        waitFor("the place's details", () -> shadowOf(search).getResultIntent() != null);
        shadowOf(page).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        assertTrue(((TextView) page.findViewById(R.id.txtChooseLocation)).getText().toString().contains("Medanta Hospital"));
    }

    @Test
    public void textThatMatchesNoPlaceShowsNoResults() {
        LocationSearchActivity search = search();
        ((EditText) search.findViewById(R.id.edtSearchPlaces)).setText("Atlantis");
        waitFor("the no-results text", () -> search.findViewById(R.id.txtNoDataFound).getVisibility() == View.VISIBLE
                && search.findViewById(R.id.recCardView).getVisibility() == View.GONE);
        assertFalse(shows(search, "Medanta Hospital"));
    }
}
