/*
 * Models the JSON reply of a paged site-visit project search: the outer object carries status,
 * message and paging counters, and its project entries map to the nested type. Gson matches each
 * property to the key named in its SerializedName annotation, so renaming a Kotlin property leaves
 * the mapping unchanged.
 */
package yrd.sq.com.sqybeats.project_site_visits.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "projectList" fills the property locationDetail, and the property is nullable, so
 * callers must allow for a missing list.
 */
data class SiteVisitProjectSearchResponse(
    @SerializedName("projectList"           ) var locationDetail          : ArrayList<ProjectList>? = arrayListOf(),
    @SerializedName("message"           ) var message          : String,
    @SerializedName("status"            ) var status           : Int,
    @SerializedName("currentPageNo"           ) var currentPageNo          : Int,
    @SerializedName("maxPageNo"           ) var maxPageNo          : Int,
    @SerializedName("totalNo"           ) var totalNo          : Int,
)
{
/**
 * Declared inside the response's body as a nested, non-inner class, so it is referenced as
 * SiteVisitProjectSearchResponse.ProjectList. Every parameter has a default, so absent numeric
 * keys read as 0 and absent text keys as an empty string.
 */
data class ProjectList(

    @SerializedName("refId"               ) var refId               : Int     =  0,
    @SerializedName("projectName"               ) var projectName               : String?     =  "",
    @SerializedName("projectId"               ) var projectId               : Int     =  0,
    @SerializedName("projectImage"               ) var projectImage               : String?     = "",
    @SerializedName("location"               ) var location               : String?     = "",
    @SerializedName("totalRegisterSiteVisit"               ) var totalRegisterSiteVisit               : Int     =  0,
    @SerializedName("totalApprovedSiteVisit"              ) var totalApprovedSiteVisit              : Int     =  0,
    @SerializedName("developerName"           ) var developerName           : String?     =  "",
    @SerializedName("developerImage"               ) var developerImage               : String?     =  "",
    @SerializedName("dotComProjectId"               ) var dotComProjectId               : Int     =  0,
    @SerializedName("cityId"               ) var cityId               : Int     =  0,
    @SerializedName("dotComCityId"               ) var dotComCityId               : Int     =  0,

    )
}
