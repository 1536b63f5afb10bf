/*
 * Shows a paged, searchable and date-filtered list of rejected site visits, backed by a
 * SiteVisitListingViewModel shared with the host activity. Every load goes through callApi, which
 * builds a request from the current search text and date range and hands it to the view model. The
 * LiveData streams observed in initObserver then drive the shimmer placeholder, the empty view,
 * the swipe-refresh state and the adapter rows. Typing, pull to refresh, the calendar callbacks
 * and endless scrolling all end in callApi; all but scrolling first clear the list and reset the
 * pager to page 1.
 */
package yrd.sq.com.sqybeats.project_site_visits.view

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
import kotlinx.android.synthetic.main.fragment_registered_view.*
import ru.slybeaver.slycalendarview.SlyCalendarDialog
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.project_site_visits.SITE_VISIT_SCREEN_NAME
import yrd.sq.com.sqybeats.project_site_visits.SV_REJECTED
import yrd.sq.com.sqybeats.project_site_visits.formateDateYYYY_MM_DD
import yrd.sq.com.sqybeats.project_site_visits.adapter.SVRejectedAdapter
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingRequestModel
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel
import yrd.sq.com.sqybeats.utils.BaseLifecycleAwareObserver
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.MarginItemDecoration
import yrd.sq.com.sqybeats.webservices.LoaderState
import yrd.sq.com.sqybeats.webservices.Status

/**
 * Serves as its own swipe-refresh listener and calendar callback, so onRefresh, onCancelled and
 * onDataSelected are called by those widgets rather than by this class.
 */
class SVRejectedView @Inject constructor() : Fragment(),
    SwipeRefreshLayout.OnRefreshListener, SlyCalendarDialog.Callback {
    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity
    private var param1: String? = null
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    private var layoutManager: LinearLayoutManager? = null
    lateinit var svRejectedAdapter: SVRejectedAdapter
    /**
     * Holds the most recent request; the response observer reads its pageNo to decide whether to
     * replace or append rows.
     */
    var siteVisitListingRequestModel: SiteVisitListingRequestModel? = null
    private var dialog: SlyCalendarDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModel: SiteVisitListingViewModel

    /**
     * Both dates start empty and return to empty on cancel; they hold formatted dates only after a
     * full range is picked. callApi dereferences them with !!, so they must never be set to null.
     */
    var fromDate: String? = ""
    var toDate: String? = ""
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // fragContext is the host activity, not the context passed in, so layout and dialog work
        // uses the activity.
        fragContext = this!!.requireActivity()
        fragActivity = (activity as AppCompatActivity?)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance survives configuration changes, so the loaded rows, date range and dialog
        // outlive each view; onViewCreated relies on this.
        retainInstance = true
        // Scoping to fragActivity replaces the injected instance with the activity's shared one,
        // so any fragment of the same activity asking with the same class gets the same state.
        viewModel =
            ViewModelProviders.of(fragActivity, viewModelFactory)[SiteVisitListingViewModel::class.java]
        lifecycle.addObserver(
            BaseLifecycleAwareObserver(
                viewModel
            )
        )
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for the current host activity and keeps the rows already loaded.
        val loadedItems = if (::svRejectedAdapter.isInitialized) svRejectedAdapter.svRejectedList else null
        svRejectedAdapter = SVRejectedAdapter(fragActivity)
        loadedItems?.let { svRejectedAdapter.svRejectedList.addAll(it) }
        // The observers and layout setup below run on every new view, which is why the retained
        // adapter rows are carried over above.
        layoutManager = LinearLayoutManager(fragContext)
        siteVisitRecyclerView.layoutManager = layoutManager
        // getDimension returns pixels as a float; toInt truncates it for the item margin.
        siteVisitRecyclerView.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.twelve_dp).toInt()))
        siteVisitRecyclerView.adapter = svRejectedAdapter
        sitevisitShimmerContainer.startShimmer()
        // Observers are attached before the first request so each stream is bound to this view's
        // lifecycle owner.
        initObserver()
        addViewInEmptyContainer()
        setLoadMoreListener(layoutManager!!)
        // Each view creation reloads page 1, and the observer clears the carried-over rows when
        // that page arrives, so a recreated view shows fresh data.
        callApi(1)
        pullToRefreshSiteVisit.setOnRefreshListener(this)
        edtSiteVisit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text longer than 3 characters or a cleared field triggers a new search. For 1 to
                // 3 characters the list is emptied and the empty view shown, and no request is
                // sent; for example, "ab" clears the rows while "abcd" reloads page 1.
                if (s.toString().length > 3 || s.toString().isEmpty()) {
                    autoComplete()
                } else {
                    svRejectedAdapter.clearListForRefresh()
                    siteVisitRecyclerView.visibility = View.VISIBLE
                    emptySiteVistView.visibility = View.VISIBLE
                }
                if (s.toString().length > 3) {
                    autoComplete()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        txtDateFilter.setOnClickListener {
            // The dialog is built once and reused; onCancelled sets it to null, so the next click
            // builds a fresh one.
            if (dialog == null) {
                dialog = SlyCalendarDialog()
                    .setSingle(false)
                    .setCallback(this)
                    .setHeaderColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )
                    .setHeaderTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    .setSelectedTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    .setSelectedColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )
                dialog?.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
            } else dialog?.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
        }
    }

    /**
     * A new request is built on each call and stored in the field before the call, so the observer
     * judges pageNo against the latest request. For example, callApi(3) makes the response append
     * to the list, and callApi(1) makes it replace the list. Pages hold at most 10 rows.
     */
    fun callApi(pageNo: Int) {
        siteVisitListingRequestModel = SiteVisitListingRequestModel()
        siteVisitListingRequestModel!!.fromSource = Constant.SOURCE_TYPE
        siteVisitListingRequestModel!!.userType = "EMPLOYEE"
        siteVisitListingRequestModel!!.maxPageSize = 10
        siteVisitListingRequestModel!!.pageNo = pageNo
        // The !! throws if fromDate or toDate were null; this class only ever assigns strings to
        // them.
        siteVisitListingRequestModel!!.fromDate = fromDate!!
        siteVisitListingRequestModel!!.searchText = edtSiteVisit.text.toString()
        siteVisitListingRequestModel!!.toDate = toDate!!
        siteVisitListingRequestModel!!.status = SV_REJECTED
        // emptySiteVistView is passed along with the request, so the view model also gets this
        // view.
        viewModel.getListingRegistered(
            requireContext(),
            siteVisitListingRequestModel!!,
            SV_REJECTED,
            emptySiteVistView
        )
    }

    private fun setLoadMoreListener(layoutManager: LinearLayoutManager) {
        endlessRecyclerOnScrollListener =
            object : EndlessRecyclerOnScrollListener(layoutManager) {
                // More pages are requested only while page is at most the maxPageNo of the last
                // rejected response. With maxPageNo 4, page 5 sends nothing. Before any response,
                // the value is null, so !! throws; the catch prints the error and no request is
                // made.
                override fun onLoadMore(page: Int) {
                    try {
                        if (viewModel.siteVisitListingRejectedResponse.value?.maxPageNo!! >= page) {
                            callApi(page)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun scrollY(dy: Int) {}
            }
        siteVisitRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    private fun initObserver() {
        // Swipe is re-enabled on any response, which undoes the disabling done in onRefresh.
        viewModel.siteVisitListingRejectedResponse.observe(viewLifecycleOwner) { response: SiteVisitListingResponseModel ->
            pullToRefreshSiteVisit.isEnabled = true
            // A failed response (status other than 1) on page 1 shows the empty view and stops. On
            // later pages it falls through, and its sitevisits are appended like a success.
            if (response.status != 1) {
                if (siteVisitListingRequestModel!!.pageNo == 1) {
                    emptySiteVistView.visibility = View.VISIBLE
                    siteVisitRecyclerView.visibility = View.GONE
                    sitevisitShimmerContainer.stopShimmer()
                    sitevisitShimmerContainer.visibility = View.GONE
                    return@observe
                }
            }
            // Page 1 clears the old rows so refreshed or filtered results replace them instead of
            // adding to them.
            if (siteVisitListingRequestModel!!.pageNo == 1) {
                svRejectedAdapter.clearListForRefresh()
            }
            sitevisitShimmerContainer.stopShimmer()
            sitevisitShimmerContainer.visibility = View.GONE
            siteVisitRecyclerView.visibility = View.VISIBLE
            emptySiteVistView.visibility = View.GONE
            svRejectedAdapter.svRejectedList.addAll(response.sitevisits)
            svRejectedAdapter.notifyDataSetChanged()
        }
        viewModel.showProgress.observe(viewLifecycleOwner) { showProgress: Boolean ->
            if (!showProgress) {
                sitevisitShimmerContainer.stopShimmer()
                sitevisitShimmerContainer.visibility = View.GONE
            }
        }
        viewModel.initialRejectedLoadingState.observe(viewLifecycleOwner) { loaderState: LoaderState? ->
            when (loaderState!!.status) {
                Status.LOADING -> {
                    sitevisitShimmerContainer.startShimmer()
                    if (pullToRefreshSiteVisit.isRefreshing) {
                        pullToRefreshSiteVisit.isRefreshing = false
                    }
                    sitevisitShimmerContainer.visibility = View.VISIBLE
                    siteVisitRecyclerView.visibility = View.GONE
                }
                Status.LOAD_COMPLETE -> {
                    sitevisitShimmerContainer.stopShimmer()
                    if (pullToRefreshSiteVisit.isRefreshing) {
                        pullToRefreshSiteVisit.isRefreshing = false
                    }
                    sitevisitShimmerContainer.visibility = View.GONE
                    siteVisitRecyclerView.visibility = View.VISIBLE
                }
            }
        }
        // Toggles myRegisteredProgressBar, the indicator shown outside the shimmer; a null value
        // throws at !!.
        viewModel.approvedScrollLoadingState.observe(viewLifecycleOwner) { isLoading: Boolean? ->
            if (isLoading!!) {
                myRegisteredProgressBar.visibility = View.VISIBLE
            } else {
                myRegisteredProgressBar.visibility = View.GONE
            }
        }
    }

    private fun addViewInEmptyContainer() {
        // emptyContainer is passed only for layout params, with attachToRoot false; the view is
        // then added to emptySiteVistView. Because a new view is built each time, this runs once
        // per view.
        val r = layoutInflater.inflate(
            R.layout.empty_sitevisit_regapprreje,
            emptyContainer as ViewGroup, false
        )
        emptySiteVistView.addView(r)
    }

    private fun autoComplete() {
        sitevisitShimmerContainer.startShimmer()
        // Clearing the rows and resetting the scroll listener's page tracking before requesting
        // page 1 keeps results for the new query or range from mixing with the old ones.
        svRejectedAdapter.clearListForRefresh()
        siteVisitRecyclerView.visibility = View.VISIBLE
        emptySiteVistView.visibility = View.GONE
        endlessRecyclerOnScrollListener?.setCurrent_page(1)
        endlessRecyclerOnScrollListener!!.reset(0, true)
        callApi(1)
    }

    override fun onRefresh() {
        sitevisitShimmerContainer.startShimmer()
        sitevisitShimmerContainer.visibility = View.VISIBLE
        svRejectedAdapter.clearListForRefresh()
        // Disabling swipe blocks a second pull until the observer receives a response.
        pullToRefreshSiteVisit.isEnabled = false
        pullToRefreshSiteVisit.isRefreshing = false
        siteVisitRecyclerView.visibility = View.VISIBLE
        emptySiteVistView.visibility = View.GONE
        endlessRecyclerOnScrollListener?.setCurrent_page(1)
        endlessRecyclerOnScrollListener!!.reset(0, true)
        callApi(1)
    }

    override fun onCancelled() {
        // Cancelling drops the date filter, hides the filter dot and reloads with only the search
        // text.
        fromDate = ""
        toDate = ""
        dialog = null
        ivDot.visibility = View.GONE
        autoComplete()
    }

    override fun onDataSelected(
        firstDate: Calendar?,
        secondDate: Calendar?,
        hours: Int,
        minutes: Int
    ) {
        // Only a complete range is applied; if either end is null, the call does nothing and the
        // current filter stays.
        if (firstDate != null && secondDate != null) {
            fromDate = formateDateYYYY_MM_DD(firstDate.time)
            toDate = formateDateYYYY_MM_DD(secondDate.time)
            autoComplete()
            ivDot.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String): SVRejectedView {
            return SVRejectedView()
        }
    }
}
