package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads;

/**
 * Claims, releases or marks as called a lead of the redeem list; claimId is the claim being changed.
 */
public class RedeemLeadsStatusRequest {
    int claimId;
    int leadId;
    String leadStatus;

    public int getClaimId() {
        return claimId;
    }

    public void setClaimId(int claimId) {
        this.claimId = claimId;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }
}
