/*
 * Loads pages of redeemable leads from the web service and passes each successful result to the
 * contract. createRequest builds a request, and setLoadMoreListener attaches a scroll listener
 * that changes that same request's pageNo and calls fetchRedeemableLeads again. maxPages starts at
 * 0, so no later page loads until the caller sets it. Page 1 shows a blocking dialog and later
 * pages the inline bar; each outcome dismisses the dialog and hides the bar.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.presenter

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.contract.RedeemableLeadsContract
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.model.RedeemableLeadsRequest
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class RedeemableLeadsPresenter(private val claimLeadContract: RedeemableLeadsContract,
                               private val context: Context) {
    /**
     * Set only by a first-page load, so later pages dismiss the same dialog object.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Kept so a repeated setLoadMoreListener call can detach the old listener first, leaving one
     * listener on the list.
     */
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Highest page the scroll listener may request; with maxPages 3, pages 2 and 3 load but 4 does
     * not.
     */
    var maxPages: Int? = 0

    fun fetchRedeemableLeads(request: RedeemableLeadsRequest?, loadMoreBar: ProgressBar?) {
        try {

            // The first page shows a blocking dialog, later pages the inline progress bar
            val isInitialLoad = request?.pageNo == 1
            // A null request gives null == 1, which is false, so it takes the inline-bar branch.
            if (isInitialLoad) {
                mProgressDialog = Logger.showProgressDialog(context)
                loadMoreBar?.visibility = View.GONE
            } else {
                loadMoreBar?.visibility = View.VISIBLE
            }
            // Offline, nothing is sent and the contract is not called.
            if (Utils.isConnectedToInternet(context)) {
                val call = BeatsConnectSolution.getInstance().apiInterface
                        .fetchRedeemableLeads(Constant.fetchRedeemableLeads(), Utils.getBeatsToken(context), request)
                // enqueue sends the call asynchronously, so this method returns at once and the
                // result arrives in these overrides.
                call.enqueue(object : RetrofitCallback<MyLeadsResponse>(context, null) {
                    override fun onSuccess(responseDTO: MyLeadsResponse?) {

                        Logger.dismissProgressDialog(mProgressDialog)
                        loadMoreBar?.visibility = View.GONE
                        // A null response is passed through unchanged; the contract must handle
                        // it.
                        claimLeadContract.onRedeemableLeads(responseDTO)
                    }


                    // Failures only clear the indicators; the contract is not told, so the view
                    // keeps what it shows.
                    override fun onFailure(dto: Call<MyLeadsResponse>, t: Throwable) {
                        Logger.dismissProgressDialog(mProgressDialog)
                        loadMoreBar?.visibility = View.GONE

                    }
                })

            } else {
                Logger.dismissProgressDialog(mProgressDialog)
                loadMoreBar!!.visibility = View.GONE

            }

        } catch (e: Exception) {
            // Any exception thrown while starting the call lands here and clears both indicators.
            Logger.dismissProgressDialog(mProgressDialog)
            loadMoreBar?.visibility = View.GONE
            e.printStackTrace()
        }


    }


    /**
     * Returns a new object each call; pass it to setLoadMoreListener so scrolling updates this
     * same request.
     */
    fun createRequest(pageNo: Int, fromDate: String?, toDate: String?, assignedTo: Int?, searchKey: String?): RedeemableLeadsRequest {
        val request = RedeemableLeadsRequest()
        request.pageNo = pageNo
        request.assignedTo = assignedTo
        request.fromDate = fromDate
        request.toDate = toDate
        request.searchKey = searchKey
        return request
    }

    fun setLoadMoreListener(request: RedeemableLeadsRequest?, recyclerView: RecyclerView?, layoutManager: LinearLayoutManager?, loadMoreBar: ProgressBar) {
        if (endlessRecyclerOnScrollListener != null && recyclerView != null) {
            // Without removal, each call would add another listener and one scroll could fetch the
            // page twice.
            recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener!!)
        }
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun scrollY(dy: Int) {
            }

            override fun onLoadMore(current_page: Int) {
                try {
                    // A null maxPages throws at !!, which the catch below absorbs, so no page is
                    // fetched.
                    if (current_page <= maxPages!!) {
                        // Overwrites the caller's request rather than copying it, so it ends
                        // holding the last page loaded.
                        request?.pageNo = current_page
                        fetchRedeemableLeads(request, loadMoreBar)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // With a null recyclerView the listener is built but never attached, so scrolling fetches
        // nothing.
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
        }

    }




}
