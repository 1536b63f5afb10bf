package yrd.sq.com.sqybeats.beatsactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import backend.BackendServer;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.utils.Utils;

/** The user's TCF and MCF lists from the drawer, filtered on the server. */
public class FormListsTest extends AppTestBase {

    private static Activity home() {
        Activity home = logIn("EMP17001", "beats17001");
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        return home;
    }

    @Test
    public void theTcfListShowsTheUsersFormsOfTheStatusAsked() {
        Drawer.tap(home(), "TCF list");
        BeatsTcfListActivity list = next(BeatsTcfListActivity.class);
        // this month's submitted forms, by default
        waitFor("the first form", () -> shows(list, "TCF-17001"));
        // the second is below the fold
        ((RecyclerView) list.findViewById(R.id.tcfRecView)).scrollToPosition(1);
        waitFor("the second form", () -> shows(list, "TCF-17002"));
        assertFalse(shows(list, "TCF-1001"));

        // a status the user has no form in: the filter row's status (7th), then Search
        ViewGroup filters = (ViewGroup) list.findViewById(R.id.tabSelf).getParent();
        tap(filters.getChildAt(6));
        AlertDialog statuses = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(statuses).clickOnItem(1); // Approved
        tapText(list, "Search");
        waitFor("no forms", () -> list.findViewById(R.id.txtNoDataFound).isShown());
        assertFalse(list.findViewById(R.id.tcfRecView).isShown());
    }

    @Test
    public void theMcfListShowsTheUsersForms() {
        Drawer.tap(home(), "MCF list");
        BeatsMcfListActivity list = next(BeatsMcfListActivity.class);
        waitFor("the first form", () -> shows(list, "MCF-17001"));
        ((RecyclerView) list.findViewById(R.id.mcfRecView)).scrollToPosition(1);
        waitFor("the second form", () -> shows(list, "MCF-17002"));
        assertFalse(shows(list, "MCF-2001"));

        // a form's row opens it on the sales site's MCF page, filled with its values; its submit updates it
        tapText(list, "MCF-17002");
        AddMCFActivity edit = next(AddMCFActivity.class);
        String url = shadowOf((WebView) edit.findViewById(R.id.webview)).getLastLoadedUrl();
        Map<String, String> form = fields(page(url, login(url)));
        assertEquals("Nisha Arora", form.get("clientName"));
        form.put("loanAmount", "4500000");
        assertTrue(page(url, form).contains("MCF-17002 saved."));
        assertEquals("4500000", BackendServer.store().find("mcfForms", "mcfId", 17002).get("loanAmount").getAsString());
    }

    /** The page's login form, filled with the user's stored credentials as the app's script fills it. */
    private static Map<String, String> login(String url) {
        Map<String, String> login = fields(page(url, null));
        login.put("txtUserName", Utils.getBeatsUserName());
        login.put("txtPassword", Utils.getBeatsPassword());
        return login;
    }

    @Test
    public void aTcfSubmittedOnTheAddTcfPageIsListed() {
        Activity home = home();
        Drawer.tap(home, "Add TCF");
        AddTCFActivity add = next(AddTCFActivity.class);
        String url = shadowOf((WebView) add.findViewById(R.id.webview)).getLastLoadedUrl();
        Map<String, String> form = fields(page(url, login(url)));
        form.put("project", "Palm Heights");
        form.put("clientName", "Ravi Menon");
        form.put("nr", "120000");
        String saved = page(url, form);
        assertTrue(saved, saved.contains(" saved."));
        String ref = saved.replaceAll("(?s).*(TCF-\\d+) saved.*", "$1");
        add.finish();

        Drawer.tap(home, "TCF list");
        BeatsTcfListActivity list = next(BeatsTcfListActivity.class);
        waitFor("the forms", () -> shows(list, "TCF-17001"));
        ((RecyclerView) list.findViewById(R.id.tcfRecView)).scrollToPosition(2);
        waitFor("the new form", () -> shows(list, ref) && shows(list, "Ravi Menon"));
    }
}
