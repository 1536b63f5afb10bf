/*
 * Gson wrapper for the nomination events array, which is an empty list when the key is missing.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

data class NominationsData (
    @SerializedName("events") var events : ArrayList<NominationsEvents> = arrayListOf()

)
