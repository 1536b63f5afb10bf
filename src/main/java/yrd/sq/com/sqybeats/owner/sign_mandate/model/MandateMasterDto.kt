package yrd.sq.com.sqybeats.owner.sign_mandate.model

import com.google.gson.annotations.SerializedName

/**
 * Response class for master data.
 */
data class MandateMasterDto(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = Data()
)
