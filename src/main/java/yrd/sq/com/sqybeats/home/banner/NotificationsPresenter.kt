/*
 * Fetches one page of notifications from the web service and reports the outcome to the contract.
 * getBanners builds a request with the page number and type 2, then enqueues it asynchronously
 * using the stored user token. A successful body is forwarded unchanged, and any failure is
 * forwarded as null, so the view gets one callback per enqueued call.
 */
package yrd.sq.com.sqybeats.home.banner

import android.content.Context

import retrofit2.Call

import yrd.sq.com.sqybeats.beatsmodels.BeatsIntercomNotificationsRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class NotificationsPresenter(private val contract: NotificationStoriesContract) {

    fun getBanners(pageNo: Int, context: Context) {
        var dto = BeatsIntercomNotificationsRequestDTO()
        dto.pageNo = pageNo
        // The notification type is fixed at 2 for every request from this presenter.
        dto.notificationType = 2

        try {
            // enqueue returns immediately; the result is delivered later through the callback
            // methods below.
            BeatsConnectSolution.getInstance().getApiInterface()
                .getIntercomNotifications(
                    Utils.getBeatsToken(context),
                    Constant.getIntercomNotifications(), dto
                ).enqueue(object :
                    RetrofitCallback<BeatsNotificationsResponseDTO>(context, null) {
                    override fun onSuccess(responseDTO: BeatsNotificationsResponseDTO?) {
                        contract.onResponse(responseDTO)
                    }

                    // Reports a failure as a null response so the view can stop its spinner.
                    override fun onFailure(call: Call<BeatsNotificationsResponseDTO>, t: Throwable) {
                        contract.onResponse(null)
                    }
                })

        } catch (e: Exception) {
            // Exceptions raised while building or enqueuing the call are only printed, and in that
            // case no callback reaches the contract.
            e.printStackTrace()
        }

    }
}
