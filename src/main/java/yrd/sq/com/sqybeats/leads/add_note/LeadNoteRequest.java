/*
 * Body sent by LeadNotePresenter.addLeadNote, holding the lead id and note text as Strings, null
 * until set.
 */
package yrd.sq.com.sqybeats.leads.add_note;

public class LeadNoteRequest {
    String leadId;
    String notes;

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
