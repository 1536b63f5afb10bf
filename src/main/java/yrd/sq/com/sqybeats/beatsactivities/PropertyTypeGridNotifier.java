/*
 * Redraws the property type grid, reading mPropertyTypeGridAdapter from the activity only when
 * run, not at construction.
 */
package yrd.sq.com.sqybeats.beatsactivities;

class PropertyTypeGridNotifier implements Runnable {

    PropertyTypeGridNotifier(EditListingActivity editListingActivity) {
        this.editListingActivity = editListingActivity;
    }

    final EditListingActivity editListingActivity;

    @Override
    public void run() {
        editListingActivity.mPropertyTypeGridAdapter.notifyDataSetChanged();
    }
}
