/*
 * Callbacks for the MyCPNetwork screen. A response arrives together with its tab type. Per-lead
 * actions place a call, open the activity update, load the history or a profile, open the
 * knowledge center, and step to the next CP level from a lead entry. Lead ids are a String in some
 * methods and an int in others, so callers may need to convert.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMyCPNetworkContract extends CommonContract {
    public void getResponse(MyCPNetworkResponseDTO response,String tabType);
    public void onMakeCall(String leadId,String tabType, String phone);
    public void openUpdateActivityPage(String leadId);
    public void callCpLeadHistory(int leadId);
    public void callCpProfile(int leadId,String type,String name, String picUrl);
    public void openKnowledgeCenter(String name, String id, String tabType);
    public void navigateToHistoryPage(MyLeadsDetailsResponse detailsResponse);
    public void callUpdateActivity(String leadId,MyLeadsDetailsResponse detailsResponse);
    public void nextCpLevel(MyCPNetworkResponseDTO.Data.Leads list);
}
