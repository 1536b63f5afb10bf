/*
 * Gson-mapped top-level reply with a numeric status, a message and the nullable journey data.
 */
package yrd.sq.com.sqybeats.leads.client_journey.models

import com.google.gson.annotations.SerializedName

data class ClientJourneyResponse(
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("message")
        var message: String = "",
        @SerializedName("data")
        var data: ClientJourneyData? = ClientJourneyData()
)
