/*
 * Holds a city's id, reference id and name, and can be serialized and observed by data binding.
 */
package yrd.sq.com.sqybeats.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model holding city data
 *
 */
class MasterCityData : BaseObservable(), Serializable {
    @SerializedName("cityid")
    @Expose
     var cityid = 0

    @SerializedName("locRefId")
    @Expose
     var locRefId = 0

    @SerializedName("cityName")
    @Expose
     var cityName = ""
}
