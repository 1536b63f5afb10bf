package yrd.sq.com.sqybeats.listings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import backend.BackendServer;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.AddListingLeadActivity;
import yrd.sq.com.sqybeats.listings.views.MyListingsFragment;
import yrd.sq.com.sqybeats.models.Country;

/** The lead form opened from one of the user's own listings, and the lead it saves. */
public class AddListingLeadTest extends AppTestBase {

    /** The lead form opened from the first of the user's own listings. */
    private static AddListingLeadActivity leadForm() {
        RecyclerView rows = ListingDetailsTest.listingRows(R.id.rlMyListings, MyListingsFragment.class);
        tap(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.createLeadButton));

        AddListingLeadActivity lead = next(AddListingLeadActivity.class);
        frames(lead, 50);
        return lead;
    }

    /** The form's field that shows the hint, wherever it sits in the window. */
    private static EditText byHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject storedLead(String phone) {
        for (JsonObject lead : BackendServer.store().table("leads")) {
            if (lead.has("phoneNumber") && phone.equals(lead.get("phoneNumber").getAsString())) {
                return lead;
            }
        }
        return null;
    }

    @Test
    public void theUsersListingOpensTheLeadFormForIt() {
        AddListingLeadActivity lead = leadForm();
        // the listing the lead is for: its type, locality, rooms and price
        assertEquals("Sale - Golf Course Road - 3BR - INR 21000000", ((EditText) lead.findViewById(R.id.edtProject)).getText().toString());
        // no name typed
        tapText(lead, "Submit");
        assertEquals(lead.getString(R.string.alert_enter_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLeadFromTheListingIsStoredWithItsListing() {
        AddListingLeadActivity lead = leadForm();
        View form = lead.getWindow().getDecorView();
        EditText phone = byHint(form, "Phone number");
        byHint(form, "Name").setText("Ravi Khanna");
        Spinner codes = lead.findViewById(R.id.spnrCountryCode);
        waitFor("the country codes", () -> codes.getCount() > 1);
        // the spinner opens on its first row, +1 (United States); the user picks +91
        for (int i = 0; i < codes.getCount(); i++) {
            if (((Country) codes.getItemAtPosition(i)).getCountryCode() == 91) {
                codes.setSelection(i);
            }
        }
        // a number too short for India
        phone.setText("98111");
        tapText(lead, "Submit");
        assertEquals(lead.getString(R.string.enter_correct_phone_no), ShadowToast.getTextOfLatestToast());

        phone.setText("9811115001");
        // status Fresh, next activity Call, tomorrow at 11:00
        tap(lead.findViewById(R.id.lead_update_status).findViewById(R.id.rb1));
        tap(lead.findViewById(R.id.lead_update_next_activity).findViewById(R.id.rb1));
        tap(lead.findViewById(R.id.dateEditText));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        tap(lead.findViewById(R.id.watch_edit_text));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(11, 0);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        tapText(lead, "Submit");

        waitFor("the stored lead", () -> storedLead("+919811115001") != null);
        JsonObject stored = storedLead("+919811115001");
        assertEquals("Ravi Khanna", stored.get("customerName").getAsString());
        assertEquals("Sale - Golf Course Road - 3BR - INR 21000000", stored.get("projectName").getAsString());
        // the call that made it names the listing
        assertEquals(9001, BackendServer.store().table("coldCalls").get(0).get("listingId").getAsInt());
        waitFor("the screen to close", lead::isFinishing);
    }

    /** Picks the next interaction's day and time in the form's dialogs. */
    private static void nextInteraction(AddListingLeadActivity lead, Calendar day, int hour) {
        tap(lead.findViewById(R.id.dateEditText));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        tap(lead.findViewById(R.id.watch_edit_text));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
    }

    @Test
    public void aLeadSubmittedAgainAfterAPastTimeKeepsItsNumber() {
        AddListingLeadActivity lead = leadForm();
        View form = lead.getWindow().getDecorView();
        byHint(form, "Name").setText("Neha Bansal");
        Spinner codes = lead.findViewById(R.id.spnrCountryCode);
        waitFor("the country codes", () -> codes.getCount() > 1);
        for (int i = 0; i < codes.getCount(); i++) {
            if (((Country) codes.getItemAtPosition(i)).getCountryCode() == 91) {
                codes.setSelection(i);
            }
        }
        byHint(form, "Phone number").setText("9811115002");
        tap(lead.findViewById(R.id.lead_update_status).findViewById(R.id.rb1));
        tap(lead.findViewById(R.id.lead_update_next_activity).findViewById(R.id.rb1));
        // today at midnight, India time, has passed
        nextInteraction(lead, Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")), 0);
        tapText(lead, "Submit");
        assertEquals(lead.getString(R.string.alert_next_interaction_date_time), ShadowToast.getTextOfLatestToast());

        // the user moves it to tomorrow at 11:00 and submits again
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        nextInteraction(lead, tomorrow, 11);
        tapText(lead, "Submit");
        waitFor("the stored lead", () -> storedLead("+919811115002") != null);
        assertEquals("Neha Bansal", storedLead("+919811115002").get("customerName").getAsString());
    }
}
