package yrd.sq.com.sqybeats.client_requirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.client_requirements.view.ClientRequirementActivity;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

/** A resale lead's requirement, entered from the lead's page (EMP15001's leads 15001 and 15002). */
public class ClientRequirementTest extends AppTestBase {

    private static Activity leadPage(String leadId, String name) {
        logIn("EMP15001", "beats15001");
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", leadId));
        waitFor("the lead", () -> shows(details, name));
        return details;
    }

    private static void pick(Activity screen, int spinner, String value) {
        Spinner view = screen.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            if (value.equals(((SpinnerDto) view.getItemAtPosition(i)).getValue())) {
                view.setSelection(i);
            }
        }
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void aResaleLeadsRequirementIsStored() {
        Activity details = leadPage("15001", "Pooja Arora");
        assertTrue(details.findViewById(R.id.rlAddRequirement).isShown());
        tap(details.findViewById(R.id.rlAddRequirement));
        ClientRequirementActivity form = next(ClientRequirementActivity.class);
        Spinner bhk = form.findViewById(R.id.spnrBhkConfig);
        waitFor("the options", () -> bhk.getAdapter() != null && bhk.getCount() > 1);
        pick(form, R.id.spnrFurnishing, "Semi-furnished");
        pick(form, R.id.spnrBhkConfig, "2 BHK");
        pick(form, R.id.spnrLeadType, "Warm");
        pick(form, R.id.spnrPropType, "Apartment");
        pick(form, R.id.spnrAgeOfProperty, "2-4");
        type(form, R.id.txtCity, "Gurgaon");
        type(form, R.id.txtLocation, "Sushant Lok");
        type(form, R.id.txtBudget, "1.1 Cr");
        // no area
        tap(form.findViewById(R.id.Button_Save));
        assertEquals(form.getString(R.string.please_enter_area), ShadowToast.getTextOfLatestToast());

        type(form, R.id.txtArea, "1200");
        tap(form.findViewById(R.id.Button_Save));
        waitFor("the stored requirement", () -> BackendServer.store().find("clientRequirements", "leadId", 15001) != null);
        JsonObject stored = BackendServer.store().find("clientRequirements", "leadId", 15001);
        assertEquals("2 BHK", stored.get("bhkConfig").getAsString());
        assertEquals("Semi-furnished", stored.get("furnishing").getAsString());
        assertEquals("Apartment", stored.get("propertyType").getAsString());
        assertEquals("Warm", stored.get("leadType").getAsString());
        assertEquals("Sushant Lok", stored.get("location").getAsString());
        assertEquals("1200", stored.get("area").getAsString());
        waitFor("the screen to close", form::isFinishing);
        assertEquals("Client requirement updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aResidentialLeadHasNoRequirementButton() {
        Activity details = leadPage("15002", "Sameer Khanna");
        assertFalse(details.findViewById(R.id.rlAddRequirement).isShown());
    }
}
