/*
 * Shows a paged contest list with pull-to-refresh and opens the post screens from it. onCreateView
 * inflates the layout and then sets up pull-to-refresh, the ContestsPresenter and the
 * RecyclerView, in that order, because the adapter is built with the presenter. callApi clears the
 * shared listings, asks the presenter for a page of TYPE entries and attaches its load-more
 * listener. Results come back through onResponse, which appends them to listings and shows either
 * the list or a no-record message. The two navigate overrides of ContestsContract start
 * CreatePostActivity or StudioPostsActivity.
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

class ContestsFragment : Fragment(), ContestsContract, PullToRefresh.Callback {
    private var presenter: ContestsPresenter? = null
    private var binding: FragmentStudioContestsBinding? = null
    /**
     * Last response received. onResume loads page 1 only while this is still null, so coming back
     * to the fragment does not reload it.
     */
    private var response: ContestsResponse? = null
    private var adapter: ContestsAdapter? = null
    /**
     * Holds the data of every page since the last callApi. On page 1 this same object is handed to
     * the adapter as its list.
     */
    private var listings: MutableList<Data>? = ArrayList()
    private var recyclerView: RecyclerView? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    companion object {
        /**
         * Type string sent to the presenter for both the first fetch and load-more paging.
         */
        const val TYPE = "Contest"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_studio_contests, container, false)
        initComponents()
        return binding!!.root
    }

    private fun initComponents() {
        PullToRefresh(this).setUpSwipeView(binding!!.root)
        presenter = ContestsPresenter(requireContext(), this)
        initRecycleView()
    }

    private fun initRecycleView() {
        recyclerView = binding!!.root.findViewById(R.id.rec_view_contests)
        recyclerView!!.setHasFixedSize(true)
        // The adapter gets the presenter, this fragment as its contract, and true, so the
        // presenter must already exist.
        adapter = ContestsAdapter(presenter, this, true)
        linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.adapter = adapter
    }
    /**
     * Clears the shown rows before fetching, so page pageNo starts from an empty list. Does
     * nothing if initComponents has not yet created the presenter.
     */
    fun callApi(pageNo: Int) {
        if(presenter!=null){
            listings?.clear()
            adapter?.notifyDataSetChanged()
            presenter!!.fetchContests(pageNo, TYPE)
            // This is registered again on every call, including each pull-to-refresh.
            presenter!!.setLoadMoreListener(recyclerView!!, linearLayoutManager, TYPE)
        }
    }
    override fun onResume() {
        super.onResume()
        if(response==null)
            callApi(1)
    }

    override fun onPullToRefresh() {
        callApi(1)
    }

    override fun onResponse(response: ContestsResponse) {
        // Responses that arrive after the view is gone are dropped, because showList needs
        // requireView.
        if (view == null) return
        this.response = response
        if (response==null) {

        } else if (response.data.size == 0) {
            // An empty page keeps whatever listings already holds. For example, if page 3 is empty
            // after two full pages, the list still shows and the message stays hidden; only an
            // empty first load shows no_record_found.
            showList(listings, getString(R.string.no_record_found))
        } else {
            listings!!.addAll(response.data)
            if (response.currentPage == 1) {

                showList(listings, "")
            } else {
                // Later pages only notify the adapter, which was given this same listings object
                // on page 1.
                adapter!!.notifyDataSetChanged()
            }
        }
    }
    private fun showList(dataList: List<Data>?, errorMsg: String) {
        // A null or empty list shows errorMsg in txtNoRecordFound and leaves the adapter
        // untouched.
        if (!dataList.isNullOrEmpty()) {
            adapter!!.list = dataList
            adapter!!.notifyDataSetChanged()
            requireView().findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
        } else {

            requireView().findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            requireView().findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
        }
    }
    override fun onPause() {
        super.onPause()
        // Dismisses the GifLoader so it is not left on screen while the fragment is paused.
        GifLoader.dismiss()
    }

    override fun navigateToCreatePostPage(contestId: Int,categoryId: Int) {
        val intent = Intent(context, CreatePostActivity::class.java)
        // open_camera is always true from this screen; the contest and category ids are passed
        // along with it.
        intent.putExtra("open_camera", true)
        intent.putExtra("contest_id", contestId)
        intent.putExtra("category_id", categoryId)
        startActivity(intent)
    }

    override fun navigateToPostsFilteredByContestsOrCategory(
        contestOrCategoryName: String,
        isContests:Boolean,
        id:Int,
    ){
        val intent = Intent(context, StudioPostsActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, if a StudioPostsActivity is already in the task, the
        // activities above it are cleared instead of another one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("contestOrCategoryName", contestOrCategoryName)
        intent.putExtra("isContests", isContests)
        intent.putExtra("id", id)
        startActivity(intent)
    }

}
