/*
 * Request body for the redeem-activities call; Gson serializes the two ids under the keys leadId
 * and claimID.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities

import com.google.gson.annotations.SerializedName

data class FetchRedeemActivitiesRequest(
    @SerializedName("leadId")
    var leadId: Int? = null,
    @SerializedName("claimID")
    var claimID: Int? = null
)
