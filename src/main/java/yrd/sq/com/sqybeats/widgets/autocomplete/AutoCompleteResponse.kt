/*
 * Gson-mapped response of a location lookup: a status code, a message and a list of location
 * entries, each carrying ids, a location name and its country and city names.
 */
package yrd.sq.com.sqybeats.widgets.autocomplete

import com.google.gson.annotations.SerializedName

data class AutoCompleteResponse(
    @SerializedName("data")
    var `data`: ArrayList<Data>? = ArrayList(),
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int
) {

    data class Data(
        @SerializedName("locationId")
        var locationId: Int,
        @SerializedName("locationName")
        var locationName: String,
        @SerializedName("parentId")
        var parentId: Int,
        @SerializedName("countryName")
        var countryName: String,
        @SerializedName("cityName")
        var cityName: String
    )
}
