/*
 * Supplies a two-tab pager whose page count and titles come from tabTitles, while getItem creates
 * the matching fragment for each position; the behavior flag passed to the base adapter keeps only
 * the visible page resumed.
 */
package yrd.sq.com.sqybeats.studio.contests.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import yrd.sq.com.sqybeats.studio.contests.views.CategoriesFragment
import yrd.sq.com.sqybeats.studio.contests.views.ContestsFragment

class ContestTabAdapter(fragmentManager: FragmentManager):
        androidx.fragment.app.FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    private val tabTitles = arrayOf("CATEGORIES","CONTESTS")
    private var mFragment: Fragment? = null
    /**
     * Builds a new fragment on each call: position 0 gives the categories page and 1 the contests
     * page, in the same order as tabTitles.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> mFragment = CategoriesFragment()
            1 -> mFragment = ContestsFragment()
        }
        return mFragment!!
    }
    override fun getCount(): Int {
        return tabTitles.size
    }
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}
