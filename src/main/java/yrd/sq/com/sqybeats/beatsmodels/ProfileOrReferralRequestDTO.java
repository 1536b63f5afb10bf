/*
 * Carries one lead id for a request body; it stays 0 until set.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class ProfileOrReferralRequestDTO {

    private int leadId;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

}
