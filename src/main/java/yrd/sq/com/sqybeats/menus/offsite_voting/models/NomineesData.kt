/*
 * Serializable nominees payload parsed by Gson. When their keys are missing, isSubmitted is 0 and
 * events is an empty list.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NomineesData : Serializable {
    @SerializedName("isSubmitted")
    var isSubmitted : Int? = 0
    @SerializedName("events")
    var events : ArrayList<NomineesEvents> = arrayListOf()
}
