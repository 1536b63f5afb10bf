/*
 * Wraps one notifyDataSetChanged call on the single-select grid adapter in a Runnable, so the
 * caller can run the redraw at a later point instead of in place.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.GridSingleSelectAdapter;

class NotifyGridSingleSelectRunnable implements Runnable {

    final EditListingActivity editListingActivity;
    final GridSingleSelectAdapter gridSingleSelectAdapter;

    NotifyGridSingleSelectRunnable(EditListingActivity editListingActivity, GridSingleSelectAdapter gridSingleSelectAdapter) {
        this.editListingActivity = editListingActivity;
        this.gridSingleSelectAdapter = gridSingleSelectAdapter;
    }

    @Override
    public void run() {
        gridSingleSelectAdapter.notifyDataSetChanged();
    }
}
