/*
 * Single-field holder for a lead-notes id string, null until setLeadNotesId is called.
 */
package yrd.sq.com.sqybeats.leads.add_note;

public class UpdateNotesStatusRequest {
    String leadNotesId;

    public String getLeadNotesId() {
        return leadNotesId;
    }

    public void setLeadNotesId(String leadNotesId) {
        this.leadNotesId = leadNotesId;
    }
}
