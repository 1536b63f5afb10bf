/*
 * Declares Retrofit GET calls for place autocomplete, nearby search, and place details looked up
 * by coordinates or by place id. Each call takes its endpoint URL at runtime through @Url and
 * sends the key and inputs as query parameters. The caller therefore chooses the host and path,
 * while this interface fixes only the parameter names and response types.
 */
package yrd.sq.com.sqybeats.webservices.rx_java

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import yrd.sq.com.sqybeats.location_picker.model.GoogleAutoCompleteSearchResponse
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse
import yrd.sq.com.sqybeats.properties.locations.model.NearByPlacesResponse

interface GoogleAppInterface {

    @GET
    fun getGoogleAutoCompleteResults(@Url url: String,
                                     @Query("input")searchString: String,
                                     @Query("types")types: String,
                                     @Query("key")googleKey: String):
            Flowable<GoogleAutoCompleteSearchResponse>

    /**
     * Location and radius are plain strings here, so the caller must format them before the call.
     */
    @GET
    fun getGoogleNearBySearchResults(@Url url: String,
                                     @Query("location")location: String,
                                     @Query("type")types: String,
                                     @Query("key")googleKey: String,
                                     @Query("radius")radius: String):
            Flowable< NearByPlacesResponse>

    @GET
    fun getPlaceDetailsByFromLatLng(@Url url: String,
                                    @Query("key")key: String,
                                    @Query("latlng")latLng: String):
            Flowable<GooglePlaceDetailResponse>

    @GET
    fun getPlaceDetailsByPlaceId(@Url url: String,
                                    @Query("key")key: String,
                                    @Query("placeid")placeId: String):
            Flowable<GooglePlaceDetailResponse>
}
