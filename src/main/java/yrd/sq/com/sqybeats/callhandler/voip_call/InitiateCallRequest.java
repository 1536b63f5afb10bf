/*
 * Holds the lead ID, connection ID, call module and claim ID that VoIPCallHandler copies in before
 * sending them as the body of the VoIP call-start request.
 */
package yrd.sq.com.sqybeats.callhandler.voip_call;

public class InitiateCallRequest {
    private String ConnectionID;
    private String callModule;
    private String leadID;
    /**
     * A primitive int, so an unset claim ID reads as 0, while the three String fields read as
     * null.
     */
    private int claimID;


    public String getLeadID() {
        return leadID;
    }

    public void setLeadID(String leadID) {
        this.leadID = leadID;
    }

    public String getConnectionID() {
        return ConnectionID;
    }

    public void setConnectionID(String connectionID) {
        ConnectionID = connectionID;
    }

    public String getCallModule() {
        return callModule;
    }

    public void setCallModule(String callModule) {
        this.callModule = callModule;
    }

    public int getClaimID() {
        return claimID;
    }

    public void setClaimID(int claimID) {
        this.claimID = claimID;
    }
}
