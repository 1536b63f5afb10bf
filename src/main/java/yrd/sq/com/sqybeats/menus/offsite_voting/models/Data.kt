/*
 * Gson wrapper for the events array, which is an empty list when the key is missing.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

data class Data (

    @SerializedName("events") var events : ArrayList<Events> = arrayListOf()

)
