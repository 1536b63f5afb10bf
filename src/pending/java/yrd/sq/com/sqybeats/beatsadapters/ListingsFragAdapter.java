/*
 * Supplies the four pages of a tabbed pager: all listings, SQY listings, network listings under
 * the "My CPs" title, and the user's own listings. Each page's fragment is kept in its own field,
 * created on first request in getItem and returned again afterward. The setters let a caller place
 * or replace an instance first, and the getters expose whichever instance is held so other code
 * can reach a page directly. Titles come from tabTitles by the same index, so the array order has
 * to match the switch cases.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import yrd.sq.com.sqybeats.beatsfragments.AllListingFragmentWIthFilters;
import yrd.sq.com.sqybeats.beatsfragments.MyListingsFragment;
import yrd.sq.com.sqybeats.beatsfragments.NetworkListingFragment;
import yrd.sq.com.sqybeats.beatsfragments.SqyListingFragment;

public class ListingsFragAdapter extends FragmentStatePagerAdapter {
    /**
     * Index order mirrors getItem, so index 2 is the network page.
     */
    String[] tabTitles = new String[] {"All Listings", "SQY Listings", "My CPs", "My Listings"};
    /**
     * Slot that getItem fills with the chosen fragment just before returning it.
     */
    Fragment mFragment;
    AllListingFragmentWIthFilters mAllListingFragment;
    MyListingsFragment mMyListingFragment;
    SqyListingFragment sqyListingsFragment;
    NetworkListingFragment networkListingsFragment;

    public ListingsFragAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public AllListingFragmentWIthFilters getmAllListingFragment() {
        return mAllListingFragment;
    }

    public void setmAllListingFragment(AllListingFragmentWIthFilters mAllListingFragment) {
        this.mAllListingFragment = mAllListingFragment;
    }

    public MyListingsFragment getmMyListingFragment() {
        return mMyListingFragment;
    }

    public void setmMyListingFragment(MyListingsFragment mMyListingFragment) {
        this.mMyListingFragment = mMyListingFragment;
    }

    public SqyListingFragment getSqyListingFragment() {
        return sqyListingsFragment;
    }

    public void setSQyListingFragment(SqyListingFragment sqyListingsFragment) {
        this.sqyListingsFragment = sqyListingsFragment;
    }

    public NetworkListingFragment getNetworkListingFragment() {
        return networkListingsFragment;
    }

    public void setNetworkListingFragment(NetworkListingFragment sqyListingsFragment) {
        this.networkListingsFragment = sqyListingsFragment;
    }

    @Override
    public int getCount() {
        // Fixed at four to match tabTitles and the four switch cases; raising it without adding
        // both makes getPageTitle index past the array.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        // Creation is lazy per page: the first call for position 1 builds a SqyListingFragment and
        // stores it, and later calls return that same object unless setSQyListingFragment has
        // replaced it.
        switch (position) {
            case 0:
                if (mAllListingFragment==null)
                {
                    mAllListingFragment=new AllListingFragmentWIthFilters();
                }
                mFragment=mAllListingFragment;
                break;
            case 1:
                if (sqyListingsFragment==null)
                {
                    sqyListingsFragment=new SqyListingFragment();
                }
                mFragment=sqyListingsFragment;
                break;
            case 2:
                if(networkListingsFragment == null) {
                    networkListingsFragment = new NetworkListingFragment();
                }
                mFragment = networkListingsFragment;
                break;
            case 3:
                if (mMyListingFragment==null)
                {
                    mMyListingFragment=new MyListingsFragment();
                }
                mFragment=mMyListingFragment;
                break;
        }
        return mFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return tabTitles[position];
    }

    private static String makeFragmentName(int viewId, int id) {
        return "android:switcher:" + viewId + ":" + id;
    }

}
