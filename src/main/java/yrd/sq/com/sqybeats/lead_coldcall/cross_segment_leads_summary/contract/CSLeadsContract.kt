/*
 * Callback a view implements to receive one page of leads, which may be null.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract

import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse

interface CSLeadsContract {
    fun onLeadsData(dataResponse: CSLeadsResponse?)
}
