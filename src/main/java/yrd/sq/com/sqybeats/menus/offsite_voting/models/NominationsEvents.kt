/*
 * Gson model for one nomination category. All fields are nullable, and isActive is an integer flag
 * rather than a Boolean.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

data class NominationsEvents (

    @SerializedName("id"              ) var id               : Int?     = null,
    @SerializedName("isActive"        ) var isActive         : Int?     = null,
    @SerializedName("nominationName"  ) var nominationName   : String?  = null

)
