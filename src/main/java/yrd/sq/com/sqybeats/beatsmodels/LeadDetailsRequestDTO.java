/*
 * Carries a lead id and a notification id, both Strings stored as given, null included, through
 * plain accessors.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class LeadDetailsRequestDTO {
    private String leadId;
    private String notificationId;

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
