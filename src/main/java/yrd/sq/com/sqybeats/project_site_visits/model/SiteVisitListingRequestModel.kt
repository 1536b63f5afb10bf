/*
 * Gson request body for the site-visit listing call, covering paging, filters and a search text.
 * The fields are never null: they default to 0 or an empty string, so Gson still writes every key
 * into the JSON. That includes any key the caller leaves unset.
 */
package yrd.sq.com.sqybeats.project_site_visits.model

import com.google.gson.annotations.SerializedName

class SiteVisitListingRequestModel {

    @SerializedName("maxPageSize")
    var maxPageSize: Int = 0

    @SerializedName("pageNo")
    var pageNo: Int = 0

    @SerializedName("apiAccessCode")
    var apiAccessCode: String = ""

    @SerializedName("fromSource")
    var fromSource: String = ""

    @SerializedName("userType")
    var userType: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("fromDate")
    var fromDate: String = ""

    @SerializedName("toDate")
    var toDate: String = ""

    @SerializedName("svId")
    var svId: String = ""

    @SerializedName("projectId")
    var projectId: String = ""

    @SerializedName("searchText")
    var searchText: String = ""
}
