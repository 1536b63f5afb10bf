/*
 * Declares Retrofit calls for owner listings and for bug reports. Both send the caller's token
 * unchanged in the Authorization header, and both return RxJava Flowables.
 */
package yrd.sq.com.sqybeats.webservices.rx_java

import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import yrd.sq.com.sqybeats.owner.owner_listings.model.OwnerListingsResponseDto
import yrd.sq.com.sqybeats.properties.bug_report.model.ProjectBugReportRequestDTO
import yrd.sq.com.sqybeats.properties.bug_report.model.ProjectBugReportResponseDTO

interface BeatsConnectApiInterface {

    @GET("/api/Owner/GetListings/{leadId}")
    fun ownerListings(
        @Header("Authorization") token: String,
        @Path("leadId") leadId: Int
    ): Flowable<OwnerListingsResponseDto>

    /**
     * The endpoint comes from the url argument at call time, so no path is fixed here, and the DTO
     * becomes the request body.
     */
    @POST
    fun reportBugs(@Header("Authorization")   token: String,
                   @Url url:String,
                   @Body bugReportRequestDTO: ProjectBugReportRequestDTO)
            : Flowable<ProjectBugReportResponseDTO>
}
