/*
 * Declares a Retrofit GET call that puts the project id into the request path and emits the parsed
 * project-videos response as an RxJava Flowable.
 */
package yrd.sq.com.sqybeats.webservices.rx_java

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import yrd.sq.com.sqybeats.properties.project_videos.model.ProjectVideosResponse

interface ApiSqYardsApiInterface {

    @GET("/SquareYards/site/mobile/getprojectvideos/{projectId}")
    fun getProjectVideos(@Path("projectId")projectId: String): Flowable<ProjectVideosResponse>

}
