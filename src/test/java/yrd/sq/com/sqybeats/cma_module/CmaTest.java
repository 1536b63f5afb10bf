package yrd.sq.com.sqybeats.cma_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity;
import yrd.sq.com.sqybeats.properties.ProjectDetailTest;

/** The comparative market analysis from the home page's CMA tile and from a project tile's CMA. */
public class CmaTest extends AppTestBase {

    /** Taps a project's row: the row marks the project, its check box follows at the next frame. */
    private static void check(CMAActivity cma, int row) {
        ViewGroup item = (ViewGroup) ((ViewGroup) cma.findViewById(R.id.cmaContainer)).getChildAt(row);
        tap(item);
        frames(cma, 50);
        assertTrue(((CheckBox) item.getChildAt(0)).isChecked());
    }

    /** Taps Create CMA and returns the document the app opens. */
    private static Intent create(CMAActivity cma) {
        tapText(cma, "Create CMA");
        // screens the home page started earlier (the RM profile, a permission request) may come first
        Intent[] started = {null};
        waitFor("the CMA document", () -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.hasExtra("orignalUrl")) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** Logs the user in and taps the home page's CMA tile. */
    private static CMAActivity fromHome() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlCMA));
        return next(CMAActivity.class);
    }

    @Test
    public void threeProjectsMakeACmaDocument() {
        CMAActivity cma = fromHome();
        waitFor("the projects", () -> shows(cma, "Palm Heights") && shows(cma, "Sea Breeze") && shows(cma, "Cyber Greens"));

        check(cma, 0);
        check(cma, 1);
        tapText(cma, "Create CMA");
        assertEquals("Please select 3 projects.", ShadowToast.getTextOfLatestToast());

        check(cma, 2);
        Intent document = create(cma);
        // the projects sorted by the list's order, the document the server made of them
        String url = document.getStringExtra("orignalUrl");
        assertTrue(url, url.matches("http://.*/cma/docs/CMA-30[123]-30[123]-30[123]\\.pdf"));
        assertTrue(document.getStringExtra("projectIds").matches("30[123],30[123],30[123]"));
    }

    @Test
    public void aProjectTilesCmaOpensTheCmaWithTheProjectPicked() {
        Activity properties = ProjectDetailTest.projects();
        frames(properties, 100);
        tap(properties.findViewById(R.id.rlCma));
        CMAActivity cma = next(CMAActivity.class);
        waitFor("the projects", () -> shows(cma, "Cyber Greens"));
        // Palm Heights, the first row, comes picked: two more make the CMA
        assertTrue(((CheckBox) ((ViewGroup) ((ViewGroup) cma.findViewById(R.id.cmaContainer)).getChildAt(0)).getChildAt(0)).isChecked());
        check(cma, 1);
        check(cma, 2);
        assertEquals("301,302,303", create(cma).getStringExtra("projectIds"));
    }

    @Test
    public void aSearchBySubLocationFindsItsProject() {
        CMAActivity cma = fromHome();
        waitFor("the projects", () -> shows(cma, "Marina Vista"));
        ((EditText) cma.findViewById(R.id.searchEditText)).setText("walk");
        waitFor("Marina Vista's row", () -> shows(cma, "Marina Walk, Dubai"));
        assertEquals(1, ((ViewGroup) cma.findViewById(R.id.cmaContainer)).getChildCount());
        assertTrue(shows(cma, "Marina Vista"));
    }

    @Test
    public void aProjectWithoutAPriceRangeIsNotOffered() {
        JsonObject seaBreeze = BackendServer.store().find("projects", "projectId", 303);
        seaBreeze.remove("projectLowCost");
        seaBreeze.remove("projectHighCost");
        CMAActivity cma = fromHome();
        waitFor("the projects", () -> shows(cma, "Palm Heights"));
        assertFalse(shows(cma, "Sea Breeze"));
    }
}
