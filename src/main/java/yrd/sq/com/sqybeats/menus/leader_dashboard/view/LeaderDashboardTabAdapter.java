/*
 * Supplies the two dashboard fragments to the view pager, with the upcoming fragment at position 0
 * and the done fragment at position 1, matching tabTitles. getItem indexes into the list, so
 * setUpFragments must fill it before pages are created.
 */
package yrd.sq.com.sqybeats.menus.leader_dashboard.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaderDashboardTabAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = {"Upcoming Site Visits", "Done Site Visits"};

    public List<Fragment> fragment = new ArrayList<>();

    public LeaderDashboardTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each call appends another pair of fragments; getCount still reports two.
     */
    public void setUpFragments() {
        if (fragment != null) {
            fragment.add(new PlannedMeetingFragment());
            fragment.add(new DoneMeetingFragment());
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.get(position);
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
