/*
 * Gson model for a JSON envelope of status code, message and nominations data.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty object, but an explicit JSON null still yields null.
 */
data class OffsiteNominationsResponse(

    @SerializedName("status") var status : Int? = null,
    @SerializedName("message") var message : String? = null,
    @SerializedName("data") var data : NominationsData? = NominationsData()

)
