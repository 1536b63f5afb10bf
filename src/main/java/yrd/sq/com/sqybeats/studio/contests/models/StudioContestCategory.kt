/*
 * Join record tying a contest to a category by studioContestId and studioCategoryId, with created
 * and updated audit fields.
 */
package yrd.sq.com.sqybeats.studio.contests.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so the default instance held by StudioCategories
 * carries no ids at all.
 */
data class StudioContestCategory(
        @SerializedName("Id")
        var id: Int? = null,
        @SerializedName("CreatedBy")
        var createdBy: Int? = null,
        @SerializedName("UpdatedBy")
        var updatedBy: Int? = null,
        @SerializedName("CreatedOn")
        var createdOn: String? = null,
        @SerializedName("UpdatedOn")
        var updatedOn: String? = null,
        @SerializedName("studioContestId")
        var studioContestId: Int? = null,
        @SerializedName("studioCategoryId")
        var studioCategoryId: Int? = null
)
