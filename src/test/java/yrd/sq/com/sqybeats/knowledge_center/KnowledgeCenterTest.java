package yrd.sq.com.sqybeats.knowledge_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.knowledge_center.activities.EmailSelectorActivity;
import yrd.sq.com.sqybeats.knowledge_center.activities.KnowledgeCenter;
import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity;
import yrd.sq.com.sqybeats.properties.ProjectDetailTest;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;

/** The knowledge centre, opened from a project's Documents button in the projects list. */
public class KnowledgeCenterTest extends AppTestBase {

    private static Activity documents() {
        tap(ProjectDetailTest.projects().findViewById(R.id.llDocuments));
        Activity centre = next(KnowledgeCenter.class);
        waitFor("the documents", () -> shows(centre, "Palm Heights brochure") && shows(centre, "Palm Heights price list"));
        return centre;
    }

    @Test
    public void aProjectsGenerateLeadsTabOffersItsPictureToShare() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        shadowOf(app()).clearNextStartedActivities();
        // Cyber Greens, from the prime projects
        tap(home.findViewById(R.id.rlPrimeProjects));
        Activity primeProjects = next(SiteVisitListingActivity.class);
        waitFor("the projects", () -> shows(primeProjects, "Cyber Greens"));
        tapText(primeProjects, "Cyber Greens");
        Activity properties = next(PropertiesActivity.class);
        ViewPager2 pager = properties.findViewById(R.id.viewPager2);
        waitFor("the project", () -> pager.getAdapter().getItemCount() > 0 && shows(properties, "Cyber Greens"));
        // its tile is laid out at the next frames
        frames(properties, 100);
        tapText(properties, "Details");
        Activity detail = next(ProjectDetailActivity.class);
        tap(detail.findViewById(R.id.fab));
        Activity centre = next(KnowledgeCenter.class);
        waitFor("the tabs", () -> shows(centre, "Generate Leads"));
        tapText(centre, "Generate Leads");
        // the project's picture loads, and Share is offered (shown at the next frame)
        waitFor("Share", () -> {
            frames(centre, 50);
            return centre.findViewById(R.id.shareButton) != null && centre.findViewById(R.id.shareButton).isShown();
        });
    }

    @Test
    public void sharingWithNoDocumentChosenIsRefused() {
        Activity centre = documents();
        tap(((ViewGroup) centre.findViewById(R.id.emailBtn)).getChildAt(0));
        idle();
        assertEquals("Please select at least one option.", ShadowToast.getTextOfLatestToast());
    }

    /** The check box of a row of a list. */
    private static CheckBox box(View row) {
        if (row instanceof CheckBox) {
            return (CheckBox) row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                CheckBox found = box(((ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aChosenDocumentIsMailedToTheChosenLeads() {
        Activity centre = documents();
        // the first document: Palm Heights brochure
        ((CheckBox) centre.findViewById(R.id.cb)).setChecked(true);
        tap(((ViewGroup) centre.findViewById(R.id.emailBtn)).getChildAt(0));
        Dialog type = ShadowDialog.getLatestDialog();
        tap(type.findViewById(R.id.rbRegisteredClients));
        tap(type.findViewById(R.id.btn_update_card_yes));
        EmailSelectorActivity mail = next(EmailSelectorActivity.class);
        RecyclerView leads = mail.findViewById(R.id.emailRecView);
        waitFor("the leads' e-mails", () -> leads.getChildCount() >= 2);
        box(leads.getChildAt(0)).setChecked(true);
        box(leads.getChildAt(1)).setChecked(true);
        tap(mail.findViewById(R.id.sendButton));
        waitFor("the mail", () -> !BackendServer.store().table("sentEmails").isEmpty());
        JsonObject sent = BackendServer.store().table("sentEmails").get(0);
        assertEquals("701", sent.get("docIdList").getAsString());
        assertEquals(2, sent.get("emails").getAsString().split(",").length);
    }

    @Test
    public void aChosenDocumentGoesOutOnWhatsappWithItsLink() throws Exception {
        Activity centre = documents();
        tapText(centre, "Palm Heights brochure");
        // WhatsApp on the phone, opening chat links
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(chat);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(chat, links);
        tapText(centre, "WhatsApp");
        // the account chooser
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent sent = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(URLDecoder.decode(sent.getDataString(), StandardCharsets.UTF_8)
                .endsWith("text=Palm Heights brochure - " + BackendServer.url() + "/s/701"));
    }
}
