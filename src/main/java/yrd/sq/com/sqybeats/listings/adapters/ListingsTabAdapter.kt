/*
 * Builds the listing tabs for a view pager. The tabs depend on the signed-in user's department:
 * "azuro" (ignoring case) gets two tabs, and any other value or a missing credential gets four.
 * Titles are fixed in init, and getItem repeats the same department test so each position yields
 * the fragment its title names.
 */
package yrd.sq.com.sqybeats.listings.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.extensions.getUserCredential
import yrd.sq.com.sqybeats.listings.views.CpListingsFragment
import yrd.sq.com.sqybeats.listings.views.EmployeeListingsFragment
import yrd.sq.com.sqybeats.listings.views.MyListingsFragment
import yrd.sq.com.sqybeats.listings.views.OwnerListingsFragment

/* This class is used to set adapter for tabs*/
class ListingsTabAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mFragment: Fragment? = null
    private val tabTitles = ArrayList<String>()
    /**
     * Read once at construction, so init and getItem see the same department for as long as this
     * adapter lives.
     */
    private var userData = getUserCredential(BeatsApplication.getInstance())

    init {
        if (userData?.data?.empDepartment?.toLowerCase() == "azuro") {
            tabTitles.add("Employee\nListings")
            tabTitles.add("My\nListings")
        } else {
            tabTitles.add("Employee\nListings")
            tabTitles.add("Owner\nListings")
            tabTitles.add("CP\nListings")
            tabTitles.add("My\nListings")
        }
    }

    override fun getItem(position: Int): Fragment {

        // The branches must keep the order used in init: for a non-azuro user, position 2 gives
        // CpListingsFragment, matching the title "CP\nListings" at index 2.
        if (userData?.data?.empDepartment?.toLowerCase() == "azuro") {
            when (position) {
                0 -> mFragment = EmployeeListingsFragment()
                1 -> mFragment = MyListingsFragment()
            }
        } else {
            when (position) {
                0 -> mFragment = EmployeeListingsFragment()
                1 -> mFragment = OwnerListingsFragment()
                2 -> mFragment = CpListingsFragment()
                3 -> mFragment = MyListingsFragment()
            }
        }

        return mFragment!!

    }

    override fun getCount(): Int {
        // The count comes only from the titles, so a new tab needs both a title in init and a
        // matching when branch.
        return tabTitles.size
    }


    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }
}
