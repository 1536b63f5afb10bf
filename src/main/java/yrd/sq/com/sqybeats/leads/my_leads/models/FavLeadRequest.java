/*
 * Request body for markFavLead: MyLeadsPresenter fills both fields and sends it to the server
 * unchanged.
 */
package yrd.sq.com.sqybeats.leads.my_leads.models;

public class FavLeadRequest {
    int leadId;
    int mark;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }
}
