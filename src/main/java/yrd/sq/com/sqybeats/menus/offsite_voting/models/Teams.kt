/*
 * Gson model for one event team: IDs, name, captain, colour code, position and an Int voting flag.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and stays null when its JSON key is absent.
 */
data class Teams(

    @SerializedName("eventID") var eventID : Int? = null,
    @SerializedName("teamID") var teamID : Int? = null,
    @SerializedName("teamName") var teamName : String? = null,
    @SerializedName("votingEnabled") var votingEnabled : Int? = null,
    @SerializedName("colorCode") var colorCode : String? = null,
    @SerializedName("captainEmpID") var captainEmpID : Int? = null,
    @SerializedName("captainName") var captainName : String? = null,
    @SerializedName("position") var position : String? = null

)
