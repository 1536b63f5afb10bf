/*
 * Has the same nine methods as BeatsMcfListContract, with Tcf types and names: fetching and
 * showing the list, date-range and status filters, tabs switched by a boolean, item selection, and
 * setting the start or end date by picker or by typed text.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfListResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsTcfListContract extends CommonContract {
    public void getTcfList();
    public void showDateRangeList();
    public void showTcfStatusList();
    public void getTcfFilterResponse(BeatsTcfFilterResponseDTO response);
    public void changeTabs(boolean isOpen);
    public void showTcfList(BeatsTcfListResponseDTO response);
    public void onItemSelected(BeatsTcfListResponseDTO.Data data);
    public void setDateManually(String from, boolean isFrom);
    public void openCalendar(boolean isStartDate);
}
