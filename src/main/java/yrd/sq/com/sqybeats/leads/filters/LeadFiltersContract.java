/*
 * View-side callbacks for the lead filter screen. LeadFiltersPresenter hands fetched filter
 * options and assigned-to teams to these methods, relays each button action to the matching
 * selection method, and reads its Activity through the inherited provideContext.
 */
package yrd.sq.com.sqybeats.leads.filters;

import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface LeadFiltersContract extends CommonContract {
    void filterResponse(FiltersResponse filterResponse);
    /**
     * LeadFiltersPresenter passes true for isFilterScreen, and calls this only when the response
     * holds a non-empty team list.
     */
    void assignedToEmpList(BeatsAssignedTo beatsAssignedToEmpList, boolean isFilterScreen);
    void dateRangeSelection();
    void segmentSelection();
    void leadStatusSelection();
    void leadMetStatusSelection();
    void sourceSelection();
    void developersSelection();
    void projectSelection();
    void leadIdNameSelection();
    void assignedToSelection();
    void shareToSelection();
    void filterRequestPost(int reqNo);
    void filterResponsePost(MyLeadsResponse myLeadsResponse, BeatsFiltersRequestsPostDTO requestsPostDTO);
    void openCalendarStartDate();
    void openCalendarEndDate();
}
