/*
 * Gson model of one studio post, mapping each PascalCase JSON key through @SerializedName onto a
 * Kotlin property.
 */
package yrd.sq.com.sqybeats.studio.posts.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps it: null for most fields, an
 * empty list for studioMedia and false for studioLikeStatus.
 */
data class Data(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("CreatedBy") var createdBy: String? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("Likes") var likes: Int? = null,
    @SerializedName("IsActive") var isActive: Boolean? = null,
    @SerializedName("CreatedOn") var createdOn: String? = null,
    @SerializedName("Details") var details: String? = null,
    @SerializedName("ContestId") var contestId: Int? = null,
    @SerializedName("CategoryId") var categoryId: Int? = null,
    @SerializedName("UserId") var userId: String? = null,
    @SerializedName("UserName") var userName: String? = null,
    @SerializedName("ProfilePic") var profilePic: String? = null,
    @SerializedName("StudioMedia") var studioMedia: ArrayList<StudioMedia> = arrayListOf(),
    @SerializedName("StudioLikeStatus") var studioLikeStatus: Boolean? = false,
)
