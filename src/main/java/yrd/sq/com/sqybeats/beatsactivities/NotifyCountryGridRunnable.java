/*
 * Refreshes the country grid adapter and then scrolls EditListingActivity back to its first page,
 * in that order, wrapped as a Runnable so a caller can run both steps later.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.AddListingCountryAdapter;

class NotifyCountryGridRunnable implements Runnable {

    NotifyCountryGridRunnable(EditListingActivity editListingActivity, AddListingCountryAdapter countryGridAdapter) {
        this.editListingActivity = editListingActivity;
        this.countryGridAdapter = countryGridAdapter;
    }

    final EditListingActivity editListingActivity;
    final AddListingCountryAdapter countryGridAdapter;

    @Override
    public void run() {
        countryGridAdapter.notifyDataSetChanged();
        editListingActivity.scrollTheViewUpPageOne();

    }
}
