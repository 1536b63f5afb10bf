/*
 * Bundles a lead id with an access code for a testimonial request; the id starts at 0 and the code
 * at null.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class RequestForTestimonialDTO {

    private int leadId;
    private String apiAccessCode;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }
}
