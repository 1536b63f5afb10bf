/*
 * Callbacks for a lead details screen: contact actions by phone number (call, SMS, WhatsApp),
 * sharing, collateral search, hiding the root view while a call is active, and delivery of the
 * fetched lead details.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMyLeadsContract extends CommonContract {

    void shareLead();

    void updateRequestTestimonialCnt(int requestTestimonialCnt);

    void call(String phoneNumber);

    void sendMessage(String phoneNumber);

    void setHideRoot(boolean isCallActive);

      void searchMktCollateralProjects(int i,String s,String s1);

    public void onMyLeadsDetailsFetched(MyLeadsDetailsResponse myLeadsDetailsResponse);

    public void onWhatsAppClick(String phoneNumber);

}
