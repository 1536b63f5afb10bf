/*
 * Shows the lead call logs screen: onCreate sets the layout, titles the toolbar with the
 * lead_call_logs string and places LeadCallLogsFragment in rlContainer. Pressing the toolbar's up
 * button behaves like pressing back.
 */
package yrd.sq.com.sqybeats.leads.call_logs

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityLeadCallLogsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar

class LeadCallLogsActivity : AppCompatActivity() {

    /**
     * Created together with the activity; replace swaps out anything already in rlContainer, so
     * the container holds just this fragment.
     */
    private val fragment = LeadCallLogsFragment()
    private lateinit var binding: ActivityLeadCallLogsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lead_call_logs)
        initToolbar(this, binding.root, getString(R.string.lead_call_logs))
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.rlContainer, fragment)
        fragmentTransaction.commit()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
