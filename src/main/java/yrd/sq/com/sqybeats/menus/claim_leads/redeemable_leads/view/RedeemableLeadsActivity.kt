package yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse
import yrd.sq.com.sqybeats.databinding.ActivityRedeemableLeadsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.leads.LeadCallHandlerActivity
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity
import yrd.sq.com.sqybeats.leads.input_for_leaders.adapter.InputForLeaderAdapter
import yrd.sq.com.sqybeats.leads.my_leads.contract.MyLeadsContract
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.contract.RedeemableLeadsContract
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.presenter.RedeemableLeadsPresenter
import yrd.sq.com.sqybeats.widgets.AppSearchBar
import yrd.sq.com.sqybeats.widgets.PullToRefresh
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

/**
 * The leads of the leader's team that went back to the redeem pool, page by page, narrowed by
 * search text, lead dates and the team member who released them. A row opens the lead, its call
 * icon calls the client.
 */
class RedeemableLeadsActivity : LeadCallHandlerActivity(), RedeemableLeadsContract, MyLeadsContract,
    RedeemableFilterFragment.Callback, AppSearchBar.Callback, PullToRefresh.Callback {

    private lateinit var binding: ActivityRedeemableLeadsBinding
    private lateinit var presenter: RedeemableLeadsPresenter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: InputForLeaderAdapter
    private var searchBar: AppSearchBar? = null

    /**
     * The rows of all pages loaded so far; the adapter holds this same list.
     */
    private val leads = ArrayList<MyLeadsResponse.Data.FilterRe>()
    private var fromDate: String? = null
    private var toDate: String? = null
    private var assignedTo = -1
    private var searchKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeemable_leads)
        initToolbar(this, binding.root, "Redeemable Leads")
        presenter = RedeemableLeadsPresenter(this, this)
        adapter = InputForLeaderAdapter(this, this)
        adapter.setList(leads)
        layoutManager = LinearLayoutManager(this)
        binding.recView.layoutManager = layoutManager
        binding.recView.adapter = adapter
        searchBar = AppSearchBar(this, binding.searchBar.root, getString(R.string.search_by_name_phone_no), false)
        PullToRefresh(this).setUpSwipeView(binding.root)
        binding.llFilter.setOnClickListener {
            RedeemableFilterFragment(this, false).show(supportFragmentManager, "RedeemableFilter")
        }
        callApi()
    }

    /**
     * Starts again at page 1 with the current search, dates and team member.
     */
    private fun callApi() {
        leads.clear()
        adapter.setList(leads)
        adapter.notifyDataSetChanged()
        val request = presenter.createRequest(1, fromDate, toDate, assignedTo, searchKey)
        presenter.setLoadMoreListener(request, binding.recView, layoutManager, binding.progressBar)
        presenter.fetchRedeemableLeads(request, binding.progressBar)
    }

    override fun onFilterApply(startDate: String?, endDate: String?, empInfo: SpinnerDto) {
        fromDate = startDate
        toDate = endDate
        assignedTo = empInfo.id
        binding.txtFilteredText.text = (if (startDate != null) "$startDate to $endDate, " else "") + empInfo.value
        callApi()
    }

    override fun searchResult(searchText: String) {
        searchKey = searchText
        callApi()
    }

    override fun onPullToRefresh() {
        searchKey = ""
        searchBar?.resetSearch()
        callApi()
    }

    override fun onRedeemableLeads(response: MyLeadsResponse?) {
        val data = response?.data
        if (data != null) {
            presenter.maxPages = data.maxNumberOfPages
            leads.addAll(data.filterRes)
        }
        if (leads.isEmpty()) {
            binding.recView.visibility = View.GONE
            binding.txtNoRecordFound.visibility = View.VISIBLE
            binding.txtNoRecordFound.text = response?.message ?: getString(R.string.no_record_found)
        } else {
            binding.recView.visibility = View.VISIBLE
            binding.txtNoRecordFound.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    override fun provideContext(): Activity {
        return this
    }

    override fun onItemClick(leadId: Int?, position: Int) {
        val intent = Intent(this, LeadDetailsActivity::class.java)
        intent.putExtra("LEADID", leadId.toString())
        intent.putExtra("position", position)
        startActivity(intent)
    }

    override fun onMakeCall(data: MyLeadsResponse.Data.FilterRe, position: Int, mobile: String) {
        onMakeCall(data.leadID.toString(), mobile, data.name, 0, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
