package yrd.sq.com.sqybeats.leads.fetch_team

import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedToRequestDTO
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

/**
 * it will return the team list (i.e assigned to data)
 */
object FetchTeamData {

    /**
     * This is a process-wide cache held by this object. It is replaced only by a status 1 response
     * carrying non-null pnlTeams.
     */
    private var teamList: List<BeatsAssignedTo.Data.PnlTeam>? = null

    /** Pnl id that the cached team list was fetched for; null (the user's own pnl) is kept as "-1". */
    private var cachedPnlId: String? = null

    /**
     * it will fetched assignedTo teams
     * @param context
     * @param pnlId - Pnl id (i.e pnl id of project)
     * @param callback - team list will get in callback
     * @param isCallForcefully - if true than it will call api forcefully
     */
    @JvmStatic
    fun fetchAssignedTo(
        context: Context?, pnlId: String? = "-1", callback: Callback? = null,
        isCallForcefully: Boolean? = false
    ) {
        // A non-empty cache is returned without a network call unless forced. The cache is
        // returned only for the pnl it was fetched for, so the home page's fetch (null) serves "-1".
        // isCallForcefully must not be null here.
        val pnlKey = pnlId ?: "-1"
        if (!isCallForcefully!! && cachedPnlId == pnlKey && teamList != null && teamList?.size?:0 > 0) {
            callback?.onTeamFetched(teamList)
            return
        }
        val objBeatsAssignedRequestDTO: BeatsAssignedToRequestDTO =
            createRequest(pnlId)
        val progressDialog: ProgressDialog? = Logger.showProgressDialog(context)
        try {
            if (Utils.isConnectedToInternet(context)) {
                val Call: Call<BeatsAssignedTo> = BeatsConnectSolution.getInstance().apiInterface
                    .getUpdateAssignedTo(Utils.getBeatsToken(context),
                        Constant.beatsAssignedTo(),
                        objBeatsAssignedRequestDTO)
                Call.enqueue(object : retrofit2.Callback<BeatsAssignedTo> {
                    override fun onResponse(
                        call: Call<BeatsAssignedTo>,
                        response: Response<BeatsAssignedTo>
                    ) {
                        Logger.dismissProgressDialog(progressDialog)
                        val body = response.body()
                        if (body != null) {
                            // Status 0 and unknown statuses only show the message, and status 2
                            // expires the token; only status 1 reaches the callback.
                            if (body.status != null && body.status == 0) {
                                Logger.toast(context, body.message)
                            } else if (body.status != null && body.status == 1) {
                                val data = body.data
                                if (data != null && data.pnlTeams != null) {
                                    teamList = data?.pnlTeams
                                    cachedPnlId = pnlKey
                                }
                                // If the response has no teams, the callback still runs with the
                                // list cached for this pnl, or null if none is.
                                callback?.onTeamFetched(if (cachedPnlId == pnlKey) teamList else null)
                            } else if (body.status != null && body.status == 2) {
                                // context must not be null when the token has expired.
                                tokenExpire(context!!)
                            } else {
                                if (body.message != null) {
                                    Logger.toast(context, body.message)
                                }
                            }
                        } else {
                            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<BeatsAssignedTo>, t: Throwable) {
                        Logger.dismissProgressDialog(progressDialog)
                        Logger.toast(context, t.message)
                    }
                })
            } else {
                // With no connection, the dialog is closed and neither the callback nor a message
                // follows.
                Logger.dismissProgressDialog(progressDialog)
            }
        } catch (e: Exception) {
            // This catches only failures while building or enqueuing the call; the response
            // handlers run later, outside this try.
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
        }
    }

    fun createRequest(pnlId: String?): BeatsAssignedToRequestDTO {
        // pnlId is sent as given, even when null; "-1" applies only when the argument is omitted.
        return BeatsAssignedToRequestDTO().also {
            it.pnlID = pnlId
        }
    }


    fun convertToPnlTeamPojo(lists: List<BeatsAssignedTo.Data.PnlTeam>?): List<SpinnerDto>? {
        // Null or empty input gives null, not an empty list.
        if (lists == null || lists.size == 0) return null
        val list2 = ArrayList<SpinnerDto>()
        lists.forEach {
            list2.add(SpinnerDto(it.empId, it.empName, false))
        }
        return list2
    }

    interface Callback {
        /**
         * The empty default body lets implementers skip the override.
         */
        fun onTeamFetched(teamList: List<BeatsAssignedTo.Data.PnlTeam>?) {}
    }

}
