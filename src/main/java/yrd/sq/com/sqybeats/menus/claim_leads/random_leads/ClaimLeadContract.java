/*
 * Collects callbacks for the lead-claim screens. Every method has an empty default body, so an
 * implementer overrides only what it uses and any other call does nothing. UnclaimedLeadsFragment
 * implements it, and ClaimLeadAdapter calls checkClaimLeadStatus and onMakeCall on it.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse;

public interface ClaimLeadContract {

    default void fetchingActivities(int pageNo, int pageSize) {

    }

    default void checkClaimLeadStatus(UnclaimedLeadsResponseDTO.Data.Lead lead) {

    }

    default void onClaimLeadStatus(LeadClaimStatusResponse response, UnclaimedLeadsResponseDTO.Data.Lead lead) {

    }

    default void onStatusChanged(int type, String status, int leadId, boolean fromSocket) {

    }

    default void onRedeemLeadsResponse(RedeemLeadsResponse response) {

    }

    default void onGetUnclaimedLeads(UnclaimedLeadsResponseDTO response) {

    }

    default void onClaimedLeadSuccess(UnclaimedLeadsResponseDTO.Data.Lead lead) {

    }

    default void onUpdateUnclaimedLead(UnclaimedLeadsResponseDTO.Data.Lead lead, String status) {

    }

    default void onMakeCall(UnclaimedLeadsResponseDTO.Data.Lead lead, String leadId, String phoneNumber, String customerName, int claimId) {

    }

    default void onUpdateRedeemLead(RedeemLeadsResponse.Data.Leads leads, String status) {

    }

    default void onRedeemLeadSuccess(RedeemLeadsResponse.Data.Leads leads) {

    }

    /**
     * Overload of onMakeCall for redeem leads; the adapter's call click resolves to the
     * unclaimed-lead version above.
     */
    default void onMakeCall(RedeemLeadsResponse.Data.Leads leads, String leadId, String phoneNumber, String customerName, int claimId) {

    }
}
