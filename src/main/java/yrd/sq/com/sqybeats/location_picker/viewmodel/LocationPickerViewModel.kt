/*
 * Runs Google place lookups for a location picker: text autocomplete, and place details by place
 * id or by a latitude/longitude string. Each call builds its own CompositeDisposable, registers it
 * in activeRequests, runs the request on the IO scheduler and delivers results on the main thread.
 * Autocomplete results go into the googleSearchReponse LiveData, while the two detail calls pass
 * results to a caller-supplied listener and show a progress dialog while they run. When a request
 * errors or completes, its container is removed from activeRequests and disposed, and anything
 * still running is dropped when the ViewModel is cleared.
 */
package yrd.sq.com.sqybeats.location_picker.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import yrd.sq.com.sqybeats.extensions.getApiKey
import yrd.sq.com.sqybeats.location_picker.model.GoogleAutoCompleteSearchResponse
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.webservices.rx_java.GoogleAppInterface

class LocationPickerViewModel @Inject constructor(private val googleApiService: GoogleAppInterface) : ViewModel() {

    var googleSearchReponse = MutableLiveData<GoogleAutoCompleteSearchResponse>()

    /**
     * Holds one per-request CompositeDisposable for every call in flight, so onCleared can stop
     * them all at once.
     */
    private val activeRequests = CompositeDisposable()

    override fun onCleared() {
        // Clearing disposes every registered container and, through it, each container's request
        // subscription.
        activeRequests.clear()
        super.onCleared()
    }


    /**
     * delete takes the container out of activeRequests without disposing it, and the container
     * then disposes its own request; a null argument does nothing.
     */
    private fun unsubscribe(compositeDisposables: CompositeDisposable?) {
        compositeDisposables?.apply {
            activeRequests.delete(this)
            dispose()
            clear()
        }
    }


    fun callGooglePlaceApi(searchText: String, context: Context) {
        val compositeDisposables = CompositeDisposable()
        activeRequests.add(compositeDisposables)
        // The error callback only releases the subscription, so a failed search leaves
        // googleSearchReponse at its last value.
        val disposable = googleApiService.getGoogleAutoCompleteResults(
            Constant.googleAutoCompleteApi(), searchText,"", context.getApiKey())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { detailResponse: GoogleAutoCompleteSearchResponse ->
                    googleSearchReponse.value = detailResponse
                },
                {
                    unsubscribe(compositeDisposables)
                },
                {
                    Log.e("GOOGLE API", " COMPLETE")
                    unsubscribe(compositeDisposables)
                }
            )
        // Added after subscribe returns; if the request has already finished and disposed this
        // container, add disposes the new subscription at once.
        compositeDisposables.add(disposable)
    }


    fun callGooglePlaceDetailsApiListener(
        context: Context,
        placeId: String,
        listener: (GooglePlaceDetailResponse) -> Unit
    ) {
        val compositeDisposables = CompositeDisposable()
        activeRequests.add(compositeDisposables)
        // The dialog is dismissed in the error and completion callbacks, not in the success
        // callback.
        val loader = Logger.showProgressDialog(context)
        // Status is compared ignoring case: OK goes to the listener, REQUEST_DENIED shows errorMsg
        // in a toast, and any other status is dropped without notice.
        val disposable = googleApiService.getPlaceDetailsByPlaceId(
            Constant.googlePlaceDetailsApi(),
            context.getApiKey(),
            placeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { detailResponse: GooglePlaceDetailResponse ->
                    if (detailResponse.status.equals("OK", true))
                        listener(detailResponse)
                    else if (detailResponse.status.equals("REQUEST_DENIED", true))
                        Logger.showToast(context, detailResponse.errorMsg)
                },
                {
                    Logger.dismissProgressDialog(loader)
                    unsubscribe(compositeDisposables)
                },
                {
                    Logger.dismissProgressDialog(loader)
                    unsubscribe(compositeDisposables)
                }
            )
        compositeDisposables.add(disposable)
    }


    fun callGooglePlaceDetailsFromLatLng(
        context: Context,
        latLng: String,
        listener: (GooglePlaceDetailResponse) -> Unit
    ) {
        val compositeDisposables = CompositeDisposable()
        activeRequests.add(compositeDisposables)
        val loader = Logger.showProgressDialog(context)
        // Same handling as callGooglePlaceDetailsApiListener, but the request is keyed by the
        // latLng string instead of a place id.
        val disposable = googleApiService.getPlaceDetailsByFromLatLng(
            Constant.googlePlaceDetailsFromLatLng(),
            context.getApiKey(),
            latLng
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { detailResponse: GooglePlaceDetailResponse ->
                    if (detailResponse.status.equals("OK", true))
                        listener(detailResponse)
                    else if (detailResponse.status.equals("REQUEST_DENIED", true)) {
                        Logger.showToast(context, detailResponse.errorMsg)
                    }
                },
                {
                    Logger.dismissProgressDialog(loader)
                    unsubscribe(compositeDisposables)
                },
                {
                    Logger.dismissProgressDialog(loader)
                    unsubscribe(compositeDisposables)
                }
            )
        compositeDisposables.add(disposable)
    }

}
