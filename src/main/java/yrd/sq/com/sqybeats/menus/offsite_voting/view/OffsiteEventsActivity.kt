/*
 * Shows the offsite events as up to three images and opens team voting for the event that is open
 * for voting. Events are fetched through the presenter on every resume and on pull-to-refresh, and
 * the presenter replies through onResponse. onResponse stores the first event whose votingEnabled
 * is 1 as activeEvent. The voting button reads activeEvent, so it only opens TeamVotingActivity
 * once a response has set an active event with a positive id.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityOffsiteEventsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteEventsResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.models.Events
import yrd.sq.com.sqybeats.menus.offsite_voting.presenter.OffsiteEventsPresenter
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.widgets.PullToRefresh
import java.util.Locale

class OffsiteEventsActivity : AppCompatActivity(), OffsiteEventsContract, PullToRefresh.Callback {
    /**
     * Created in initComponents, so it stays null if setup in onCreate throws, and callApi then
     * does nothing.
     */
    private var presenter: OffsiteEventsPresenter? = null
    private lateinit var binding: ActivityOffsiteEventsBinding
    /**
     * Set on each response with a non-empty event list; an empty list leaves the previous value
     * and images as they were.
     */
    private var activeEvent: Events? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any setup failure is only printed, so the activity stays open without a working
        // presenter or button.
        try {
            binding = DataBindingUtil.setContentView(
                this@OffsiteEventsActivity,
                R.layout.activity_offsite_events
            )
            initToolbar(this@OffsiteEventsActivity, binding.root, getString(R.string.events))
            initComponents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initComponents() {
        PullToRefresh(this).setUpSwipeView(binding.root)
        presenter = OffsiteEventsPresenter(this)
        findViewById<Button>(R.id.btn_voting).setOnClickListener {
            // Opens voting only for an event with a positive id; otherwise a toast says no active
            // event was found.
            if (activeEvent != null && activeEvent?.eventID!! > 0) {
                startActivity(Intent(this, TeamVotingActivity::class.java).apply {
                    putExtra("event_id", activeEvent?.eventID)
                })
            } else Toast.makeText(
                applicationContext,
                getString(R.string.no_active_event_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun callApi() {
        if (presenter != null) {
            presenter?.fetchOffsiteEvents(this@OffsiteEventsActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        callApi()
    }

    override fun onPullToRefresh() {
        callApi()
    }

    override fun onResponse(response: OffsiteEventsResponse) {
        if (response != null && response.data != null) {
            // The root layout becomes visible on the first response that has data and stays
            // visible after that.
            if (!findViewById<ConstraintLayout>(R.id.cl_root).isShown)
                findViewById<ConstraintLayout>(R.id.cl_root).visibility = View.VISIBLE

            if (response.data!!.events.isNotEmpty()) {
                // finding active event
                activeEvent = response.data!!.events.find { event ->
                    event.votingEnabled == 1
                }
                if (activeEvent != null) {
                    // settting active event images
                    val activeRes = getImgRes(activeEvent?.eventName!!)
                    findViewById<ImageView>(R.id.act_3).setImageResource(activeRes)
                    // Full opacity and the up arrow mark act_3 as the event open for voting.
                    findViewById<ImageView>(R.id.act_3).alpha = 1F
                    findViewById<LinearLayout>(R.id.ll_arrow_up).visibility =
                        View.VISIBLE

                    // setting images of events not open for voting
                    val events = response.data!!.events.filter { event ->
                        event.votingEnabled == 0
                    }
                    if (events.isNotEmpty()) {
                        findViewById<ImageView>(R.id.act_1)
                            .setImageResource(getImgRes(events[0].eventName!!))
                        if (events.size > 1) findViewById<ImageView>(R.id.act_2)
                            .setImageResource(getImgRes(events[1].eventName!!))
                    }
                } else {
                    // no active event, displaying first three events
                    findViewById<ImageView>(R.id.act_1)
                        .setImageResource(getImgRes(response.data!!.events[0].eventName!!))
                    if (response.data!!.events.size > 1) findViewById<ImageView>(R.id.act_2)
                        .setImageResource(getImgRes(response.data!!.events[1].eventName!!))
                    if (response.data!!.events.size > 2) findViewById<ImageView>(R.id.act_3)
                        .setImageResource(getImgRes(response.data!!.events[2].eventName!!))
                    // act_3 is dimmed even with fewer than three events, in which case it keeps
                    // whatever image it already had.
                    findViewById<ImageView>(R.id.act_3).alpha = 0.4F

                    findViewById<LinearLayout>(R.id.ll_arrow_up).visibility =
                        View.INVISIBLE
                }
            }
        }
    }

    /**
     * Matching ignores case using the default locale, so "Skit" and "SKIT" both give img_skit. Any
     * name other than skit or costume falls back to the talent image.
     */
    private fun getImgRes(event: String) = when (event.lowercase(Locale.getDefault())) {
        "skit" -> R.drawable.img_skit
        "costume" -> R.drawable.img_costume
        else -> R.drawable.img_talent
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the GifLoader so it does not stay on screen after the activity leaves the
        // foreground.
        GifLoader.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button closes this screen.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
