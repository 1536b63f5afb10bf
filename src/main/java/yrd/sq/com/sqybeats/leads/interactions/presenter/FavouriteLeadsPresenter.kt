/*
 * Loads pages of interaction data over Retrofit and hands each result back through
 * FavouriteLeadsContract.onResponse. fetchFavLeads builds the request for one page and shows
 * either a dialog or the inline progress bar. It then records the server's page count in maxPages.
 * setLoadMoreListener installs a scroll listener that calls fetchFavLeads for later pages, but
 * only while the requested page does not exceed maxPages, so a first response must arrive before
 * scrolling can load more.
 */
package yrd.sq.com.sqybeats.leads.interactions.presenter

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call

import yrd.sq.com.sqybeats.beatsmodels.InteractionRequest
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse
import yrd.sq.com.sqybeats.leads.interactions.contract.FavouriteLeadsContract
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class FavouriteLeadsPresenter(
        private val context: Context,
        private val contract: FavouriteLeadsContract
    ) {
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Starts at 0, so the scroll listener fetches nothing until a response or setMaxPages sets a
     * page count.
     */
    private var maxPages = 0

    fun setMaxPages(maxPages: Int) {
        this.maxPages = maxPages
    }

    fun fetchFavLeads(progressBar: ProgressBar, page: Int) {
        try{
            var request = InteractionRequest()

            request.interactionType = "5"
            request.pageNo = page.toString()
            request.timeZone = Utils.getGMTZone()
            request.date = Utils.interactionRequestDate(System.currentTimeMillis())

            // The first page shows a blocking dialog, later pages only the inline progress bar
            var pd: ProgressDialog? = null
            if (page == 1){
                pd = Logger.showProgressDialog(context)
                progressBar.setVisibility(View.GONE)
            }else {
                progressBar.setVisibility(View.VISIBLE)
            }

            BeatsConnectSolution.getInstance().apiInterface.getBeatsInteraction(
                Utils.getBeatsToken(context), Constant.beatsMyInteractions(), request
            )
                    .enqueue(object : RetrofitCallback<MyInteractionResponse>(context, pd) {
                        override fun onSuccess(response: MyInteractionResponse?) {
                            try {
                                progressBar.setVisibility(View.GONE)
                                // maxPages keeps its old value when the body or its data is null,
                                // yet onResponse is still called, possibly with null. If toInt
                                // throws, the catch below hides the bar and the contract is not
                                // called at all.
                                if (response != null && response.getData() != null) {
                                    val pages = response.data.maxNumberOfPages
                                    maxPages = pages.toInt()
                                }

                                contract.onResponse(response)

                            } catch (e: Exception) {
                                progressBar.setVisibility(View.GONE)
                                e.printStackTrace()
                            }
                        }

                        override fun onFailure(call: Call<MyInteractionResponse>, t: Throwable) {
                            super.onFailure(call, t)
                            progressBar.setVisibility(View.GONE)
                        }
                    })
        }catch (e: Exception){
            progressBar.setVisibility(View.GONE)
            e.printStackTrace()
        }

    }

    fun setLoadMoreListener(progressBar: ProgressBar, recyclerView: RecyclerView, layoutManager: LinearLayoutManager?) {
        // Removing the earlier listener first keeps a single load-more listener on the list, so
        // repeated refreshes do not stack listeners that each fetch the same page.
        if (endlessRecyclerOnScrollListener != null) recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener!!)
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                try {
                    // With maxPages 3, pages 2 and 3 are fetched and a request for page 4 is
                    // ignored.
                    if (currentPage <= maxPages) {
                        fetchFavLeads(progressBar, currentPage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun scrollY(dy: Int) {}
        }
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

}
