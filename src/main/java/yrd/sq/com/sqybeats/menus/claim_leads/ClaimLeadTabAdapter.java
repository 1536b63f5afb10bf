/*
 * Provides the two pages of the claim-leads tab view. setUpFragments creates the fresh-leads and
 * redeem-leads fragments in the same order as tabTitles, and the pager then asks getItem and
 * getPageTitle for each page by position.
 */
package yrd.sq.com.sqybeats.menus.claim_leads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsFragment;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsFragment;

public class ClaimLeadTabAdapter extends FragmentPagerAdapter {
    private final String[] tabTitles = new String[]{"Fresh Leads", "Redeem Leads"};
    /**
     * Must be filled by setUpFragments before the pager asks for items, since getItem reads it by
     * index.
     */
    public List<Fragment> fragment = new ArrayList<>();

    public ClaimLeadTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setUpFragments() {
        if (fragment != null) {
            fragment.add(new UnclaimedLeadsFragment());
            fragment.add(new RedeemLeadsFragment());
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so it stays 2 however many fragments the list holds.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
