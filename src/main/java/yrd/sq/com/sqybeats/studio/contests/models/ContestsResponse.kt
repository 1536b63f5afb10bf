/*
 * Maps a paged contests reply through Gson: page counters, a status and message, and the list of
 * contest entries.
 */
package yrd.sq.com.sqybeats.studio.contests.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has a default, so a reply missing a key keeps status 1, page 0 or an empty list.
 */
data class ContestsResponse(
        @SerializedName("maxNumberOfPages")
        var maxNumberOfPages: Int = 0,
        @SerializedName("currentPage")
        var currentPage: Int = 0,
        @SerializedName("status")
        var status: Int = 1,
        @SerializedName("message")
        var message: String = "",
        @SerializedName("data")
        var data: ArrayList<Data> = arrayListOf()
)
