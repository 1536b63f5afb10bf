/*
 * Screen that hosts the owners list. It inflates the data-bound layout, titles the toolbar with
 * the owners string and places a MyOwnersFragment in the container. The toolbar home button acts
 * as back. Call handling is inherited from LeadCallHandlerActivity.
 */
package yrd.sq.com.sqybeats.owner.my_owners.view

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityOwnerLeadsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.leads.LeadCallHandlerActivity

class OwnerLeadsActivity : LeadCallHandlerActivity() {

     private lateinit var binding: ActivityOwnerLeadsBinding
     /**
      * Built once for each activity instance, so a recreated activity shows a new fragment.
      */
     private val fragment = MyOwnersFragment()

     override fun onCreate(savedInstanceState: Bundle?) {
             super.onCreate(savedInstanceState)
             binding = DataBindingUtil.setContentView(this, R.layout.activity_owner_leads)
             initToolbar(this, binding.root, getString(R.string.owners))

             // replace removes whatever the container holds, including a fragment restored by the
             // framework, so only one copy is shown.
             val transaction = supportFragmentManager.beginTransaction()
             transaction.replace(R.id.rlContainer, fragment)
             transaction.commit()
         }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Even after handling home, the event still goes to super and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
