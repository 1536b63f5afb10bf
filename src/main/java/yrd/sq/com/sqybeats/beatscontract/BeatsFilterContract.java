/*
 * Callbacks for a lead-filter screen. Each filter field has a no-argument method that opens its
 * selection, and two methods open calendars for the start and end of the date range. The remaining
 * methods deliver the filter options response, the assigned-to employee list, and the filtered
 * leads along with the request that produced them.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsFilterContract extends CommonContract {
    public void filterRequestPost(int i);
    public void leadIdNameSelection();
    public void dateRangeSelection();
    public void leadStatusSelection();
    public void segmentSelection();
    public void sourceSelection();
    public void developersSelection();
    public void projectSelection();
    public void leadMetStatusSelection();
    public void openCalendarStartDate();
    public void openCalendarEndDate();
    public void assignedToSelection();
    public void shareToSelection();
    public void assignedToEmpList(BeatsAssignedTo beatsAssignedTo,boolean check);
    public void filterResponse(FiltersResponse filtersResponse);
    public void filterResponsePost(MyLeadsResponse filtersResponse, BeatsFiltersRequestsPostDTO beatsFiltersRequestsPostDTO);
}
