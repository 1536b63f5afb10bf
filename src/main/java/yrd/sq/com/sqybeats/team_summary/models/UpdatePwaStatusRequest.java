/*
 * Request holding the access code and the lead customer testimonial id whose display status is to
 * change. Both fields are set and read through plain accessors, with no Gson annotations.
 */
package yrd.sq.com.sqybeats.team_summary.models;

public class UpdatePwaStatusRequest {

    private String apiAccessCode;

    public int getLeadCustTestimonialId() {
        return leadCustTestimonialId;
    }

    public void setLeadCustTestimonialId(int leadCustTestimonialId) {
        this.leadCustTestimonialId = leadCustTestimonialId;
    }

    private int leadCustTestimonialId;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }
}
