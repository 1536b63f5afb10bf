/*
 * Shows a paged, searchable list of site visits with the registered status, with pull-to-refresh
 * and a date-range filter. Every load goes through callApi, which builds a request from the search
 * box text and the fromDate/toDate range and passes it to the view model. Replies arrive through
 * LiveData observed in initObserver: a page-1 reply replaces the adapter's rows, and later pages
 * are appended. Typing a search, pulling to refresh, and picking or cancelling dates all restart
 * the list from page 1, while scrolling asks for further pages through the endless scroll
 * listener. onViewCreated sets up the observers and the scroll listener before the first request,
 * and every method afterwards needs the view to exist because each one looks up widgets with
 * requireView.
 */
package yrd.sq.com.sqybeats.project_site_visits.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

import ru.slybeaver.slycalendarview.SlyCalendarDialog

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.project_site_visits.SITE_VISIT_SCREEN_NAME
import yrd.sq.com.sqybeats.project_site_visits.SV_REGISTERED
import yrd.sq.com.sqybeats.project_site_visits.formateDateYYYY_MM_DD
import yrd.sq.com.sqybeats.project_site_visits.adapter.SVRegisteredAdapter
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingRequestModel
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel
import yrd.sq.com.sqybeats.utils.BaseLifecycleAwareObserver
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener
import yrd.sq.com.sqybeats.utils.MarginItemDecoration
import yrd.sq.com.sqybeats.webservices.Status

/**
 * The fragment is also the swipe-refresh listener and the calendar dialog's callback, so
 * onRefresh, onCancelled and onDataSelected are called by those widgets rather than from inside
 * this class.
 */
class SVRegisteredView @Inject constructor() : Fragment(), SwipeRefreshLayout.OnRefreshListener,
  SlyCalendarDialog.Callback {

  @Inject
  lateinit var viewModel: SiteVisitListingViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  /**
   * Both fragActivity and fragContext are assigned in onAttach and both refer to the host
   * activity, not to the context argument.
   */
  lateinit var fragActivity: AppCompatActivity
  lateinit var fragContext: Context

  /**
   * The listener is created in setLoadMoreListener. autoComplete and onRefresh dereference it with
   * !!, so they depend on onViewCreated having run first.
   */
  private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
  private var layoutManager: LinearLayoutManager? = null
  /**
   * This holds the most recent request sent. The response observer reads its pageNo to decide
   * whether a reply clears the list or is appended to it.
   */
  var siteVisitListingRequestModel: SiteVisitListingRequestModel? = null
  lateinit var svRegisteredAdapter: SVRegisteredAdapter
  private var applicationObj: BeatsApplication? = null
  private var param1: String? = null
  /**
   * The dialog is kept between clicks so that the same calendar opens again. onCancelled sets it
   * to null, so the next click builds a new one.
   */
  private var dialog: SlyCalendarDialog? = null
  private var displayDateCustom: String = ""

  /**
   * An empty string means no date filter. callApi reads both dates with !!, so they must only ever
   * be given string values, never null.
   */
  var fromDate: String? = ""
  var toDate: String? = ""

  private var selectedStartDate: String? = null
  private var selectedEndDate: String? = null

  override fun onAttach(context: Context) {
    // Dagger injection happens before super.onAttach, as AndroidSupportInjection expects. The cast
    // on the next lines throws if the host is not an AppCompatActivity.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    fragContext = requireActivity()
    fragActivity = (activity as AppCompatActivity?)!!
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A retained instance keeps the loaded items across configuration changes; onViewCreated
    // hands them to a new adapter for the current activity.
    retainInstance = true

    // The injected viewModel is replaced here with an activity-scoped instance. Any other fragment
    // in the same activity that requests SiteVisitListingViewModel from this factory gets this
    // same object.
    viewModel = ViewModelProviders.of(fragActivity, viewModelFactory)
      .get(SiteVisitListingViewModel::class.java)
    lifecycle.addObserver(BaseLifecycleAwareObserver(viewModel))
    arguments?.let {
      param1 = it.getString(SITE_VISIT_SCREEN_NAME)
    }

    // If the cast fails, the exception is only printed and applicationObj stays null.
    if (requireActivity().application != null) {
      try {
        applicationObj = requireActivity().application as BeatsApplication
      } catch (ex: ClassCastException) {
        ex.printStackTrace()
      } catch (ex: Exception) {
        ex.printStackTrace()
      }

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
    // A new adapter is built for the current host activity and keeps the items already loaded.
    // The page-1 reply from callApi(1) below then replaces them.
    val loadedItems =
      if (::svRegisteredAdapter.isInitialized) svRegisteredAdapter.svRegisteredList else null
    svRegisteredAdapter = SVRegisteredAdapter(fragActivity)
    loadedItems?.let { svRegisteredAdapter.svRegisteredList.addAll(it) }
    layoutManager = LinearLayoutManager(fragContext)
    requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView)
      .layoutManager = layoutManager
    requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).addItemDecoration(
      MarginItemDecoration(
        resources.getDimension(R.dimen.twelve_dp).toInt()
      )
    )
    requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).adapter =
      svRegisteredAdapter

    // The shimmer starts before the first request, so placeholders show until one of the observers
    // stops it.
    requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer)
      .startShimmer()
    initObserver()
    addViewInEmptyContainer()
    setLoadMoreListener(layoutManager!!)
    callApi(1)
    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit)
      .setOnRefreshListener(this)
    requireView().findViewById<EditText>(R.id.edtSiteVisit).addTextChangedListener(object :
      TextWatcher {
      override fun afterTextChanged(p0: Editable?) {
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      // One to three characters empty the list and send no request. An empty box, or four or more
      // characters, reloads from page 1. For example, typing "abcd" clears the list on "a", "ab"
      // and "abc", then loads on "abcd"; each further keystroke sends another request, and
      // deleting back to "" loads the unfiltered list.
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().length <= 3 && s.toString().isEmpty().not()) {
          svRegisteredAdapter.clearListForRefresh()
          requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).visibility =
            View.VISIBLE
          requireView().findViewById<LinearLayout>(R.id.emptySiteVistView).visibility =
            View.VISIBLE
        } else {
          autoComplete()
        }
      }
    })
    requireView().findViewById<TextView>(R.id.txtDateFilter)
      .setOnClickListener {
        // The first click builds a range calendar (setSingle(false)) that reports back to this
        // fragment. Later clicks show the same instance under the same tag.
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

        } else {
          dialog?.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")

        }
      }

  }

  /**
   * A new request object is built on every call, asking for pageNo with 10 items per page and the
   * registered status. It carries the current search text and date range.
   * siteVisitListingRequestModel is replaced before the call, so the observer compares each reply
   * with the page most recently requested.
   */
  fun callApi(pageNo: Int) {
    siteVisitListingRequestModel = SiteVisitListingRequestModel().apply {
      fromSource = Constant.SOURCE_TYPE
      userType = "EMPLOYEE"
      maxPageSize = 10
      this.pageNo = pageNo
      status = SV_REGISTERED
      searchText = requireView().findViewById<EditText>(R.id.edtSiteVisit).text.toString()
      fromDate = this@SVRegisteredView.fromDate!!
      toDate = this@SVRegisteredView.toDate!!
    }

    viewModel.getListingRegistered(
      requireContext(),
      siteVisitListingRequestModel!!,
      SV_REGISTERED,
      requireView().findViewById<LinearLayout>(R.id.emptySiteVistView)
    )
  }

  private fun setLoadMoreListener(layoutManager: LinearLayoutManager) {
    endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
      // A page is requested only if it does not exceed maxPageNo from the last reply. For example,
      // with maxPageNo 3, pages 2 and 3 are fetched and page 4 is ignored. If no reply has arrived
      // yet, maxPageNo is null and the !! throws; the catch prints the exception and no request is
      // sent.
      override fun onLoadMore(page: Int) {
        try {
          val maxPageNo = viewModel.siteVisitListingRegisteredResponse.value?.maxPageNo
          if (maxPageNo!! >= page) {
            callApi(page)
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit).setRefreshing(
              false
            )
          }

        } catch (ex: Exception) {
          ex.printStackTrace()
        }
      }

      override fun scrollY(dy: Int) {
      }

    }
    requireView().findViewById<RecyclerView>(
      R.id.siteVisitRecyclerView
    ).addOnScrollListener(endlessRecyclerOnScrollListener!!)

  }

  private fun initObserver() {
    // This observer is tied to the view's lifecycle, like the loading-state observers below,
    // which use viewLifecycleOwner.
    viewModel.siteVisitListingRegisteredResponse.observe(viewLifecycleOwner, Observer {
      // onRefresh disables swipe refresh, and it is turned back on here. This means a new pull
      // only becomes possible after a reply has arrived.
      requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit)
        .isEnabled = true
      // A failed response on the first page shows the empty view; anything else is appended
      if (it.status != 1 && siteVisitListingRequestModel!!.pageNo == 1) {
        requireView().findViewById<LinearLayout>(R.id.emptySiteVistView).visibility =
          View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).visibility =
          View.GONE
        requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer)
          .stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer).visibility =
          View.GONE
      } else {
        // Clearing before adding keeps a page-1 reply from stacking on rows left over from an
        // earlier search, date filter or retained instance.
        if (siteVisitListingRequestModel!!.pageNo == 1) {
          svRegisteredAdapter.clearListForRefresh()
        }
        requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer)
          .stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer).visibility =
          View.GONE
        requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).visibility =
          View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.emptySiteVistView).visibility =
          View.GONE
        svRegisteredAdapter.svRegisteredList.addAll(it.sitevisits)
        // After the new rows are appended, the whole list is rebound.
        svRegisteredAdapter.notifyDataSetChanged()
      }
    })
    // Only a false value acts: it hides the shimmer. A true value changes nothing here.
    viewModel.showProgress.observe(viewLifecycleOwner, Observer {
      if (!it) {
        Log.d("==registered11==","==registered11====")
        if (requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer) != null) {
          requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer)
            .stopShimmer()
          requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer).visibility =
            View.GONE
        }
      }
    })
    // The initial-load state switches between the shimmer placeholder and the list. LOADING also
    // stops any swipe spinner, since the shimmer stands in for it. Any other status leaves the
    // views as they are.
    viewModel.initialRegisteredLoadingState.observe(viewLifecycleOwner, Observer { networkState ->
      when (networkState.status) {
        Status.LOADING -> {
          requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer)
            .startShimmer()
          if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit)
              .isRefreshing = false
          requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer).visibility =
            View.VISIBLE
          requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).visibility =
            View.GONE
        }

        Status.LOAD_COMPLETE -> {
          requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer)
            .stopShimmer()
          if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit)
              .isRefreshing = false
          requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer).visibility =
            View.GONE
          requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).visibility =
            View.VISIBLE
        }

        else -> {

        }
      }
    })

    // This toggles the separate progress bar used while a later page loads during scrolling.
    viewModel.registeredScrollLoadingState.observe(viewLifecycleOwner, Observer {
      if (it) {
        requireView().findViewById<ProgressBar>(R.id.myRegisteredProgressBar).visibility =
          View.VISIBLE
      } else {
        requireView().findViewById<ProgressBar>(R.id.myRegisteredProgressBar).visibility =
          View.GONE
      }
    })
  }

  /**
   * The empty-state layout is inflated with emptyContainer supplying only layout parameters
   * (attachToRoot is false). It is then added to emptySiteVistView once per view creation.
   */
  private fun addViewInEmptyContainer() {
    val view = layoutInflater.inflate(
      R.layout.empty_sitevisit_regapprreje,
      requireView().findViewById<LinearLayout>(R.id.emptyContainer), false
    )
    requireView().findViewById<LinearLayout>(R.id.emptySiteVistView).addView(view)
  }

  /**
   * This restarts the listing: it starts the shimmer, clears the rows and resets the scroll
   * listener to page 1 so paging counts from the start again, then requests page 1. It is used for
   * search text, date selection and date cancellation.
   */
  private fun autoComplete() {
    requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer).startShimmer()
    svRegisteredAdapter.clearListForRefresh()
    requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).visibility =
      View.VISIBLE
    requireView().findViewById<LinearLayout>(R.id.emptySiteVistView).visibility =
      View.GONE
    endlessRecyclerOnScrollListener?.setCurrent_page(1)
    endlessRecyclerOnScrollListener!!.reset(0, true)
    callApi(1)
  }

  /**
   * This works like autoComplete, and also makes the shimmer visible, hides the swipe spinner, and
   * disables further pulls until the response observer re-enables them.
   */
  override fun onRefresh() {
    requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer)
      .startShimmer()
    requireView().findViewById<ShimmerFrameLayout>(R.id.sitevisitShimmerContainer).visibility =
      View.VISIBLE
    svRegisteredAdapter.clearListForRefresh()
    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit).isEnabled = false
    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshSiteVisit).isRefreshing =
      false
    requireView().findViewById<RecyclerView>(R.id.siteVisitRecyclerView).visibility =
      View.VISIBLE
    requireView().findViewById<LinearLayout>(R.id.emptySiteVistView).visibility =
      View.GONE
    endlessRecyclerOnScrollListener?.setCurrent_page(1)
    endlessRecyclerOnScrollListener!!.reset(0, true)
    callApi(1)
  }

  /**
   * Cancelling removes the date filter, drops the dialog so the next click builds a new one, hides
   * the filter dot and reloads without dates.
   */
  override fun onCancelled() {
    fromDate = ""
    toDate = ""
    dialog = null
    requireView().findViewById<ImageView>(R.id.ivDot).visibility = View.GONE
    autoComplete()
  }

  override fun onDataSelected(
    firstDate: Calendar?,
    secondDate: Calendar?,
    hours: Int,
    minutes: Int
  ) {
    // If either end of the range is missing, the method returns early and the previous filter
    // stays in effect.
    if (firstDate == null || secondDate == null) {
      return
    }
    // Both dates are set before autoComplete runs, so the page-1 request made there already
    // carries the new range. The dot then marks the filter as active.
    fromDate = formateDateYYYY_MM_DD(firstDate.time)
    toDate = formateDateYYYY_MM_DD(secondDate.time)
    autoComplete()
    requireView().findViewById<ImageView>(R.id.ivDot).visibility = View.VISIBLE
  }

  companion object {

    /**
     * This returns a fragment with no arguments bundle, so onCreate finds no arguments and param1
     * stays null.
     */
    @JvmStatic
    fun newInstance(param1: String) =
      SVRegisteredView()
  }

}
