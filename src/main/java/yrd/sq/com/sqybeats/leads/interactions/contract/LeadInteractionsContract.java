/*
 * Declares the callbacks through which the interactions presenter updates its screen: list data
 * for each tab, page limits, progress and refresh state, row and call actions, and navigation.
 * Every method has an empty default body, so an implementing screen overrides only the callbacks
 * it uses and the rest do nothing. The context the presenter needs comes from CommonContract
 * through provideContext.
 */
package yrd.sq.com.sqybeats.leads.interactions.contract;

import java.util.List;

import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface LeadInteractionsContract extends CommonContract {
    default void addDataToUpcomingRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> upcomingLeadsList){}
    default void addDataToOverAllRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> overAllLeadsList){}
    default void addDataToMissedRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> leadList){}
    default void addDataToNfuRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> leadList){}
    default void addDataToWfuRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> leadList){}
    default void addDataToLeadNotesRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> list){}
    default void interactionFlipperChild(int child){}
    default void setVisibleProgress(){}
    default void setHideProgress(){}
    default void setHideSwipeRefreshVisible(){}
    /**
     * Receives the page count sent with a non-empty paged interaction list; lead notes report
     * theirs through setMaxPagesForLeadNotes instead.
     */
    default void setMaxPages(int count){}
    default void setMaxPagesForLeadNotes(int count){}
    default void onClickRow(MyInteractionResponse.Data.InteractionDetail data, int position, boolean isNotLeadNotesScreen){}
    default void onMakeCall(MyInteractionResponse.Data.InteractionDetail mLeadData, boolean isNotLeadNotesScreen, String number){}
    default void onLeadNotesClick(MyInteractionResponse.Data.InteractionDetail data, int position){}
    default void navigateToNFU(){}
    default void navigateToWFU(){}
    default void navigateToMissedInteraction(){}
}
