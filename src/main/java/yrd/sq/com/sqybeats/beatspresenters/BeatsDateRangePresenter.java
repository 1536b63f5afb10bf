/*
 * Forwards the date-range screen's requests to open the start and end calendars to
 * BeatsDateRangeContract. The end-date path shows a short toast first, using the Activity taken
 * from the contract at construction.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.widget.Toast;

import yrd.sq.com.sqybeats.beatscontract.BeatsDateRangeContract;

public class BeatsDateRangePresenter {
  private BeatsDateRangeContract mBeatsDateRangeContract;
  private Activity mActivity;

  public BeatsDateRangePresenter(BeatsDateRangeContract mBeatsDateRangeContract) {
    this.mBeatsDateRangeContract = mBeatsDateRangeContract;
    mActivity = mBeatsDateRangeContract.provideContext();
  }

  public void openCalendarStartDate() {
    mBeatsDateRangeContract.openCalendarStartDate();
  }

  public void openCalendarEndDate() {

    Toast.makeText(mActivity, "called", Toast.LENGTH_SHORT).show();
    mBeatsDateRangeContract.openCalendarEndDate();
  }
}
