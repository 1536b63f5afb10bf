/*
 * Turns the listing filter master data into spinner rows for property type and BHK, and sends a
 * demand check request. All members live in the companion object, so callers use them without an
 * instance, and the context given to the constructor is not kept. The demand check reports back
 * only through the given DemandInterface.
 */
package yrd.sq.com.sqybeats.menus.check_demand.presenter

import android.content.Context

import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO
import yrd.sq.com.sqybeats.menus.check_demand.interfaces.DemandInterface
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandResponseDto
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

class ChkDemandPresenter(context: Context) {

    companion object {
        // Property types come from the "india" entry of the country list
        fun convertPropTypeToSpinnerFormat(listingMasterData: ListingFiltersResponseDTO?): List<SpinnerDto> {
            // Throws if the master data, its country list or a location name is null, and first
            // throws when no entry matches "india" ignoring case.
            val location = listingMasterData?.filtermaster!!.filterCountryList!!.first { it.locationName!!.toLowerCase() == "india" }
            val spinnerList = mutableListOf<SpinnerDto>()
            location.filterPropertyTypeList.forEach { item -> spinnerList.add(SpinnerDto(item.propertyTypeId.toInt(), item.propertyName, false)) }
            return spinnerList
        }

        fun convertBhkToSpinnerFormat(listingMasterData: ListingFiltersResponseDTO?): List<SpinnerDto> {
            val possibleBhkList = listingMasterData?.filtermaster!!.noOfRoom!!.possibleValue
            val spinnerList = mutableListOf<SpinnerDto>()
            // The list position becomes the spinner id, so possible values ["1", "2", "3"] give
            // ids 0, 1 and 2 rather than the values themselves.
            possibleBhkList!!.indices.forEach { item -> spinnerList.add(SpinnerDto(item, possibleBhkList[item], false)) }
            return spinnerList
        }

        fun callDemandCheck(context: Context, requestDto: DemandInputDetails, callback: DemandInterface) {
            // When offline, only a toast is shown and callback is never called.
            if (Utils.isConnectedToInternet(context)) {
                val progressDialog = Logger.showProgressDialog(context)
                val call = BeatsSolution.getInstance().apiInterface.checkDemand(Constant.checkDemands(), Constant.PURE_BEATS_KEY, requestDto)
                try {
                    call?.enqueue(object : RetrofitCallback<DemandResponseDto>(context, progressDialog) {
                        override fun onSuccess(response: DemandResponseDto?) {
                            // The dialog is dismissed before forwarding, and a null response is
                            // passed on as is.
                            Logger.dismissProgressDialog(progressDialog)
                            callback.onDemandResponse(response)
                        }
                    })
                } catch (e: Exception) {
                    Logger.dismissProgressDialog(progressDialog)
                    e.printStackTrace()
                }
            } else Logger.showToast(context, "No Internet Connection Available")
        }
    }
}
