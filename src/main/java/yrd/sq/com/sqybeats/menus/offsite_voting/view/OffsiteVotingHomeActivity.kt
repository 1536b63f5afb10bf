package yrd.sq.com.sqybeats.menus.offsite_voting.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityVotingHomeBinding
import yrd.sq.com.sqybeats.extensions.enableForOffsiteEventSettings
import yrd.sq.com.sqybeats.extensions.initToolbar

/**
 * Offsite voting entry from the drawer: events (team voting), nominations, and, for the users
 * allowed to manage them, the event settings.
 */
class OffsiteVotingHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVotingHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_voting_home)
            initToolbar(this, binding.root, getString(R.string.events))
            initComponents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initComponents() {
        binding.cvEvents.setOnClickListener {
            startActivity(Intent(this, OffsiteEventsActivity::class.java))
        }
        binding.cvNominations.setOnClickListener {
            startActivity(Intent(this, OffsiteNominationsActivity::class.java))
        }
        binding.cvEventSettings.visibility =
            if (enableForOffsiteEventSettings(applicationContext)) View.VISIBLE else View.GONE
        binding.cvEventSettings.setOnClickListener {
            startActivity(Intent(this, OffsiteEventSettingsActivity::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
