package yrd.sq.com.sqybeats.add_referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.my_leads.view.MyLeadsActivity;

/** A referral added from a lead's details becomes a lead of the referrer lead's owner. */
public class AddReferralTest extends AppTestBase {

    @Test
    public void aReferralFromALeadJoinsTheOwnersLeads() {
        Activity home = logIn(USER, PASSWORD);
        // the lead's details as a notification about lead 5005 (Rohit Gupta, Asha's) opens them
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "5005"));
        waitFor("the lead", () -> shows(details, "Rohit Gupta"));
        tap(details.findViewById(R.id.imgAddReferral));
        AddReferralActivity referral = next(AddReferralActivity.class);
        ((EditText) referral.findViewById(R.id.edtPhNumber)).setText("9811200099");
        // no name: the form says so
        tapText(referral, "Submit");
        assertEquals(referral.getString(R.string.alert_enter_name), ShadowToast.getTextOfLatestToast());
        EditText name = (EditText) ((ViewGroup) referral.findViewById(R.id.edtPhNumber).getParent().getParent()).getChildAt(1);
        assertEquals("Name", name.getHint().toString());
        name.setText("Neeraj Kapoor");
        tapText(referral, "Submit");
        waitFor("the referral to be added", referral::isFinishing);
        assertEquals("New", ShadowToast.getTextOfLatestToast());

        tap(home.findViewById(R.id.rlMyLeads));
        Activity leads = next(MyLeadsActivity.class);
        waitFor("the referred client among Asha's leads", () -> shows(leads, "Neeraj Kapoor"));
        assertFalse(shows(leads, "Meera"));
    }
}
