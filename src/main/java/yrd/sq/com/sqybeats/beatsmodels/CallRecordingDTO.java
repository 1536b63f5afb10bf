/*
 * Holds the state of one call: whether a call is in progress, plus the lead id and the number that
 * was called.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public  class CallRecordingDTO {
    public  CallRecordingDTO(){

    }
    /**
     * Primitive boolean, so a new instance reports no call in progress until setCalling(true) is
     * called.
     */
    private boolean isCalling;
    public boolean isCalling() {
        return isCalling;
    }
    public void setCalling(boolean calling) {
        isCalling = calling;
    }
    private String leadId;
    private String calledPhoneNumber;

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getCalledPhoneNumber() {
        return calledPhoneNumber;
    }

    public void setCalledPhoneNumber(String calledPhoneNumber) {
        this.calledPhoneNumber = calledPhoneNumber;
    }
}
