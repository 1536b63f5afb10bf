package yrd.sq.com.sqybeats.listings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.AddListingActivity;
import yrd.sq.com.sqybeats.beatsactivities.ListingFilterActivityNew;
import yrd.sq.com.sqybeats.beatsactivities.ListingListActivity;
import yrd.sq.com.sqybeats.campaigns.activities.AutoDialerActivity;
import yrd.sq.com.sqybeats.campaigns.activities.CampaignsActivity;
import yrd.sq.com.sqybeats.leads.add_activity.view.AddActivityPage;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.listings.views.CpListingsFragment;
import yrd.sq.com.sqybeats.listings.views.EmployeeListingsFragment;
import yrd.sq.com.sqybeats.listings.views.ListingsActivity;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.listings.views.MyListingsFragment;
import yrd.sq.com.sqybeats.listings.views.OwnerListingsFragment;

/** Listings by tab from the home page's listing tiles. */
public class ListingsTest extends AppTestBase {

    private Activity home;

    private ListingsActivity openTile(int tile) {
        if (home == null) {
            home = logIn(USER, PASSWORD);
            waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        }
        tap(home.findViewById(tile));
        return next(ListingsActivity.class);
    }

    /** The list of the tab's fragment, laid out. */
    private static RecyclerView list(FragmentActivity listings, Class<? extends Fragment> tab) {
        for (Fragment f : listings.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                frames(listings, 50);
                return f.getView().findViewById(R.id.cpListingsRecView);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private static String ids(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            all.append(((yrd.sq.com.sqybeats.listings.adapters.ListingsAdapter) list.getAdapter()).getItem(i).getPropertyId()).append('|');
        }
        return all.toString();
    }

    @Test
    public void theEmployeeTabAsksForACityFirstThenListsItsListings() {
        ListingsActivity listings = openTile(R.id.rlEmpListings);
        ListingFilterActivityNew filter = next(ListingFilterActivityNew.class);
        AutoCompleteTextView city = filter.findViewById(R.id.citySpinner);
        waitFor("the cities", () -> city.getAdapter() != null && city.getAdapter().getCount() > 0);

        tapText(filter, "Submit");
        assertEquals("City selection is mandatory, please select the city first.", ShadowToast.getTextOfLatestToast());

        pickCity(filter, "Gur");
        applyFilter(listings, filter);

        RecyclerView list = list(listings, EmployeeListingsFragment.class);
        waitFor("the listings", () -> list.getAdapter().getItemCount() > 0);
        // the filter as it opens: Available | Rent, so employees' rentals of Gurgaon; sales, Mumbai's and Dubai's are left out
        assertEquals("9002|", ids(list));
        assertTrue(shows(listings, "Available - Rent") && shows(listings, "₹ 45,000 Monthly"));

        // the filter bar opens the filter again (the city is asked each time): Sale
        ListingFilterActivityNew again = openFilterAgain(listings, list);
        pickCity(again, "Gur");
        tapText(again, "Sale");
        applyFilter(listings, again);
        waitFor("the sales", () -> "9001|9003|".equals(ids(list)));

        // a requirement to buy: none, and the screen says so
        ListingFilterActivityNew third = openFilterAgain(listings, list);
        pickCity(third, "Gur");
        tapText(third, "Wanted");
        tapText(third, "Buy");
        applyFilter(listings, third);
        waitFor("the no-result view", () -> shows(listings, "No listings found"));
        assertFalse(list.isShown());
    }

    @Test
    public void aCountryPickedInTheFilterShowsItsOwnPropertyTypes() {
        // a third country listings are served in, between India and the UAE; it has no property types yet
        BackendServer.store().table("listingCountries").add(1, com.google.gson.JsonParser.parseString(
                "{\"locationId\": 3, \"locationName\": \"Singapore\", \"countryAbbr\": \"SG\", \"countryImg\": \"\", \"currencyId\": 3, \"currencyName\": \"SGD\"}").getAsJsonObject());
        openTile(R.id.rlEmpListings);
        ListingFilterActivityNew filter = next(ListingFilterActivityNew.class);
        waitFor("the countries", () -> shows(filter, "UAE"));
        tapText(filter, "Property type");
        waitFor("India's property types", () -> shows(filter, "Office Space"));
        tapText(filter, "UAE");
        // the UAE's own: apartments and villas, no offices
        waitFor("the UAE's property types", () -> !shows(filter, "Office Space") && shows(filter, "Villa"));
    }

    @Test
    public void theFilterAsksForTheCitiesAgainAfterTheServerFailedToSendThem() {
        // a city the server cannot read (its country is a name): the master data answers with an error
        JsonObject unread = com.google.gson.JsonParser.parseString(
                "{\"cityId\": 99, \"countryId\": \"India\", \"locRefId\": 99, \"cityName\": \"Noida\"}").getAsJsonObject();
        BackendServer.store().table("listingCities").add(unread);
        openTile(R.id.rlEmpListings);
        next(ListingFilterActivityNew.class);
        waitFor("the error", () -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));

        // the server mended, the filter opened again fetches the cities
        BackendServer.store().table("listingCities").remove(unread);
        openTile(R.id.rlEmpListings);
        pickCity(next(ListingFilterActivityNew.class), "Gur");
    }

    private static ListingFilterActivityNew openFilterAgain(ListingsActivity listings, RecyclerView list) {
        // the tab's filter bar, above its list
        tap(((ViewGroup) ((View) list.getParent().getParent()).findViewById(R.id.listingHeader)).getChildAt(0));
        ListingFilterActivityNew filter = next(ListingFilterActivityNew.class);
        waitFor("the filters", () -> shows(filter, "Rent"));
        return filter;
    }

    /** Picks the first city the typed letters suggest. */
    private static void pickCity(ListingFilterActivityNew filter, String letters) {
        AutoCompleteTextView city = filter.findViewById(R.id.citySpinner);
        waitFor("the cities", () -> city.getAdapter() != null && city.getAdapter().getCount() > 0);
        city.setText(letters);
        idle();
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /** Taps Submit and hands the filter's answer back to the listings. */
    private static void applyFilter(Activity listings, ListingFilterActivityNew filter) {
        tapText(filter, "Submit");
        assertTrue(ShadowToast.getTextOfLatestToast(), filter.isFinishing());
        shadowOf(listings).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void eachTileOpensItsTab() {
        ListingsActivity owners = openTile(R.id.rlOwnerListings);
        RecyclerView ownerList = list(owners, OwnerListingsFragment.class);
        waitFor("the owners' listings", () -> ownerList.getAdapter().getItemCount() > 0);
        assertEquals(1, ((ViewPager) owners.findViewById(R.id.viewPager)).getCurrentItem());
        // the listings of the user's owners
        assertEquals("9007|9005|9006|", ids(ownerList));

        ListingsActivity partners = openTile(R.id.rlCpListings);
        RecyclerView cpList = list(partners, CpListingsFragment.class);
        waitFor("the partners' listings", () -> cpList.getAdapter().getItemCount() > 0);
        assertEquals(2, ((ViewPager) partners.findViewById(R.id.viewPager)).getCurrentItem());
        // of the user's network only (Andheri Heights is another's partner's)
        assertEquals("9008|", ids(cpList));

        ListingsActivity mine = openTile(R.id.rlMyListings);
        RecyclerView myList = list(mine, MyListingsFragment.class);
        waitFor("my listings", () -> myList.getAdapter().getItemCount() > 0);
        assertEquals(3, ((ViewPager) mine.findViewById(R.id.viewPager)).getCurrentItem());
        // the user's own in India (Cyber Greens is his leader's, Marina Gate in Dubai)
        assertEquals("9001|9002|", ids(myList));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows have their height as on a device
    public void aListingIsSharedWithTheUsersContact() {
        ListingsActivity mine = openTile(R.id.rlMyListings);
        RecyclerView myList = list(mine, MyListingsFragment.class);
        waitFor("my listings", () -> myList.getAdapter().getItemCount() > 1);
        frames(mine, 50);
        shadowOf(app()).clearNextStartedActivities();
        // the tab fills the screen: the second listing shows below the first
        tap(myList.getLayoutManager().findViewByPosition(1).findViewById(R.id.feedShareButton));

        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("contact Asha Verma") && text.endsWith("Visit: https://listings.example.com/property/9002"));
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }
    @Test
    public void aListingIsRemovedOnceItsRemovalIsConfirmed() {
        ListingsActivity mine = openTile(R.id.rlMyListings);
        RecyclerView myList = list(mine, MyListingsFragment.class);
        waitFor("my listings", () -> "9001|9002|".equals(ids(myList)));
        frames(mine, 50);
        tap(myList.getLayoutManager().findViewByPosition(0).findViewById(R.id.llDeleteListings));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to remove listing 9001?",
                ((TextView) confirm.findViewById(R.id.txtMessage)).getText().toString());
        tap(confirm.findViewById(R.id.txtContinue));
        waitFor("the removal", () -> "9002|".equals(ids(myList)));
        assertNull(BackendServer.store().find("listings", "propertyId", 9001));
    }

    /** Taps the shown text (the nearest clickable view around it takes the tap). */
    private static void tap(View root, String text) {
        tap(find(root, text));
    }

    private static View find(View view, String text) {
        return find(view, text, false);
    }

    private static View find(View view, String text, boolean part) {
        if (view instanceof TextView && view.isShown() && (part ? ((TextView) view).getText().toString().contains(text)
                : text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aResaleLeadsSiteVisitTakesAListingPickedByFilter() {
        logIn("EMP15001", "beats15001");
        Activity details = start(new Intent(app(), LeadDetailsActivity.class).putExtra("LEADID", "15001"));
        waitFor("the lead", () -> shows(details, "Pooja Arora"));
        tap(details.findViewById(R.id.rlAddActivity));
        Activity add = next(AddActivityPage.class);
        waitFor("the activities", () -> shows(add, "Site Visit"));
        tap(add.getWindow().getDecorView(), "Site Visit");
        // the page fills in the three projects the visit may take; the user drops one
        tap(((ViewGroup) find(add.getWindow().getDecorView(), "Sea Breeze").getParent()).getChildAt(1));
        tap(add.findViewById(R.id.searchEditText));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "Listing filter");
        tap(dialog, "Next");

        ListingListActivity picker = next(ListingListActivity.class);
        ListingFilterActivityNew filter = next(ListingFilterActivityNew.class);
        AutoCompleteTextView city = filter.findViewById(R.id.citySpinner);
        waitFor("the cities", () -> city.getAdapter() != null && city.getAdapter().getCount() > 0);
        city.setText("Gur");
        idle();
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        applyFilter(picker, filter);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        waitFor("the listings", () -> list.getAdapter().getItemCount() > 0);
        frames(picker, 50);
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.txtPropertyId));
        assertTrue(picker.isFinishing());
        String title = shadowOf(picker).getResultIntent().getStringExtra(Constant.DISPLAY_NAME);
        shadowOf(add).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the listing stands among the visit's projects
        waitFor("the picked listing", () -> shows(add, title));
    }
    /** The add-listing wizard, opened by an owner campaign's number in the auto dialer. */
    private AddListingActivity wizard() {
        home = logIn(USER, PASSWORD);
        tap(home.findViewById(R.id.rlCallData));
        Activity campaigns = next(CampaignsActivity.class);
        waitFor("the campaigns", () -> shows(campaigns, "Owners to list"));
        tap(find(campaigns.getWindow().getDecorView(), "Owners to list", true));
        Activity dialer = next(AutoDialerActivity.class);
        waitFor("the owners", () -> shows(dialer, "Suresh Menon"));
        tap(dialer.findViewById(R.id.iv_lead_call));

        AddListingActivity wizard = next(AddListingActivity.class);
        waitFor("the countries", () -> shows(wizard, "India"));
        frames(wizard, 500);
        return wizard;
    }

    /** An apartment in India at Medanta Hospital: the wizard's country, location and property type pages, on to the next page. */
    private static void anApartmentAtMedanta(AddListingActivity wizard) {
        tapText(wizard, "India");
        tap(wizard.findViewById(R.id.nextButton));
        placeAtMedanta(wizard);
        waitFor("the property types", () -> shows(wizard, "Apartment"));
        tapText(wizard, "Apartment");
        tap(wizard.findViewById(R.id.nextButton));
    }

    /** The wizard's location page: the searched place (Medanta Hospital) comes back onto the map; on to the next page. */
    private static void placeAtMedanta(AddListingActivity wizard) {
        ViewFlipper pages = wizard.findViewById(R.id.addListingViewFlipper);
        tap(pages.getChildAt(1).findViewById(R.id.layout1));
        LocationSearchActivity search = next(LocationSearchActivity.class);
        ((android.widget.EditText) search.findViewById(R.id.edtSearchPlaces)).setText("Gurgaon");
        waitFor("the places", () -> shows(search, "Medanta Hospital"));
        tap(((RecyclerView) search.findViewById(R.id.myRecView)).getChildAt(0).findViewById(R.id.autoCompleteParent));
        waitFor("the place's details", () -> shadowOf(search).getResultIntent() != null);
        shadowOf(wizard).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        tap(wizard.findViewById(R.id.nextButton));
    }

    private static void waitForTheAddedDialog() {
        waitFor("the listing stored", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("added successfully"));
    }

    @Test
    public void aWantedListingShowsInItsRequirementTab() {
        AddListingActivity wizard = wizard();
        tapText(wizard, "Wanted");
        frames(wizard, 100);
        tapText(wizard, "To buy");
        anApartmentAtMedanta(wizard);
        // the budget's choices come from the country's listed prices
        waitFor("the budget", () -> {
            frames(wizard, 50);
            return ((Spinner) wizard.findViewById(R.id.maxPriceSpinner)).getSelectedItem() != null;
        });
        tapText(wizard, "SUBMIT");
        waitForTheAddedDialog();

        // the employees' listings of Gurgaon, filtered to requirements to buy
        ListingsActivity listings = openTile(R.id.rlEmpListings);
        ListingFilterActivityNew filter = next(ListingFilterActivityNew.class);
        pickCity(filter, "Gur");
        tapText(filter, "Wanted");
        tapText(filter, "Buy");
        applyFilter(listings, filter);
        RecyclerView list = list(listings, EmployeeListingsFragment.class);
        waitFor("the requirement", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        frames(listings, 50);
        // in the store's locality nearest to the place, priced by its budget
        assertTrue(shows(listings, "Apartment for buy in Sohna Road"));
        assertTrue(shows(listings, "Requirement - Buy"));
        assertTrue(shows(listings, "₹ 0 to 100,000"));
    }

    @Test
    public void anOwnerCampaignsNumberOpensTheAddListingWizard() {
        AddListingActivity wizard = wizard();
        tapText(wizard, "For rent");
        anApartmentAtMedanta(wizard);
        // a rental: its duration is asked and its price is the rent
        frames(wizard, 50);
        assertTrue(wizard.findViewById(R.id.rentalDurationSpinner).isShown());
        TextInputLayout price = wizard.findViewById(R.id.availableTotalPriceTextInput);
        assertEquals("Total Rent Price in INR", price.getHint().toString());
        ((TextInputLayout) wizard.findViewById(R.id.availableAreaTextInput)).getEditText().setText("1200");
        price.getEditText().setText("25000");
        tap(wizard.findViewById(R.id.nextButton));
        waitFor("the attributes", () -> shows(wizard, "1 BHK"));
        // the rooms are asked for
        tap(wizard.findViewById(R.id.nextButton));
        assertEquals("Please select Rooms", ShadowToast.getTextOfLatestToast());
        tapText(wizard, "1 BHK");
        tap(wizard.findViewById(R.id.nextButton));
        tapText(wizard, "SUBMIT");
        waitForTheAddedDialog();
        JsonObject listing = BackendServer.store().table("listings").get(BackendServer.store().table("listings").size() - 1);
        assertEquals("Apartment", listing.get("propertyType").getAsString());
        assertEquals("1 BHK", listing.get("roomType").getAsString());
        assertEquals("1200", listing.get("availArea").getAsString());
        assertTrue(listing.get("address").getAsString().contains("Medanta Hospital"));

        // read back among the employees' rentals of Gurgaon (the filter opens on Available | Rent)
        ListingsActivity listings = openTile(R.id.rlEmpListings);
        ListingFilterActivityNew filter = next(ListingFilterActivityNew.class);
        pickCity(filter, "Gur");
        applyFilter(listings, filter);
        RecyclerView list = list(listings, EmployeeListingsFragment.class);
        waitFor("the rental", () -> list.getAdapter() != null && ids(list).contains(listing.get("propertyId").getAsString() + "|"));
        frames(listings, 50);
        assertTrue(shows(listings, "1 BHK Apartment for rent in Sohna Road"));
        assertTrue(shows(listings, "₹ 25,000 Per Month"));
    }
}
