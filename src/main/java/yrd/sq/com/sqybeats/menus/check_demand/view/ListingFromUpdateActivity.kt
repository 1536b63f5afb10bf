/*
 * Shows the listings matched for a lead so the user can pick one, and returns the choice to the
 * caller. onCreate reads the listing and lead ids from the extras, creates the presenter, builds
 * the RecyclerView and adapter, attaches pull-to-refresh and fires the first request. The
 * presenter answers through onResponse, which fills the adapter or switches the layout into its
 * error state. A tap on a row finishes the activity with RESULT_OK and the picked listing's title
 * and id.
 */
package yrd.sq.com.sqybeats.menus.check_demand.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityChooseListingBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.menus.check_demand.adapters.SortingListingsAdapter
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails
import yrd.sq.com.sqybeats.menus.check_demand.model.SortingListingsResponseDTO
import yrd.sq.com.sqybeats.menus.check_demand.model.Table
import yrd.sq.com.sqybeats.menus.check_demand.presenter.SortingListingsPresenter
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class ListingFromUpdateActivity : AppCompatActivity(), PullToRefresh.Callback,
    SortingListingsPresenter.Callback, SortingListingsAdapter.Callback {

    private var bindings: ActivityChooseListingBinding ?= null
    var adapter : SortingListingsAdapter?=null
    var presenter : SortingListingsPresenter ?= null
    /**
     * The listing id arrives as a String extra and is only converted to Int when the request is
     * built.
     */
    private var listingId: String? = null
    private var leadId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_choose_listing)
        initToolbar(this, bindings!!.root, getString(R.string.matched_listings))
        initVar()
        initComponents()
    }

    fun initVar() {
        getExtras()
        // The presenter is created after the extras are read, so both are ready before
        // initComponents calls the API.
        presenter = SortingListingsPresenter()

    }

    private fun getExtras() {
        val data = intent ?: return
        val extras = data.extras ?: return

        listingId = extras.getString("listing_id")
        // getInt yields 0 when the LEADID extra is absent, so leadId is never null once extras
        // exist.
        leadId = extras.getInt("LEADID")
    }

    fun initComponents() {
        initRecyclerView()
        val pr= PullToRefresh(this)
        pr.setUpSwipeView(bindings!!.root)
        callApi()
    }

    fun callApi() {
        // The activity acts as both the context and the callback, so results come back through
        // onResponse.
        presenter!!.getMatchingListing(this,createRequestObj(),this)
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.listingsRecView).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.listingsRecView).addItemDecoration(DividerItemDecoration(findViewById<RecyclerView>(R.id.listingsRecView).getContext(), DividerItemDecoration.VERTICAL))
        val mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.listingsRecView).layoutManager = mLayoutManager
        adapter = SortingListingsAdapter(this)
        findViewById<RecyclerView>(R.id.listingsRecView).adapter = adapter
        // This flag puts the adapter into its listing-selection mode, and onItemClick results then
        // arrive here.
        adapter!!.setIsFromListingIntent(true)
    }

    fun createRequestObj(): DemandInputDetails {
        val d= DemandInputDetails()
        // The !! throws if the listing_id extra was missing or not a String. toIntOrNull turns a
        // non-numeric id such as "12a" into null instead of throwing.
        d.listingId = listingId!!.toIntOrNull()
        d.leadId = leadId
        return d
    }

    private fun showList(dataList: ArrayList<Table>?, error: String) {
        // An empty table list is handled the same way as a failure, so the error view shows the
        // server's message.
        if (!dataList.isNullOrEmpty()) {
            adapter!!.setList(dataList)
            adapter!!.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.listingsRecView).invalidate()
            // The data-bound isError flag switches the layout between the list and the error
            // message.
            bindings!!.setIsError(false)
        }
        else{
            bindings!!.setIsError(true)
            bindings!!.setErrorMsg(error)
        }

    }

    override fun onPullToRefresh() {
        // Refresh is ignored until initVar has created the presenter.
        if(presenter!=null)
            callApi()
    }

    override fun onResponse(responseDto: SortingListingsResponseDTO?) {
        if (responseDto!=null) {
            val list = responseDto.data.tables
            val errorMsg = responseDto.message
            showList(list, errorMsg)
        }else{
            // A null response has no server message, so the generic error string is used instead.
            val errorMsg = getString(R.string.error_msg)
            showList(null, errorMsg)
        }
    }

    override fun onItemClick(mData: Table) {
        val intent= Intent()
        intent.putExtra(Constant.DISPLAY_NAME, mData.propertyTitle)
        intent.putExtra(Constant.PROJECT_ID, mData.spPropertyId.toString())
        // The other-name extra is always sent empty when the pick comes from this list.
        intent.putExtra(Constant.OTHER_NAME, "")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // The super result is still returned after onBackPressed handles the home button.
        return super.onOptionsItemSelected(item)
    }
}
