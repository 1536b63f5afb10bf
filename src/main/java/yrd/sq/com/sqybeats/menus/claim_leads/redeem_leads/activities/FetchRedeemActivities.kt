/*
 * Posts a redeem-activities request for a lead and claim, and hands a successful reply to a
 * caller-supplied callback. A progress dialog opens before the connectivity check, so every exit
 * path dismisses it. The reply's status picks the outcome: 0 shows the server message, 1 invokes
 * the callback, 2 runs the token-expiry handling, and any other status toasts its message if there
 * is one. The callback fires only for status 1; failures, offline calls and thrown exceptions end
 * with the dialog closed and no callback.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities

import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast
import retrofit2.Call
import retrofit2.Response
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution

object FetchRedeemActivities {
    interface Callback {
        /**
         * The claim id from the request is passed back as activityType, so the receiver can tell
         * which claim the reply belongs to.
         */
        fun onActivityResponse(
            response: FetchRedeemActivitiesResponse,
            activityType: Int?
        )
    }

    @JvmStatic
    fun fetchActivities(context: Context?, request: FetchRedeemActivitiesRequest?, callback: Callback) {
        val progress: ProgressDialog? = Logger.showProgressDialog(context)
        try {
            // When offline, the dialog is closed silently and the callback never fires.
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution.getInstance().apiInterface.fetchRedeemActivities(Constant.fetchRedeemActivities(), Utils.getBeatsToken(context),request)
                    .enqueue(object : retrofit2.Callback<FetchRedeemActivitiesResponse> {
                        // Network or conversion failures show the throwable's message as a toast.
                        override fun onFailure(dto: Call<FetchRedeemActivitiesResponse>, t: Throwable) {
                            Logger.dismissProgressDialog(progress)
                            Logger.toast(context, t.message)
                        }

                        override fun onResponse(
                            call: Call<FetchRedeemActivitiesResponse>,
                            response: Response<FetchRedeemActivitiesResponse>
                        ) {
                            Logger.dismissProgressDialog(progress)
                            val responseObj = response.body()
                            if (responseObj != null) {
                                if (responseObj.status == 0) { //error
                                    Logger.toast(context, responseObj.message)
                                } else if (responseObj.status == 1) { //success
                                    callback.onActivityResponse(
                                        responseObj,
                                        request?.claimID
                                    )
                                } else if (responseObj.status == 2) {
                                    // A null context makes this !! throw inside the Retrofit
                                    // callback, outside the surrounding try.
                                    tokenExpire(context!!)
                                } else if (responseObj.message != null) {
                                    Logger.toast(context, responseObj.message)
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    "Something went wrong. Please try again later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
            } else {
                Logger.dismissProgressDialog(progress)
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(progress)
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun createRequest(leadId: Int, claimId: Int): FetchRedeemActivitiesRequest {
        return FetchRedeemActivitiesRequest().apply {
            this.leadId = leadId
            this.claimID = claimId
        }
    }
}
