/*
 * Holds a lead id and a status for an unclaimed-lead update. The fields carry no serialization
 * annotations, so a mapper that goes by field names sees the capitalized names LeadId and
 * LeadStatus.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class UpdateUnclaimedLeadRequestDTO {
    Integer LeadId;
    String  LeadStatus;

    public Integer getLeadId() {
        return LeadId;
    }

    public void setLeadId(Integer leadId) {
        LeadId = leadId;
    }

    public String getLeadStatus() {
        return LeadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        LeadStatus = leadStatus;
    }
}
