/*
 * Hosts the my-leads screen: inflates the layout through data binding and sets up the toolbar. It
 * then copies the NEW intent flag into shouldFetchNewLeads before placing a MyLeadsFragment in
 * rlContainer, so the flag is already set when the fragment transaction is committed.
 */
package yrd.sq.com.sqybeats.leads.my_leads.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityMyLeadsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.utils.Constant

class MyLeadsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyLeadsBinding

    private val fragment = MyLeadsFragment()
    /**
     * Stays false when the intent has no extras; otherwise holds the NEW extra, which also
     * defaults to false when the key is absent.
     */
    var shouldFetchNewLeads: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_leads
        )
        initToolbar(this, binding.getRoot(), this.getString(R.string.my_leads));
        getExtras()
        supportFragmentManager.beginTransaction().run {
            replace(R.id.rlContainer, fragment)
            commit()
        }

    }

    private fun getExtras() {
        val intent = intent ?: return
        val bundle = intent.extras ?: return
        val shouldFetchNewLeads = bundle.getBoolean(Constant.NEW, false)
        this.shouldFetchNewLeads = shouldFetchNewLeads
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow acts as back, and the super result is still returned.
        if (id == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
