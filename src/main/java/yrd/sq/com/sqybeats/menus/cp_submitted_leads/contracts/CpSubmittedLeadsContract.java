/*
 * Callback through which the presenter hands a successful leads response back to the screen.
 */
package yrd.sq.com.sqybeats.menus.cp_submitted_leads.contracts;

import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsResponse;

public interface CpSubmittedLeadsContract {
    void onCpLeadsResponse(CpSubmittedLeadsResponse body);
}
