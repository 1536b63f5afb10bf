/*
 * Shows the cross-segment summary as a two-column grid. onCreate sets the layout and toolbar,
 * wires pull-to-refresh and the recycler view, creates the presenter, and then requests the
 * summary. The result arrives through onCrossSegmentData, which keeps it in response and passes
 * its summary list to showList. Pull-to-refresh repeats the same request.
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
import yrd.sq.com.sqybeats.databinding.ActivityCsLeadsSummaryBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.adapter.CSLeadsSummaryAdapter
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract.CSLeadsSummaryContract
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.presenter.CSLeadsSummaryPresenter
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class CSLeadsSummaryActivity : AppCompatActivity(), CSLeadsSummaryContract, PullToRefresh.Callback {
    private var adapter: CSLeadsSummaryAdapter? = null
    private var presenter: CSLeadsSummaryPresenter? = null
    private var bindings: ActivityCsLeadsSummaryBinding? = null
    /**
     * Last response received, kept even when null. onCreate fetches only while this is null.
     */
    private var response: CSLeadsSummaryResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_cs_leads_summary)
        initToolbar(this, bindings!!.root, getString(R.string.cross_segment_details))
        // Must come before callApi, because the presenter is created here and callApi dereferences
        // it with !!.
        initComponents()
        if (response==null){
            callApi()
        }
    }


    private fun initComponents() {
        PullToRefresh(this).setUpSwipeView(bindings!!.root)
        initRecycleView()
        presenter = CSLeadsSummaryPresenter()
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).setHasFixedSize(true)
        adapter = CSLeadsSummaryAdapter(this, this)
        findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).adapter = adapter
    }

    private fun callApi() {
        presenter!!.getCSLeadsSummary(this,this)
    }

    override fun onCrossSegmentData(dataResponse: CSLeadsSummaryResponse?) {
        response = dataResponse
        // A null response, or one without data, returns before any view changes, so the previous
        // grid stays on screen.
        if (dataResponse == null || dataResponse.data == null) {
            return
        }

        // A null summary passes the cast as null and leads to the no-record text with the response
        // message.
        showList(
            dataResponse.data.summary as ArrayList<CSLeadsSummaryResponse.Data.Summary>?,
            dataResponse.message
        )
    }

    private fun showList(
        dataList: ArrayList<CSLeadsSummaryResponse.Data.Summary>?,
        errorMsg: String?
    ) {
        // An empty result hides the grid and shows the no-record text. The message replaces that
        // text only when it is non-empty.
        if (dataList == null || dataList.isEmpty()) {
            findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).visibility = View.GONE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(errorMsg)) {
                findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
            }
        } else {
            // The adapter gets the new list and is told to redraw all of it, then the grid becomes
            // visible again in case an earlier empty result hid it.
            adapter!!.setList(dataList)
            adapter!!.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.recViewCSLeadsSummary).visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
        }
    }

    /**
     * Refresh sends the same summary request again.
     */
    override fun onPullToRefresh() {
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
