package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_sorting_listings.view.*
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.FragmentSortingListingsBinding
import yrd.sq.com.sqybeats.menus.check_demand.adapters.SortingListingsAdapter
import yrd.sq.com.sqybeats.menus.check_demand.model.SortingListingsResponseDTO
import yrd.sq.com.sqybeats.menus.check_demand.model.Table
import yrd.sq.com.sqybeats.menus.check_demand.presenter.SortingListingsPresenter
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.widgets.PullToRefresh

/**
 * This Fragment class is responsible to show the list of shortlisted and matched listings based on the condition
 * In this, shortlisted and matched listings are shown in the page.
 *
 * 1. showList() used to set the list for the recyclerview and notify the adapterwhenever response comes from the api.
 * 2. updateShortlistStatus() to make shortlist api call
 * 3. onUpdateShortlist() when shortlist api response comes form the server
 * **/
class SortingListingsFragment : Fragment(),
    PullToRefresh.Callback,
    SortingListingsPresenter.Callback, SortingListingsAdapter.Callback {

    /**
     * Match-listing mode is decided only by whether demandRequest was passed; otherwise leadId
     * selects the shortlisted list.
     */
    private val safeArgs: SortingListingsFragmentArgs by navArgs()
    lateinit var bindings: FragmentSortingListingsBinding
    var presenter: SortingListingsPresenter? = null
    var adapter: SortingListingsAdapter? = null

    // when user is unlocked the property, store that property item
    var shortlistItem: Table? = null
    var isFromMatchListing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        bindings = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_sorting_listings, container, false)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
        initComponents()
    }

    /**
     * initialize global variables, if safe args exist, then store them in global objects
     * **/
    fun initVar() {
        safeArgs.run {
            isFromMatchListing = demandRequest != null
            presenter = SortingListingsPresenter()
            // Only overwrite when the args carry an item, so a null argument never clears an item
            // already held.
            if (shortlistItem != null) {
                this@SortingListingsFragment.shortlistItem = shortlistItem
            }
            // if shortlist item exist then show the warning content
            bindings.isShowWarning = this@SortingListingsFragment.shortlistItem != null
        }
    }

    /**
     * initialize components on this page
     * **/
    fun initComponents() {
        initRecyclerView()
        PullToRefresh(this).setUpSwipeView(bindings.root)
        callApi()
    }

    /**
     * call the api's to get the shortlisted or matched listings
     * **/
    fun callApi() {
        if (isFromMatchListing) {
            // demandRequest!! cannot fail here, because isFromMatchListing is true only when
            // demandRequest is non-null.
            presenter!!.getMatchingListing(requireContext(), safeArgs.demandRequest!!, this)
        } else {
            presenter!!.getShortlistedList(requireContext(), safeArgs.leadId, this)
        }
    }

    /**
     * Initialize recyclerview, set adapter and layout manager
     * **/
    private fun initRecyclerView() {
        // Runs from onViewCreated, so view already returns the inflated root.
        view!!.listingsRecView.let {
            // set manager to recyclerView
            val linearLayoutManager = LinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
            it.addItemDecoration(DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL))
            it.layoutManager = linearLayoutManager
            // initialize adapter
            adapter = SortingListingsAdapter(this)
            it.adapter = adapter
        }
    }

    /**
     * Show the list response on the recyclerview
     * **/
    private fun showList(dataList: ArrayList<Table>?, error: String?) {
        // An empty list is handled like a failure: the error state shows the server message, or
        // the generic message when the response was null.
        if (dataList == null || dataList.isEmpty()) {
            bindings.isError = true
            bindings.errorMsg = error
            return
        }
        // set list to adapter
        adapter!!.run {
            setList(dataList)
            // notify adapter about the changes
            notifyDataSetChanged()
        }
        view?.listingsRecView?.invalidate()
        bindings.isError = false
    }

    /** ----------------------
     *       CALLBACKS
     ----------------------**/
    /** Presenter callbacks **/
    override fun onResponse(responseDto: SortingListingsResponseDTO?) {
        if (responseDto != null) {
            showList(responseDto.data.tables, responseDto.message)
        } else {
            showList(null, getString(R.string.error_msg))
        }
    }

    /**
     * Pull to Refresh callbacks
     * **/
    override fun onPullToRefresh() {
        // presenter is null until initVar runs, so a refresh before setup does nothing.
        if (presenter != null) {
            callApi()
        }
    }

    /**
     * Adapter items callbacks
     * **/
    override fun updateShortlistStatus(listingId: Int?, isShortListed: Int?, position: Int) {
        // when shortlist button is clicked
        val context = context
        // context is null once the fragment is detached, and the click is then dropped without a
        // request.
        if (context != null) {
            val inputData = presenter!!.createUpdateShortlistPojo(safeArgs.leadId, listingId, isShortListed)
            presenter!!.updateShortListStatus(context, inputData, this, position)
        }
    }


    /**
     * Handle the response from the shortlist listing api
     * **/
    override fun onUpdateShortlist(responseDto: CommonResponseDTO?, position: Int) {
        when {
            responseDto == null -> Logger.showToast(context, getString(R.string.error_msg))
            responseDto.status == 1 -> {
                // In match mode a successful update only flips the row's flag between 1 and 0, and
                // the row stays in the list.
                if (isFromMatchListing) {
                    // handle shortlist button click
                    if (adapter!!.list[position].isShortListed == 1) {
                        adapter!!.list[position].isShortListed = 0
                    } else {
                        adapter!!.list[position].isShortListed = 1
                    }
                } else {
                    // if api is listed properties
                    if (position == -1) {
                        // add shortlist item if exist then alter the status
                        if (shortlistItem != null) {
                            shortlistItem!!.isShortListed = 1
                            adapter!!.list.add(shortlistItem!!)
                            shortlistItem = null
                            bindings.isShowWarning = false
                            bindings.isError = false
                        }
                    } else {
                        // remove item and show the page
                        adapter!!.list.removeAt(position)
                        // show saved listing if available
                        if (shortlistItem != null) {
                            // update saved listing from unknown item to the shortlisted
                            updateShortlistStatus(shortlistItem!!.spPropertyId, shortlistItem!!.isShortListed, -1)
                        }
                    }
                }
                adapter!!.notifyDataSetChanged()
                // Removing the last row switches the page to its error state.
                if (adapter!!.list.size == 0) {
                    bindings.isError = true
                }
            }
            responseDto.status == 0 -> Logger.showToast(context, responseDto.message)
            // Status 3 opens this same screen again, passing the tapped row as shortlistItem, so
            // the new instance shows the warning and holds that item.
            responseDto.status == 3 -> {
                val directions = SortingListingsFragmentDirections.actionToNavSortingListings(
                    leadId = safeArgs.leadId,
                    title = getString(R.string.shortlist_listings),
                    shortlistItem = adapter!!.list[position]
                )
                findNavController().navigate(directions)
            }
            else -> Logger.showToast(context, getString(R.string.error_msg))
        }
    }
}
