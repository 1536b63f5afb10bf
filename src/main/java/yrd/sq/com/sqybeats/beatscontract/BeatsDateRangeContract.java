/*
 * Callbacks that open a calendar to pick the start date or end date of a range.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsDateRangeContract extends CommonContract{

    public void openCalendarStartDate();

    public void openCalendarEndDate();
}
