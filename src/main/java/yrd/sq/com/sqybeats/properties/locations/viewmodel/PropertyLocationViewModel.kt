/*
 * Loads nearby places from the Google Places service and builds share intents for a location. Each
 * search shows a progress dialog and runs the request on an IO thread. Results arrive on the main
 * thread, and only "OK" responses are posted to googleSearchReponse. Request disposables are kept
 * in compositeDisposables: a request's own completion removes it, unsubscribe clears them all, and
 * onCleared disposes the container and dismisses the last dialog.
 */
package yrd.sq.com.sqybeats.properties.locations.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import yrd.sq.com.sqybeats.extensions.getApiKey
import yrd.sq.com.sqybeats.properties.locations.model.NearByPlacesResponse
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface
import yrd.sq.com.sqybeats.webservices.rx_java.GoogleAppInterface

class PropertyLocationViewModel @Inject constructor(private val googleApiService: GoogleAppInterface) : ViewModel(),BaseInterface {

    /**
     * Holds the disposables of requests still in flight; clear() in unsubscribe leaves it able to
     * take new ones, while dispose() in onCleared makes any later addition be disposed at once.
     */
    protected val compositeDisposables = CompositeDisposable()
    /**
     * Observers get no update when the status is not "OK" or when the request fails.
     */
    var googleSearchReponse = MutableLiveData<NearByPlacesResponse>()
    /**
     * Overwritten on every search, so it holds the type of the most recent call.
     */
    var locationCategory = ""
    /**
     * Only the latest request's dialog is kept here for onCleared, but each request's callbacks
     * dismiss their own dialog.
     */
    var progressBar: ProgressDialog?=null



    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    /**
     * Logs the tracked count before and after clearing, so the second log shows 0.
     */
    override fun unsubscribe() {
        Log.e("Unsubscribing :",compositeDisposables.size().toString())
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED :",compositeDisposables.size().toString())
    }

    override fun onCleared() {
        compositeDisposables.dispose()
        Logger.dismissProgressDialog(progressBar)
        progressBar = null
        super.onCleared()
    }

    /**
     * Coordinates are joined as "lat,lng"; a null value is written into the string as "null", e.g.
     * null and "77.1" give "null,77.1".
     */
    fun callGoogleNearBySearchApi(mLatitude: String?, mLongitude: String?, type: String, context: Context)
    {
        val dialog = Logger.showProgressDialog(context)
        progressBar = dialog
        locationCategory = type
        // The completion callback needs this reference, but it only exists once subscribe returns.
        // Callbacks posted to the main thread's queue run after this method finishes, so they see
        // the assigned value.
        lateinit var disposable: Disposable
        disposable = googleApiService.getGoogleNearBySearchResults(
            Constant.googlePlaceNearBySearchApi(),"$mLatitude,$mLongitude",type,context.getApiKey(),
            "10000").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                    response ->
                if (response.status.equals("OK"))
                    googleSearchReponse.value = response
            },
            {
                    error ->
                Logger.dismissProgressDialog(dialog)
                error.message?.let { Log.e("GOOGLE API ERROR",it) };
            }         ,
            {
                Logger.dismissProgressDialog(dialog)
                Log.e("GOOGLE API"," COMPLETE")
                // This removes only this request's disposable from the tracked ones.
                compositeDisposables.delete(disposable);
            }
        )

        // Tracking starts only after subscribe returns, and completion later deletes the same
        // entry.
        this.subscribe(disposable)
        
    }

    /**
     * The project name is appended in parentheses after the coordinates, and the text is offered
     * through a system chooser rather than a fixed app.
     */
    fun shareLocation(latitude: String, longitude: String, projectName: String, context: Context) {

        val  uri = "http://maps.google.com/maps?q=loc:" + latitude +
                "," + longitude + " (" + projectName + ")"

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
        intent.putExtra(Intent.EXTRA_TEXT,uri)
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }


}
