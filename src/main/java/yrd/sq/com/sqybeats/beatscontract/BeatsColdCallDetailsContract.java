/*
 * Callbacks for a cold-call details form: date and time pickers, submit, event refresh, sharing
 * the lead, and status updates for the call and for a board entry by index.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsColdCallDetailsContract extends CommonContract{
    public void openCalendar();

    public void openWatch();

    public void doSubmit();

    public void refreshEvents();

    public void updateColdCallIsUpdateStatus(Object obj);

    public void shareLead();

    public void updateCpBoardStatus(int index);
}
