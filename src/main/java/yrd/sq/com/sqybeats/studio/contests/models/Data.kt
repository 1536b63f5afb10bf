/*
 * Describes one contest entry as Gson reads it: the capitalised keys carry the contest's own
 * fields, and studio_categories nests its StudioCategories records.
 */
package yrd.sq.com.sqybeats.studio.contests.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only id, categoryId and studioCategories are non-null, with defaults of 0, 0 and an empty list;
 * the date fields stay raw strings, so any parsing falls to the caller.
 */
data class Data(
        @SerializedName("Image")
        var image: String? = null,
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("Name")
        var name: String? = null,
        @SerializedName("RunBy")
        var runBy: Int? = null,
        @SerializedName("StartDate")
        var startDate: String? = null,
        @SerializedName("EndDate")
        var endDate: String? = null,
        @SerializedName("CreatedBy")
        var createdBy: Int? = null,
        @SerializedName("UpdatedBy")
        var updatedBy: Int? = null,
        @SerializedName("CreatedOn")
        var createdOn: String? = null,
        @SerializedName("UpdatedOn")
        var updatedOn: String? = null,
        @SerializedName("categoryId")
        var categoryId: Int = 0,
        @SerializedName("studio_categories")
        var studioCategories: ArrayList<StudioCategories> = arrayListOf()
)
