/*
 * Gson envelope of status, message and a TeamData payload.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty TeamData unless the JSON sets it.
 */
data class VotingTeamsResponse(

    @SerializedName("status") var status : Int? = null,
    @SerializedName("message") var message : String? = null,
    @SerializedName("data") var data : TeamData? = TeamData()

)
