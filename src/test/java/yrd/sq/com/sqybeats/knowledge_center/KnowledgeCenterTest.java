package yrd.sq.com.sqybeats.knowledge_center;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.activities.KnowledgeCenter;
import yrd.sq.com.sqybeats.properties.ProjectDetailTest;

/** The knowledge centre, opened from a project's Documents button in the projects list. */
public class KnowledgeCenterTest extends AppTestBase {

    @Test
    public void aProjectsDocumentsAreListed() {
        ProjectDetailTest.projects().findViewById(R.id.llDocuments).performClick();
        Activity centre = next(KnowledgeCenter.class);
        waitFor("the documents", () -> shows(centre, "Palm Heights brochure") && shows(centre, "Palm Heights price list"));
        // only this project's documents
        assertFalse(shows(centre, "Cyber Greens brochure"));
    }
}
