/*
 * Callback interface through which the leads screen receives calls from MyLeadsPresenter, which
 * also reads its Activity from provideContext. Every method has an empty default body, so an
 * implementer overrides only what it uses. A list load brackets its request with
 * setHideSwipeRefreshVisible or setVisibleProgress, then setHideProgress, addDataToTheRecyclerView
 * and setMaxPages.
 */
package yrd.sq.com.sqybeats.leads.my_leads.contract;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface MyLeadsContract extends CommonContract{

    default void sendMessage(String mobile) {
    }

    default void onWhatsAppClick(String mobile) {
    }

    default void callUpdateActivity(String leadId, int position, MyLeadsDetailsResponse dto) {
    }

    default void onItemClick(Integer leadId, int position) {
    }

    default void onMakeCall(MyLeadsResponse.Data.FilterRe data, int position, String mobile) {
    }

    default void fetchUpdateActivity(String leadId, int position) {
    }

    default void setVisibleProgress() {
    }

    default void setHideProgress() {
    }

    default void moveToNextActivity() {
    }

    default void addDataToTheRecyclerView(MyLeadsResponse.Data data) {
    }

    default void setMaxPages(int maxNumberOfPages) {
    }

    default void setHideSwipeRefreshVisible() {
    }

    default void onUpdateFavLead(int position, int mark) {
    }
}
