/*
 * Shows a paged list of leads for one segment, picked through the "segment" and "segment_id"
 * intent extras. onCreate reads the extras, titles the toolbar with the segment, and wires the
 * recycler view and pull-to-refresh. It then creates the presenter and requests page 1. callApi
 * passes one request both to the first fetch and to a load-more listener on the recycler view.
 * Every page returns through onLeadsData, which appends its summaries to the shared leads list.
 * Page 1 redraws through showList, while later pages only notify the adapter. Setup runs inside a
 * try block, so a failure is printed and the screen may be left partly built.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityCsLeadsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.adapter.CSLeadsAdapter
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract.CSLeadsContract
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsRequest
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.presenter.CSLeadsSummaryPresenter
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class CSLeadsActivity : AppCompatActivity(), CSLeadsContract, PullToRefresh.Callback {
    private var bindings: ActivityCsLeadsBinding? = null
    /**
     * Toolbar title. It stays "" when the activity starts without extras, and falls back to the
     * cross_segment string when only the key is missing.
     */
    private var segment = ""
    private var segmentId = 0
    /**
     * Leads collected across pages. It is created on the first non-null response and emptied at
     * the start of every callApi.
     */
    private var leads: ArrayList<CSLeadsResponse.Data.Summary>? = null
    private var adapter: CSLeadsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var presenter: CSLeadsSummaryPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            bindings = DataBindingUtil.setContentView(this, R.layout.activity_cs_leads)
            // Must run before initToolbar, because the title is read from segment.
            getExtras()
            initToolbar(this, bindings!!.root, segment)
            initComponents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getExtras() {
        // Without an intent or extras, segment stays "" and segmentId stays 0, and page 1 is still
        // requested with id 0.
        val intent = intent ?: return
        val extras = intent.extras ?: return
        segment = extras.getString("segment", getString(R.string.cross_segment))
        segmentId = extras.getInt("segment_id", 0)
    }

    private fun initComponents() {
        initRecycleView()
        PullToRefresh(this).setUpSwipeView(bindings!!.root)
        presenter = CSLeadsSummaryPresenter()
        callApi(1, segmentId)
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.csRecView).setHasFixedSize(true)
        adapter = CSLeadsAdapter(this)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.csRecView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.csRecView).adapter = adapter
    }

    private fun callApi(pageNo: Int, segmentId: Int) {
        presenter?.let {
            // Clearing first makes a refresh rebuild page 1 from an empty list instead of
            // appending to the old pages.
            leads?.clear()
            val request: CSLeadsRequest = it.createRequestForCSLeads(pageNo, segmentId)
            it.fetchCsLeads(
                findViewById<ProgressBar>(R.id.progress_bar), this, request, this
            )
            // The listener is set again on every call, including each pull-to-refresh, with the
            // new page-1 request.
            it.setLoadMoreListener(
                findViewById<ProgressBar>(R.id.progress_bar), this, request,
                findViewById<RecyclerView>(R.id.csRecView), linearLayoutManager, this
            )
        }
    }

    override fun onPullToRefresh() {
        callApi(1, segmentId)
    }

    override fun onLeadsData(response: CSLeadsResponse?) {
        if (response == null) return
        if (leads == null) {
            leads = ArrayList()
        }
        if (response.data != null) {
            // Max pages is passed on for every response that has data, including empty pages.
            presenter!!.setMaxPages(response.data.maxNumberOfPages)
            if (response.data.currentPage == 1 && response.data.summary == null) {
                showList(leads, response.message)
                return
            }
            // A missing or empty page redraws what was already gathered. On page 1, leads was just
            // cleared, so the no-record text shows the server message. On later pages the existing
            // rows stay and the message is ignored.
            if (response.data.summary == null || response.data.summary.size == 0) {
                showList(leads, response.message)
                return
            }
        }
        // A response without data leaves the screen unchanged.
        if (response.data == null) return
        leads!!.addAll(response.data.summary)
        // Example: page 1 with 10 rows goes through showList and fills the list; page 2 with 10
        // more makes leads 20 and only calls notifyDataSetChanged. That relies on the adapter
        // reading the same list it was given on page 1.
        if (response.data.currentPage == 1) {
            showList(leads, "")
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * A null or empty list hides the recycler and shows the no-record text. errorMsg replaces that
     * text only when it is non-empty, so "" keeps whatever the view already shows.
     */
    private fun showList(dataList: ArrayList<CSLeadsResponse.Data.Summary>?, errorMsg: String?) {
        if (dataList == null || dataList.isEmpty()) {
            findViewById<RecyclerView>(R.id.csRecView).visibility = View.GONE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            if (!errorMsg.isNullOrEmpty()) {
                findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
            }
        } else {
            adapter!!.list = dataList
            adapter!!.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.csRecView).visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity but still falls through to the default handling.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
