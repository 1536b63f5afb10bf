package yrd.sq.com.sqybeats.cma_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity;

/** The comparative market analysis from the home page's CMA tile. */
public class CmaTest extends AppTestBase {

    /** Taps a project's row: the row marks the project, its check box follows at the next frame. */
    private static void check(CMAActivity cma, int row) {
        ViewGroup item = (ViewGroup) ((ViewGroup) cma.findViewById(R.id.cmaContainer)).getChildAt(row);
        tap(item);
        frames(cma, 50);
        assertTrue(((CheckBox) item.getChildAt(0)).isChecked());
    }

    @Test
    public void threeProjectsMakeACmaDocument() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlCMA));
        CMAActivity cma = next(CMAActivity.class);
        waitFor("the projects", () -> shows(cma, "Palm Heights") && shows(cma, "Sea Breeze") && shows(cma, "Cyber Greens"));

        check(cma, 0);
        check(cma, 1);
        tapText(cma, "Create CMA");
        assertEquals("Please select 3 projects.", ShadowToast.getTextOfLatestToast());

        check(cma, 2);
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
        Intent document = started[0];
        // the projects sorted by the list's order, the document the server made of them
        String url = document.getStringExtra("orignalUrl");
        assertTrue(url, url.matches("http://.*/cma/docs/CMA-30[123]-30[123]-30[123]\\.pdf"));
        assertTrue(document.getStringExtra("projectIds").matches("30[123],30[123],30[123]"));
    }
}
