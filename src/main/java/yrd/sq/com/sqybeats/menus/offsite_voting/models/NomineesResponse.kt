package yrd.sq.com.sqybeats.menus.offsite_voting.models

import com.google.gson.annotations.SerializedName

data class NomineesResponse(
    @SerializedName("status") var status : Int? = null,
    @SerializedName("message") var message : String? = null,
    @SerializedName("data") var data : NomineesData? = NomineesData()
)
