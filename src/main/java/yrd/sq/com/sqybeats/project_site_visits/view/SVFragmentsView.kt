/*
 * Hosts a three-page site-visit screen: a ViewPager linked to a SmartTabLayout, plus three
 * clickable tiles, each bound to one page. onAttach injects dependencies and captures the host
 * activity. onCreate fetches the activity-scoped view model and ties it to this fragment's
 * lifecycle. onViewCreated gives each injected child fragment its argument bundle, loads the
 * children into the pager adapter and wires the listeners. Tile clicks and page swipes both end in
 * one of three styling methods, so the highlighted tile follows the current page; those methods
 * call requireView and work only while the view exists.
 */
package yrd.sq.com.sqybeats.project_site_visits.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.SmartTabLayout

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.project_site_visits.APPROVED
import yrd.sq.com.sqybeats.project_site_visits.DAILY
import yrd.sq.com.sqybeats.project_site_visits.MONTHLY
import yrd.sq.com.sqybeats.project_site_visits.REGISTERED
import yrd.sq.com.sqybeats.project_site_visits.REJECTED
import yrd.sq.com.sqybeats.project_site_visits.SITE_VISIT_SCREEN_NAME
import yrd.sq.com.sqybeats.project_site_visits.WEEKLY
import yrd.sq.com.sqybeats.project_site_visits.adapter.ListingSubFragAdapter
import yrd.sq.com.sqybeats.project_site_visits.adapter.SVApprovedAdapter
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel
import yrd.sq.com.sqybeats.utils.BaseLifecycleAwareObserver

/**
 * The constructor is injectable, but the fields are filled by AndroidSupportInjection in onAttach,
 * so an instance built with a plain constructor call has them unset until it is attached.
 */
class SVFragmentsView @Inject constructor() : Fragment() {

    /**
     * Injected first, then replaced in onCreate by the instance from ViewModelProviders scoped to
     * the host activity, so fragments of that activity using the same factory share one view
     * model.
     */
    @Inject
    lateinit var viewModel: SiteVisitListingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The child page fragments are injected rather than created here; the order of the addFragment
     * calls makes them pages 0, 1 and 2.
     */
    @Inject
    lateinit var svRegisteredView: SVRegisteredView
    @Inject
    lateinit var svApprovedView: SVApprovedView
    @Inject
    lateinit var svRejectedView: SVRejectedView
    /**
     * Read from the SITE_VISIT_SCREEN_NAME argument in onCreate; it stays null when no arguments
     * were set.
     */
    private var param1: String? = null
    /**
     * Both of these fields point at the same host activity and are set in onAttach; reading either
     * one before attach throws UninitializedPropertyAccessException.
     */
    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity

    lateinit var svApprovedAdapter: SVApprovedAdapter

    lateinit var listingSubFragAdapter: ListingSubFragAdapter


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        this.fragContext = requireActivity()
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        this.fragActivity = activity as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, its injected children and its adapter field across configuration
        // changes; onViewCreated still runs again for each new view.
        retainInstance = true

        viewModel = ViewModelProviders
            .of(
                this.fragActivity,
                viewModelFactory
            )
            .get<SiteVisitListingViewModel>(SiteVisitListingViewModel::class.java)
        // Registers the view model, wrapped in BaseLifecycleAwareObserver, as an observer of this
        // fragment's lifecycle.
        lifecycle.addObserver(BaseLifecycleAwareObserver(viewModel))

        arguments?.let {
            param1 = it.getString(SITE_VISIT_SCREEN_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sv_view, container, false)
    }

    /**
     * Styles tile 0 as selected, with a dark grey background and white text, and resets the other
     * two tiles to plain backgrounds with black text; unlike the other two styling methods, it
     * does not move the pager.
     */
    private fun firstIndexselection() {

        requireView().findViewById<RelativeLayout>(R.id.rlRegistered).background = resources.getDrawable(R.drawable.rounded_listing_tile_drkgryrect)
        val tileDrawable = resources.getDrawable(R.drawable.rounded_listing_tile_rect)
        requireView().findViewById<RelativeLayout>(R.id.rlApproved).background = tileDrawable
        requireView().findViewById<RelativeLayout>(R.id.rlRejected).background = tileDrawable
        requireView().findViewById<TextView>(R.id.tvRegistered).setTextColor(resources.getColor(R.color.white))
        requireView().findViewById<TextView>(R.id.tvApproved).setTextColor(resources.getColor(R.color.black))
        requireView().findViewById<TextView>(R.id.tvRejected).setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Moves the pager to page 1 and styles the Approved tile as selected; onPageSelected also
     * calls it when the pager is already on page 1.
     */
    private fun secondIndexselection() {
        requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setCurrentItem(1, true)
        requireView().findViewById<RelativeLayout>(R.id.rlApproved).background = resources.getDrawable(R.drawable.rounded_listing_tile_drkgryrect)
        val tileDrawable = resources.getDrawable(R.drawable.rounded_listing_tile_rect)
        requireView().findViewById<RelativeLayout>(R.id.rlRegistered).background = tileDrawable
        requireView().findViewById<RelativeLayout>(R.id.rlRejected).background = tileDrawable
        requireView().findViewById<TextView>(R.id.tvApproved).setTextColor(resources.getColor(R.color.white))
        requireView().findViewById<TextView>(R.id.tvRegistered).setTextColor(resources.getColor(R.color.black))
        requireView().findViewById<TextView>(R.id.tvRejected).setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Same as the page-1 method, but for page 2 and the Rejected tile.
     */
    private fun thirdIndexselection() {
        requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setCurrentItem(2, true)
        requireView().findViewById<RelativeLayout>(R.id.rlRejected).background = resources.getDrawable(R.drawable.rounded_listing_tile_drkgryrect)
        val tileDrawable = resources.getDrawable(R.drawable.rounded_listing_tile_rect)
        requireView().findViewById<RelativeLayout>(R.id.rlRegistered).background = tileDrawable
        requireView().findViewById<RelativeLayout>(R.id.rlApproved).background = tileDrawable
        requireView().findViewById<TextView>(R.id.tvRejected).setTextColor(resources.getColor(R.color.white))
        requireView().findViewById<TextView>(R.id.tvApproved).setTextColor(resources.getColor(R.color.black))
        requireView().findViewById<TextView>(R.id.tvRegistered).setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Runs on every view creation, including after a retained-instance recreation, so the adapter
     * and listeners are built again each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var args: Bundle
        args = Bundle()
        // Each child gets its own bundle: the Registered page receives DAILY, the Approved page
        // WEEKLY and the Rejected page MONTHLY as its screen name.
        args.putString(SITE_VISIT_SCREEN_NAME, DAILY)
        svRegisteredView.setArguments(args)

        args = Bundle()
        args.putString(SITE_VISIT_SCREEN_NAME, WEEKLY)
        svApprovedView.setArguments(args)

        args = Bundle()
        args.putString(SITE_VISIT_SCREEN_NAME, MONTHLY)
        svRejectedView.setArguments(args)

        // childFragmentManager makes this fragment the owner of the pages rather than the
        // activity.
        listingSubFragAdapter = ListingSubFragAdapter(childFragmentManager)
        // Titles match the addFragment order below, so title i labels page i.
        listingSubFragAdapter.tabTitles =
            arrayOf(
                REGISTERED,
                APPROVED,
                REJECTED
            )
        listingSubFragAdapter.addFragment(svRegisteredView)
        listingSubFragAdapter.addFragment(svApprovedView)
        listingSubFragAdapter.addFragment(svRejectedView)

        requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setAdapter(listingSubFragAdapter)
        requireView().findViewById<SmartTabLayout>(R.id.svTabLayoutSv).setDistributeEvenly(true)
        requireView().findViewById<SmartTabLayout>(R.id.svTabLayoutSv).setViewPager(requireView().findViewById<ViewPager>(R.id.svViewPagerSv))
        // After the three adds the limit is 3, so every page stays created while the user swipes.
        requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setOffscreenPageLimit(listingSubFragAdapter.count)

        // A tile click moves the pager and restyles at once; if the page actually changes,
        // onPageSelected below restyles it a second time.
        requireView().findViewById<RelativeLayout>(R.id.rlRegistered).setOnClickListener(View.OnClickListener {
            requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setCurrentItem(0, true)
            firstIndexselection()
        })
        requireView().findViewById<RelativeLayout>(R.id.rlApproved).setOnClickListener(View.OnClickListener {
            requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setCurrentItem(1, true)

            secondIndexselection()
        })
        requireView().findViewById<RelativeLayout>(R.id.rlRejected).setOnClickListener(View.OnClickListener {
            requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setCurrentItem(2, true)

            thirdIndexselection()
        })
        requireView().findViewById<ViewPager>(R.id.svViewPagerSv).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the tiles in step with swipes and tab taps; a position outside 0 to 2 matches
            // no branch and leaves the styling unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        firstIndexselection()
                    }

                    1 -> {
                        secondIndexselection()
                    }

                    2 -> {
                        thirdIndexselection()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        requireView().findViewById<SmartTabLayout>(R.id.svTabLayoutSv).setOnTabClickListener(SmartTabLayout.OnTabClickListener { position: Int ->
        })
        // tabIndex is 0, so the pager opens on the Registered page; firstIndexselection is called
        // directly so tile 0 is styled even if the pager reports no page change.
        requireView().findViewById<ViewPager>(R.id.svViewPagerSv).setCurrentItem(tabIndex, true)
        firstIndexselection()
    }

    /**
     * Starting page for onViewCreated; only this initializer sets it, to 0.
     */
    private var tabIndex: Int = 0

    companion object {
        /**
         * Ignores param1 and sets no arguments, so param1 stays null in onCreate for instances
         * built this way.
         */
        @JvmStatic
        fun newInstance(param1: String): SVFragmentsView {
            return SVFragmentsView()
        }
    }
}
