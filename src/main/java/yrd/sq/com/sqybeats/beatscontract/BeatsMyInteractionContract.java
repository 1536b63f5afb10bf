/*
 * Callbacks a presenter uses to fill an interactions screen. It toggles the progress and
 * swipe-refresh indicators, pushes each category of interaction details into its own recycler
 * view, switches the flipper child, and reports page limits for paging. Row clicks, calls and
 * lead-note taps come back through onClickRow, onMakeCall and onLeadNotesClick.
 */
package yrd.sq.com.sqybeats.beatscontract;

import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMyInteractionContract extends CommonContract {
    void setVisibleProgress();

    void setHideProgress();

    void setHideSwipeRefreshVisible();

    void  addDataToWfuRecyclerView( List<MyInteractionResponse.Data.InteractionDetail> wfuList);

    void addDataToUpcomingRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> upcoming_list);

    void  addDataToLeadNotesRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> leadNotesDetailsList);

    void addDataToMissedRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> missed_list);

    void interactionFlipperChild(int i);

    void addDataToOverAllRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> overallDetails);

    void addDataToNfuRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> nfuDetailList);


    void    navigateToNFU();

    void    navigateToWFU();

    void    navigateToMissedInteraction();

    void onClickRow(MyInteractionResponse.Data.InteractionDetail detail, int position, boolean isOverall);

    void onMakeCall(MyInteractionResponse.Data.InteractionDetail interactionDetail, boolean isCallExecutive, String leadName);

    void onLeadNotesClick(MyInteractionResponse.Data.InteractionDetail leadStatus, int pos);

    void setMaxPages(int maxPages);
    /**
     * Lead notes have their own page limit, separate from the one set through setMaxPages.
     */
    void setMaxPagesForLeadNotes(int maxPages);

}
