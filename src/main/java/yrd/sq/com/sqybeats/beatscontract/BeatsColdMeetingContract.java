/*
 * Callbacks for a cold-meeting form: date and time pickers, event refresh, a status update from an
 * untyped object, and submit.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsColdMeetingContract extends CommonContract {

    public void openCalendar();

    public void openWatch();

    public void refreshEvents();

    public void updateColdCallIsUpdateStatus(Object obj);

    public void onSubmit();

}
