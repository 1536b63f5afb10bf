package yrd.sq.com.sqybeats.owner.sign_mandate.model

import com.google.gson.annotations.SerializedName

/**
 * Data class for entity.
 */
data class Data(
    @SerializedName("relations") var relations: ArrayList<Relations> = ArrayList(),
    @SerializedName("docType") var docType: ArrayList<DocType> = ArrayList()
)
