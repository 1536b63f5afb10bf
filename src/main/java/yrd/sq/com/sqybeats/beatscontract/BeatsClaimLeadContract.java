/*
 * Callbacks for a screen of unclaimed leads: it receives the fetched list, is told when a lead has
 * been claimed or needs updating with a text value, and is asked to place a call to a lead.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsClaimLeadContract extends CommonContract {

    void onMakeCall(String name, String phoneNumber, String callId);

    void onGetUnclaimedLeads(UnclaimedLeadsResponseDTO unclaimedLeadsResponseDTO);


    void onClaimedLeadSuccess(UnclaimedLeadsResponseDTO.Data.Lead childAttachmentList);
    void onUpdateUnclaimedLead(UnclaimedLeadsResponseDTO.Data.Lead lead,String text);

}
