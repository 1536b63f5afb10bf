/*
 * Lists offsite nominations and either opens a nomination's nominees or lets an admin-style
 * setting toggle a nomination's active state. A flag from enableForOffsiteEventSettings is read
 * once at setup. It chooses the adapter's mode and the value passed to fetchNominations, which is
 * 0 when the flag is set and 1 otherwise. Fetches run on resume and on pull-to-refresh, and the
 * response fills the adapter. A toggle from the adapter goes through onUpdateEvent to
 * presenter.updateEventStatus and returns to afterUpdateEvent with the same row position.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityOffsiteNominationsBinding
import yrd.sq.com.sqybeats.extensions.enableForOffsiteEventSettings
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.menus.offsite_voting.adapter.OffsiteNominationsAdapter
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventSettingsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteNominationsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NominationsEvents
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteNominationsResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.presenter.OffsiteEventsPresenter
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class OffsiteNominationsActivity : AppCompatActivity(), OffsiteNominationsContract,
    PullToRefresh.Callback, OffsiteEventSettingsContract {
    private var presenter: OffsiteEventsPresenter? = null
    private var adapter: OffsiteNominationsAdapter? = null
    private lateinit var binding: ActivityOffsiteNominationsBinding
    private var recyclerView: RecyclerView? = null
    /**
     * Starts false and is replaced in initComponents before the adapter and any fetch use it.
     */
    private var enableForEventSetting: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(
                this@OffsiteNominationsActivity,
                R.layout.activity_offsite_nominations
            )

            initToolbar(this@OffsiteNominationsActivity, binding.root, getString(R.string.nominations))
            initComponents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initComponents() {
        PullToRefresh(this).setUpSwipeView(binding.root)
        presenter = OffsiteEventsPresenter(this)
        enableForEventSetting = enableForOffsiteEventSettings(applicationContext)
        initRecycleView()
    }

    private fun initRecycleView() {
        recyclerView = binding.root.findViewById<View>(R.id.rec_view) as RecyclerView
        recyclerView!!.setHasFixedSize(true)
        // The adapter's mode is fixed here, so a later change to the setting shows only after the
        // activity is recreated.
        adapter = OffsiteNominationsAdapter(this, this, enableForEventSetting!!)
        recyclerView!!.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        callApi()
    }

    fun callApi() {
        if (presenter != null) {
            presenter?.fetchNominations(
                this, if (enableForEventSetting!!) 0 else 1
            )
        }
    }

    override fun onPullToRefresh() {
        callApi()
    }

    override fun onResponse(response: OffsiteNominationsResponse) {
        // A null response or null data leaves the current list on screen.
        response?.data?.let { showList(it.events, getString(R.string.no_record_found)) }
    }

    override fun onPause() {
        super.onPause()
        GifLoader.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    private fun showList(dataList: List<NominationsEvents>?, errorMsg: String) {
        // For a null or empty list, the RecyclerView is hidden and the message is shown. The
        // adapter keeps its old list, so it reappears with the next non-empty response.
        if (dataList != null && dataList.isNotEmpty()) {
            adapter!!.list = dataList
            adapter!!.notifyDataSetChanged()
            recyclerView!!.visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
        } else {
            recyclerView!!.visibility = View.GONE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
        }
    }

    override fun onItemSelect(nomination: NominationsEvents?) {
        // Opens nominees only for a nomination with isActive 1 and a positive id; otherwise a
        // toast says no nomination is active.
        if (nomination != null && nomination.isActive == 1 && nomination.id!! > 0) {
            startActivity(Intent(this, NomineesActivity::class.java).apply {
                putExtra("nomination_id", nomination.id!!)
                putExtra("nomination_name", nomination.nominationName!!)
            })
        } else Toast.makeText(
            applicationContext,
            getString(R.string.no_active_nomination),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The position is passed to the presenter so the reply can find the same row in
     * afterUpdateEvent.
     */
    override fun onUpdateEvent(eventId: Int?, isVotingEnable: Int?, position: Int) {
        presenter?.apply {
            val request = presenter?.createRequestForUpdateEventStatus(
                eventId!!,
                isVotingEnable!!,
                2
            )
            presenter?.updateEventStatus(request, position, this@OffsiteNominationsActivity)
        }
    }

    override fun afterUpdateEvent(isVotingEnabled: Int, position: Int) {
        adapter?.apply {
            // Only the local row's isActive changes to the value returned from the update; the
            // list is not fetched again. notifyDataSetChanged then redraws every row.
            list?.get(position)?.isActive = isVotingEnabled
            adapter?.notifyDataSetChanged()
        }
    }
}
