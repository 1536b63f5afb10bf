/*
 * Body sent with the redeemable-leads call; Gson writes each field under its annotated key, and
 * the presenter's scroll listener rewrites pageNo in place for each later page.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.model

import com.google.gson.annotations.SerializedName

data class RedeemableLeadsRequest(
    @SerializedName("pageNo")
    var pageNo: Int? = null,
    @SerializedName("assignedTo")
    var assignedTo: Int? = null,
    @SerializedName("fromDate")
    var fromDate: String? = null,
    @SerializedName("toDate")
    var toDate: String? = null,
    @SerializedName("searchKey")
    var searchKey: String? = null
)
