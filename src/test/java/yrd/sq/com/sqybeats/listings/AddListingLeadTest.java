package yrd.sq.com.sqybeats.listings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.AddListingLeadActivity;
import yrd.sq.com.sqybeats.listings.views.ListingsActivity;
import yrd.sq.com.sqybeats.listings.views.MyListingsFragment;

/** The lead form opened from one of the user's own listings (saving it is not reached yet). */
public class AddListingLeadTest extends AppTestBase {

    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theUsersListingOpensTheLeadFormForIt() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        home.findViewById(R.id.rlMyListings).performClick();
        ListingsActivity listings = next(ListingsActivity.class);
        RecyclerView list = null;
        for (Fragment f : listings.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyListingsFragment) {
                list = f.getView().findViewById(R.id.cpListingsRecView);
            }
        }
        RecyclerView rows = list;
        waitFor("my listings", () -> rows.getAdapter().getItemCount() > 0);
        frames(listings, 50);
        shadowOf(app()).clearNextStartedActivities();
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.createLeadButton).performClick();

        AddListingLeadActivity lead = next(AddListingLeadActivity.class);
        frames(lead, 50);
        // the listing the lead is for: its type, locality, rooms and price
        assertEquals("Residential - Golf Course Road - 3BR - INR 21000000", ((EditText) lead.findViewById(R.id.edtProject)).getText().toString());
        Button submit = first(lead.getWindow().getDecorView(), Button.class);
        // no name typed
        submit.performClick();
        assertEquals(lead.getString(R.string.alert_enter_name), ShadowToast.getTextOfLatestToast());
    }
}
