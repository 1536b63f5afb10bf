/*
 * Request body for initiating a KYC call, filled by KycCallPresenter.createRequest and sent by
 * initiateCall.
 */
package yrd.sq.com.sqybeats.kyc_call.model;

public class InitiateCallRequest {
    /**
     * Reference id from the selected search row, while refType is the type chosen on the screen.
     */
    private int refId;

    public int getRefId() {
        return refId;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(String clientNumber) {
        this.clientNumber = clientNumber;
    }

    public String getAgentNumber() {
        return agentNumber;
    }

    public void setAgentNumber(String agentNumber) {
        this.agentNumber = agentNumber;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    private String refType;
    private String clientNumber;
    /**
     * Agent number is the logged-in employee's phone, so the request pairs it with the client's
     * mobile number.
     */
    private String agentNumber;
    private String employeeId;

}
