/*
 * Hosts the contests screen: a black toolbar titled with the contests string and a ViewPager
 * filled by ContestTabAdapter and linked to a TabLayout. Any exception during setup is only
 * printed, so the screen may appear partly built. launchTargetTab and getAdapterObj let callers
 * switch tabs or reach the adapter.
 */
package yrd.sq.com.sqybeats.studio.contests.views

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityContestsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.studio.contests.adapters.ContestTabAdapter

class ContestsActivity : AppCompatActivity() {
    //Binding
    private var bindings: ActivityContestsBinding? = null

    private var tabAdapter: ContestTabAdapter? = null
    private var viewPager: ViewPager? = null
    /**
     * Index used by launchTargetTab, where 0 is the first tab.
     */
    private var targetTab: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {

            bindings = DataBindingUtil.setContentView(this, R.layout.activity_contests)

            val toolbar = initToolbar(this, bindings!!.root, getString(R.string.contests))
            toolbar?.background = resources.getDrawable(R.color.black)
            setupViewPager()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launchTargetTab() {
       viewPager?.currentItem = targetTab
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow closes the screen, and the item is still passed to super.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }



    private fun setupViewPager() {

        viewPager = findViewById<ViewPager>(R.id.view_pager)
        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        tabAdapter = ContestTabAdapter(supportFragmentManager)
        viewPager!!.adapter = tabAdapter
        tabLayout.setupWithViewPager(viewPager)
        // Keeps every tab page loaded instead of destroying off-screen ones, so a tab's list isn't
        // rebuilt when the user switches tabs.
        viewPager!!.offscreenPageLimit = tabAdapter!!.count

    }

   

    fun getAdapterObj() : ContestTabAdapter? {
        return tabAdapter
    }


}
