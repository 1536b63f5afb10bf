/*
 * Fetches a user's team list and hands the outcome to a CpTeamContract. makeRequest fills the
 * request with the stored access code and the user id, and fetchTeams sends it. fetchTeams shows a
 * progress dialog, checks connectivity and enqueues the call. Each path that reports first
 * dismisses the dialog, then calls contract.onResponse once with either the body or null plus a
 * message.
 */
package yrd.sq.com.sqybeats.cp_network.cp_teams.presenter

import android.app.Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.cp_network.cp_teams.contract.CpTeamContract
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.CpTeamsRequest
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.CpTeamsResponse
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsSolution

class CpTeamPresenter(
    var activity: Activity, var contract: CpTeamContract
) {
    fun fetchTeams(request: CpTeamsRequest) {


        // The dialog is shown before the connectivity check, so the success, failure, offline and
        // exception branches each dismiss it themselves.
        var dialog = Logger.showProgressDialog(activity)

        try {
            if (Utils.isConnectedToInternet(activity)) {
                BeatsSolution.getInstance().apiInterface.getCpTeams(
                    Constant.getCpTeams(),
                    Constant.PURE_BEATS_KEY,
                    request
                )
                    .enqueue(object : Callback<CpTeamsResponse> {
                        override fun onResponse(
                            call: Call<CpTeamsResponse>,
                            response: Response<CpTeamsResponse>
                        ) {

                            Logger.dismissProgressDialog(dialog)
                            // body() is null for a non-2xx reply, so the contract then gets null
                            // with the HTTP status as the message.
                            val message = if (response.isSuccessful) "" else "${response.code()} ${response.message()}"
                            // This shadows the Response parameter, so from here on `response` is
                            // the nullable body.
                            val response = response.body()
                            contract.onResponse(response, message)
                        }

                        override fun onFailure(call: Call<CpTeamsResponse>, t: Throwable) {
                            Logger.dismissProgressDialog(dialog)
                            // Network or conversion errors arrive here, so the contract gets a
                            // null body and the throwable's localized message.
                            contract.onResponse(null, t.localizedMessage)
                        }

                    })
            } else {
                Logger.dismissProgressDialog(dialog)
                // When offline, nothing is enqueued, and the contract gets null with the string
                // resource as the message.
                contract.onResponse(null, activity.getString(R.string.enable_internet))
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(dialog)
            e.printStackTrace()
            // If the exception has no message, it is only printed and the contract is never
            // called.
            e.message?.let {
                contract.onResponse(null, it)
            }
        }
    }


    fun makeRequest(
        mUserId: Int
    ): CpTeamsRequest {

        val request = CpTeamsRequest()
        // The token is taken from Utils without its Bearer prefix.
        request.apiAccessCode = Utils.getBeatsTokenWithoutBearer(activity)
        request.userId = mUserId
        return request
    }
}
