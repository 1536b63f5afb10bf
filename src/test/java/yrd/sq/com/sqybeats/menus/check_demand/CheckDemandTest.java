package yrd.sq.com.sqybeats.menus.check_demand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.add_activity.view.AddActivityPage;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.menus.check_demand.view.CheckDemandActivity;
import yrd.sq.com.sqybeats.menus.check_demand.view.ListingFromUpdateActivity;
import yrd.sq.com.sqybeats.utils.Constant;

import static org.robolectric.Shadows.shadowOf;

/** Check demand from the home page's tile: a listing's details against the clients' requirements. */
public class CheckDemandTest extends AppTestBase {

    @Test
    public void aListingsDemandShowsTheClientsLookingForIt() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlCheckDemand));
        CheckDemandActivity demand = next(CheckDemandActivity.class);
        Spinner type = demand.findViewById(R.id.spnrPropertyType);
        AutoCompleteTextView city = demand.findViewById(R.id.cityAutoCompleteView);
        waitFor("the masters", () -> type.getAdapter() != null && type.getAdapter().getCount() > 1 && city.getAdapter() != null);

        // no property type chosen
        tapText(demand, "Check demand");
        assertEquals(demand.getString(R.string.select_prop_type), ShadowToast.getTextOfLatestToast());

        type.setSelection(1);
        city.setText("Gur");
        idle();
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((EditText) demand.findViewById(R.id.edtLocation)).setText("Sohna");
        RecyclerView localities = demand.findViewById(R.id.recViewLocation);
        waitFor("the localities", () -> localities.getAdapter().getItemCount() == 1);
        frames(demand, 50);
        tap(localities.getLayoutManager().findViewByPosition(0).findViewById(R.id.autoCompleteText));
        ((Spinner) demand.findViewById(R.id.spnrBhkConfig)).setSelection(3);
        ((Spinner) demand.findViewById(R.id.spnrAgeOfProperty)).setSelection(1);
        ((EditText) demand.findViewById(R.id.edtSize)).setText("1750");

        // another city chosen after the locality: the old city's locality goes with the old city
        city.setText("Gha");
        idle();
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        tapText(demand, "Check demand");
        assertEquals(demand.getString(R.string.select_location), ShadowToast.getTextOfLatestToast());

        city.setText("Gur");
        idle();
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((EditText) demand.findViewById(R.id.edtLocation)).setText("Golf");
        waitFor("the city's localities", () -> shows(demand, "Golf Course Road"));
        frames(demand, 50);
        tap(localities.getLayoutManager().findViewByPosition(0).findViewById(R.id.autoCompleteText));
        tapText(demand, "Check demand");

        // 3 BHK apartments near 1750 sq ft on Golf Course Road: two clients want one, Kavita Rao wants an office
        waitFor("the demand", () -> shows(demand, "Rohit Gupta"));
        assertTrue(shows(demand, "Ankit Bansal"));
        assertFalse(shows(demand, "Kavita Rao"));
        // two buyers for the two such listings in store
        assertTrue(shows(demand, "50%"));
    }

    @Test
    public void checkDemandAsksForTheCitiesAgainAfterTheServerFailedToSendThem() {
        // a city the server cannot read (its country is a name): the master data answers with an error
        JsonObject unread = JsonParser.parseString(
                "{\"cityId\": 99, \"countryId\": \"India\", \"locRefId\": 99, \"cityName\": \"Noida\"}").getAsJsonObject();
        BackendServer.store().table("listingCities").add(unread);
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlCheckDemand));
        next(CheckDemandActivity.class);
        waitFor("the error", () -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));

        // the server mended, check demand opened again fetches the cities
        BackendServer.store().table("listingCities").remove(unread);
        tap(home.findViewById(R.id.rlCheckDemand));
        AutoCompleteTextView city = next(CheckDemandActivity.class).findViewById(R.id.cityAutoCompleteView);
        waitFor("the cities", () -> city.getAdapter() != null && city.getAdapter().getCount() > 0);
    }

    /** A resale lead's site visit takes a listing by its id: the matched listing, picked, joins the visit's projects. */
    @Test
    public void aSiteVisitTakesAListingByItsId() {
        logIn("EMP15001", "beats15001");
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "15001"));
        waitFor("the lead", () -> shows(details, "Pooja Arora"));
        tap(details.findViewById(R.id.rlAddActivity));
        Activity add = next(AddActivityPage.class);
        waitFor("the activities", () -> shows(add, "Site Visit"));
        tap(add.getWindow().getDecorView(), "Site Visit");
        // the page fills in the three projects the visit may take; the user drops one
        tap(((ViewGroup) find(add.getWindow().getDecorView(), "Sea Breeze").getParent()).getChildAt(1));
        tap(add.findViewById(R.id.searchEditText));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // no id typed
        tap(dialog, "Next");
        assertEquals(add.getString(R.string.select_enter_id), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edtListingId)).setText("9999");
        tap(dialog, "Next");
        ListingFromUpdateActivity none = next(ListingFromUpdateActivity.class);
        waitFor("the answer", () -> shows(none, "No listing with id 9999"));
        assertTrue("the answer has no room", onScreen(none.findViewById(R.id.txtNoRecordFound)));

        tap(add.findViewById(R.id.searchEditText));
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edtListingId)).setText("9003");
        tap(dialog, "Next");
        ListingFromUpdateActivity matched = next(ListingFromUpdateActivity.class);
        RecyclerView list = matched.findViewById(R.id.listingsRecView);
        waitFor("the listing", () -> list.getAdapter().getItemCount() == 1);
        frames(matched, 50);
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.llRoot));
        assertEquals("9003", shadowOf(matched).getResultIntent().getStringExtra(Constant.PROJECT_ID));
        String title = shadowOf(matched).getResultIntent().getStringExtra(Constant.DISPLAY_NAME);
        shadowOf(add).receiveResult(matched.getIntent(), shadowOf(matched).getResultCode(), shadowOf(matched).getResultIntent());
        waitFor("the picked listing", () -> shows(add, title));
    }

    /** Taps the shown text. */
    private static void tap(View view, String text) {
        tap(find(view, text));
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
}
