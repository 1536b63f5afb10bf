/*
 * Feeds a ViewPager from an ordered map of tab title to fragment, so the map's insertion order
 * becomes the tab order. For each page it hands back that title's fragment with a "TYPE" argument
 * holding the JourneyType derived from the title.
 */
package yrd.sq.com.sqybeats.leads.client_journey.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import yrd.sq.com.sqybeats.leads.client_journey.views.JourneyType

class ClientJourneyTabAdapter(fragmentManager: FragmentManager, fragments: LinkedHashMap<String, Fragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Keys and values come from the same LinkedHashMap, so index i in both lists refers to the
     * same tab.
     */
    private val tabsTitle: List<String> = fragments.keys.toList()
    private val fragmentsList = fragments.values.toList()

    /**
     * Returns the same fragment instance from the map each time and replaces its arguments with a
     * fresh bundle.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = fragmentsList[position]
        val bundle = Bundle()
        bundle.putSerializable("TYPE", getJourneyTypeEnumByTitle(tabsTitle[position]))
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return tabsTitle.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabsTitle[position]
    }

    private fun getJourneyTypeEnumByTitle(title:String):JourneyType{
        // Matching ignores case but requires the exact word, so "View" gives VIEWS while "Views"
        // or an unknown title falls to SUMMARY.
        return when {
            title.toLowerCase() == "enquired" -> {
                JourneyType.ENQUIRED
            }
            title.toLowerCase() == "shortlisted" -> {
                JourneyType.SHORTLISTED
            }
            title.toLowerCase() == "view" -> {
                JourneyType.VIEWS
            }
            title.toLowerCase() == "search" -> {
                JourneyType.SEARCHED
            }
            else -> {
                JourneyType.SUMMARY
            }
        }
    }
}
