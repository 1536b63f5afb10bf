/*
 * Builds the home screen as a five-page pager with custom icon-and-title tabs: Interactions,
 * Leads, Owners, CPs and Logs. The inner adapter creates each page fragment and stores the first
 * four in public fields. The tab listener uses those fields to start a page's first data load
 * while its data field is still null. The selected tab is tinted with the accent colour, and
 * unselected tabs return to gray.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.owner.my_owners.view.MyOwnersFragment;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsHomeFragment extends Fragment {
    /**
     * Set by BeatsHomeAdapter.getItem when the pager creates each page, and null until then. The
     * Logs page is not kept in a field.
     */
    public BeatsMyLeadsFragment mBeatsMyLeadsFragment;
    public BeatsMyInteractionsFragment mMyBeatsInteractionsFragment;
    public MyCpFragment myCpFragment;
    public MyOwnersFragment ownersFragment;
    private ViewPager mFragmentBeatsVp;
    private BeatsHomeAdapter mBeatsHomeAdapter;
    private TabLayout tabLayout;
    /**
     * Parallel to tabTitles by tab position. setupTabIcons walks this array while getCount uses
     * tabTitles, so the two must stay the same length.
     */
    private int[] tabIcons = {
            R.drawable.my_interactions,
            R.drawable.my_leads,
            R.drawable.my_owners,
            R.drawable.my_cps,
            R.drawable.call_log
    };
    private String[] tabTitles = {
            "Interactions",
            "Leads",
            "Owners",
            "CPs",
            "Logs"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.beats_home, container, false);

        try {

            mFragmentBeatsVp = rootView.findViewById(R.id.fragment_beats_vp);
            mBeatsHomeAdapter = new BeatsHomeAdapter(getChildFragmentManager());
            mFragmentBeatsVp.setAdapter(mBeatsHomeAdapter);
            // With five pages, a limit of five keeps every page alive once created. The state
            // adapter therefore does not destroy and rebuild them, and the stored fragment fields
            // keep pointing at live pages.
            mFragmentBeatsVp.setOffscreenPageLimit(5);
            tabLayout = rootView.findViewById(R.id.fragment_beats_tab_layout);
            // Tabs are created from the adapter here, so this must run before setupTabIcons, which
            // looks them up with getTabAt.
            tabLayout.setupWithViewPager(mFragmentBeatsVp);
            setupTabIcons();

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Each page's load runs only while its data field is null, so returning to a
                    // tab that already has data does not refetch. The Logs tab has no case because
                    // BeatsCallLogsFragment reloads itself when shown.
                    toggleTabColor(tab, true);
                    Utils.hideSoftKeyboard(getActivity());
                    switch (tab.getPosition()) {
                        case 0:
                            if (mMyBeatsInteractionsFragment != null) {
                                if (mMyBeatsInteractionsFragment.mLeadsUpcomingList == null) {
                                    mMyBeatsInteractionsFragment.interactionAPI();
                                }
                            }
                            break;
                        case 1:
                            if (mBeatsMyLeadsFragment != null) {
                                if (mBeatsMyLeadsFragment.mLeadsList == null) {
                                    mBeatsMyLeadsFragment.callLeadsAPI();
                                }
                            }
                            break;
                        case 2:
                            //call Owners API for p1
                            if (ownersFragment != null) {
                                // Loads only when the page already has its presenter and filterRes
                                // is still null.
                                if (ownersFragment.myOwnersPresenter != null) {
                                    if (ownersFragment.filterRes == null) {
                                        ownersFragment.callApi("", 1);
                                    }
                                }
                            }
                            break;
                        case 3:
                            if (myCpFragment != null) {
                                if (myCpFragment.beatsMyCPNetworkPresenter != null) {
                                    if (myCpFragment.cpLeads == null) {
                                        myCpFragment.beatsMyCPNetworkPresenter.fetchCPNetwork(0);
                                    }
                                }
                            }


                            break;

                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    toggleTabColor(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            mFragmentBeatsVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (position == 0) {
                        if (mMyBeatsInteractionsFragment != null) {
                            if (mMyBeatsInteractionsFragment.mLeadsUpcomingList == null) {
                                mMyBeatsInteractionsFragment.interactionAPI();
                            }
                        }
                    }

                }

                @Override
                public void onPageSelected(int position) {


                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


        } catch (Exception exp) {
            // Any setup error is printed, and the partly built view is still returned.
            exp.printStackTrace();
        }

        return rootView;
    }

    /**
     * Gives each tab an inflated custom_tab view with its title in gray and its icon, then
     * highlights tab 0, the page shown first. getTabAt(i) needs the adapter to supply at least as
     * many pages as there are icons.
     */
    private void setupTabIcons() {
        if (tabLayout != null) {
            for (int i = 0; i < tabIcons.length; i++) {
                LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity())
                        .inflate(R.layout.custom_tab, null);
                TextView t = view.findViewById(R.id.txtTab);
                t.setText(tabTitles[i]);
                t.setTextColor(getResources().getColor(R.color.gray));
                ImageView img = view
                        .findViewById(R.id.imgTab);

                img.setImageResource(tabIcons[i]);
                tabLayout.getTabAt(i).setCustomView(view);

            }
            toggleTabColor(tabLayout.getTabAt(0), true);
        }
    }

    /**
     * A true toggle tints the icon and title with the accent colour, and false tints them gray.
     * SRC_IN recolours the icon's visible pixels while keeping its shape. A tab without a custom
     * view throws here, and the exception is printed.
     */
    private void toggleTabColor(TabLayout.Tab tab, boolean toggle) {
        try {
            if (toggle) {
                ImageView img = tab.getCustomView()
                        .findViewById(R.id.imgTab);
                img.setColorFilter(
                        getResources().getColor(R.color.colorAccent1),
                        PorterDuff.Mode.SRC_IN);
                AppTextView tabTxt = tab.getCustomView().findViewById(R.id.txtTab);
                tabTxt.setTextColor(getResources().getColor(R.color.colorAccent1));
            } else {
                ImageView img2 = tab.getCustomView()
                        .findViewById(R.id.imgTab);
                img2.setColorFilter(
                        getResources().getColor(R.color.gray),
                        PorterDuff.Mode.SRC_IN);
                AppTextView tabTxt = tab.getCustomView().findViewById(R.id.txtTab);
                tabTxt.setTextColor(getResources().getColor(R.color.gray));
            }

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    /**
     * Every getItem call builds a new fragment and overwrites the matching public field, so the
     * tab listener always acts on the most recently created page.
     */
    public class BeatsHomeAdapter extends FragmentStatePagerAdapter {

        /**
         * Holds the last fragment built; an unknown position returns it again.
         */
        private Fragment mFragment;

        public BeatsHomeAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            try {
                switch (position) {
                    case 0:
                        mMyBeatsInteractionsFragment = new BeatsMyInteractionsFragment();
                        mFragment = mMyBeatsInteractionsFragment;
                        break;
                    case 1:
                        mBeatsMyLeadsFragment = new BeatsMyLeadsFragment();
                        mFragment = mBeatsMyLeadsFragment;
                        break;
                    case 2:

                        ownersFragment = new MyOwnersFragment();
                        mFragment = ownersFragment;

                        break;
                    case 3:
                        myCpFragment = new MyCpFragment();
                        mFragment = myCpFragment;
                        break;
                    case 4:
                        mFragment = new BeatsCallLogsFragment();
                        break;
                    default:
                        break;
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            return mFragment;
        }


        @Override
        public int getCount() {
            // Five, taken from tabTitles. This is also the range getPageTitle allows, since it
            // throws for positions outside the array.
            return tabTitles.length;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
