package yrd.sq.com.sqybeats.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.owner.my_owners.view.OwnerLeadsActivity;
import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity;
import yrd.sq.com.sqybeats.owner.sign_mandate.SignMandateActivity;

/** Owner leads from the home tile, an owner's listings and a mandate sent for signing. */
public class OwnerLeadsTest extends AppTestBase {

    private static OwnerLeadsActivity ownerLeads() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlOwnerLeads));
        OwnerLeadsActivity owners = next(OwnerLeadsActivity.class);
        waitFor("the owners", () -> shows(owners, "Sunil Kapoor"));
        return owners;
    }

    /** The listings of the owner in the given row of the owner leads list. */
    private static OwnerListingsActivity listingsOf(OwnerLeadsActivity owners, int row) {
        RecyclerView list = owners.findViewById(R.id.myOwnerRecView);
        tap(list.getLayoutManager().findViewByPosition(row).findViewById(R.id.ll_properties));
        return next(OwnerListingsActivity.class);
    }

    @Test
    public void signingAMandateSendsItAndChecksTheForm() {
        OwnerListingsActivity listings = listingsOf(ownerLeads(), 1);
        RecyclerView list = listings.findViewById(R.id.ownerListingsRecView);
        waitFor("the owner's listings", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        idle();
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.llSignMandate));
        SignMandateActivity mandate = next(SignMandateActivity.class);
        Spinner relation = mandate.findViewById(R.id.spnrRelation);
        waitFor("the relations", () -> relation.getAdapter() != null && relation.getAdapter().getCount() > 1);

        // the property's address left empty
        tapText(mandate, "Submit");
        assertEquals(mandate.getString(R.string.enter_prop_address), ShadowToast.getTextOfLatestToast());

        type(mandate, R.id.edtPropAddress, "Tower B, Palm Heights, Golf Course Road");
        type(mandate, R.id.edtOwnerName, "Sunil Kapoor");
        Spinner code = mandate.findViewById(R.id.spnrCountryCode);
        waitFor("the country codes", () -> code.getAdapter() != null && code.getAdapter().getCount() > 1);
        for (int i = 0; i < code.getAdapter().getCount(); i++) {
            if (((Country) code.getAdapter().getItem(i)).getCountryCode() == 91) {
                code.setSelection(i);
            }
        }
        type(mandate, R.id.edtPhoneNo, "9811400001");
        type(mandate, R.id.edtOwnerAddress, "DLF Phase 5, Gurgaon");
        type(mandate, R.id.edtOwnerEmail, "sunil@example.com");
        type(mandate, R.id.edtRelativeName, "Self");
        relation.setSelection(1);
        ((Spinner) mandate.findViewById(R.id.spnrDocumentType)).setSelection(1);
        tapText(mandate, "Submit");
        waitFor("the answer", () -> !mandate.getString(R.string.enter_prop_address).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Mandate sent to Sunil Kapoor for signing", ShadowToast.getTextOfLatestToast());
        assertTrue(mandate.isFinishing());
    }

    @Test
    public void aReassignedOwnerGoesToTheColleagueAndLeavesTheList() {
        OwnerLeadsActivity owners = ownerLeads();
        RecyclerView list = owners.findViewById(R.id.myOwnerRecView);
        // row 1: Sunil Kapoor, lead 7001
        tap(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.ll_reassign));
        ShareActivity share = next(ShareActivity.class);
        type(share, R.id.autoCompleteSearch, "Imran");
        waitFor("the colleague", () -> shows(share, "Imran Shaikh"));
        tap(((RecyclerView) share.findViewById(R.id.searchResultsList)).getChildAt(0));
        waitFor("the reassignment", share::isFinishing);
        assertEquals(201, BackendServer.store().find("ownerLeads", "leadID", 7001).get("assignedTo").getAsInt());
        shadowOf(owners).receiveResult(share.getIntent(), shadowOf(share).getResultCode(), shadowOf(share).getResultIntent());
        waitFor("the row gone", () -> !shows(owners, "Sunil Kapoor"));
        assertTrue(shows(owners, "Lata Menon"));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
