package yrd.sq.com.sqybeats.beatsmodels;

public class LeadDetailsRequstDTO {
    private String leadId;
    private int claimId;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setClaimId(int claimId) {
        this.claimId = claimId;
    }
}
