/*
 * Callbacks the lead details screen implements, beyond CommonContract, so LeadDetailsPresenter can
 * deliver the fetched lead, hand off calling, messaging, sharing and search actions, hide the root
 * view, and report favourite and testimonial-request updates.
 */
package yrd.sq.com.sqybeats.leads.details.contract;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface LeadDetailsContract extends CommonContract {
    void onMyLeadsDetailsFetched(MyLeadsDetailsResponse myLeadsDetailsResponse);
    void shareLead();
    void call(String phone);
    void onWhatsAppClick(String phone);
    void searchMktCollateralProjects(int groupType, String GroupTypeTitle, String searchText);
    void setHideRoot(boolean isHidden);
    void updateRequestTestimonialCnt(int  requestPersonId);
    void onUpdateFavLead(int mark);
    void sendMessage(String phone);
}
