/*
 * Holds one category attached to a contest, with its link record nested under
 * studio_contest_category.
 */
package yrd.sq.com.sqybeats.studio.contests.models

import com.google.gson.annotations.SerializedName

/**
 * The link defaults to a fresh empty StudioContestCategory rather than null.
 */
data class StudioCategories(
        @SerializedName("Id")
        var id: Int? = null,
        @SerializedName("Name")
        var name: String? = null,
        @SerializedName("studio_contest_category")
        var studioContestCategory: StudioContestCategory? = StudioContestCategory()
)
