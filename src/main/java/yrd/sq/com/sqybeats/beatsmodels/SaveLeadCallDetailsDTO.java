package yrd.sq.com.sqybeats.beatsmodels;

public class SaveLeadCallDetailsDTO {
    private String leadId;
    private String phoneNo;
    private String callType;
    private String callDuration;
    private String ringingTime;
    private String empCode;
    private String referenceId;
    private int claimId;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public void setRingingTime(String ringingTime) {
        this.ringingTime = ringingTime;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setClaimId(int claimId) {
        this.claimId = claimId;
    }
}
