/*
 * Gson model for the project videos response. Every field has a default, so missing JSON keys keep
 * the empty string, empty list or zero instead of null.
 */
package yrd.sq.com.sqybeats.properties.project_videos.model

import com.google.gson.annotations.SerializedName

data class ProjectVideosResponse(
        @SerializedName("message")
        var message: String="",
        @SerializedName("projectVideos")
        var projectVideos: List<ProjectVideo> = ArrayList(),
        @SerializedName("status")
        var status: Int=0
) {
    data class ProjectVideo(
            @SerializedName("path")
            var path: String="",
            @SerializedName("title")
            var title: String=""
    )
}
