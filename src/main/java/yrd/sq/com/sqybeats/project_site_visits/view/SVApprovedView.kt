/*
 * Shows approved site visits in a paged list backed by the activity-scoped
 * SiteVisitListingViewModel. onViewCreated builds the adapter, registers the LiveData observers,
 * the endless-scroll listener, the search box and the date-range dialog, then requests page 1.
 * Pull-to-refresh, search text and date changes all clear the adapter, reset the scroll listener
 * and call callApi(1), while scrolling calls callApi with later pages. callApi keeps the last
 * request in siteVisitListingRequestModel, and the response observer reads its pageNo to decide
 * between replacing and appending rows.
 */
package yrd.sq.com.sqybeats.project_site_visits.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_registered_view.view.*

import ru.slybeaver.slycalendarview.SlyCalendarDialog

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.project_site_visits.SITE_VISIT_SCREEN_NAME
import yrd.sq.com.sqybeats.project_site_visits.SV_APPROVED
import yrd.sq.com.sqybeats.project_site_visits.formateDateYYYY_MM_DD
import yrd.sq.com.sqybeats.project_site_visits.adapter.SVApprovedAdapter
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingRequestModel
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel
import yrd.sq.com.sqybeats.utils.BaseLifecycleAwareObserver
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.MarginItemDecoration
import yrd.sq.com.sqybeats.webservices.Status

/**
 * Acts as its own pull-to-refresh and calendar callback, so onRefresh, onCancelled and
 * onDataSelected all end in a page-1 reload.
 */
class SVApprovedView @Inject constructor() : Fragment(), SwipeRefreshLayout.OnRefreshListener,
        SlyCalendarDialog.Callback {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    /**
     * Set in onAttach from requireActivity(), so it is the host activity rather than the context
     * argument.
     */
    lateinit var fragContext: Context
    /**
     * Built on the first date-filter click and reused afterwards; onCancelled sets it to null, so
     * the next click builds a fresh dialog.
     */
    private var dialog: SlyCalendarDialog? = null
    lateinit var fragActivity: AppCompatActivity
    /**
     * The observer dereferences this with !!, so callApi must run before any approved response is
     * delivered to this fragment.
     */
    var siteVisitListingRequestModel: SiteVisitListingRequestModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var svApprovedAdapter: SVApprovedAdapter
    private var layoutManager: LinearLayoutManager? = null
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * An empty string means no date limit; callApi uses !! on both, so they must never be set to
     * null.
     */
    var fromDate: String? = ""
    var toDate: String? = ""

    /**
     * The injected instance is replaced in onCreate by the activity-scoped one, so observers and
     * calls use the shared model.
     */
    @Inject
    lateinit var viewModel: SiteVisitListingViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready when onCreate builds
        // the model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        fragContext = requireActivity()
        fragActivity = this.activity as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance keeps the loaded items across configuration changes; onViewCreated
        // hands them to a new adapter for the current activity.
        retainInstance = true
        // Scoped to the activity, so the LiveData it holds outlives this fragment's views.
        viewModel = ViewModelProviders.of(fragActivity, viewModelFactory).get(SiteVisitListingViewModel::class.java)
        lifecycle.addObserver(BaseLifecycleAwareObserver(viewModel))
        arguments?.let {
            param1 = it.getString(SITE_VISIT_SCREEN_NAME)
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_registered_view, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the first view creation the lateinit adapter is unset and nothing is copied; after a
        // retained recreation the old rows move into the new adapter.
        val loadedItems = if (this::svApprovedAdapter.isInitialized) svApprovedAdapter.svApprovedList else null
        svApprovedAdapter = SVApprovedAdapter(fragActivity)
        loadedItems?.let { svApprovedAdapter.svApprovedList.addAll(it) }
        layoutManager = LinearLayoutManager(fragContext)

        requireView().siteVisitRecyclerView.layoutManager = layoutManager
        requireView().siteVisitRecyclerView.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.twelve_dp).toInt()))
        requireView().siteVisitRecyclerView.adapter = svApprovedAdapter

        // Observers are registered before callApi(1) so the first response is not missed, and
        // setLoadMoreListener needs the layout manager assigned above.
        requireView().sitevisitShimmerContainer.startShimmer()
        initObserver()
        addViewInEmptyContainer()
        setLoadMoreListener(layoutManager!!);
        // This also runs after a recreation, and its page-1 response clears the copied rows and
        // replaces them.
        callApi(1)
        requireView().pullToRefreshSiteVisit.setOnRefreshListener(this)

        //EDITTEXT ON TEXT CHANGE FUNCTIONALITY
        requireView().edtSiteVisit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // With 1 to 3 characters the list is only cleared and no request is sent; an empty
                // box or 4 or more characters reloads page 1 with that text, e.g. typing "abcd"
                // sends a request on the fourth key and on each key after it.
                if (s.toString().length <= 3 && s.toString().length != 0) {

                    svApprovedAdapter.clearListForRefresh()
                    requireView().siteVisitRecyclerView.visibility = View.VISIBLE
                    requireView().emptySiteVistView.visibility = View.VISIBLE
                } else {
                    autoComplete()
                }

            }

        })

        // The first click creates and shows the dialog; later clicks show the same instance again.
        requireView().txtDateFilter.setOnClickListener {
            if (dialog == null) {
                dialog = SlyCalendarDialog()
                        .setSingle(false)
                        .setCallback(this)
                        .setHeaderColor(ContextCompat.getColor(requireContext(), R.color.red))
                        .setHeaderTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .setSelectedColor(ContextCompat.getColor(requireContext(), R.color.red))
                if (dialog != null) {
                    dialog!!.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
                }
            } else if (dialog != null) {
                dialog!!.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
            }
        }


    }


    /**
     * Builds a new request on each call: 10 rows per page, search text read from the box at call
     * time, and the current date range, where an empty date means no limit.
     */
    fun callApi(pageNo: Int) {
        siteVisitListingRequestModel = SiteVisitListingRequestModel()
        siteVisitListingRequestModel!!.fromSource = Constant.SOURCE_TYPE
        siteVisitListingRequestModel!!.userType = "EMPLOYEE"
        siteVisitListingRequestModel!!.maxPageSize = 10
        siteVisitListingRequestModel!!.pageNo = pageNo
        siteVisitListingRequestModel!!.fromDate = fromDate!!
        siteVisitListingRequestModel!!.searchText = requireView().edtSiteVisit.text.toString()
        siteVisitListingRequestModel!!.toDate = toDate!!
        siteVisitListingRequestModel!!.status = SV_APPROVED
        // The empty view is passed along so the view model can update it directly.
        viewModel.getListingRegistered(requireContext(), siteVisitListingRequestModel!!, SV_APPROVED, requireView().emptySiteVistView)


    }

    private fun setLoadMoreListener(layoutManager: LinearLayoutManager) {
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun scrollY(dy: Int) {


            }

            // A page is requested only while page <= maxPageNo of the last approved response, e.g.
            // with maxPageNo 3, pages 2 and 3 load and page 4 is ignored. With no response yet,
            // the !! throws and the catch block swallows it, so no page is requested.
            override fun onLoadMore(page: Int) {
                try {
                    if (viewModel.siteVisitListingApprovedResponse.value?.maxPageNo!! >= page) {

                        callApi(page);
                        requireView().pullToRefreshSiteVisit.isRefreshing = false;

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        requireView().siteVisitRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    private fun initObserver() {
        viewModel.siteVisitListingApprovedResponse.observe(viewLifecycleOwner, {
            // Re-enables the swipe gesture that onRefresh turned off, so a second refresh can
            // start only after a response arrives.
            requireView().pullToRefreshSiteVisit.isEnabled = true
            // An unsuccessful status shows the empty view only on page 1; on a later page it falls
            // through to the append branch.
            if (it.status != 1 && siteVisitListingRequestModel!!.pageNo == 1) {
                requireView().emptySiteVistView.visibility = View.VISIBLE
                requireView().siteVisitRecyclerView.visibility = View.GONE
                requireView().sitevisitShimmerContainer.stopShimmer()
                requireView().sitevisitShimmerContainer.visibility = View.GONE
            } else {
                // Page 1 replaces the list and later pages append to it, which keeps the rows in
                // page order.
                if (siteVisitListingRequestModel!!.pageNo == 1) {
                    svApprovedAdapter.clearListForRefresh()
                }

                requireView().sitevisitShimmerContainer.stopShimmer()
                requireView().sitevisitShimmerContainer.visibility = View.GONE
                requireView().siteVisitRecyclerView.visibility = View.VISIBLE
                requireView().emptySiteVistView.visibility = View.GONE

                svApprovedAdapter.svApprovedList.addAll(it.sitevisits)
                svApprovedAdapter.notifyDataSetChanged()
            }
        })

        // A false value hides the shimmer even when no list response follows.
        viewModel.showProgress.observe(viewLifecycleOwner, {
            if (!it) {
                requireView().sitevisitShimmerContainer.stopShimmer()
                requireView().sitevisitShimmerContainer.visibility = View.GONE
            }
        })




        // LOADING shows the shimmer over a hidden list and LOAD_COMPLETE reverses this; both stop
        // the swipe spinner so only the shimmer marks the load.
        viewModel.initialApprovedLoadingState.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    requireView().sitevisitShimmerContainer.startShimmer()

                    if (requireView().pullToRefreshSiteVisit.isRefreshing) {
                        requireView().pullToRefreshSiteVisit.isRefreshing = false
                    }

                    requireView().sitevisitShimmerContainer.visibility = View.VISIBLE
                    requireView().siteVisitRecyclerView.visibility = View.GONE
                }
                Status.LOAD_COMPLETE -> {
                    requireView().sitevisitShimmerContainer.stopShimmer()

                    if (requireView().pullToRefreshSiteVisit.isRefreshing) {
                        requireView().pullToRefreshSiteVisit.isRefreshing = false
                    }

                    requireView().sitevisitShimmerContainer.visibility = View.GONE
                    requireView().siteVisitRecyclerView.visibility = View.VISIBLE
                }
                else -> {}
            }
        }



        // Drives the bottom progress bar for scroll loads; a null value would throw at the !!.
        viewModel.approvedScrollLoadingState.observe(viewLifecycleOwner) {
            if (it!!) {
                requireView().myRegisteredProgressBar.visibility = View.VISIBLE
            } else {
                requireView().myRegisteredProgressBar.visibility = View.GONE
            }
        }
    }


    private fun addViewInEmptyContainer() {
        // emptyContainer only supplies layout params because attach is false; the layout is added
        // to emptySiteVistView.
        val view: View = layoutInflater.inflate(R.layout.empty_sitevisit_regapprreje, requireView().emptyContainer as ViewGroup, false);
        requireView().emptySiteVistView.addView(view)
    }

    /**
     * Shared reload for search and date changes: clears rows and restarts the scroll listener's
     * paging before asking for page 1 again.
     */
    private fun autoComplete() {
        requireView().sitevisitShimmerContainer.startShimmer()
        svApprovedAdapter.clearListForRefresh()
        requireView().siteVisitRecyclerView.visibility = View.VISIBLE
        requireView().emptySiteVistView.visibility = View.GONE
        endlessRecyclerOnScrollListener?.setCurrent_page(1)
        endlessRecyclerOnScrollListener!!.reset(0, true)
        callApi(1)
    }


    /**
     * Same reset as autoComplete, but it also disables the swipe gesture and hides its spinner,
     * leaving the shimmer as the only indicator.
     */
    override fun onRefresh() {
        requireView().sitevisitShimmerContainer.startShimmer()
        requireView().sitevisitShimmerContainer.visibility = View.VISIBLE
        svApprovedAdapter.clearListForRefresh()
        requireView().pullToRefreshSiteVisit.isEnabled = false
        requireView().pullToRefreshSiteVisit.isRefreshing = false
        requireView().siteVisitRecyclerView.visibility = View.VISIBLE
        requireView().emptySiteVistView.visibility = View.GONE
        endlessRecyclerOnScrollListener?.setCurrent_page(1)
        endlessRecyclerOnScrollListener!!.reset(0, true)
        callApi(1)
    }

    /**
     * Cancelling removes the date range, hides the filter dot and reloads without dates.
     */
    override fun onCancelled() {
        fromDate = ""
        toDate = ""
        dialog = null
        requireView().ivDot.visibility = View.GONE
        autoComplete()
    }

    /**
     * The list reloads only when both ends of the range are chosen; the hour and minute values are
     * not used.
     */
    override fun onDataSelected(firstDate: Calendar?, secondDate: Calendar?, hours: Int, minutes: Int) {

        if (firstDate != null && secondDate != null) {
            fromDate = formateDateYYYY_MM_DD(firstDate.time)
            toDate = formateDateYYYY_MM_DD(secondDate.time)
            autoComplete()
            requireView().ivDot.visibility = View.VISIBLE
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
                SVApprovedView().apply {

                }
    }


}
