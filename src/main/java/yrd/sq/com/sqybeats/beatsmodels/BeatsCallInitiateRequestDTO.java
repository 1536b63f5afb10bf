package yrd.sq.com.sqybeats.beatsmodels;

public class BeatsCallInitiateRequestDTO {
    private String leadId;
    private int claimId;
    private int module;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setClaimId(int claimId) {
        this.claimId = claimId;
    }

    public void setModule(int module) {
        this.module = module;
    }
}
