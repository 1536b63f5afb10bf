/*
 * Shows the user's favourite leads in a paged list with pull-to-refresh, and places a call or
 * opens a lead's details from a row. callApi clears the shared listings list and asks
 * FavouriteLeadsPresenter for a page. The presenter answers through onResponse, which appends that
 * page to listings. Further pages come from the presenter's scroll listener, which fetches
 * directly without clearing, so they build up in the same list.
 */
package yrd.sq.com.sqybeats.leads.interactions.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse
import yrd.sq.com.sqybeats.databinding.ActivityFavLeadsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.leads.LeadCallHandlerActivity
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity
import yrd.sq.com.sqybeats.leads.interactions.adapter.FavouriteLeadsAdapter
import yrd.sq.com.sqybeats.leads.interactions.contract.FavouriteLeadsContract
import yrd.sq.com.sqybeats.leads.interactions.presenter.FavouriteLeadsPresenter
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class FavouriteLeadsActivity : LeadCallHandlerActivity(),FavouriteLeadsContract,
    PullToRefresh.Callback {

    private var binding: ActivityFavLeadsBinding? = null
    private var presenter: FavouriteLeadsPresenter? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: FavouriteLeadsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var response: MyInteractionResponse? = null
    private var listings: ArrayList<MyInteractionResponse.Data.InteractionDetail>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try{
            binding = DataBindingUtil.setContentView(this,R.layout.activity_fav_leads)
            initToolbar(this, binding!!.root,getString(R.string.favourite_leads))
            initComponents()
            callApi(1)
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    private fun initComponents() {
        // The activity is the pull-to-refresh callback; its onPullToRefresh reloads from page 1.
        PullToRefresh(this).setUpSwipeView(binding!!.root)
        presenter = FavouriteLeadsPresenter(this, this)
        initRecycleView()
    }

    private fun initRecycleView() {
        recyclerView = binding!!.root.findViewById<View>(R.id.rec_view) as RecyclerView
        recyclerView!!.setHasFixedSize(true)
        adapter = FavouriteLeadsAdapter(this, this)
        linearLayoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.adapter = adapter
    }

    /**
     * Clearing before the fetch makes a refresh start from an empty list; the load-more listener
     * is replaced on every call.
     */
    fun callApi(pageNo: Int) {
        if (presenter != null) {
            listings?.clear()
            presenter!!.fetchFavLeads(
                findViewById(R.id.progress_bar),
                pageNo
            )
            presenter!!.setLoadMoreListener(
                findViewById(R.id.progress_bar),
                recyclerView!!,
                linearLayoutManager
            )
        }
    }

    override fun onPullToRefresh() {
        callApi(1)
    }


    /**
     * A null response is stored but changes nothing on screen.
     */
    override fun onResponse(response: MyInteractionResponse?) {
        this.response = response
        if (response != null) {
            // An empty page shows the server message only when no earlier pages are held;
            // otherwise showList keeps the current rows. The message must be non-null here.
            if (response.data.interactionDetails.size == 0) {
                showList(listings, response.message!!)
                return
            }
            listings!!.addAll(response.data.interactionDetails)
            val currentPage = response.data.currentPage
            // Page 1 hands listings to the adapter through showList; later pages only call
            // notifyDataSetChanged, with no new setList, after appending to the same listings
            // list.
            if (currentPage != null && currentPage.toInt() == 1) {
                showList(listings, "")
            } else {
                adapter!!.notifyDataSetChanged()
            }
        }

    }


    private fun showList(dataList: List<MyInteractionResponse.Data.InteractionDetail>?, errorMsg:String) {
        // A null or empty list shows errorMsg in the no-record view; any rows hide that view.
        if (dataList == null || dataList.isEmpty()) {
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = (View.VISIBLE)
            findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
        } else {
            adapter!!.setList(dataList)
            adapter!!.notifyDataSetChanged()
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = (View.GONE)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }


    override fun makeCall(leadId: String, phoneNumber: String, name: String, claimId: Int): Boolean {
        // Delegates to the base class's onMakeCall with a trailing 0 and always reports true.
        onMakeCall(leadId,phoneNumber, name, claimId, 0)
        return true
    }


    override fun onClickRow(
        myInteractionResponse: MyInteractionResponse.Data.InteractionDetail?,
        position: Int,
        bool: Boolean
    ) {
        // myInteractionResponse must be non-null; bool selects the upcoming or overall screen name
        // for the details screen, which also receives the lead id and position.
        val i = Intent(this, LeadDetailsActivity::class.java)
        i.putExtra("LEADID", myInteractionResponse!!.leadID.toString())
        i.putExtra("position", position)
        if (bool) i.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_UPCOMING) else i.putExtra(
            Constant.SCREEN_NAME,
            Constant.SCREEN_OVERALL
        )
        startActivityForResult(i, 1236)
    }


}
