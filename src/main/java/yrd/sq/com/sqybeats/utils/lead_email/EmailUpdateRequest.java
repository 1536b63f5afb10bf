package yrd.sq.com.sqybeats.utils.lead_email;

/**
 * Request body setting a lead's email address.
 */
public class EmailUpdateRequest {
    private int leadId;
    private String emailId;

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
