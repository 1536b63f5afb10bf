/*
 * Callback through which a view receives a cross-segment offer response, which may be null.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract

import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CrossSegmentsOfferResponse

interface CrossSegmentsOfferContract {
    fun onResponse(dataResponse: CrossSegmentsOfferResponse?)
}
