package yrd.sq.com.sqybeats.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.knowledge_center.activities.ShareVideoActivity;
import yrd.sq.com.sqybeats.properties.bug_report.view.BugReportActivity;
import yrd.sq.com.sqybeats.properties.creatives.view.ProjectCreativeActivity;
import yrd.sq.com.sqybeats.properties.project_videos.view.ProjectVideoGalleryActivity;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;
import yrd.sq.com.sqybeats.properties.unit_plans.view.UnitPlansActivity;
import yrd.sq.com.sqybeats.utils.Constant;

/** A project opened from the projects list (its tile: details, unit plans, creatives, videos, bug report). */
public class ProjectDetailTest extends AppTestBase {

    /** The Properties tile's list, its first tile (Palm Heights) laid out. */
    public static Activity projects() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        // the RM profile, which home opens until it is updated, is no part of this
        shadowOf(app()).clearNextStartedActivities();
        tapText(home, "Properties");
        PropertiesActivity properties = next(PropertiesActivity.class);
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        waitFor("the first project", () -> pager.getAdapter().getItemCount() > 0 && shows(properties, "Palm Heights"));
        return properties;
    }

    @Test
    public void aProjectOpensWithItsUnitPlans() {
        tapText(projects(), "Details");
        ProjectDetailActivity detail = next(ProjectDetailActivity.class);
        assertEquals("Palm Heights", detail.getProjectData().getProjectName());
        // its sizes run from its smallest unit plan to its largest
        assertTrue(shows(detail, "1850 PSF to 2600 PSF"));
        tap(detail.findViewById(R.id.textViewAllUnits));
        UnitPlansActivity plans = next(UnitPlansActivity.class);
        waitFor("the unit plans", () -> shows(plans, "1850 Sq.ft.") && shows(plans, "2600 Sq.ft."));
        assertTrue(shows(plans, "3 BHK"));
        assertTrue(shows(plans, "4 BHK"));
        // the first plan shows its stored picture (orange), not the placeholder; the picture loader batches its results
        ImageView picture = plans.findViewById(R.id.imgUnitPlans);
        waitFor("the plan's picture", () -> {
            frames(plans, 50);
            return picture.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0) == 0xfffb8c00;
        });
        // the share bar sends the unit plan's picture
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapText(plans, "Share");
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).hasExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aCarouselPictureOpensOverTheScreenAndBackClosesIt() {
        tapText(projects(), "Details");
        ProjectDetailActivity detail = next(ProjectDetailActivity.class);
        View overlay = detail.findViewById(R.id.imagesVP);
        ViewGroup carousel = detail.findViewById(R.id.imageCarousalPager);
        waitFor("the project's picture", () -> {
            frames(detail, 50);
            return carousel.getChildCount() > 0 && carousel.findViewById(R.id.projectImageView).getWidth() > 0;
        });
        assertFalse(overlay.isShown());
        tap(carousel.findViewById(R.id.projectImageView));
        List<TextView> texts = new ArrayList<>();
        collect(overlay, TextView.class, texts);
        assertTrue(onScreen(overlay) && !texts.isEmpty() && onScreen(texts.get(0)));
        assertEquals("Close", texts.get(0).getText().toString());
        detail.onBackPressed();
        assertFalse(overlay.isShown() || detail.isFinishing());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aProjectOfAnotherCityShowsTheSizesOfItsUnits() {
        Activity properties = projects();
        tap(properties.findViewById(R.id.llCities));
        RecyclerView cities = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            cities = dialog.isShowing() && dialog.findViewById(R.id.projectCitiesRecView) != null ? dialog.findViewById(R.id.projectCitiesRecView) : cities;
        }
        RecyclerView sheet = cities;
        waitFor("the cities", () -> ProjectsFromHomeTest.row(sheet, "Mumbai") != null);
        tap(ProjectsFromHomeTest.row(sheet, "Mumbai"));
        waitFor("Mumbai's projects", () -> shows(properties, "Sea Breeze") && !shows(properties, "Palm Heights"));
        frames(properties, 100);
        tapText(properties, "Details");
        ProjectDetailActivity detail = next(ProjectDetailActivity.class);
        assertEquals("Sea Breeze", detail.getProjectData().getProjectName());
        assertTrue(shows(detail, "2200 PSF to 3100 PSF"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // a phone tall enough for the whole tile
    public void creativesAndVideosOfTheProject() {
        Activity properties = projects();
        tap(properties.findViewById(R.id.llCreative));
        Activity creatives = next(ProjectCreativeActivity.class);
        waitFor("the creatives", () -> shows(creatives, "Launch offer") && shows(creatives, "Festive price"));
        assertFalse(shows(creatives, "Palm Heights walkthrough"));

        tap(properties.findViewById(R.id.llVideos));
        Activity videos = next(ProjectVideoGalleryActivity.class);
        waitFor("the videos", () -> shows(videos, "Palm Heights walkthrough") && shows(videos, "Clubhouse tour"));
        assertFalse(shows(videos, "Launch offer"));
        // a video opens its share page with its link
        tapText(videos, "Palm Heights walkthrough");
        ShareVideoActivity share = next(ShareVideoActivity.class);
        assertEquals(BackendServer.url() + "/s/704", share.getIntent().getStringExtra(Constant.URL));
        tap(share.findViewById(R.id.up));
        assertTrue(share.isFinishing());
    }

    @Test
    public void aProjectWithOnlyTextMessagesListsThemAmongItsCreatives() {
        // Palm Heights' pictures are withdrawn and a text message is added in their place
        BackendServer.store().table("kcDocs").removeIf(d -> "whatsappCreative".equals(d.get("kind").getAsString()));
        JsonObject text = new JsonObject();
        text.addProperty("docId", 709);
        text.addProperty("projectId", 301);
        text.addProperty("kind", "whatsappContent");
        text.addProperty("titleName", "Site visit invite");
        text.addProperty("content", "Visit Palm Heights this weekend");
        BackendServer.store().table("kcDocs").add(text);
        Activity properties = projects();
        tap(properties.findViewById(R.id.llCreative));
        Activity creatives = next(ProjectCreativeActivity.class);
        waitFor("the text message", () -> shows(creatives, "Site visit invite"));
    }

    private static BugReportActivity bugReport(String remark) {
        tapText(projects(), "Bug report");
        BugReportActivity report = next(BugReportActivity.class);
        ((EditText) report.findViewById(R.id.edtRemarks)).setText(remark);
        tapText(report, "Submit");
        idle();
        return report;
    }

    @Test
    public void aBugReportIsStoredAgainstTheProject() {
        BugReportActivity report = bugReport("The price list shows last year's prices");
        waitFor("the report", report::isFinishing);
        assertEquals("Thanks, the problem is reported", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = BackendServer.store().table("projectBugReports");
        assertEquals(1, stored.size());
        assertEquals(301, stored.get(0).get("projectId").getAsInt());
        assertEquals("The price list shows last year's prices", stored.get(0).get("remark").getAsString());
    }

    @Test
    public void aTooShortRemarkIsNotSent() {
        BugReportActivity report = bugReport("Wrong");
        assertEquals(report.getString(R.string.comments_greater_10), ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        assertTrue(BackendServer.store().table("projectBugReports").isEmpty());
    }
}
