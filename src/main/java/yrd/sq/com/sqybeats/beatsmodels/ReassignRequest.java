package yrd.sq.com.sqybeats.beatsmodels;

/** The lead to reassign and the employee who takes it over. */
public class ReassignRequest {
    private String leadId;
    private int reAssignedTo;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setReAssignedTo(int reAssignedTo) {
        this.reAssignedTo = reAssignedTo;
    }
}
