/*
 * Builds a request for site-visit projects; Gson sends each mutable field under its key, so
 * callers set them before sending.
 */
package yrd.sq.com.sqybeats.project_site_visits.model

import com.google.gson.annotations.SerializedName
import yrd.sq.com.sqybeats.utils.Constant

class SiteVisitProjectRequestModel {
    @SerializedName("searchText")
    var  searchText:String=""

    @SerializedName("userType")
    var  userType:String=""

    @SerializedName("fromSource")
    var  fromSource:String=Constant.SOURCE_TYPE

    /**
     * Paging starts at page "1" with 10 items per page, both kept as strings.
     */
    @SerializedName("pageNo")
    var  pageNo:String="1"

    @SerializedName("maxPageSize")
    var  maxPageSize:String="10"

    @SerializedName("apiAccessCode")
    var  apiAccessCode:String=""
}
