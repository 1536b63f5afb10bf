package yrd.sq.com.sqybeats.listings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BrokerListingDetailActivity;
import yrd.sq.com.sqybeats.listings.views.CpListingsFragment;
import yrd.sq.com.sqybeats.listings.views.AddListingWebViewActivity;
import yrd.sq.com.sqybeats.listings.views.ListingsActivity;
import yrd.sq.com.sqybeats.listings.views.MyListingsFragment;
import yrd.sq.com.sqybeats.utils.PermissionUtils;

/** A listing's details, opened from its row in the listings. */
public class ListingDetailsTest extends AppTestBase {

    /** The listing rows of the home tile's tab, once shown; what home opened meanwhile is cleared. */
    static RecyclerView listingRows(int tile, Class<? extends Fragment> tab) {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(tile));
        ListingsActivity listings = next(ListingsActivity.class);
        RecyclerView list = null;
        for (Fragment f : listings.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                list = f.getView().findViewById(R.id.cpListingsRecView);
            }
        }
        RecyclerView rows = list;
        waitFor("the listings", () -> rows.getAdapter().getItemCount() > 0);
        frames(listings, 50);
        shadowOf(app()).clearNextStartedActivities();
        return rows;
    }

    @Test
    public void aPartnersListingOpensItsDetails() {
        RecyclerView rows = listingRows(R.id.rlCpListings, CpListingsFragment.class);
        tap(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.shareOtherAppContainer));

        BrokerListingDetailActivity details = next(BrokerListingDetailActivity.class);
        frames(details, 50);
        assertTrue(shows(details, "4 BHK Apartment for sale in Golf Course Road"));
        assertTrue(shows(details, "Listing Detail"));

        // a partner's listing: its SMS action texts the partner
        shadowOf(app()).clearNextStartedActivities();
        tapText(details, "SMS");
        Intent sms = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9820001601", sms.getDataString());
    }

    @Test
    public void theUsersOwnListingOffersRemoveInItsDetails() {
        // Palm Heights, posted by the user: the server sends the user's own code as its poster's
        BackendServer.store().find("listings", "propertyId", 9001).addProperty("cpCode", USER);
        RecyclerView rows = listingRows(R.id.rlMyListings, MyListingsFragment.class);
        tap(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.shareOtherAppContainer));
        BrokerListingDetailActivity details = next(BrokerListingDetailActivity.class);
        frames(details, 50);
        assertTrue(shows(details, "Edit"));

        tapText(details, "Remove");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete this listing",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        tap(confirm.findViewById(android.R.id.button1));
        waitFor("the removal", details::isFinishing);
        assertNull(BackendServer.store().find("listings", "propertyId", 9001));
    }

    @Test
    public void aListingsEditPageUpdatesItsDetails() {
        shadowOf(app()).grantPermissions(PermissionUtils.getReadWritePermissionAccordingToSdk());
        RecyclerView rows = listingRows(R.id.rlMyListings, MyListingsFragment.class);
        // Palm Heights, 3 BHK
        View mine = rows.getLayoutManager().findViewByPosition(0);
        tap(mine.findViewById(R.id.editLeadButton));
        AddListingWebViewActivity edit = next(AddListingWebViewActivity.class);
        String url = shadowOf((WebView) edit.findViewById(R.id.videoWebView)).getLastLoadedUrl();
        Map<String, String> form = fields(page(url, null));
        form.put("roomType", "4 BHK");
        assertTrue(page(url, form).contains("Listing updated"));
        tap(edit.findViewById(R.id.up));
        assertTrue(edit.isFinishing());

        tap(mine.findViewById(R.id.shareOtherAppContainer));
        BrokerListingDetailActivity details = next(BrokerListingDetailActivity.class);
        waitFor("the details", () -> shows(details, "4 BHK Apartment for sale in Golf Course Road"));
    }
}
