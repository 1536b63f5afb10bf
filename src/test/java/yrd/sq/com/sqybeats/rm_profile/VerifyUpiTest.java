package yrd.sq.com.sqybeats.rm_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.rm_profile.activities.RMProfileActivity;

/** Verifying the UPI id on the RM profile, which the home page opens until the profile is updated. */
public class VerifyUpiTest extends AppTestBase {

    @Test
    public void aWellFormedUpiIdIsVerifiedAndAMalformedOneIsNot() {
        logIn(USER, PASSWORD);
        RMProfileActivity profile = next(RMProfileActivity.class);
        EditText upi = profile.findViewById(R.id.edtUpiDetails);
        tap(profile.findViewById(R.id.btnVerifyUpi));
        assertEquals("Please enter UPI", ShadowToast.getTextOfLatestToast());

        upi.setText("asha.verma@okbank");
        tap(profile.findViewById(R.id.btnVerifyUpi));
        waitFor("the verified mark", () -> shows(profile, "Verified"));

        upi.setText("asha verma");
        tap(profile.findViewById(R.id.btnVerifyUpi));
        waitFor("the server's refusal", () -> shows(profile, "Please enter a valid UPI id"));
    }

    @Test
    public void aLanguagesLevelIsChosenInItsRow() {
        logIn(USER, PASSWORD);
        RMProfileActivity profile = next(RMProfileActivity.class);
        tap(profile.findViewById(R.id.languageFab));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.optionsRecView);
        waitFor("the languages", () -> options.getChildCount() > 1);
        View hindi = options.getChildAt(1);
        assertEquals("Hindi", ((CheckBox) hindi.findViewById(R.id.filterCheckBox)).getText().toString());
        tap(hindi.findViewById(R.id.filterCheckBox));
        Spinner level = hindi.findViewById(R.id.spinnerProficiency);
        tap(level);
        level.setSelection(1);
        idle();
        tap(dialog.findViewById(R.id.btn_update_card_yes));
        assertTrue(shows(profile, "Hindi - Fluent"));
    }

    @Test
    public void aCountryPickedAndThenUnpickedIsAskedForAgain() {
        logIn(USER, PASSWORD);
        RMProfileActivity profile = next(RMProfileActivity.class);
        Spinner education = profile.findViewById(R.id.spinnerHighestEdu);
        Spinner country = profile.findViewById(R.id.spinnerCountry);
        waitFor("the profile's lists", () -> education.getCount() > 1 && country.getCount() > 1);
        education.setSelection(1);
        country.setSelection(1);
        idle();
        // back to "Please Select Country.": the form asks for a country before anything else
        country.setSelection(0);
        idle();
        tap(profile.findViewById(R.id.saveButton));
        assertEquals("Please select country", ShadowToast.getTextOfLatestToast());
    }
}
