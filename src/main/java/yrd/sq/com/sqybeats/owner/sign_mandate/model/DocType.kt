package yrd.sq.com.sqybeats.owner.sign_mandate.model

import com.google.gson.annotations.SerializedName

/**
 * DocType class for document type entity.
 */
data class DocType(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("docType") var docType: String? = null
)
