package yrd.sq.com.sqybeats.knowledge_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.activities.KnowledgeCenter;
import yrd.sq.com.sqybeats.properties.ProjectDetailTest;

/** The knowledge centre, opened from a project's Documents button in the projects list. */
public class KnowledgeCenterTest extends AppTestBase {

    private static Activity documents() {
        ProjectDetailTest.projects().findViewById(R.id.llDocuments).performClick();
        Activity centre = next(KnowledgeCenter.class);
        waitFor("the documents", () -> shows(centre, "Palm Heights brochure") && shows(centre, "Palm Heights price list"));
        return centre;
    }

    @Test
    public void aProjectsDocumentsAreListed() {
        Activity centre = documents();
        // only this project's documents
        assertFalse(shows(centre, "Cyber Greens brochure"));
    }

    @Test
    public void sharingWithNoDocumentChosenIsRefused() {
        Activity centre = documents();
        centre.findViewById(R.id.emailBtn).performClick();
        idle();
        assertEquals("Please select at least one option.", ShadowToast.getTextOfLatestToast());
    }
}
