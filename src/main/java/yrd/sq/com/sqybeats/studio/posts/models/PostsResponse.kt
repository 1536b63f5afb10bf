/*
 * Gson model of one page of posts, with status, message, paging counters and the list of Data
 * entries.
 */
package yrd.sq.com.sqybeats.studio.posts.models

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave counters at zero and data as an empty list.
 */
data class PostsResponse (
    @SerializedName("status") var status: Int = 0,
    @SerializedName("message") var message: String? = null,
    @SerializedName("maxNumberOfPages") var maxNumberOfPages: Int = 0,
    @SerializedName("currentPage") var currentPage: Int = 0,
    @SerializedName("data") var data: ArrayList<Data> = arrayListOf()
)
