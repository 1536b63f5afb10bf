/*
 * Loads visits page by page, along with the assigned-to team list, and reports each outcome
 * through MyVisitsContract. createRequest builds a MyVisitsRequest and fetchFilteredLeads sends
 * it, mapping the response to an onFilteredLeads call. setLoadMoreListener re-sends that same
 * request object with a higher pageNo as the list scrolls. Page 1 uses a blocking progress dialog,
 * while later pages show loadMoreBar instead. Paging stops at maxPages, which the caller must set.
 */
package yrd.sq.com.sqybeats.leads.my_visits.presenter

import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedToRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse
import yrd.sq.com.sqybeats.leads.my_visits.contract.MyVisitsContract
import yrd.sq.com.sqybeats.leads.my_visits.model.MyVisitsRequest
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.ToastDialog
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

class MyVisitsPresenter(
    private val context: Context,
    val contract: MyVisitsContract,
    private val loadMoreBar: ProgressBar? = null
) {

    private var mProgressDialog: ProgressDialog? = null
    /**
     * Upper page bound for scroll loading: onLoadMore fetches nothing for any page above it, so
     * with the default 0 no positive page loads.
     */
    var maxPages = 0
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Parses both dates as dd-MM-yyyy milliseconds. It fails with a toast only when the start is
     * later than the end and the two strings differ; ordered or equal dates pass.
     */
    fun validate(sDate: String, eDate: String?): Boolean {
        val sDateMillis = Utils.convertStringDateToMillis(sDate, "dd-MM-yyyy")
        val eDateMillis = Utils.convertStringDateToMillis(eDate, "dd-MM-yyyy")
        if (sDateMillis > eDateMillis) {
            if (!sDate.equals(eDate, ignoreCase = true)) {
                ToastDialog.getInstance().show(context, "'To date' can not be less than 'From date'.")
                return false
            }
        }
        return true
    }

    /**
     * Recomputed on every read, so it reflects the device date at that moment.
     */
    val currentDate: String
        get() {
            return Utils.getEventFormattedDD_MM_YYYY(Utils.getCurrentDate())
        }

    fun fetchFilteredLeads(request: MyVisitsRequest?) {
        try {
            // A null request throws here, and the catch below turns that into
            // onFilteredLeads(null, message).
            if (request!!.pageNo == 1) {
                // Only the first page replaces mProgressDialog. For later pages the field still
                // holds the dialog from the last first-page load, and that reference is what the
                // callback and error paths dismiss.
                mProgressDialog = Logger.showProgressDialog(context)
                loadMoreBar?.visibility = View.GONE
            } else {
                loadMoreBar?.visibility = View.VISIBLE
            }
            if (Utils.isConnectedToInternet(context)) {
                val dto: Call<MyInteractionResponse> = BeatsConnectSolution.getInstance().apiInterface
                    .fetchMyVisits(Utils.getBeatsToken(context), Constant.fetchLeaderDashboard(), request)
                dto.enqueue(object : RetrofitCallback<MyInteractionResponse?>(context, mProgressDialog) {
                    override fun onSuccess(responseDTO: MyInteractionResponse?) {
                        loadMoreBar?.visibility = View.GONE
                        Logger.dismissProgressDialog(mProgressDialog)
                        // There are three outcomes. A non-empty interactionDetails list is passed
                        // on with an empty message. An empty or null list gives a null response
                        // with the server message, or no_record_found when that message is empty.
                        // A null body or data gives a generic error.
                        if (responseDTO != null && responseDTO.data != null) {
                            if (responseDTO.data.interactionDetails != null && responseDTO.data.interactionDetails.size > 0) {
                                contract.onFilteredLeads(responseDTO, "")
                            } else {
                                if (TextUtils.isEmpty(responseDTO.message))
                                    contract.onFilteredLeads(null, context.getString(R.string.no_record_found))
                                else
                                    contract.onFilteredLeads(null, responseDTO.message)
                            }
                        } else
                            contract.onFilteredLeads(null, "Something went wrong. Please try again later.")

                    }

                    // On a network failure the throwable's message, which may be null, is reported
                    // without a response.
                    override fun onFailure(dto: Call<MyInteractionResponse?>, t: Throwable) {
                        Logger.dismissProgressDialog(mProgressDialog)
                        loadMoreBar?.visibility = View.GONE
                        contract.onFilteredLeads(null, t.message)
                    }
                })
            } else {
                // Offline, no call is made and the check_internet text is reported instead.
                contract.onFilteredLeads(null, context.getString(R.string.check_internet))
                Logger.dismissProgressDialog(mProgressDialog)
                loadMoreBar?.visibility = View.GONE
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(mProgressDialog)
            loadMoreBar?.visibility = View.GONE
            contract.onFilteredLeads(null, e.message)
            e.printStackTrace()
        }
    }

    /**
     * Copies the arguments into a fresh request; searchKey defaults to an empty string.
     */
    fun createRequest(
        pageNo: Int,
        interactionType: String?,
        fromDate: String?,
        toDate: String?,
        assignedTo: Int,
        searchKey: String = ""
    ): MyVisitsRequest {
        val request = MyVisitsRequest()
        request.pageNo = pageNo
        request.interactionType = interactionType
        request.fromDate = fromDate
        request.toDate = toDate
        request.assignedTo = assignedTo
        request.searchKey = searchKey
        return request
    }

    fun setLoadMoreListener(
        request: MyVisitsRequest,
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager?
    ) {
        // Removes every scroll listener on the view, not only one set earlier by this presenter,
        // so repeated calls do not stack listeners that would each load the next page.
        recyclerView.clearOnScrollListeners()
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(current_page: Int) {
                try {
                    // The shared request is changed in place, so the caller's object also ends up
                    // holding the last requested page. For example, with maxPages 3, reaching page
                    // 4 sends nothing.
                    if (current_page <= maxPages) {
                        request.pageNo = current_page
                        fetchFilteredLeads(request)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun scrollY(dy: Int) {
            }
        }
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)

    }

    /**
     * Maps each team member to a SpinnerDto of id, name and an unselected flag. A null or empty
     * input yields null rather than an empty list.
     */
    fun convertToPnlTeamPojo(lists: List<BeatsAssignedTo.Data.PnlTeam>?): List<SpinnerDto>? {
        if (lists == null || lists.size == 0) {
            return null
        }
        val list: MutableList<SpinnerDto> = ArrayList()
        for (typeList in lists) {
            list.add(SpinnerDto(typeList.empId, typeList.empName, false))
        }
        return list
    }

    /**
     * Shows its own progress dialog, handed to RetrofitCallback. The contract is notified only
     * when the response has at least one pnlTeams entry, so an empty team list produces no
     * callback.
     */
    fun fetchAssignedTo(pnlId: String?) {
        try {
            val request = BeatsAssignedToRequestDTO()
            request.pnlID = pnlId
            val progressDialog = Logger.showProgressDialog(context)
            val call = BeatsConnectSolution.getInstance().apiInterface
                .getUpdateAssignedTo(Utils.getBeatsToken(context), Constant.beatsAssignedTo(), request)
            call.enqueue(object : RetrofitCallback<BeatsAssignedTo?>(context, progressDialog) {
                override fun onSuccess(beatsAssignedTo: BeatsAssignedTo?) {
                    if (beatsAssignedTo != null && beatsAssignedTo.data != null && !beatsAssignedTo.data.pnlTeams.isEmpty()) {
                        contract.onAssignedTo(beatsAssignedTo)
                    }
                }
            })
        } catch (e: Exception) {
            // Errors thrown while building or enqueuing the call are only printed, and the
            // contract is not told.
            e.printStackTrace()
        }
    }
}
