package yrd.sq.com.sqybeats.extensions

import android.app.Activity
import yrd.sq.com.sqybeats.beatsmodels.MeetingActionRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.MeetingActionResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

/** Action codes of a meeting notification: the leader approves (1) or rejects (2) the meeting. */
fun createMeetingActionRequest(activity: Activity, notificationId: Int, action: Int): MeetingActionRequestDTO {
    val request = MeetingActionRequestDTO()
    request.setNotificationId(notificationId)
    request.setAction(action)
    return request
}

/**
 * Sends the leader's answer to a meeting notification. On status 1 the callback hears of it (the
 * row hides its buttons); otherwise the server's message is shown.
 */
fun callMeetingAction(request: MeetingActionRequestDTO, activity: Activity, callback: Callback) {
    if (!Utils.isConnectedToInternet(activity)) {
        Logger.dialog(activity, "No Internet Connection Available")
        return
    }
    val progressDialog = Logger.showProgressDialog(activity)
    BeatsConnectSolution.getInstance().getApiInterface()
        .meetingActionOnNotification(Utils.getBeatsToken(activity), Constant.meetingActionOnNotification(), request)
        .enqueue(object : RetrofitCallback<MeetingActionResponseDTO>(activity, progressDialog) {
            override fun onSuccess(response: MeetingActionResponseDTO?) {
                Logger.dismissProgressDialog(progressDialog)
                if (response != null && response.status == 1) {
                    callback.onMeetingAction(response)
                } else if (response?.message != null) {
                    Logger.toast(activity, response.message)
                }
            }
        })
}

/** The approve and reject buttons show on a meeting notification that has had no answer yet. */
fun isShowMeetingApproveView(notificationSubType: String?, actionTaken: Int): Boolean {
    return notificationSubType != null && notificationSubType.lowercase().contains("meeting") && actionTaken == 0
}
