/*
 * Gson-mapped record of one client journey event, holding its type, keyword, budget, event time
 * and location details as text.
 */
package yrd.sq.com.sqybeats.leads.client_journey.models

import com.google.gson.annotations.SerializedName

data class ClientJourneyItem(
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("keyword")
        var keyword: String? = "",
        @SerializedName("budget")
        var budget: String = "",
        @SerializedName("eventTime")
        var eventTime: String? = "",
        @SerializedName("location")
        var location: String? = "",
        @SerializedName("micromarket")
        var micromarket: String? = ""
)
