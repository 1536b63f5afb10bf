package yrd.sq.com.sqybeats.listings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BrokerListingDetailActivity;
import yrd.sq.com.sqybeats.listings.views.CpListingsFragment;
import yrd.sq.com.sqybeats.listings.views.ListingsActivity;

/** A listing's details, opened from its row in the listings. */
public class ListingDetailsTest extends AppTestBase {

    @Test
    public void aPartnersListingOpensItsDetails() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.rlCpListings));
        ListingsActivity listings = next(ListingsActivity.class);
        RecyclerView list = null;
        for (Fragment f : listings.getSupportFragmentManager().getFragments()) {
            if (f instanceof CpListingsFragment) {
                list = f.getView().findViewById(R.id.cpListingsRecView);
            }
        }
        RecyclerView rows = list;
        waitFor("the partners' listings", () -> rows.getAdapter().getItemCount() > 0);
        frames(listings, 50);
        // what the home page opened meanwhile (the profile reminder) is no part of this
        shadowOf(app()).clearNextStartedActivities();
        tap(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.shareOtherAppContainer));

        BrokerListingDetailActivity details = next(BrokerListingDetailActivity.class);
        frames(details, 50);
        assertTrue(shows(details, "4 BHK Apartment for sale in Golf Course Road"));
        assertTrue(shows(details, "Listing Detail"));
    }
}
