/*
 * Declares Retrofit POST calls for knowledge-center data, site-visit project search and registered
 * site-visit listings. Each call takes its target through @Url at call time, sends the api_key
 * header and sends a request model as the body. Because the caller supplies the URL on every call,
 * this interface fixes only the header name and the body and response types.
 */
package yrd.sq.com.sqybeats.webservices.rx_java

import io.reactivex.Flowable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import yrd.sq.com.sqybeats.knowledge_center.model.GetKnowledgeCenterRequest
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingRequestModel
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectRequestModel
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectSearchResponse

interface AppApiInterface {

    @POST
    fun getKnowledgeCenterData(@Url url:String,
                               @Header("api_key") token: String,
                               @Body mGetKnowledgeCenterRequest: GetKnowledgeCenterRequest)
            : Flowable<KnowledgeCenterResponseDTO>

    @POST
    fun getSiteVisitProjectByCountry(@Url url: String,
                                     @Header("api_key") api_key: String,
                                     @Body request: SiteVisitProjectRequestModel): Flowable<SiteVisitProjectSearchResponse>

    /**
     * Unlike the other two calls, this one returns an Observable, which has no backpressure
     * handling.
     */
    @POST
    fun getSiteVisitRegistered(@Url url: String,
                               @Header("api_key") api_key: String,
                               @Body request: SiteVisitListingRequestModel): Observable<SiteVisitListingResponseModel>

}
