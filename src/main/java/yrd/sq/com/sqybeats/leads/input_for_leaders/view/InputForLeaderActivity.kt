package yrd.sq.com.sqybeats.leads.input_for_leaders.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse
import yrd.sq.com.sqybeats.databinding.ActivityFiltersForLeadersBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.leads.LeadCallHandlerActivity
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity
import yrd.sq.com.sqybeats.leads.input_for_leaders.adapter.InputForLeaderAdapter
import yrd.sq.com.sqybeats.leads.input_for_leaders.contract.InputForLeaderContract
import yrd.sq.com.sqybeats.leads.input_for_leaders.presenter.InputForLeaderPresenter
import yrd.sq.com.sqybeats.leads.my_leads.contract.MyLeadsContract
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppSearchBar
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

/**
 * A leader's input list: the team's leads of one kind ("TYPE": HOTUPDATE, CLAIM, UNQLEAD, SVPLAN,
 * METPLANNED, VCPLAN) within a date range. Planned kinds ("scheduled") open on the next 7 days,
 * the others on the last month, as the filter sheet does; search text, dates and team member
 * narrow the list. A row opens the lead, its call icon calls the client.
 */
class InputForLeaderActivity : LeadCallHandlerActivity(), InputForLeaderContract, MyLeadsContract,
    InputForLeaderFragment.Callback, AppSearchBar.Callback, PullToRefresh.Callback {

    private lateinit var binding: ActivityFiltersForLeadersBinding
    private lateinit var presenter: InputForLeaderPresenter
    private lateinit var adapter: InputForLeaderAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var progressBar: ProgressBar
    private lateinit var txtNoRecordFound: AppTextView
    private var searchBar: AppSearchBar? = null

    /**
     * The rows of all pages loaded so far; the adapter holds this same list.
     */
    private val leads = ArrayList<MyLeadsResponse.Data.FilterRe>()
    private var type: String? = null
    private var scheduled = false
    private var fromDate: String? = null
    private var toDate: String? = null
    private var assignedTo = -1
    private var searchKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters_for_leaders)
        type = intent?.getStringExtra("TYPE")
        scheduled = intent?.getBooleanExtra("scheduled", false) ?: false
        presenter = InputForLeaderPresenter(this, this)
        initToolbar(this, binding.root, presenter.getTitleFromType(type))
        val root = binding.root
        recyclerView = root.findViewById(R.id.rec_view)
        progressBar = root.findViewById(R.id.progressBar)
        txtNoRecordFound = root.findViewById(R.id.txtNoRecordFound)
        adapter = InputForLeaderAdapter(this, this)
        adapter.setList(leads)
        layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        searchBar = AppSearchBar(this, root, getString(R.string.search_by_name_phone_no), false)
        PullToRefresh(this).setUpSwipeView(root)
        root.findViewById<View>(R.id.ll_filter).setOnClickListener {
            InputForLeaderFragment(this, scheduled).show(supportFragmentManager, "InputForLeaderFilter")
        }
        val today = Utils.getCurrentDate()
        if (scheduled)
            onFilterApply(Utils.getEventFormattedDD_MM_YYYY(today), Utils.getEventFormattedDD_MM_YYYY(Utils.addSubtractDayInDate(today, 7)), -1)
        else
            onFilterApply(Utils.getEventFormattedDD_MM_YYYY(Utils.manipulateMonthInDate(today, -1)), Utils.getEventFormattedDD_MM_YYYY(today), -1)
    }

    /**
     * Starts again at page 1 with the current search, dates and team member.
     */
    private fun callApi() {
        leads.clear()
        adapter.setList(leads)
        adapter.notifyDataSetChanged()
        val request = presenter.createRequest(1, type, fromDate, toDate, assignedTo, searchKey)
        presenter.setLoadMoreListener(request, recyclerView, layoutManager, progressBar)
        presenter.fetchFilteredLeads(request, progressBar)
    }

    override fun onFilterApply(startDate: String, endDate: String, assignedToEmpId: Int?) {
        fromDate = startDate
        toDate = endDate
        assignedTo = assignedToEmpId ?: -1
        binding.root.findViewById<TextView>(R.id.txtFilteredText).text = "$startDate to $endDate"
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

    override fun onFilteredLeads(response: MyLeadsResponse) {
        val data = response.data
        if (data != null) {
            presenter.setMaxPages(data.maxNumberOfPages)
            leads.addAll(data.filterRes)
        }
        if (leads.isEmpty()) {
            recyclerView.visibility = View.GONE
            txtNoRecordFound.visibility = View.VISIBLE
            txtNoRecordFound.text = response.message ?: getString(R.string.no_record_found)
        } else {
            recyclerView.visibility = View.VISIBLE
            txtNoRecordFound.visibility = View.GONE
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
