/*
 * Declares two overloaded GET calls for city lists. The no-argument call uses a different relative
 * path, and the other call adds a type query parameter.
 */
package yrd.sq.com.sqybeats.webservices.rx_java

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO

interface GlobalApiInterface {

    @GET("globalandindiacitylistdatav1")
    fun getProjectCities(): Flowable<ProjectCitiesResponseDTO>

    @GET("globalandindiacitylist")
    fun getProjectCities(@Query("type")type: String): Flowable<ProjectCitiesResponseDTO>

}
