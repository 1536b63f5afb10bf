/*
 * Callbacks for a paged list of leads: progress and swipe-refresh control, adding each fetched
 * page of data, setting the page limit, and contact, item-click and update-activity actions for
 * one lead.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMyLeadsFragContract extends CommonContract {
    void setHideProgress();

    void setHideSwipeRefreshVisible();

    void setVisibleProgress();

    void addDataToTheRecyclerView(MyLeadsResponse.Data myLeadsResponsePojoData);

    void onWhatsAppClick(String phoneNumber);

    void sendMessage(String phoneNumber);

    void onMakeCall(MyLeadsResponse.Data.FilterRe leadResults, int pos, String from);

    void setMaxPages(int maxPage);

    void onItemClick(Integer filterReList, int Status);

    void fetchUpdateActivity(String leadCustomerId, int filterReList);

    /**
     * Unlike fetchUpdateActivity, this method is given the lead details response along with the id
     * and the index.
     */
    void callUpdateActivity(String leadCustomerId, int filterReList, MyLeadsDetailsResponse mMyLeadsDetailsResponse);

    void moveToNextActivity();

}
