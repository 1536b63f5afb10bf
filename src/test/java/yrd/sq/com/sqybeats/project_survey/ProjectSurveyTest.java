package yrd.sq.com.sqybeats.project_survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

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
        tapText(home, "Project survey");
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
        View search = survey.findViewById(R.id.tvSearchEditText);
        // a field's first touch only focuses it, as on a phone; the next one opens the list
        boolean focused = search.isFocused();
        tap(search);
        if (!focused) {
            tap(search);
        }
        BeatsProductsListActivity products = next(BeatsProductsListActivity.class);
        ((EditText) products.findViewById(R.id.searchEditText)).setText("palm");
        waitFor("the products", () -> shows(products, "Palm Heights"));
        tap(products.findViewById(R.id.llRoot));
        shadowOf(survey).receiveResult(products.getIntent(), shadowOf(products).getResultCode(),
                shadowOf(products).getResultIntent());
        waitFor("the project's survey", () -> ((Spinner) survey.findViewById(R.id.spnrMin)).getAdapter() != null);
        return survey;
    }

    @Test
    public void aPickedProjectsSurveyIsStored() {
        ProjectSurveyActivity survey = palmHeights();
        tap(survey.findViewById(R.id.ivPlus));
        tap(survey.findViewById(R.id.ivPlus));
        ((EditText) survey.findViewById(R.id.etTotalUnits)).setText("400");
        ((EditText) survey.findViewById(R.id.etSoldUnits)).setText("150");
        tapText(survey, "Submit");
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
        tapText(survey, "Submit");
        idle();
        assertEquals("Please select a project", ShadowToast.getTextOfLatestToast());
        assertNull(BackendServer.store().find("projectSurveys", "projectId", 301));
    }

    /** Palm Heights' site photos, through the survey's Upload image. */
    private static Activity sitePhotos() {
        ProjectSurveyActivity survey = palmHeights();
        tapText(survey, "Upload image");
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        waitFor("the image categories", () -> list.getChildCount() > 0);
        // only the category that takes images
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(withText(list, "Site Photos"));
        tap(withText(list, "Site Photos"));
        Activity photos = next(AddImageVideoActivity.class);
        waitFor("the category's photos", () -> withText(photos.getWindow().getDecorView(), "Tower A") != null);
        return photos;
    }

    @Test
    public void aPhotoOfTheSurveyIsDeletedOnTheServer() {
        Activity photos = sitePhotos();

        tap(photos.findViewById(R.id.imgCancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete));
        waitFor("the deletion", () -> BackendServer.store().table("projectMedia").isEmpty());
        waitFor("the photo gone", () -> withText(photos.getWindow().getDecorView(), "Tower A") == null);
    }

    @Test
    public void aWalkthroughVideoIsPickedFromTheGalleryOnAPhoneWithoutACamera() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        ProjectSurveyActivity survey = palmHeights();
        tapText(survey, "Upload video");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitFor("the video categories", () -> withText(list, "Walkthrough") != null);
        tap(withText(list, "Walkthrough"));
        Activity videos = next(AddImageVideoActivity.class);
        waitFor("the category's page", () -> shows(videos, "Add Video"));
        tapText(videos, "Add Video");
        // a video from the gallery needs no camera
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(chooser, "From Gallery"));
        tap(withText(chooser, "From Gallery"));
        Intent pick = shadowOf(videos).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("video/*", pick.getType());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded as on a device
    public void aPhotoFromTheGalleryIsUploadedAndShownFromTheServer() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Activity photos = sitePhotos();
        tapText(photos, "Add Image");
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery"));
        // the gallery gives back a 40 x 30 picture
        File picked = new File(app().getCacheDir(), "clubhouse.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        ((EditText) preview.findViewById(R.id.etTag)).setText("Clubhouse");
        tap(preview.findViewById(R.id.btnPreviewSubmit));
        RecyclerView rows = photos.findViewById(R.id.recyclerView);
        waitFor("the photo's row", () -> {
            // the new photo comes last: the user scrolls down to it
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return withText(rows, "Clubhouse") != null;
        });
        ImageView thumbnail = ((View) withText(photos.getWindow().getDecorView(), "Clubhouse").getParent()).findViewById(R.id.image);
        // the picture comes from the server, then shows on the next frames
        waitFor("its thumbnail from the server", () -> {
            frames(photos, 50);
            return thumbnail.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() == 40;
        });
    }
}
