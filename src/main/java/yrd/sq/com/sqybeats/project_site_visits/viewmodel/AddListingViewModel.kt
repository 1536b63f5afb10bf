/*
 * Searches site-visit projects page by page and publishes each result through one LiveData.
 * callSiteVisitLocalityApi builds an employee request with a fixed page size and sends it on the
 * io scheduler. On the main thread it then publishes either the response or a status-0
 * placeholder. Each call owns a small CompositeDisposable, held inside requests until the call
 * ends, and onCleared disposes whatever is still open.
 */
package yrd.sq.com.sqybeats.project_site_visits.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectRequestModel
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectSearchResponse
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface

class AddListingViewModel @Inject constructor(val apiService: AppApiInterface): ViewModel(),
    BaseInterface {

    /**
     * Requests in flight are kept in requests and disposed in onCleared, so subscribe and
     * unsubscribe do nothing.
     */
    override fun subscribe(subscribedDisposable: Disposable) {

    }

    override fun unsubscribe() {

    }

  /**
   * Holds one value at a time, and each finished call overwrites it, whether it succeeded or
   * failed.
   */
  var siteVisitProjectResponse = MutableLiveData<SiteVisitProjectSearchResponse>()

    private val requests = CompositeDisposable()

    override fun onCleared() {
        requests.clear()
        super.onCleared()
    }

    fun callSiteVisitLocalityApi(searchText: String, pageNo: Int, context: Context) {

        var siteVisitProjectRequest = SiteVisitProjectRequestModel()
        // The request carries numbers as strings, so page 3 is sent as "3" and the page size below
        // as "10".
        siteVisitProjectRequest.pageNo = pageNo.toString()
        siteVisitProjectRequest.userType = "EMPLOYEE"
        siteVisitProjectRequest.maxPageSize = "10"
        siteVisitProjectRequest.searchText = searchText
        siteVisitProjectRequest.fromSource = Constant.SOURCE_TYPE
        siteVisitProjectRequest.apiAccessCode = Utils.getBeatsTokenWithoutBearer(context)

        // Added to requests before subscribing, so onCleared can cancel this call while the
        // network request is still running.
        val disposable = CompositeDisposable()
        requests.add(disposable)
        disposable.add(
            apiService.getSiteVisitProjectByCountry(
                Constant.getSiteVisitProject(), Constant.PURE_BEATS_KEY,
                siteVisitProjectRequest
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val projectListSize=response.locationDetail?.size
                        // The size is null when locationDetail is null, and the log then shows
                        // "null".
                        Log.d("projectdata==",projectListSize.toString())


                        siteVisitProjectResponse.value = response

                    },

                    { error ->
                        Log.e("projectdata==", "Project search failed", error)
                        // A failed page is published with status 0, so observers leave the loading state.
                        siteVisitProjectResponse.value = SiteVisitProjectSearchResponse(
                            null, error.message ?: "", 0, pageNo, 0, 0
                        )
                        // delete drops the container from requests without disposing it, then
                        // clear disposes the subscription inside it, so requests does not keep
                        // finished calls.
                        requests.delete(disposable)
                        disposable.clear()


                    },
                    {
                        // Completion removes the call the same way; the success branch leaves it
                        // in requests until this runs.
                        requests.delete(disposable)
                        disposable.clear()
                    })
        )
    }

}
