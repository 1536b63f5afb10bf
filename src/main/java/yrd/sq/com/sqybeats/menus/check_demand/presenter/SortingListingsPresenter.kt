/*
 * Fetches matching listings and shortlisted listings for a lead, and toggles a listing's shortlist
 * state over the BeatsConnect API, passing the results to a Callback. Each network method shows a
 * progress dialog first, then checks connectivity. It dismisses the dialog on every path: success,
 * failure, offline, or an exception while setting up the call. The token for each request comes
 * from Utils.getBeatsToken. createUpdateShortlistPojo builds the request that
 * updateShortListStatus sends, and the position given there is handed back untouched so the caller
 * can update the matching row.
 */
package yrd.sq.com.sqybeats.menus.check_demand.presenter

import android.content.Context

import retrofit2.Call

import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails
import yrd.sq.com.sqybeats.menus.check_demand.model.SortingListingsResponseDTO
import yrd.sq.com.sqybeats.menus.check_demand.model.UpdateShortlistStatusRequest
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class SortingListingsPresenter {

    fun getMatchingListing(context: Context, requestDto: DemandInputDetails, callback: Callback) {
        // The dialog is shown before the connectivity check, so the offline branch must dismiss it
        // too.
        val progressDialog = Logger.showProgressDialog(context)
        try {
            if (Utils.isConnectedToInternet(context))
                BeatsConnectSolution.getInstance().apiInterface.getMatchingListing(Utils.getBeatsToken(context), Constant.getMatchingListing(), requestDto)
                        .enqueue(object : RetrofitCallback<SortingListingsResponseDTO>(context, progressDialog, true) {
                            override fun onSuccess(responseDto: SortingListingsResponseDTO?) {
                                Logger.dismissProgressDialog(progressDialog)
                                callback.onResponse(responseDto)
                            }

                            // Overriding onFailure replaces what RetrofitCallback does on failure:
                            // here the dialog closes, the throwable's message is toasted, and
                            // callback is not called.
                            override fun onFailure(call: Call<SortingListingsResponseDTO>, t: Throwable) {
                                Logger.dismissProgressDialog(progressDialog)
                                Logger.showToast(context, t.message)
                            }
                        })
            else {
                Logger.dismissProgressDialog(progressDialog)
                Logger.showToast(context, "No Internet Connection Available")
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown while building or enqueuing the call; errors in the
            // asynchronous reply reach onFailure instead.
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
        }
    }

    fun updateShortListStatus(context: Context, requestDto: UpdateShortlistStatusRequest, callback: Callback, position: Int) {
        val progressDialog = Logger.showProgressDialog(context)
        try {
            if (Utils.isConnectedToInternet(context))
                BeatsConnectSolution.getInstance().apiInterface.updateShortlistStatus(Utils.getBeatsToken(context), Constant.updateShortlistStatus(), requestDto)
                        .enqueue(object : retrofit2.Callback<CommonResponseDTO> {
                            override fun onResponse(call: Call<CommonResponseDTO>, response: retrofit2.Response<CommonResponseDTO>) {
                                Logger.dismissProgressDialog(progressDialog)
                                callback.onUpdateShortlist(response.body(), position)
                            }

                            override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                                Logger.dismissProgressDialog(progressDialog)
                                Logger.showToast(context, t.message)
                            }
                        })
            else {
                Logger.dismissProgressDialog(progressDialog)
                Logger.showToast(context, "No Internet Connection Available")
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(progressDialog)
            // Unlike the other two methods, a setup exception here is also shown to the user.
            Logger.showToast(context, e.message)
            e.printStackTrace()
        }
    }

    // Builds a request that flips the current shortlist state
    fun createUpdateShortlistPojo(leadId: Int?, listingId: Int?, isShortListed: Int?): UpdateShortlistStatusRequest {
        val request = UpdateShortlistStatusRequest()
        request.leadId = leadId
        request.listingId = listingId
        // Flips the flag: 1 becomes 0, while null, 0 or any other value becomes 1.
        if (isShortListed == null || isShortListed != 1) request.isSortListed = 1
        else request.isSortListed = 0
        return request
    }

    fun getShortlistedList(context: Context, leadId: Int,callback: Callback){
        val progressDialog = Logger.showProgressDialog(context)
        try {
            if (Utils.isConnectedToInternet(context))
                // No endpoint string is passed here, only the token and the lead id.
                BeatsConnectSolution.getInstance().apiInterface.getShortlistedList(Utils.getBeatsToken(context), leadId)
                        .enqueue(object : RetrofitCallback<SortingListingsResponseDTO>(context, progressDialog, true) {
                            override fun onSuccess(responseDto: SortingListingsResponseDTO?) {
                                Logger.dismissProgressDialog(progressDialog)
                                callback.onResponse(responseDto)
                            }

                            override fun onFailure(call: Call<SortingListingsResponseDTO>, t: Throwable) {
                                Logger.dismissProgressDialog(progressDialog)
                                Logger.showToast(context, t.message)
                            }
                        })
            else {
                Logger.dismissProgressDialog(progressDialog)
                Logger.showToast(context, "No Internet Connection Available")
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
        }
    }

    /**
     * Only onResponse must be implemented; onUpdateShortlist has an empty default, so callers that
     * never toggle the shortlist can skip it.
     */
    interface Callback {
        fun onResponse(responseDto: SortingListingsResponseDTO?)
        fun onUpdateShortlist(responseDto: CommonResponseDTO?, position: Int) {}
    }
}
