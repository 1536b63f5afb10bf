package yrd.sq.com.sqybeats.leads.my_visits.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.BeatsCallHandlerActivity
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse
import yrd.sq.com.sqybeats.callhandler.CallHandler
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils
import yrd.sq.com.sqybeats.databinding.ActivityMyVisitsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity
import yrd.sq.com.sqybeats.leads.interactions.adapter.LeadInteractionsMissedAdapter
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract
import yrd.sq.com.sqybeats.leads.my_visits.contract.MyVisitsContract
import yrd.sq.com.sqybeats.leads.my_visits.presenter.MyVisitsPresenter
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.videolinks.ShareVideoLinks
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksResponse
import yrd.sq.com.sqybeats.widgets.AppSearchBar
import yrd.sq.com.sqybeats.widgets.PullToRefresh
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback
import yrd.sq.com.sqybeats.widgets.calllogstooltip.MoreOptionsDto

/**
 * The team's meetings and site visits for a leader: "TYPE" 1 lists the done ones, 0 the planned
 * ones. The list opens on the filter sheet's default dates and is narrowed by search text, dates
 * and team member; a row opens the lead, its call icon calls the client.
 */
class MyVisitsActivity : BeatsCallHandlerActivity(), MyVisitsContract, LeadInteractionsContract,
    MyVisitsFilterFragment.Callback, AppSearchBar.Callback, PullToRefresh.Callback,
    CallLogsTooltipCallback, VideoCallLinksCallback {

    private lateinit var binding: ActivityMyVisitsBinding
    private lateinit var presenter: MyVisitsPresenter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: LeadInteractionsMissedAdapter
    private var searchBar: AppSearchBar? = null

    /**
     * The rows of all pages loaded so far; the adapter holds this same list.
     */
    private val visits = ArrayList<MyInteractionResponse.Data.InteractionDetail>()
    private var interactionType = 1
    private var fromDate: String? = null
    private var toDate: String? = null
    private var assignedTo = -1
    private var searchKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_visits)
        interactionType = intent?.getIntExtra("TYPE", 1) ?: 1
        initToolbar(this, binding.root, if (interactionType == 1) "Done Site Visits" else "Upcoming Site Visits")
        presenter = MyVisitsPresenter(this, this, binding.progressBar)
        adapter = LeadInteractionsMissedAdapter(this, visits, this, this, this)
        layoutManager = LinearLayoutManager(this)
        binding.recView.layoutManager = layoutManager
        binding.recView.adapter = adapter
        searchBar = AppSearchBar(this, binding.searchBar.root, getString(R.string.search_by_name_phone_no), false)
        PullToRefresh(this).setUpSwipeView(binding.root)
        binding.llFilter.setOnClickListener {
            MyVisitsFilterFragment(this, interactionType).show(supportFragmentManager, "MyVisitsFilter")
        }
        // The same range the filter sheet opens on: the last 7 days for done visits, else the last month.
        val today = Utils.getCurrentDate()
        val start = if (interactionType == 1) Utils.addSubtractDayInDate(today, -7) else Utils.manipulateMonthInDate(today, -1)
        onFilterApply(Utils.getEventFormattedDD_MM_YYYY(start), Utils.getEventFormattedDD_MM_YYYY(today), -1)
    }

    /**
     * Starts again at page 1 with the current search, dates and team member.
     */
    private fun callApi() {
        visits.clear()
        adapter.notifyDataSetChanged()
        val request = presenter.createRequest(1, interactionType.toString(), fromDate, toDate, assignedTo, searchKey)
        presenter.setLoadMoreListener(request, binding.recView, layoutManager)
        presenter.fetchFilteredLeads(request)
    }

    override fun onFilterApply(startDate: String, endDate: String, assignedToEmpId: Int?) {
        fromDate = startDate
        toDate = endDate
        assignedTo = assignedToEmpId ?: -1
        binding.txtFilteredText.text = "$startDate to $endDate"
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

    override fun onFilteredLeads(dto: MyInteractionResponse?, message: String?) {
        if (dto == null) {
            // An empty page after rows already shown ends the list; with none, the message is shown.
            if (visits.isEmpty()) {
                binding.recView.visibility = View.GONE
                binding.txtNoRecordFound.visibility = View.VISIBLE
                binding.txtNoRecordFound.text = message
            }
            return
        }
        presenter.maxPages = dto.data.maxNumberOfPages
        visits.addAll(dto.data.interactionDetails)
        binding.recView.visibility = View.VISIBLE
        binding.txtNoRecordFound.visibility = View.GONE
        adapter.setParams(visits)
        adapter.notifyDataSetChanged()
    }

    override fun onAssignedTo(beatsAssignedTo: BeatsAssignedTo?) {
    }

    override fun provideContext(): Activity {
        return this
    }

    override fun onClickRow(data: MyInteractionResponse.Data.InteractionDetail, position: Int, isNotLeadNotesScreen: Boolean) {
        val intent = Intent(this, LeadDetailsActivity::class.java)
        intent.putExtra("LEADID", data.leadID.toString())
        intent.putExtra("position", position)
        intent.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_OVERALL)
        startActivity(intent)
    }

    override fun onMakeCall(mLeadData: MyInteractionResponse.Data.InteractionDetail, isNotLeadNotesScreen: Boolean, number: String) {
        if (CallLogsUtils.isUserPermittedToCall(this, number, true)) {
            CallHandler.phoneCall(this, number, CallHandler.callLogsMissed(mLeadData, number), false, null)
        }
    }

    override fun onMoreOptions(callbackType: CallLogsTooltip.MORE_OPTIONS_CALLBACK, moreOptionsDto: MoreOptionsDto?) {
        if (moreOptionsDto == null) return
        if (callbackType == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP)
            Utils.sendWhatsappMessageOnInteraction(this, moreOptionsDto.phNo, moreOptionsDto.whatsAppText)
        val links = moreOptionsDto.videoCallLinksResponse
        if (callbackType == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL && links != null)
            ShareVideoLinks.getInstance().openBottomSheet(this, links.owner, links.client)
    }

    override fun onVideoCallLinksResponse(response: VideoCallLinksResponse?) {
        if (response != null)
            ShareVideoLinks.getInstance().openBottomSheet(this, response.owner, response.client)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
