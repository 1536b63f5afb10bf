/*
 * Callback through which a view receives the cross-segment summary response, which may be null.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract

import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse

interface CSLeadsSummaryContract {
    fun onCrossSegmentData(dataResponse: CSLeadsSummaryResponse?)
}
