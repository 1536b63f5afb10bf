/*
 * Gson-mapped response that carries a list of location entries along with a message and a numeric
 * status. Each entry pairs a reference name and coordinates with its type, locality id and project
 * id.
 */
package yrd.sq.com.sqybeats.models

import com.google.gson.annotations.SerializedName

data class ListingLocationResponse(
    @SerializedName("locationDetail")
    var locationDetail: ArrayList<LocationDetail>? = ArrayList(),
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int
) {
    data class LocationDetail(
        @SerializedName("refName")
        var refName: String,
        @SerializedName("latitude")
        var latitude: Double = 0.0,
        @SerializedName("longitude")
        var longitude: Double = 0.0,

        @SerializedName("type")
        var type: String,
        @SerializedName("localityId")
        var localityId: Int,

        @SerializedName("projectId")
        var projectId: Int
    )
}
