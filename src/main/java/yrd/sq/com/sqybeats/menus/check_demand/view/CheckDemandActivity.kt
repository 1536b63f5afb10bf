/*
 * Hosts a screen driven by the navigation component, with its start arguments taken from the
 * launching intent. onCreate inflates the data-bound layout, wires the toolbar to a NavController
 * and only then calls handleExtras, which sets the check-demand graph with or without an argument
 * bundle. Up navigation goes to the NavController first, then to the default handling, and finally
 * falls back to a back press.
 */
package yrd.sq.com.sqybeats.menus.check_demand.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityCheckDemandBinding
import yrd.sq.com.sqybeats.extensions.initToolbarForNavigationComponent

class CheckDemandActivity : AppCompatActivity() {

    lateinit var bindings: ActivityCheckDemandBinding
    private var navController : NavController ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_check_demand)
        // This must run before handleExtras, which dereferences navController with !! and would
        // throw if it were still null.
        navController = initToolbarForNavigationComponent(this, findViewById<Toolbar>(R.id.chkDemandToolbar), R.id.checkDemandContainer, true)
        handleExtras()
    }

    private fun handleExtras() {
        val data = intent.extras
        if (data != null) {
            // Missing keys read as false or 0, so partial extras still start the graph with
            // defaults.
            val isSortListings = data.getBoolean("sort_listings")
            val listingId = data.getInt("listing_id")
            val leadId = data.getInt("LEADID")
            val args = Bundle()
            // The intent keys are renamed here to the names the graph arguments use.
            args.putBoolean("isSortListings", isSortListings)
            args.putInt("listingId", listingId)
            args.putInt("leadId", leadId)
            navController!!.setGraph(R.navigation.check_demand_nav_graph, args)
        }
        else{
            navController!!.setGraph(R.navigation.check_demand_nav_graph)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Both the NavController and the default handling are tried; a back press runs only when
        // neither consumed the up event, and true is always returned.
        if(navController?.navigateUp() != true && !super.onSupportNavigateUp()){
            onBackPressed()
        }
        return true
    }
}
