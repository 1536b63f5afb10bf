/*
 * Loads paged contest listings of a given type from the studio web service and passes successful
 * pages to the ContestsContract. fetchContests checks connectivity, shows the GIF loader and
 * enqueues the call, and the loader is dismissed whether the call succeeds or fails. A status of 1
 * stores the server's page count before the body is forwarded. setLoadMoreListener installs a
 * scroll listener whose page requests go back through fetchContests, bounded by that stored count,
 * so later pages load only after a first page (or setMaxPages) has set it.
 */
package yrd.sq.com.sqybeats.studio.contests.presenter

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.studio.studioHashMapHeader
import yrd.sq.com.sqybeats.studio.contests.contracts.ContestsContract
import yrd.sq.com.sqybeats.studio.contests.models.ContestsResponse
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.StudioClient

class ContestsPresenter(
    private val context: Context,
    private val contract: ContestsContract
) {

    /**
     * Upper page bound for load-more. It stays 0 until a status-1 response or setMaxPages sets it,
     * so scroll events before then fetch nothing.
     */
    private var maxPages = 0
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? =
        null // this listener is initialized globally to make sure that the same listener is attached one time

    /**
     * Requests one page asynchronously. Results reach the caller only through contract.onResponse
     * on the Retrofit callback, never as a return value.
     */
    fun fetchContests(
        pageNo: Int,
        type: String
        ) {

        try {
            if (Utils.isConnectedToInternet(context)) {
                // show progress
                GifLoader.show(context)
                val apiInterface = StudioClient.getInstance().apiInterface
                // Headers come from studioHashMapHeader on each request, while type and pageNo are
                // passed through unchanged.
                val call = apiInterface.fetchContests(
                    studioHashMapHeader(context),
                    type,
                    pageNo
                )
                call.enqueue(object : Callback<ContestsResponse> {
                    override fun onResponse(
                        call: Call<ContestsResponse>,
                        response: Response<ContestsResponse>
                    ) {
                        // hide progress
                        GifLoader.dismiss()

                        // get data object
                        val obj = response.body()

                        // Retrofit gives a null body for non-2xx responses, so those get the
                        // generic message instead of a server message.
                        if (obj != null) {
                            when (obj.status) {
                                1 -> {
                                    // This is stored before the contract is notified, so a
                                    // load-more triggered during onResponse already sees the new
                                    // bound.
                                    maxPages = obj.maxNumberOfPages
                                    contract.onResponse(obj)
                                }
                                // Status 2 hands off to tokenExpire and forwards no data to the
                                // contract.
                                2 -> tokenExpire(context)
                                else -> Toast.makeText(
                                    context,
                                    obj.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // show message

                            Toast.makeText(
                                context,
                                "Something went wrong. Please try again later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // On a network or parsing failure only the throwable's message is shown. The
                    // contract is not called, so the view keeps its current list.
                    override fun onFailure(call: Call<ContestsResponse>, t: Throwable) {
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                        // hide progress
                        GifLoader.dismiss()
                    }
                })
            } else {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.check_internet), Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // This covers an exception thrown after the loader was shown but before the callback
            // could dismiss it.
            GifLoader.dismiss()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Any earlier listener is removed first so that repeated calls, such as each refresh, don't
     * stack listeners that would fetch the same page more than once.
     */
    fun setLoadMoreListener(
        recyclerView: RecyclerView,
        linearLayoutManager: LinearLayoutManager?,
        type: String
        ) {
        endlessRecyclerOnScrollListener?.let {
            recyclerView.removeOnScrollListener(it)
        }
        endlessRecyclerOnScrollListener = object :
            EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                try {

                    // Example: with maxPages 3, pages 2 and 3 are fetched and a request for page 4
                    // is dropped.
                    if (currentPage <= maxPages) {
                        fetchContests(
                            currentPage,
                            type
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun scrollY(dy: Int) {}
        }
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    /**
     * Lets a caller set the page bound directly instead of waiting for a status-1 response.
     */
    fun setMaxPages(maxPages: Int) {
        this.maxPages = maxPages
    }
}
