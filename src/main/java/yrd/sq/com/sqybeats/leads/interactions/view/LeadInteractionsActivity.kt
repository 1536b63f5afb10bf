/*
 * Hosts LeadInteractionsFragment under a toolbar whose title follows the tab index passed in the
 * "position" extra. onCreate reads the extra first, since getTitleText needs targetTab, then
 * replaces the container's content with the fragment.
 */
package yrd.sq.com.sqybeats.leads.interactions.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityLeadInteractionsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar

class LeadInteractionsActivity:AppCompatActivity() {
    private lateinit var binding: ActivityLeadInteractionsBinding
    /**
     * Readable from outside but set only from the intent extra; it stays 0 when the intent or its
     * extras are missing.
     */
    var targetTab = 0
        private set
    private val fragment =
        LeadInteractionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_lead_interactions
        )

        getExtras()
        initToolbar(this, binding.root, getTitleText(targetTab))


        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace drops whatever fragment the container already holds, and a new fragment instance
        // is placed on every onCreate, including after recreation.
        fragmentTransaction.replace(R.id.rlContainer, fragment)
        fragmentTransaction.commit()
    }

    private fun getExtras() {
        if (intent == null) return
        if (intent.extras == null) return
        targetTab = intent.getIntExtra("position", 0)
    }

    fun getTitleText(targetTab: Int): String {
        var title = ""
        // Indexes 0 to 5 map to titles; any other value leaves the title empty, so position 6
        // gives a blank toolbar title.
        when (targetTab) {
            0 -> title = getString(R.string.upcoming)
            1 -> title = getString(R.string.missed)
            2 -> title = getString(R.string.overall)
            3 -> title = getString(R.string.notes)
            4 -> title = getString(R.string.pending_followups)
            5 -> title = getString(R.string.weak_followups)
        }
        return title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button acts like the back button here.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
