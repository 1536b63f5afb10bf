/*
 * Callbacks for an Mcf list screen: fetching and showing the list, choosing date-range and status
 * filters, switching tabs by a boolean, selecting an item, and setting the range's start or end
 * date by picker or by typed text. The isFrom and isStartDate flags choose which end of the range
 * is set.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMcfListContract extends CommonContract {
    public void getMcfList();
    public void showDateRangeList();
    public void showMcfStatusList();
    public void getMcfFilterResponse(BeatsMcfFilterResponseDTO response);
    public void changeTabs(boolean isOpen);
    public void showMcfList(BeatsMcfListResponseDTO response);
    public void onItemSelected(BeatsMcfListResponseDTO.Data data);
    public void setDateManually(String from, boolean isFrom);
    public void openCalendar(boolean isStartDate);
}
