/*
 * Sends offsite-event, team-ranking, nomination and nominee-voting requests through the Retrofit
 * API interface and hands successful results to the caller's contract callbacks. Each network
 * method follows the same steps: check connectivity, show the loading GIF, enqueue an asynchronous
 * call carrying the stored token, and dismiss the loader in whichever callback fires. A response
 * with status 1 is forwarded to the contract, status 2 calls tokenExpire, and any other status
 * shows the server's message. The createRequest helpers build the request objects that callers
 * then pass to the matching submit or update method. updateEventStatus is the one method that
 * always reports back on failure, sending the opposite of the requested voting flag so the caller
 * can roll back its toggle.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.presenter

import android.content.Context
import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.NomineesContract
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventSettingsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteNominationsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesVotingRequest
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteEventSettingsRequest
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteEventsResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteNominationsResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.models.TeamRankingRequest
import yrd.sq.com.sqybeats.menus.offsite_voting.models.Teams
import yrd.sq.com.sqybeats.menus.offsite_voting.models.VotingTeamsResponse
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import java.util.ArrayList
import java.util.SortedMap

/**
 * The context is the only state. It is used for the connectivity check, the token lookup, the
 * loader and every toast, so calls on one instance share nothing else and can be made in any
 * order.
 */
class OffsiteEventsPresenter(private val context: Context) {

    /**
     * On status 1 the whole response goes to contract.onResponse. Every other outcome ends in a
     * toast alone, so the caller gets no callback when the fetch fails.
     */
    fun fetchOffsiteEvents(contract: OffsiteEventsContract) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                // The loader is shown before the call is enqueued. Every later path dismisses it:
                // both Retrofit callbacks and the catch block.
                GifLoader.show(context)
                // enqueue returns at once and the callbacks run later. On Android, Retrofit
                // delivers them on the main thread, which is why the toasts and contract calls can
                // touch the UI directly.
                BeatsConnectSolution.getInstance()
                    .apiInterface.fetchOffsiteEvents(Utils.getBeatsToken(context)).enqueue(object : Callback<OffsiteEventsResponse> {
                        override fun onResponse(call: Call<OffsiteEventsResponse>, response: Response<OffsiteEventsResponse>) {
                            GifLoader.dismiss()

                            // body() is null for a non-2xx HTTP response or an empty body, and
                            // both cases fall through to the generic toast.
                            val data = response.body()
                            if (data != null) {
                                // Status 1 means success, 2 means the token has expired, and any
                                // other value carries a message for the user.
                                when (data.status) {
                                    1 -> {
                                        contract.onResponse(data)
                                    }
                                    2 -> {
                                        tokenExpire(context)
                                    }
                                    else -> Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                }
                            } else Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }

                        // This runs for network errors and for exceptions thrown while converting
                        // the response. Only a toast is shown here, with no contract callback.
                        override fun onFailure(call: Call<OffsiteEventsResponse>, t: Throwable) {
                            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                            GifLoader.dismiss()
                        }
                    })
            } else Toast.makeText(context, context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * This works like fetchOffsiteEvents, but eventID is sent along with the token and success is
     * reported through contract.onTeamResponse.
     */
    fun fetchTeams(eventID: Int, contract: OffsiteEventsContract) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                GifLoader.show(context)
                BeatsConnectSolution.getInstance()
                    .apiInterface.fetchEventTeams(Utils.getBeatsToken(context), eventID).enqueue(object : Callback<VotingTeamsResponse> {
                        override fun onResponse(call: Call<VotingTeamsResponse>, response: Response<VotingTeamsResponse>) {
                            GifLoader.dismiss()

                            val data = response.body()
                            if (data != null) {
                                when (data.status) {
                                    1 -> {
                                        contract.onTeamResponse(data)
                                    }
                                    2 -> {
                                        tokenExpire(context)
                                    }
                                    else -> Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                }
                            } else Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }

                        override fun onFailure(call: Call<VotingTeamsResponse>, t: Throwable) {
                            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                            GifLoader.dismiss()
                        }
                    })
            } else Toast.makeText(context, context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * req is passed to the API unchanged, even when it is null. On success the server's message is
     * shown as a long toast before onTeamSubmission is called, and the request also carries the
     * value from Constant.submitTeamRanking().
     */
    fun submitTeamRanking(req: TeamRankingRequest?, contract: OffsiteEventsContract) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                GifLoader.show(context)
                BeatsConnectSolution.getInstance()
                    .apiInterface.submitTeamRanking(Utils.getBeatsToken(context), Constant.submitTeamRanking(), req).enqueue(object : Callback<CommonResponseDTO> {
                        override fun onResponse(call: Call<CommonResponseDTO>, response: Response<CommonResponseDTO>) {
                            GifLoader.dismiss()

                            val data = response.body()
                            if (data != null) {
                                when (data.status) {
                                    1 -> {
                                        Toast.makeText(context, data.message, Toast.LENGTH_LONG).show()
                                        contract.onTeamSubmission()
                                    }
                                    2 -> {
                                        tokenExpire(context)
                                    }
                                    else -> Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                }
                            } else Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }

                        override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                            GifLoader.dismiss()
                        }
                    })
            } else Toast.makeText(context, context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Turns the ranking map into a list of team names ordered by ascending key. For example, {2:
     * B, 1: A, 3: C} becomes ["A", "B", "C"]. A null map leaves the list empty but eventID is
     * still set, and a null teamName throws at the !! operator.
     */
    fun createRequestForTeamRanking(eventID: Int, rankingLists: SortedMap<Int, Teams>?): TeamRankingRequest {

        val req = TeamRankingRequest()
        val ratings: ArrayList<String> = ArrayList()

        req.eventID = eventID
        // A SortedMap iterates in ascending key order, so a name's place in ratings follows its
        // rank key and not the order in which entries were inserted.
        rankingLists?.forEach { ranking ->
            ratings.add(ranking.value.teamName!!)
        }
        req.ratings = ratings
        return req
    }

    /**
     * position is passed back unchanged in every afterUpdateEvent call so the caller can find the
     * row it changed. The flag passed with it is the value that row should now display.
     */
    fun updateEventStatus(req: OffsiteEventSettingsRequest?, position: Int, contract: OffsiteEventSettingsContract) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                GifLoader.show(context)
                BeatsConnectSolution.getInstance()
                    .apiInterface.updateOffsiteEvent(Utils.getBeatsToken(context), Constant.updateOffsiteEvent(), req).enqueue(object : Callback<CommonResponseDTO> {
                        override fun onResponse(call: Call<CommonResponseDTO>, response: Response<CommonResponseDTO>) {
                            GifLoader.dismiss()

                            val data = response.body()
                            if (data != null) {
                                when (data.status) {
                                    1 -> {
                                        Toast.makeText(context, data.message, Toast.LENGTH_LONG).show()
                                        // On success this confirms the flag that was requested.
                                        contract.afterUpdateEvent(req!!.isVotingEnabled!!, position)
                                    }
                                    // On token expiry afterUpdateEvent is not called.
                                    2 -> tokenExpire(context)
                                    else -> {
                                        // When the server rejects the change, the caller is told
                                        // the opposite of the requested flag. A request of 0
                                        // reports 1, and any other value, or a null req, reports
                                        // 0.
                                        Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                        contract.afterUpdateEvent(if (req?.isVotingEnabled == 0) 1 else 0, position)
                                    }
                                }
                            } else {
                                // A null body reverts the flag the same way a rejection does.
                                Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                                contract.afterUpdateEvent(if (req?.isVotingEnabled == 0) 1 else 0, position)
                            }
                        }

                        override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                            GifLoader.dismiss()
                            // A network failure also reports the reversed flag. The same
                            // expression appears on every failure path so the caller's toggle goes
                            // back to its previous state.
                            contract.afterUpdateEvent(if (req?.isVotingEnabled == 0) 1 else 0, position)
                        }
                    })
            } else {
                // When offline, no request is sent and the toggle is reverted immediately.
                Toast.makeText(context, context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
                contract.afterUpdateEvent(if (req?.isVotingEnabled == 0) 1 else 0, position)
            }
        } catch (e: Exception) {
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            // A synchronous exception also reverts the toggle, after dismissing the loader and
            // showing the exception's message.
            contract.afterUpdateEvent(if (req?.isVotingEnabled == 0) 1 else 0, position)
            e.printStackTrace()
        }
    }

    /**
     * Copies the three values into a new request without checking them. isVotingEnable is later
     * read by updateEventStatus to decide whether to confirm or revert.
     */
    fun createRequestForUpdateEventStatus(offsiteEventId: Int, isVotingEnable: Int, eventType: Int): OffsiteEventSettingsRequest {

        val req = OffsiteEventSettingsRequest()

        req.eventID = offsiteEventId
        req.isVotingEnabled = isVotingEnable
        req.evtType = eventType

        return req
    }

    /**
     * eventType is sent with the token. Success goes to OffsiteNominationsContract.onResponse, and
     * failures show only a toast.
     */
    fun fetchNominations(contract: OffsiteNominationsContract, eventType: Int) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                GifLoader.show(context)
                BeatsConnectSolution.getInstance()
                    .apiInterface.fetchOffsiteNominations(Utils.getBeatsToken(context), eventType).enqueue(object : Callback<OffsiteNominationsResponse> {
                        override fun onResponse(call: Call<OffsiteNominationsResponse>, response: Response<OffsiteNominationsResponse>) {
                            GifLoader.dismiss()

                            val data = response.body()
                            if (data != null) {
                                when (data.status) {
                                    1 -> {
                                        contract.onResponse(data)
                                    }
                                    2 -> {
                                        tokenExpire(context)
                                    }
                                    else -> Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                }
                            } else Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }

                        override fun onFailure(call: Call<OffsiteNominationsResponse>, t: Throwable) {
                            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                            GifLoader.dismiss()
                        }
                    })
            } else Toast.makeText(context, context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * nominationTypeID is sent with the token. Success goes to NomineesContract.onResponse, and
     * failures show only a toast.
     */
    fun fetchNominees(nominationTypeID: Int, contract: NomineesContract) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                GifLoader.show(context)
                BeatsConnectSolution.getInstance()
                    .apiInterface.fetchNominees(Utils.getBeatsToken(context), nominationTypeID).enqueue(object : Callback<NomineesResponse> {
                        override fun onResponse(call: Call<NomineesResponse>, response: Response<NomineesResponse>) {
                            GifLoader.dismiss()

                            val data = response.body()
                            if (data != null) {
                                when (data.status) {
                                    1 -> {
                                        contract.onResponse(data)
                                    }
                                    2 -> {
                                        tokenExpire(context)
                                    }
                                    else -> Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                }
                            } else Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }

                        override fun onFailure(call: Call<NomineesResponse>, t: Throwable) {
                            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                            GifLoader.dismiss()
                        }
                    })
            } else Toast.makeText(context, context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * contract is nullable. With a null contract, success shows the server's message and nothing
     * else is called.
     */
    fun submitNomineesVoting(req: NomineesVotingRequest?, contract: NomineesContract?) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                GifLoader.show(context)
                BeatsConnectSolution.getInstance()
                    .apiInterface.submitNomineesVoting(Utils.getBeatsToken(context), Constant.submitNomineesVoting(), req).enqueue(object : Callback<CommonResponseDTO> {
                        override fun onResponse(call: Call<CommonResponseDTO>, response: Response<CommonResponseDTO>) {
                            GifLoader.dismiss()

                            val data = response.body()
                            if (data != null) {
                                when (data.status) {
                                    1 -> {
                                        Toast.makeText(context, data.message, Toast.LENGTH_LONG).show()
                                        // This is only reached for status 1, after the long toast
                                        // has shown the server's message.
                                        contract?.afterNomineesVoting()
                                    }
                                    2 -> {
                                        tokenExpire(context)
                                    }
                                    else -> Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                }
                            } else Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }

                        override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                            GifLoader.dismiss()
                        }
                    })
            } else Toast.makeText(context, context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * nominationType and the positions list are assigned directly. A null list is allowed by the
     * parameter type and is sent as it is.
     */
    fun createRequestForNomineesVoting(nominationType: Int, postions: List<Int>?): NomineesVotingRequest {
        val req = NomineesVotingRequest()
        req.nominationTypeID = nominationType
        req.positions = postions
        return req
    }

}
