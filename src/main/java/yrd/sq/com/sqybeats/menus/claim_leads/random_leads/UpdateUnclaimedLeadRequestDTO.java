/*
 * Carries a lead id and a lead status string with plain getters and setters; both fields start as
 * null, and the id is a boxed Integer so it can stay unset.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

public class UpdateUnclaimedLeadRequestDTO {
    Integer LeadId;
    String LeadStatus;

    public Integer getLeadId() {
        return LeadId;
    }

    public void setLeadId(Integer leadId) {
        LeadId = leadId;
    }

    public String getLeadStatus() {
        return LeadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        LeadStatus = leadStatus;
    }
}
