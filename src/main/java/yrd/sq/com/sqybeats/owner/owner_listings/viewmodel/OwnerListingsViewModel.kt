/*
 * Loads an owner's listings through an Rx API call and publishes either the response or an error
 * message as LiveData for the screen to observe. It also fetches one listing's details through a
 * Retrofit callback and opens the detail screen with them. Request subscriptions go into a shared
 * CompositeDisposable, which is cleared when a request ends and disposed when the ViewModel is
 * cleared. The progress dialog field is shared between the request start and its end callbacks.
 */
package yrd.sq.com.sqybeats.owner.owner_listings.viewmodel

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.BrokerListingDetailActivity
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.owner.owner_listings.model.OwnerListingsResponseDto
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface
import yrd.sq.com.sqybeats.webservices.rx_java.BeatsConnectApiInterface

class OwnerListingsViewModel @Inject constructor(private val apiService: BeatsConnectApiInterface) : ViewModel(), BaseInterface {

    /**
     * Holds the dialog from the latest getOwnerListings call. A second call overwrites it, so the
     * end callbacks dismiss only the newest dialog.
     */
    var progressBar: ProgressDialog? = null
    /**
     * clear() in unsubscribe keeps this container usable for later requests, while dispose() in
     * onCleared makes it reject any further additions.
     */
    protected val compositeDisposables = CompositeDisposable()
    /**
     * Set only for status "1" with a non-empty ownerListingDto. Every other outcome except an
     * expired token goes to apiError instead.
     */
    var ownerListings = MutableLiveData<OwnerListingsResponseDto>()
    var apiError = MutableLiveData<String>()

    override fun subscribe(subscribedDisposable: Disposable) {compositeDisposables.add(subscribedDisposable) }
    /**
     * This removes every tracked subscription, so when one request finishes it also cancels any
     * other request still held here.
     */
    override fun unsubscribe() {compositeDisposables.clear() }

    override fun onCleared() {
        compositeDisposables.dispose()
        super.onCleared()
    }



    /**
     * The call runs on the io scheduler and its results are observed on the main thread, which
     * lets the callbacks assign LiveData.value directly.
     */
    fun getOwnerListings(leadId :Int, context: Context) {

        progressBar = Logger.showProgressDialog(context)
        val subscribe = apiService.ownerListings(Utils.getBeatsToken(context), leadId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // Branch order matters: apart from an expired session (status "2"), a null body
                    // or null data gives the generic error, even when status is "0" and a server message exists.
                    when {
                        // status 2 means the session token has expired
                        it?.status.toString() == "2" -> {tokenExpire(context)}
                        it?.data == null ->  apiError.value = context.getString(R.string.error_msg)
                        it.status.toString() == "0" -> apiError.value =it.message
                        it.status.toString() == "1" -> {
                            if(!it!!.data!!.ownerListingDto.isNullOrEmpty()){
                                ownerListings.value = it
                            }else{
                                apiError.value =context.getString(R.string.no_record_found)
                            }
                        }
                    }
                }, {
                    // A network or parsing failure posts the throwable's message, which may be
                    // null. The dialog is dismissed here because onComplete does not run after
                    // onError.
                    apiError.value = it.message
                    Logger.dismissProgressDialog(progressBar)
                    unsubscribe()
                }, {
                    // On the success path the dialog is closed only when the stream completes,
                    // after the result has been handled.
                    Logger.dismissProgressDialog(progressBar)
                    unsubscribe()
                })

        // Registering the subscription lets onCleared cancel the request if the ViewModel is
        // destroyed before it ends.
        subscribe(subscribe)

    }

    /**
     * A countryId of 1 selects listingDetailApi, and any other value, such as 2, selects
     * getPropertyDetails.
     */
    fun fetchListingDetails(propertyId: Int, countryId: Int, mActivity: Activity) {
        try {
            val url: String
            url = if (countryId == 1)
                Constant.listingDetailApi()
            else
                Constant.getPropertyDetails()
            val progressDialog = Logger.showProgressDialog(mActivity)
            val jsonObject = JsonObject()
            jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"))
            jsonObject.addProperty("propertyId", propertyId)
            jsonObject.addProperty("userType", "employee")
            jsonObject.addProperty("source", Constant.SOURCE_TYPE)
            // Progress and failure handling are left to RetrofitCallback, which gets the activity
            // and dialog; only onSuccess is overridden here.
            BeatsSolution.getInstance().apiInterface.getListingDetailApi(url, Constant.PURE_BEATS_KEY, jsonObject)
                    .enqueue(object : RetrofitCallback<ListingDetailResponse>(mActivity, progressDialog) {
                        override fun onSuccess(response: ListingDetailResponse?) {
                            if (response!!.propertyDetail != null) {
                                // The property detail is turned back into a JSON string so it can
                                // travel as a String extra.
                                launchListingDetailActivity(Gson().toJson(response.propertyDetail), mActivity)
                            } else
                                Toast.makeText(mActivity, mActivity.getString(R.string.no_listing_details_found), Toast.LENGTH_LONG).show()
                        }
                    })
        } catch (e: Exception) {
            // This catches only errors raised while building or enqueuing the request, because the
            // callback runs later, outside this try.
            e.printStackTrace()
        }

    }

    /**
     * BrokerListingDetailActivity receives the JSON under the key "data"; a null value is passed
     * through as is.
     */
    fun launchListingDetailActivity(data: String?, mActivity: Activity) {
        val intent = Intent(mActivity, BrokerListingDetailActivity::class.java)
        intent.putExtra("data", data)
        mActivity.startActivity(intent)
    }

}
