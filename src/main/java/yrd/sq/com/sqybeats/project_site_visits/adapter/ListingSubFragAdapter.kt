/*
 * Serves a fixed list of child fragments as pager pages and passes refresh requests to the page
 * created last. getItem rebuilds the observer set each time the pager creates a page, and
 * updateFragment broadcasts through that set.
 */
package yrd.sq.com.sqybeats.project_site_visits.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import yrd.sq.com.sqybeats.utils.FragmentObserver
import java.util.ArrayList
import java.util.Observer

class ListingSubFragAdapter(supportChildFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportChildFragmentManager) {
    var mObservers: FragmentObserver = FragmentObserver()

    internal var tabTitles = arrayOf("My Listings", "All Listings","Requires Apporval")
    var listingList: MutableList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        // Clearing before adding leaves at most one observer: the most recently created page, and
        // only if it implements Observer.
        mObservers.deleteObservers()
        if (listingList[position] is Observer) mObservers.addObserver(listingList[position] as Observer)
        return listingList[position]
    }
    override fun getCount(): Int  = listingList.size

    fun addFragment(fragment: Fragment) {

        listingList.add(fragment)
    }
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
    fun updateFragment(position: Int) {
        mObservers.notifyObservers()
    }
}
