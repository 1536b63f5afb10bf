/*
 * Lists offsite events and lets the user turn voting on for one of them. onCreate sets up
 * pull-to-refresh, the presenter and the list, and then fetches events; pulling down repeats the
 * same fetch through callApi. onResponse hands the events to showList, which shows either the list
 * or a "no record" message. onUpdateEvent sends a new voting status through the presenter, which
 * calls back afterUpdateEvent to update the rows on screen.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityOffsiteEventSettingsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.menus.offsite_voting.adapter.OffsiteEventSettingsAdapter
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventSettingsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.Events
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteEventsResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.presenter.OffsiteEventsPresenter
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class OffsiteEventSettingsActivity : AppCompatActivity(), OffsiteEventsContract, OffsiteEventSettingsContract, PullToRefresh.Callback {

    private var presenter: OffsiteEventsPresenter? = null
    private var adapter: OffsiteEventSettingsAdapter? = null
    private var recyclerView: RecyclerView? = null

    private lateinit var binding: ActivityOffsiteEventSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_offsite_event_settings)
            initToolbar(this, binding.root, getString(R.string.event_settings))
            initComponents()
            // This must come after initComponents, because the presenter is created there.
            callApi()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initComponents() {
        val pullToRefresh = PullToRefresh(this)
        pullToRefresh.setUpSwipeView(binding.root)
        presenter = OffsiteEventsPresenter(this)
        initRecycleView()
    }

    private fun initRecycleView() {
        recyclerView = binding.root.findViewById<View>(R.id.rec_view) as RecyclerView
        recyclerView?.setHasFixedSize(true)
        adapter = OffsiteEventSettingsAdapter(this)
        recyclerView?.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView?.adapter = adapter
    }

    fun callApi() {
        presenter?.fetchOffsiteEvents(this)
    }

    override fun onPullToRefresh() {
        callApi()
    }

    override fun onResponse(response: OffsiteEventsResponse) {
        // When data is null nothing changes and the previous list stays on screen; a null or empty
        // events list shows the no-record message instead.
        if (response != null && response.data != null)
            showList(
                response.data?.events,
                getString(R.string.no_record_found)
            )
    }

    override fun onPause() {
        super.onPause()
        GifLoader.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showList(dataList: List<Events>?, errorMsg: String) {
        if (dataList?.isNotEmpty() == true) {
            adapter?.list = dataList
            adapter?.notifyDataSetChanged()
            // This hides a no-record message left over from an earlier empty response.
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.GONE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
        }
    }

    override fun onUpdateEvent(eventId: Int?, isVotingEnable: Int?, position: Int) {
        // eventId and isVotingEnable must be non-null, because they are unwrapped with !!;
        // position travels through the presenter back to afterUpdateEvent.
        presenter?.updateEventStatus(
            presenter?.createRequestForUpdateEventStatus(eventId!!, isVotingEnable!!, 1)
            , position
            , this
        )
    }

    override fun afterUpdateEvent(isVotingEnabled: Int, position: Int) {
        // Only one event may have voting enabled at a time
        adapter?.list?.forEach {
            // Example: with three events, an update at position 1 to value 1 leaves the flags as
            // [0, 1, 0]; an update to 0 leaves every flag at 0.
            it.votingEnabled = 0
        }
        // position must be a valid index into the current list, or get throws.
        adapter?.list?.get(position)?.votingEnabled = isVotingEnabled
        adapter?.notifyDataSetChanged()
    }
}
