/*
 * Gson envelope with status, message and data. When the data key is absent, data is an empty Data
 * rather than null.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

data class OffsiteEventsResponse (
    @SerializedName("status")  var status  : Int?    = null,
    @SerializedName("message") var message : String? = null,
    @SerializedName("data")    var data    : Data?   = Data()
)
