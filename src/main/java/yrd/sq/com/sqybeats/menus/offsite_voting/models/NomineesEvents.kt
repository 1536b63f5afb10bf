/*
 * Serializable Gson model for one nominee entry, so instances can go through Java serialization.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NomineesEvents : Serializable {
    @SerializedName("employeeName")
    var employeeName: String? = null
    @SerializedName("eventYear")
    var eventYear: Int? = null
    @SerializedName("nominationName")
    var nominationName: String? = null
    /**
     * Same name and type as the nominationTypeID carried by NomineesVotingRequest.
     */
    @SerializedName("nominationTypeID")
    var nominationTypeID: Int? = null
    @SerializedName("profilePictureFileName")
    var profilePictureFileName: String? = null
    @SerializedName("profilePictureUrl")
    var profilePictureUrl: String? = null
    @SerializedName("teamID")
    var teamID: Int? = null
    /**
     * employeeID, isSubmitted and position default to 0 rather than null. A missing key reads as
     * 0, while the other fields read as null.
     */
    @SerializedName("employeeID")
    var employeeID: Int? = 0
    @SerializedName("isSubmitted")
    var isSubmitted: Int? = 0
    @SerializedName("position")
    var position : Int? = 0

}
