/*
 * Reads three launch flags from the intent and uses them to pick the toolbar title and which
 * fragment fills the container. `getExtras()` copies the meeting flag, the CS-lead flag and the
 * segment id into fields, and `onCreate` calls it before building the toolbar, because the title
 * depends on those flags. When the meeting flag is set, the meeting fragment is placed in
 * `rlContainer`; otherwise the call fragment is. Public accessors and `getIcon()` let other code
 * read the same state after `onCreate` has run.
 */
package yrd.sq.com.sqybeats.lead_coldcall.dialer

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityColdCallBinding
import yrd.sq.com.sqybeats.extensions.initToolbar

class ColdDialerActivity : AppCompatActivity() {


    private lateinit var binding: ActivityColdCallBinding
    /**
     * These defaults hold until `getExtras()` runs, and also stay in place when the intent carries
     * no extras at all.
     */
    private var isMeeting = false
    private var isCreateCsLead: Boolean = false
    private var segmentId: Int = 0

    fun isMeeting(): Boolean {
        return isMeeting
    }

    fun isCreateCsLead(): Boolean {
        return isCreateCsLead
    }

    fun segmentId(): Int {
        return segmentId
    }
    /**
     * Both fragments are created with the activity, but only the one chosen in `onCreate` is ever
     * attached.
     */
    private val coldCallFragment = ColdCallFragment()
    private val coldMeetingFragment = ColdMeetingFragment()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cold_call)

        // This must come before `initToolbar`, since `getTitleTxt()` reads the flags it sets.
        getExtras()
        initToolbar(this, binding.root, getTitleTxt())


        if (isMeeting) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.rlContainer, coldMeetingFragment)
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.rlContainer, coldCallFragment)
                commit()
            }
        }
    }

    private fun getExtras() {
        intent?.extras?.let {
            isMeeting = it.getBoolean("MEETING", false)
            isCreateCsLead = it.getBoolean("CSLEADS", false)
            // With no default given, a missing `segment_id` extra yields 0.
            segmentId = it.getInt("segment_id")

        }
    }

    private fun getTitleTxt(): String {
        // The CS-lead flag only matters for meetings, so meeting plus CS lead gives "create lead",
        // meeting alone gives "cold meeting", and no meeting always gives "cold call".
        return if(isMeeting && isCreateCsLead) {
            getString(R.string.create_lead)
        } else if(isMeeting && !isCreateCsLead) {
            getString(R.string.cold_meeting)
        } else {
            getString(R.string.cold_call)
        }
    }

    /**
     * This uses the same three-way choice as `getTitleTxt()`, so the icon matches the title.
     */
    fun getIcon(): Int {
        return if(isMeeting && isCreateCsLead) {
            R.drawable.ic_add
        } else if(isMeeting && !isCreateCsLead) {
            R.drawable.ic_meeting
        } else {
            R.drawable.icon_call
        }
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts as back, and the result of the super call is still
        // returned.
        when {
            item.itemId == android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
