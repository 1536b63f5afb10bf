package yrd.sq.com.sqybeats.owner.sign_mandate.model

import com.google.gson.annotations.SerializedName

/**
 * Relations class for relation entity.
 */
data class Relations(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("relationType") var relationType: String? = null
)
