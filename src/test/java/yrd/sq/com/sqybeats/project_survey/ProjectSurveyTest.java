package yrd.sq.com.sqybeats.project_survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity;
import yrd.sq.com.sqybeats.project_survey.activities.AddImageVideoActivity;
import yrd.sq.com.sqybeats.project_survey.activities.ProjectSurveyActivity;

/** The project survey, opened from the home page's Project Survey tile. */
public class ProjectSurveyTest extends AppTestBase {

    private static ProjectSurveyActivity survey() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        // the RM profile, which home opens until it is updated, is no part of this
        shadowOf(app()).clearNextStartedActivities();
        home.findViewById(R.id.rlProjectSurvey).performClick();
        return next(ProjectSurveyActivity.class);
    }

    /** The view showing exactly this text. */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The survey with Palm Heights picked from the products list and its survey loaded. */
    private static ProjectSurveyActivity palmHeights() {
        ProjectSurveyActivity survey = survey();
        survey.findViewById(R.id.tvSearchEditText).performClick();
        BeatsProductsListActivity products = next(BeatsProductsListActivity.class);
        ((EditText) products.findViewById(R.id.searchEditText)).setText("palm");
        waitFor("the products", () -> shows(products, "Palm Heights"));
        products.findViewById(R.id.llRoot).performClick();
        shadowOf(survey).receiveResult(products.getIntent(), shadowOf(products).getResultCode(),
                shadowOf(products).getResultIntent());
        waitFor("the project's survey", () -> ((Spinner) survey.findViewById(R.id.spnrMin)).getAdapter() != null);
        return survey;
    }

    @Test
    public void aPickedProjectsSurveyIsStored() {
        ProjectSurveyActivity survey = palmHeights();
        survey.findViewById(R.id.ivPlus).performClick();
        survey.findViewById(R.id.ivPlus).performClick();
        ((EditText) survey.findViewById(R.id.etTotalUnits)).setText("400");
        ((EditText) survey.findViewById(R.id.etSoldUnits)).setText("150");
        withText(survey.getWindow().getDecorView(), "Submit button").performClick();
        waitFor("the stored survey", () -> BackendServer.store().find("projectSurveys", "projectId", 301)
                .get("totalUnits").getAsInt() == 400);
        JsonObject stored = BackendServer.store().find("projectSurveys", "projectId", 301);
        assertEquals(2, stored.get("noOfTowers").getAsInt());
        assertEquals(400, stored.get("totalUnits").getAsInt());
        assertEquals(150, stored.get("soldInventory").getAsInt());
        // the screen shows what the server now holds
        waitFor("the available units", () -> "250".equals(((EditText) survey.findViewById(R.id.etAvailableUnits)).getText().toString()));
    }

    @Test
    public void noProjectPickedIsRefused() {
        ProjectSurveyActivity survey = survey();
        withText(survey.getWindow().getDecorView(), "Submit button").performClick();
        idle();
        assertEquals("Please select a project", ShadowToast.getTextOfLatestToast());
        assertNull(BackendServer.store().find("projectSurveys", "projectId", 301));
    }

    @Test
    public void aPhotoOfTheSurveyIsDeletedOnTheServer() {
        ProjectSurveyActivity survey = palmHeights();
        withText(survey.getWindow().getDecorView(), "Upload image button").performClick();
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        waitFor("the image categories", () -> list.getChildCount() > 0);
        // only the category that takes images
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(withText(list, "Site Photos"));
        list.getChildAt(0).performClick();
        Activity photos = next(AddImageVideoActivity.class);
        waitFor("the category's photos", () -> withText(photos.getWindow().getDecorView(), "Tower A") != null);

        photos.findViewById(R.id.imgCancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        waitFor("the deletion", () -> BackendServer.store().table("projectMedia").isEmpty());
        waitFor("the photo gone", () -> withText(photos.getWindow().getDecorView(), "Tower A") == null);
    }
}
