package yrd.sq.com.sqybeats.location_picker.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of Google's place details (result) and reverse geocoding (results) calls.
 */
data class GooglePlaceDetailResponse(

    @SerializedName("result")
    val result: Result? = Result(),
    @SerializedName("results")
    val results: List<Result> = listOf(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("error_message")
    val errorMsg: String? = ""

) {
    data class Result(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("formatted_address")
        val formattedAddress: String = "",
        @SerializedName("geometry")
        val geometry: Geometry? = Geometry()
    ) {
        data class Geometry(
            @SerializedName("location")
            val location: Location? = Location()
        ) {
            data class Location(
                @SerializedName("lat")
                val lat: Double = 0.0,
                @SerializedName("lng")
                val lng: Double = 0.0
            )
        }
    }
}
