/*
 * Callback through which a presenter hands each fetched leads page to its screen.
 */
package yrd.sq.com.sqybeats.cp_network.cp_leads.contract;

import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;

public interface CpLeadsContract {

    void onCpLeadsResponse(CpLeadsResponse myLeadsResponse);

}
