/*
 * Gson-mapped payload that holds four lists of client journey events and a summary. Every property
 * has a default, so a JSON key that is absent leaves an empty list or summary rather than null.
 */
package yrd.sq.com.sqybeats.leads.client_journey.models

import com.google.gson.annotations.SerializedName

data class ClientJourneyData (
        @SerializedName("searches")
        var searches: ArrayList<ClientJourneyItem> = ArrayList(),
        @SerializedName("view")
        var views: ArrayList<ClientJourneyItem> = ArrayList(),
        @SerializedName("shorlisted")
        var shortlisted: ArrayList<ClientJourneyItem> = ArrayList(),
        @SerializedName("enquired")
        var enquired: ArrayList<ClientJourneyItem> = ArrayList(),
        @SerializedName("summaryData")
        var summaryData: ClientJourneySummary = ClientJourneySummary()
)
