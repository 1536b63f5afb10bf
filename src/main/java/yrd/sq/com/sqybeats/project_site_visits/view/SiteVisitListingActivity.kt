package yrd.sq.com.sqybeats.project_site_visits.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.SmartTabLayout

import dagger.android.AndroidInjection

import javax.inject.Inject

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.extensions.initToolbarForMaterialTheme
import yrd.sq.com.sqybeats.project_site_visits.adapter.ListingSubFragAdapter
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel

private const val SITE_VISITS = "Site Visits"
private const val PROJECTS = "Projects"

/**
 * Site visits screen: two pages, the site visits by status (SVFragmentsView) and the site-visit
 * projects (SVProjectView). The "position" extra picks the page it opens on: 0 the visits, 1 the
 * projects.
 */
class SiteVisitListingActivity : AppCompatActivity() {

    @Inject
    lateinit var svProjectView: SVProjectView
    @Inject
    lateinit var svRegisteredView: SVRegisteredView
    @Inject
    lateinit var svApprovedView: SVApprovedView
    @Inject
    lateinit var svRejectedView: SVRejectedView
    @Inject
    lateinit var svFragmentsView: SVFragmentsView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModel: SiteVisitListingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the pages exist before the fragment manager
        // restores any.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_site_visit_listing)
        initToolbarForMaterialTheme(this, SITE_VISITS)

        // Activity-scoped, the same instance the pages get from this factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SiteVisitListingViewModel::class.java)

        val pagerAdapter = ListingSubFragAdapter(supportFragmentManager)
        pagerAdapter.tabTitles = arrayOf(SITE_VISITS, PROJECTS)
        pagerAdapter.addFragment(svFragmentsView)
        pagerAdapter.addFragment(svProjectView)

        val viewPager = findViewById<ViewPager>(R.id.svListingViewPager)
        viewPager.adapter = pagerAdapter
        findViewById<SmartTabLayout>(R.id.svListingTabLayout).setViewPager(viewPager)
        viewPager.currentItem = intent.getIntExtra("position", 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
