/*
 * Callback through which the presenter hands a fetched leads page, possibly null, to its view.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.contract

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse

interface RedeemableLeadsContract {
    fun onRedeemableLeads(response: MyLeadsResponse?)
}
