/*
 * Shows a fixed set of eight cross-segment offers in a two-column grid with dividers. Unlike the
 * other screens, callApi calls no presenter method. It builds a CrossSegmentsOfferResponse in
 * memory, where each offer holds a segment id, a segment name and an offer text. It then passes
 * the list straight to showList. onResponse takes a response through the contract and shows it the
 * same way. Pull-to-refresh rebuilds the same eight offers.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityCsOffersBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.adapter.CrossSegmentsOfferAdapter
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract.CrossSegmentsOfferContract
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CrossSegmentsOfferResponse
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.presenter.CSLeadsSummaryPresenter
import yrd.sq.com.sqybeats.utils.grid_view_widget.GridDividerItemDecoration
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class CrossSegmentsOfferActivity : AppCompatActivity(), CrossSegmentsOfferContract,
    PullToRefresh.Callback {
    private var adapter: CrossSegmentsOfferAdapter? = null
    private var presenter: CSLeadsSummaryPresenter? = null
    private var bindings: ActivityCsOffersBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_cs_offers)
        initToolbar(this, bindings!!.root, getString(R.string.cross_segments))
        initComponents()
        // The list is built locally, so the grid is filled before onCreate returns.
        callApi()
    }

    private fun initComponents() {
        PullToRefresh(this).setUpSwipeView(bindings!!.root)
        initRecycleView()
        presenter = CSLeadsSummaryPresenter()
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).setHasFixedSize(true)
        adapter = CrossSegmentsOfferAdapter(this, this)
        findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).layoutManager =
            GridLayoutManager(this, 2)
        // The decoration is added only here, and initRecycleView runs only from onCreate.
        // Refreshing therefore never stacks extra dividers.
        findViewById<RecyclerView>(R.id.recViewCSLeadsSummary)!!.addItemDecoration(
            GridDividerItemDecoration(this, GridDividerItemDecoration.ALL)
        )
        findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).adapter = adapter
    }

    /**
     * Each call builds fresh objects. Data and Summary are inner classes, so each is created from
     * a throwaway outer instance, and only the assignments below tie them to the response.
     */
    private fun callApi() {
        // Offers are built locally instead of being fetched
        val response = CrossSegmentsOfferResponse()
        response.data = CrossSegmentsOfferResponse().Data()
        val summary1: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        // Segment ids do not follow display order. Order comes from the adds below, so BuildTech
        // (27) appears before PropsAMC (26).
        summary1.segmentId = 7
        summary1.segment = "Real Estate"
        summary1.offer = "Earn Rs 4000 on every Closure"

        val summary2: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        summary2.segmentId = 9
        summary2.segment = "Loan"
        summary2.offer = "Earn Rs 2000 on HL & Rs 250 on PL disbursement"

        val summary3: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        summary3.segmentId = 15
        summary3.segment = "Rent"
        summary3.offer = "Earn Rs 500 on every Move-in"

        val summary4: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        summary4.segmentId = 16
        summary4.segment = "Resale"
        summary4.offer = "Earn Rs 5000 on every Closure"

        val summary5: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        summary5.segmentId = 25
        summary5.segment = "Interior"
        summary5.offer = "Earn Rs 5000 on every Closure"

        val summary6: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        summary6.segmentId = 22
        summary6.segment = "Property Owner"
        summary6.offer = "Earn Rs 1000 on every Rent-out"

        val summary7: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        summary7.segmentId = 27
        summary7.segment = "BuildTech"
        summary7.offer = "Earn Rs 10000 on every Home Construction"

        val summary8: CrossSegmentsOfferResponse.Data.Summary =
            CrossSegmentsOfferResponse().Data().Summary()
        summary8.segmentId = 26
        summary8.segment = "PropsAMC"
        summary8.offer = "Earn Rs 1000 on every Legal Service"

        // The order of adds sets the grid order. With two columns, the eight items fill four rows,
        // the first being Real Estate and Loan.
        val summaryList = ArrayList<CrossSegmentsOfferResponse.Data.Summary>()
        summaryList.add(summary1)
        summaryList.add(summary2)
        summaryList.add(summary3)
        summaryList.add(summary4)
        summaryList.add(summary5)
        summaryList.add(summary6)
        summaryList.add(summary7)
        summaryList.add(summary8)

        // showList receives the list directly. The empty message means the no-record text is never
        // replaced on this path.
        response.data.summary = summaryList
        showList(summaryList, "")
    }

    override fun onResponse(dataResponse: CrossSegmentsOfferResponse?) {
        // A null response, or one without data, is ignored and the current grid stays.
        if (dataResponse == null || dataResponse.data == null) return

        // A null summary passes the cast as null, and the response message then shows in the
        // no-record view.
        showList(
            dataResponse.data.summary as ArrayList<CrossSegmentsOfferResponse.Data.Summary>?,
            dataResponse.message
        )
    }

    private fun showList(
        dataList: ArrayList<CrossSegmentsOfferResponse.Data.Summary>?,
        errorMsg: String?
    ) {
        // An empty result hides the grid and shows the no-record text, replacing that text only
        // with a non-empty message.
        if (dataList == null || dataList.isEmpty()) {
            findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).visibility = View.GONE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(errorMsg)) {
                findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
            }
        } else {
            // The adapter gets the new list and is redrawn in full, and the grid is made visible
            // again.
            adapter!!.setList(dataList)
            adapter!!.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
        }
    }

    override fun onPullToRefresh() {
        // Refresh rebuilds the same eight offers and redraws the grid.
        callApi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, and the item is still passed to the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
