/*
 * Gson model of one media item attached to a post, holding its URL and type.
 */
package yrd.sq.com.sqybeats.studio.posts.models

import com.google.gson.annotations.SerializedName

data class StudioMedia (
    @SerializedName("MediaUrl") var mediaUrl: String? = null,
    @SerializedName("MediaType") var mediaType: String? = null
)
