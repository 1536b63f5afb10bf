/*
 * Holds an Int rating-submitted flag and a team list, which starts empty.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

data class TeamData(

    @SerializedName("isRatingSubmitted") var isRatingSubmitted : Int? = null,
    @SerializedName("teams") var teams : ArrayList<Teams> = arrayListOf()

)
