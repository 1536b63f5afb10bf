/*
 * Carries a single lead ID, read and written through one getter and setter.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

public class LeadClaimStatusRequest {

    int LeadID;

    public int getLeadID() {
        return LeadID;
    }

    public void setLeadID(int leadID) {
        LeadID = leadID;
    }
}
