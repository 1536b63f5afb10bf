package yrd.sq.com.sqybeats.studio.posts.presenter

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.studio.posts.contracts.StudioPostsContract
import yrd.sq.com.sqybeats.studio.posts.models.PostsResponse
import yrd.sq.com.sqybeats.studio.studioHashMapHeader
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.StudioClient

/**
 * Loads studio posts one page per call (optionally for one contest or category, or for a search
 * text) and sends likes, the same way ContestsPresenter loads contests.
 */
class StudioPostsPresenter(
    private val context: Context,
    private val contract: StudioPostsContract
) {

    private var maxPages = 0
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    fun fetchPosts(pageNo: Int, searchText: String?, contestId: Int, categoryId: Int) {
        try {
            if (Utils.isConnectedToInternet(context)) {
                GifLoader.show(context)
                val call = StudioClient.getInstance().apiInterface.fetchPosts(
                    studioHashMapHeader(context), pageNo, null, searchText, contestId, categoryId
                )
                call.enqueue(object : Callback<PostsResponse> {
                    override fun onResponse(call: Call<PostsResponse>, response: Response<PostsResponse>) {
                        GifLoader.dismiss()
                        val obj = response.body()
                        if (obj != null) {
                            when (obj.status) {
                                1 -> {
                                    maxPages = obj.maxNumberOfPages
                                    contract.onResponse(obj)
                                }
                                2 -> tokenExpire(context)
                                else -> Toast.makeText(context, obj.message, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(context, context.getString(R.string.error_msg), Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<PostsResponse>, t: Throwable) {
                        GifLoader.dismiss()
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, context.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            GifLoader.dismiss()
            e.printStackTrace()
        }
    }

    fun setLoadMoreListener(
        recyclerView: RecyclerView,
        linearLayoutManager: LinearLayoutManager?,
        searchText: String?,
        contestId: Int,
        categoryId: Int
    ) {
        endlessRecyclerOnScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                if (currentPage <= maxPages) fetchPosts(currentPage, searchText, contestId, categoryId)
            }

            override fun scrollY(dy: Int) {}
        }
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    /** The like was already flipped on screen; only an expired token needs handling here. */
    fun likePost(postId: Int) {
        try {
            if (!Utils.isConnectedToInternet(context)) return
            StudioClient.getInstance().apiInterface.likePost(studioHashMapHeader(context), postId)
                .enqueue(object : Callback<CommonResponseDTO> {
                    override fun onResponse(call: Call<CommonResponseDTO>, response: Response<CommonResponseDTO>) {
                        if (response.body()?.status == 2) tokenExpire(context)
                    }

                    override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
