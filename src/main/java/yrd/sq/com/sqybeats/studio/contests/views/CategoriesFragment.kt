/*
 * Shows the "Category" list of contests and receives the presenter's results through
 * ContestsContract. onCreateView inflates the layout, wires pull-to-refresh and the presenter,
 * then sets up the RecyclerView. onResume triggers the first load only while no response has
 * arrived. callApi and pull-to-refresh clear the list and restart from page 1, and onResponse
 * appends each page to listings, showing the empty-state text only when nothing is loaded. The
 * navigation callbacks open post creation or the filtered posts screen.
 */
package yrd.sq.com.sqybeats.studio.contests.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.FragmentStudioContestsBinding
import yrd.sq.com.sqybeats.studio.contests.adapters.ContestsAdapter
import yrd.sq.com.sqybeats.studio.contests.contracts.ContestsContract
import yrd.sq.com.sqybeats.studio.contests.models.ContestsResponse
import yrd.sq.com.sqybeats.studio.contests.models.Data
import yrd.sq.com.sqybeats.studio.contests.presenter.ContestsPresenter
import yrd.sq.com.sqybeats.studio.create_post.views.CreatePostActivity
import yrd.sq.com.sqybeats.studio.posts.views.StudioPostsActivity
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class CategoriesFragment : Fragment(), ContestsContract, PullToRefresh.Callback {

    private var presenter: ContestsPresenter? = null
    private var binding: FragmentStudioContestsBinding? = null
    /**
     * Holds the last response received. Null means no page has arrived yet, which is what onResume
     * tests.
     */
    private var response: ContestsResponse? =null
    /**
     * Accumulates every loaded page in order and is cleared only by callApi.
     */
    private var listings: MutableList<Data> = ArrayList()
    private var adapter: ContestsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var recyclerView: RecyclerView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_studio_contests, container, false
        )
        initComponents()
        return binding!!.root
    }

    private fun initComponents() {
        val pullToRefresh = PullToRefresh(this)
        pullToRefresh.setUpSwipeView(binding!!.root)
        // The presenter takes this fragment as its contract. It is created before initRecycleView
        // because the adapter receives it.
        presenter = ContestsPresenter(requireContext(), this)
        initRecycleView()
    }


    private fun initRecycleView() {
        recyclerView =
            binding!!.root.findViewById(R.id.rec_view_contests) as RecyclerView
        recyclerView?.setHasFixedSize(true)
        adapter = ContestsAdapter(presenter, this, false)
        linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = adapter
    }


     /**
      * Shown rows are cleared before the request so a refresh doesn't append page 1 onto old data,
      * then the load-more listener is re-registered with the same type.
      */
     fun callApi(pageNo: Int) {
        presenter?.let {
            listings.clear()
            adapter?.notifyDataSetChanged()
            it.fetchContests(
                pageNo,
                TYPE
            )
            presenter!!.setLoadMoreListener(
                recyclerView!!,
                linearLayoutManager,
                TYPE
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment after the first response does not reload, which keeps the
        // pages already loaded.
        if (response == null) {
            callApi(1)
        }
    }

    companion object {
        const val TYPE = "Category"
    }

    override fun onPullToRefresh() {
        callApi(1)
    }

    override fun onResponse(response: ContestsResponse) {
        // The callback can arrive after the view is destroyed, when the view lookups in showList
        // would fail.
        if (view == null) return
        this.response = response
        response?.let { it ->
            if (it.data.isNotEmpty()) {
                listings.addAll(it.data)

                // Page 1 hands listings to the adapter. Later pages only call
                // notifyDataSetChanged, relying on the adapter already holding listings from page
                // 1.
                if (it.currentPage == 1) {
                    showList(listings, "")
                } else {
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // If earlier pages were loaded, listings is not empty, so showList keeps the rows
                // and hides the message. For example, 10 rows followed by an empty page 2 leaves
                // the 10 rows visible.
                showList(listings, getString(R.string.no_record_found))
            }
        }
    }



    /**
     * When the data is non-empty the message argument is ignored.
     */
    private fun showList(dataList: MutableList<Data>?, errorMsg: String) {
        if (dataList?.isNotEmpty() == true) {
            adapter!!.list = dataList
            adapter!!.notifyDataSetChanged()
            view!!.findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
        } else {

            view!!.findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            view!!.findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides a loader left open by a request that was still running when the fragment was
        // paused.
        GifLoader.dismiss()
    }
    /**
     * Opens CreatePostActivity with open_camera set and the contest and category ids as extras.
     */
    override fun navigateToCreatePostPage(contestsId: Int, categoryId: Int) {
        val createPostPageIntent = Intent(context, CreatePostActivity::class.java)
        createPostPageIntent.putExtra("open_camera", true)
        createPostPageIntent.putExtra("contest_id", contestsId)
        createPostPageIntent.putExtra("category_id", categoryId)
        startActivity(createPostPageIntent)
    }

    override fun navigateToPostsFilteredByContestsOrCategory(
        contestsOrCategoryName: String,
        isContests: Boolean,
        contestsOrCategoryId: Int
    ) {
        val postsIntent = Intent(context, StudioPostsActivity::class.java)
        // Activities above an existing StudioPostsActivity in the task are finished instead of
        // stacking a further copy on top.
        postsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        postsIntent.putExtra("contestOrCategoryName", contestsOrCategoryName)
        postsIntent.putExtra("isContests", isContests)
        postsIntent.putExtra("id", contestsOrCategoryId)
        startActivity(postsIntent)
    }

}
