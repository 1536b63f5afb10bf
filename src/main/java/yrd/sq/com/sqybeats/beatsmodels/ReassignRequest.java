package yrd.sq.com.sqybeats.beatsmodels;

/** The lead to reassign or share and the employee who takes it over or shares it. */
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
