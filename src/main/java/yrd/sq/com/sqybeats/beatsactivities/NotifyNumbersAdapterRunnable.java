/*
 * Wraps one notifyDataSetChanged call on the numbers adapter in a Runnable, so the redraw of that
 * list can be handed off and run later.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import yrd.sq.com.sqybeats.beatsadapters.NumbersRecyclerAdapter;

class NotifyNumbersAdapterRunnable implements Runnable {

    NotifyNumbersAdapterRunnable(EditListingActivity editListingActivity, NumbersRecyclerAdapter numbersRecyclerAdapter) {
        this.editListingActivity = editListingActivity;
        this.numbersRecyclerAdapter = numbersRecyclerAdapter;
    }

    final EditListingActivity editListingActivity;
    final NumbersRecyclerAdapter numbersRecyclerAdapter;

    @Override
    public void run() {
        numbersRecyclerAdapter.notifyDataSetChanged();
    }
}
