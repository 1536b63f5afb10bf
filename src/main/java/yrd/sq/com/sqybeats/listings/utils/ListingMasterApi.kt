/*
 * Runs three Retrofit requests for the listing screens and passes their results to a Callback
 * whose methods default to doing nothing, so a caller overrides just the one it needs.
 * getListingMaster and downloadCitiesData show a progress dialog, route the request through the
 * app's RetrofitCallback with that dialog, and cache the answer as JSON through
 * Utils.storeMasterData. callLocationApi instead toggles a ProgressBar supplied by the caller,
 * caches nothing, and returns the enqueued Call.
 */
package yrd.sq.com.sqybeats.listings.utils

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback as RetrofitResponseCallback
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO
import yrd.sq.com.sqybeats.models.ListingLocationResponse
import yrd.sq.com.sqybeats.models.ListingMasterData
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.BeatsSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

object ListingMasterApi {

    interface Callback {
        fun onCities(data : ListingMasterData?){}
        fun onLocations(data : ListingLocationResponse?){}
        fun onListingMaster(data : ListingFiltersResponseDTO?){}
    }

    fun getListingMaster(context: Context, requirementType: Int, listingType: Int, callback: Callback){

        // The dialog may be null. It is handed to RetrofitCallback on the request path and
        // dismissed directly here on the offline and exception paths.
        val pd: ProgressDialog? = Logger.showProgressDialog(context)
        try {
            if (Utils.isConnectedToInternet(context)) {

                // The request body holds the stored "TOKEN" string and both ids as JSON numbers.
                val data = JsonObject().apply {
                    addProperty("apiAccessCode", Utils.getString(context, "TOKEN"))
                    addProperty("requirementType", requirementType)
                    addProperty("listingType", listingType)
                }
                val call = BeatsSolution.getInstance().apiInterface.getListingFilters(Constant.listingFiltersApi(), Constant.PURE_BEATS_KEY, data)
                call.enqueue(object: RetrofitCallback<ListingFiltersResponseDTO>(
                    context, pd
                ) {
                    override fun onSuccess(response: ListingFiltersResponseDTO?) {
                        // The callback runs before the response is stored under
                        // "listingFilterData". A null response is still serialized, which Gson
                        // writes as the text null, and is stored.
                        callback.onListingMaster(response)
                        val json = Gson().toJson(response)
                        Utils.storeMasterData(context, "listingFilterData", json)

                    }
                })
            } else {
                Logger.dismissProgressDialog(pd)
                Logger.showToast(context, "No Internet Connection Available")
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(pd)
            e.printStackTrace()
        }
    }

    fun downloadCitiesData(context: Context, callback: Callback) {
        val pd: ProgressDialog? = Logger.showProgressDialog(context)
        // This uses the BeatsConnectSolution client with the fixed LISTING_MASTER_DATA endpoint
        // and no request body. There is no connectivity check before the request.
        val call = BeatsConnectSolution.getInstance().getApiInterface().fetchMasterData(Constant.LISTING_MASTER_DATA)

        try {
            call.enqueue(object : RetrofitCallback<ListingMasterData>(context, pd) {
                // super runs first. The body may be null (an error answer): only a body is cached
                // as JSON under "masterData", and either is passed to onCities.
                override fun onResponse(call: Call<ListingMasterData>, response: Response<ListingMasterData>) {
                    super.onResponse(call, response)
                    Logger.dismissProgressDialog(pd)
                    val data = response.body()
                    if (data != null) {
                        val json = Gson().toJson(data)
                        Utils.storeMasterData(context, "masterData", json)
                    }
                    callback.onCities(data)
                }

                override fun onFailure(call: Call<ListingMasterData>, error: Throwable) {
                    // The dismissal is repeated in onResponse, onFailure and onSuccess, so the
                    // dialog closes whichever of these runs.
                    Logger.dismissProgressDialog(pd)
                    super.onFailure(call, error)
                }

                // Data reaches onCities from onResponse, so nothing is delivered here.
                override fun onSuccess(data: ListingMasterData?) {
                    Logger.dismissProgressDialog(pd)
                }
            })
        } catch (e: Exception) {
            Logger.dismissProgressDialog(pd)
            e.printStackTrace()
        }
    }

    fun callLocationApi(searchText: String?, cityId: Int, countryId : Int, callback: Callback, progressBar: ProgressBar):Call<ListingLocationResponse> {

        // This uses the plain Retrofit Callback rather than RetrofitCallback, so there is no
        // dialog and no shared handling. searchText may be null and is passed through unchanged.
        val call = BeatsSolution.getInstance().getApiInterface().getLocationResponseForCountries(Constant.PURE_BEATS_KEY, searchText, cityId, countryId)

        progressBar.visibility = View.VISIBLE
        call.enqueue(object : RetrofitResponseCallback<ListingLocationResponse> {
            override fun onResponse(call: Call<ListingLocationResponse>, response: Response<ListingLocationResponse>) {
                progressBar.visibility = View.GONE
                val data = response.body()
                // Retrofit gives a null body for non-2xx answers, so onLocations is never called
                // with null. Those answers, like failures, only hide the bar.
                if(data != null){
                    callback.onLocations(data)
                }
            }

            override fun onFailure(call: Call<ListingLocationResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
            }
        })
        // The Call is returned after enqueue, so the caller holds the request while it is in
        // flight.
        return call
    }
}
