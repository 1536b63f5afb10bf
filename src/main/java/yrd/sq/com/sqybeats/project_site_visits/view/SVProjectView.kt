/*
 * Fragment that shows a paged, searchable list of site-visit projects, fed by an
 * AddListingViewModel shared with the host activity. onViewCreated builds the RecyclerView,
 * registers the response observer and requests page 1. Scrolling, pull-to-refresh, typing in the
 * search field and picking a date range each lead to callApi. Results come back asynchronously
 * through siteVisitProjectResponse, where page 1 replaces the list and later pages append to it.
 * maxPageNo is written by that observer and read by the load-more listener, so it caps which pages
 * scrolling can request.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import yrd.sq.com.sqybeats.project_site_visits.formateDateYYYY_MM_DD
import yrd.sq.com.sqybeats.project_site_visits.adapter.ProjectAdapter
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.AddListingViewModel
import yrd.sq.com.sqybeats.utils.BaseLifecycleAwareObserver
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.MarginItemDecoration

class SVProjectView @Inject constructor() : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    SlyCalendarDialog.Callback {

    private var param1: String? = null
    private lateinit var projectAdapter: ProjectAdapter
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var model: AddListingViewModel

    private lateinit var layoutManager: LinearLayoutManager
    private var dialog: SlyCalendarDialog? = null
    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity
    var fromDate: String? = ""
    var toDate: String? = ""
    var maxPageNo = 1

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set by the time onCreate uses
     * it. The cast to AppCompatActivity throws if the host activity is of another type.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        fragContext = requireActivity()
        fragActivity = getActivity() as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance survives configuration changes, so projectAdapter and its items
        // outlive the view.
        retainInstance = true
        // This overwrites the injected model with the activity-scoped instance, which other
        // fragments of the same activity also receive.
        model = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(AddListingViewModel::class.java)

        lifecycle.addObserver(BaseLifecycleAwareObserver(model))

        arguments?.let {
            param1 = it.getString(SITE_VISIT_SCREEN_NAME)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_registered_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the view is recreated for a retained instance, the existing adapter and its loaded
        // items are reused.
        if (!::projectAdapter.isInitialized) {
            projectAdapter = ProjectAdapter(fragActivity)
        }

        layoutManager = LinearLayoutManager(fragContext)
        siteVisitRecyclerView.layoutManager = layoutManager
        siteVisitRecyclerView.addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(
                    R.dimen.twelve_dp
                ).toInt()
            )
        )
        siteVisitRecyclerView.adapter = projectAdapter
        sitevisitShimmerContainer.startShimmer()

        // The observer must be registered before callApi(1), so the first response is not missed
        // while the view is live.
        initObserver()

        addViewInEmptyContainer()
        // This must run before autoComplete or onRefresh, because both dereference
        // endlessRecyclerOnScrollListener with !!.
        setLoadMoreListener(layoutManager)
        callApi(1)
        pullToRefreshSiteVisit.setOnRefreshListener(this)
        linearDateFilter.visibility = View.GONE


        edtSiteVisit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Short keywords only clear the list; longer ones trigger a new search
                if (s.toString().length <= 3 && s.toString().length != 0) {
                    projectAdapter.clearListForRefresh()
                    siteVisitRecyclerView.visibility = View.VISIBLE
                    emptySiteVistView.visibility = View.VISIBLE
                } else {
                    // Empty text also reaches this branch, so clearing the field reloads the
                    // unfiltered first page. For example, "abc" only clears the list, while "abcd"
                    // or "" starts a page-1 request.
                    autoComplete()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }
        })

        txtDateFilter.setOnClickListener {
            // The dialog is built once and reused on later taps, keeping its last selection, until
            // onCancelled sets it back to null.
            if (dialog == null) {
                dialog = SlyCalendarDialog()
                    .setSingle(false)
                    .setCallback(this)
                    .setHeaderColor(ContextCompat.getColor(requireContext(), R.color.red))
                    .setHeaderTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    .setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    .setSelectedColor(ContextCompat.getColor(requireContext(), R.color.red))

                dialog?.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
            } else {
                dialog?.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
            }
        }

    }

    /**
     * The search keyword is always read from the field at call time. The result is not returned
     * here but delivered later through the siteVisitProjectResponse observer.
     */
    fun callApi(page: Int) {
        val keyword = edtSiteVisit.text.toString()
        model.callSiteVisitLocalityApi(keyword, page, requireContext())
    }

    private fun setLoadMoreListener(layoutManager: LinearLayoutManager) {
        endlessRecyclerOnScrollListener = object :
            EndlessRecyclerOnScrollListener(layoutManager) {
            override fun scrollY(dy: Int) {
            }

            // A page is requested only while it does not exceed the maxPageNo from the last
            // response. For example, with maxPageNo 3, page 4 is skipped. Exceptions are printed
            // and swallowed.
            override fun onLoadMore(current_page: Int) {
                try {
                    if (maxPageNo >= current_page) {
                        callApi(current_page)
                        pullToRefreshSiteVisit.isRefreshing = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        siteVisitRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    private fun initObserver() {
        model.siteVisitProjectResponse.observe(viewLifecycleOwner,
            Observer { response ->
                pullToRefreshSiteVisit.isEnabled = true
                // This is updated before the status check, so a failed response also changes the
                // page cap used by onLoadMore.
                maxPageNo = response.maxPageNo
                if (response.status == 1) {

                    val currentPage = response.currentPageNo
                    // A first-page response replaces the list, which covers search, refresh and
                    // date changes. Higher pages append.
                    if (currentPage == 1) {
                        projectAdapter.clearListForRefresh()
                    }
                    sitevisitShimmerContainer.stopShimmer()
                    sitevisitShimmerContainer.visibility = View.GONE
                    siteVisitRecyclerView.visibility = View.VISIBLE
                    emptySiteVistView.visibility = View.GONE
                    // A status-1 response must carry a non-null locationDetail, or !! throws.
                    projectAdapter.svProjectList.addAll(response.locationDetail!!)
                    projectAdapter.notifyDataSetChanged()

                } else {
                    // Any status other than 1 shows the empty view and hides the list, but items
                    // already in the adapter are left in place.
                    emptySiteVistView.visibility = View.VISIBLE
                    siteVisitRecyclerView.visibility = View.GONE
                    sitevisitShimmerContainer.stopShimmer()
                    sitevisitShimmerContainer.visibility = View.GONE
                }
            })
    }

    /**
     * The empty-state layout is added to emptySiteVistView once per view creation.
     */
    private fun addViewInEmptyContainer() {
        val addView: View = layoutInflater.inflate(
            R.layout.empty_sitevisit_listing, emptyContainer, false
        )
        emptySiteVistView.addView(addView)
    }

    /**
     * This restarts paging from page 1: it clears the adapter, resets the scroll listener's page
     * counter so load-more can fire again, and then requests page 1 with the current keyword.
     */
    private fun autoComplete() {
        sitevisitShimmerContainer.startShimmer()
        projectAdapter.clearListForRefresh()
        siteVisitRecyclerView.visibility = View.VISIBLE
        emptySiteVistView.visibility = View.GONE
        endlessRecyclerOnScrollListener?.setCurrent_page(1)
        endlessRecyclerOnScrollListener!!.reset(0, true)
        callApi(1)

    }

    /**
     * This works like autoComplete, but it also shows the shimmer and turns pull-to-refresh off.
     * The observer turns it back on when the next response arrives.
     */
    override fun onRefresh() {
        sitevisitShimmerContainer.startShimmer()
        sitevisitShimmerContainer.visibility = View.VISIBLE
        projectAdapter.clearListForRefresh()
        pullToRefreshSiteVisit.isEnabled = false
        pullToRefreshSiteVisit.isRefreshing = false
        siteVisitRecyclerView.visibility = View.VISIBLE
        emptySiteVistView.visibility = View.GONE
        endlessRecyclerOnScrollListener?.setCurrent_page(1)
        endlessRecyclerOnScrollListener!!.reset(0, true)
        callApi(1)
    }

    /**
     * The date range and the dialog are cleared, the filter dot is hidden and the list is reloaded
     * from page 1.
     */
    override fun onCancelled() {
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
        // Only a complete range is applied. If either end is null, the call is ignored and the
        // previous fromDate and toDate stay unchanged.
        if (firstDate != null && secondDate != null) {
            fromDate = formateDateYYYY_MM_DD(firstDate.time)
            toDate = formateDateYYYY_MM_DD(secondDate.time)
            autoComplete()
            ivDot.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            SVApprovedView()
    }
}
