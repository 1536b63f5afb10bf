/*
 * Gson model for one offsite event. Every field is nullable and stays null when its key is absent.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

data class Events (

    @SerializedName("eventID"       ) var eventID       : Int?     = null,
    @SerializedName("votingEnabled" ) var votingEnabled : Int?     = null,
    @SerializedName("eventName"     ) var eventName     : String?  = null

   )
