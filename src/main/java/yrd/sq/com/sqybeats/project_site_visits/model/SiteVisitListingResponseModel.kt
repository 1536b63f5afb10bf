/*
 * Holds a Gson-parsed, paged list of site visits. The top-level fields carry the call's message
 * and status code and the paging counters `maxPageNo`, `currentPageNo` and `totalNo`. `sitevisits`
 * holds one `SiteVisits` per record. `@SerializedName` ties each property to its JSON key, so
 * renaming a property keeps the wire format.
 */
package yrd.sq.com.sqybeats.project_site_visits.model

import com.google.gson.annotations.SerializedName

class SiteVisitListingResponseModel {
    @SerializedName("message")
    val message: String = ""

    @SerializedName("status")
    val status: Int = 0

    @SerializedName("maxPageNo")
    val maxPageNo: Int = 0

    @SerializedName("currentPageNo")
    val currentPageNo: Int = 0

    @SerializedName("totalNo")
    val totalNo: Int = 0

    /**
     * Starts as an empty list, so if this key is absent the property still holds a list to
     * iterate.
     */
    @SerializedName("sitevisits")
    val sitevisits: List<SiteVisits> = listOf()

    /**
     * Holds one site-visit record. Only `activityBurnPoints` is `var`, so it alone can change
     * after parsing. Dates and times arrive as plain strings and are not parsed here.
     */
    data class SiteVisits(
        @SerializedName("svId")
        val svId: String,
        @SerializedName("clientName")
        val clientName: String,
        @SerializedName("clientEmail")
        val clientEmail: String,
        @SerializedName("clientPhone")
        val clientPhone: String,
        @SerializedName("brokerName")
        val brokerName: String,
        @SerializedName("agencyName")
        val agencyName: String,
        @SerializedName("attendedBy")
        val attendedBy: String,
        @SerializedName("paymentMode")
        val paymentMode: String,
        @SerializedName("activityBurnPoints")
        var activityBurnPoints: Int,
        @SerializedName("projectId")
        val projectId: Int,
        @SerializedName("projectName")
        val projectName: String,
        @SerializedName("transactionNo")
        val transactionNo: String,
        @SerializedName("transactionDate")
        val transactionDate: String,
        @SerializedName("activityDateTime")
        val activityDateTime: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("remarks")
        val remarks: String,
        @SerializedName("projectImage")
        val projectImage: String
    )
}
