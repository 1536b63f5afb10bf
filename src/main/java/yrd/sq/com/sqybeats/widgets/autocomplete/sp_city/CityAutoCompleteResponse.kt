package yrd.sq.com.sqybeats.widgets.autocomplete.sp_city

import com.google.gson.annotations.SerializedName

/**
 * Answer of the city search (Location/GetSPCities): status 1 carries the matching cities.
 */
data class CityAutoCompleteResponse(
    @SerializedName("data")
    var `data`: ArrayList<Data>? = ArrayList(),
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int
) {

    data class Data(
        @SerializedName("cityId")
        var cityId: Int,
        @SerializedName("cityName")
        var cityName: String?
    )
}
