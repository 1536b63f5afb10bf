/*
 * Loads paged site-visit listings for three tabs (registered, approved and rejected) through one
 * endpoint, and routes results by the status string. getListingRegistered raises a loading flag
 * for the chosen tab and sets showProgress. It then sends the request off the main thread and
 * posts the response to that tab's LiveData. Page 1 drives a LoaderState and later pages drive a
 * Boolean scroll flag, and error or completion resets the same flag. Every call's disposable goes
 * into compositeDisposables, which unsubscribe clears and onCleared disposes.
 */
package yrd.sq.com.sqybeats.project_site_visits.viewmodel

import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import yrd.sq.com.sqybeats.project_site_visits.SV_APPROVED
import yrd.sq.com.sqybeats.project_site_visits.SV_REGISTERED
import yrd.sq.com.sqybeats.project_site_visits.SV_REJECTED
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingRequestModel
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.LoaderState
import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface

class SiteVisitListingViewModel @Inject constructor(val apiService: AppApiInterface) :
    ViewModel(), BaseInterface {
    private val TAG = "SiteVisitListingViewModel"
    /**
     * Holds each call's container plus anything passed to subscribe. clear cancels them and leaves
     * the container reusable, while dispose in onCleared also makes it dispose anything added
     * later.
     */
    protected val compositeDisposables: CompositeDisposable = CompositeDisposable()
    val showProgress = MutableLiveData<Boolean>()
    /**
     * Each tab has a LoaderState for its first page and a Boolean for later pages, so the
     * first-page and scroll-page indicators are tracked separately.
     */
    val initialRegisteredLoadingState = MutableLiveData<LoaderState>()
    val registeredScrollLoadingState = MutableLiveData<Boolean>()
    val initialApprovedLoadingState = MutableLiveData<LoaderState>()
    val approvedScrollLoadingState = MutableLiveData<Boolean>()
    val initialRejectedLoadingState = MutableLiveData<LoaderState>()
    val rejectedScrollLoadingState = MutableLiveData<Boolean>()

    /**
     * Disposables handed in here are cancelled together with the listing calls by unsubscribe or
     * onCleared.
     */
    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    /**
     * There is one response holder per tab; a status matching none of the three tabs never writes
     * to any of them.
     */
    var siteVisitListingRegisteredResponse = MutableLiveData<SiteVisitListingResponseModel>()
    var siteVisitListingApprovedResponse = MutableLiveData<SiteVisitListingResponseModel>()
    var siteVisitListingRejectedResponse = MutableLiveData<SiteVisitListingResponseModel>()

    /**
     * Cancels every request in flight but keeps the container open, so later calls to
     * getListingRegistered still register. The logs show the count before and after, and the
     * second count is 0.
     */
    override fun unsubscribe() {
        Log.e("Unsubscribing :", compositeDisposables.size().toString())
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED :", compositeDisposables.size().toString())
    }


    /**
     * Handles all three tabs despite its name. status picks the tab and pageNo picks between
     * first-page and scroll state; for example, SV_APPROVED with pageNo 2 sets
     * approvedScrollLoadingState to true.
     */
    fun getListingRegistered(
        context: Context,
        siteVisitListingRequestModel: SiteVisitListingRequestModel,
        status: String,
        llEmptyView: LinearLayout
    ) {

        if (status.equals(SV_REGISTERED)) {

            if (siteVisitListingRequestModel.pageNo == 1) {
                initialRegisteredLoadingState.value = LoaderState.LOADING
            } else {
                registeredScrollLoadingState.value = true
            }

        } else if (status.equals(SV_APPROVED)) {

            if (siteVisitListingRequestModel.pageNo == 1) {
                initialApprovedLoadingState.value = LoaderState.LOADING
            } else {
                approvedScrollLoadingState.value = true
            }

        } else if (status.equals(SV_REJECTED)) {

            if (siteVisitListingRequestModel.pageNo == 1) {
                initialRejectedLoadingState.value = LoaderState.LOADING
            } else {
                rejectedScrollLoadingState.value = true
            }
        }


        // Set for every status, including one that matches no tab.
        showProgress.value = true
        val disposable = CompositeDisposable()

        // Writes the token into the caller's model, so the object passed in is changed by this
        // call.
        siteVisitListingRequestModel.apiAccessCode = Utils.getBeatsTokenWithoutBearer(context)


        // The endpoint and key are the same for every tab; only the request model passed in
        // differs.
        disposable.add(
            apiService.getSiteVisitRegistered(
                Constant.getSiteVisitListingApproved(), Constant.PURE_BEATS_KEY,
                siteVisitListingRequestModel
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (status.equals(SV_REGISTERED)) {

                            // Success only publishes the page; the loading flags are lowered by
                            // the completion or error callback below.
                            siteVisitListingRegisteredResponse.value = response

                        } else if (status.equals(SV_APPROVED)) {

                            siteVisitListingApprovedResponse.value = response

                        } else if (status.equals(SV_REJECTED)) {

                            siteVisitListingRejectedResponse.value = response
                        }

                    },

                    { e ->

                        if (status.equals(SV_REGISTERED)) {

                            // Lowers the same flag raised at the start. No response is posted on
                            // error, so the tab's response LiveData keeps its previous value.
                            if (siteVisitListingRequestModel.pageNo == 1) {
                                initialRegisteredLoadingState.value =
                                    LoaderState.LOAD_COMPLETE
                            } else {
                                registeredScrollLoadingState.value = false
                            }

                        } else if (status.equals(SV_APPROVED)) {

                            if (siteVisitListingRequestModel.pageNo == 1) {
                                initialApprovedLoadingState.value =
                                    LoaderState.LOAD_COMPLETE
                            } else {
                                approvedScrollLoadingState.value = false
                            }

                        } else if (status.equals(SV_REJECTED)) {

                            if (siteVisitListingRequestModel.pageNo == 1) {
                                initialRejectedLoadingState.value =
                                    LoaderState.LOAD_COMPLETE
                            } else {
                                rejectedScrollLoadingState.value = false
                            }

                        }

                        showProgress.value = false

                        // Falls back to toString when the throwable has no message.
                        Log.e(TAG, e.message ?: e.toString())

                        // Disposes this call's container, which still stays inside
                        // compositeDisposables until the next unsubscribe or onCleared.
                        disposable.clear()
                        disposable.dispose()

                    },

                    {
                        // Completion resets state exactly as the error path does, and this is what
                        // ends the loading indicators after a successful page.
                        if (status.equals(SV_REGISTERED)) {

                            if (siteVisitListingRequestModel.pageNo == 1) {
                                initialRegisteredLoadingState.value =
                                    LoaderState.LOAD_COMPLETE
                            } else {
                                registeredScrollLoadingState.value = false
                            }

                        } else if (status.equals(SV_APPROVED)) {

                            if (siteVisitListingRequestModel.pageNo == 1) {
                                initialApprovedLoadingState.value =
                                    LoaderState.LOAD_COMPLETE
                            } else {
                                approvedScrollLoadingState.value = false
                            }

                        } else if (status.equals(SV_REJECTED)) {

                            if (siteVisitListingRequestModel.pageNo == 1) {
                                initialRejectedLoadingState.value =
                                    LoaderState.LOAD_COMPLETE
                            } else {
                                rejectedScrollLoadingState.value = false
                            }

                        }
                        showProgress.value = false

                        disposable.clear()
                        disposable.dispose()

                    })
        )

        // Registering the call here lets unsubscribe and onCleared cancel a request that has not
        // finished.
        compositeDisposables.addAll(disposable)
    }


    /**
     * clear first cancels outstanding calls, then dispose closes the container for good, before
     * the base class clears the ViewModel.
     */
    override fun onCleared() {
        compositeDisposables.clear()
        compositeDisposables.dispose()
        super.onCleared()
    }
}
