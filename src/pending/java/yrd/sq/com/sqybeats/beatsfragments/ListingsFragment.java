/*
 * Hosts four listing tabs in a ViewPager and keeps references to the child fragments the adapter
 * holds. onCreateView wires the TabLayout to the pager, opens on the last tab, caches the four
 * children and adds a page listener that tracks which child is visible. onActivityResult uses
 * those references to pass each successful result to one child, chosen either by request code or
 * by the currently visible page. scrollExclusiveProjectsToTop relies on the references cached in
 * onCreateView, so it must only run after the view has been created.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.ListingsFragAdapter;

public class ListingsFragment extends Fragment {
    /**
     * Request codes onActivityResult uses to pick a child: 10 goes to the all-listing child, 20 to
     * the sqy child, 30 to the network child and 40 to the my-listing child, whichever tab is
     * showing.
     */
    public static final int ALL_LISTING_CODE = 10;
    public static final int SQY_LISTING_CODE = 20;
    public static final int NETWORK_LISTING_CODE = 30;
    public static final int MY_LISTING_CODE = 40;
    ListingsFragAdapter mListingsFragAdapter;
    /**
     * Cached child references, filled from the adapter in onCreateView and refreshed on every page
     * selection; scrollExclusiveProjectsToTop dereferences all four.
     */
    AllListingFragmentWIthFilters currentAllListingFragment;
    MyListingsFragment currentMyListingFragment;
    SqyListingFragment currentSqyListingFragment;
    NetworkListingFragment currentNetworkListingFragment;
    /**
     * Child on the selected page, used only to route request code 1; it stays null until the page
     * listener sets it.
     */
    Fragment currentVisibleFragment;
    private TabLayout mFragmentListingsTabLayout;
    private ViewPager mFragmentListingsVp;


    public ListingsFragment() {
    }

    public Fragment getCurrentVisibleFragment() {
        return currentVisibleFragment;
    }

    public void setCurrentVisibleFragment(Fragment currentVisibleFragment) {
        this.currentVisibleFragment = currentVisibleFragment;
    }

    public AllListingFragmentWIthFilters getCurrentAllListingFragment() {
        return currentAllListingFragment;
    }

    public void setCurrentAllListingFragment(AllListingFragmentWIthFilters currentAllListingFragment) {
        this.currentAllListingFragment = currentAllListingFragment;
    }

    public MyListingsFragment getCurrentMyListingFragment() {
        return currentMyListingFragment;
    }

    public void setCurrentMyListingFragment(MyListingsFragment currentMyListingFragment) {
        this.currentMyListingFragment = currentMyListingFragment;
    }

    public SqyListingFragment getCurrentSqyListingFragment() {
        return currentSqyListingFragment;
    }

    public void setCurrentSqyListingFragment(SqyListingFragment currentSqyListingFragment) {
        this.currentSqyListingFragment = currentSqyListingFragment;
    }

    public NetworkListingFragment getCurrentNetworkListingFragment() {
        return currentNetworkListingFragment;
    }

    public void setCurrentNetworkListingFragment(NetworkListingFragment currentNetworkListingFragment) {
        this.currentNetworkListingFragment = currentNetworkListingFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_listings, container, false);

        // Retaining the instance keeps these fields, including the cached children, across
        // configuration changes instead of rebuilding the fragment.
        setRetainInstance(true);

        mFragmentListingsTabLayout = (TabLayout) rootView.findViewById(R.id.fragment_listings_tab_layout);
        mFragmentListingsVp = (ViewPager) rootView.findViewById(R.id.fragment_listings_vp);

        // The child fragment manager makes the four tab fragments children of this fragment, so
        // their results and lifecycle pass through it.
        mListingsFragAdapter = new ListingsFragAdapter(getChildFragmentManager());
        mFragmentListingsVp.setAdapter(mListingsFragAdapter);
        // setupWithViewPager builds one tab per adapter page and keeps tab selection and page
        // position in step.
        mFragmentListingsTabLayout.setupWithViewPager(mFragmentListingsVp);
        // Opens on the last tab; with four pages that is position 3, which the position mapping
        // below sends to the my-listing child.
        mFragmentListingsTabLayout.getTabAt(mFragmentListingsTabLayout.getTabCount() - 1).select();

        // Keep all 4 tabs in memory
        mFragmentListingsVp.setOffscreenPageLimit(4);
        // Cached before any page event so the scroll and result paths have references from the
        // start.
        setCurrentAllListingFragment(mListingsFragAdapter.getmAllListingFragment());
        setCurrentMyListingFragment(mListingsFragAdapter.getmMyListingFragment());
        setCurrentNetworkListingFragment(mListingsFragAdapter.getNetworkListingFragment());
        setCurrentSqyListingFragment(mListingsFragAdapter.getSqyListingFragment());
        mFragmentListingsVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The visible fragment stays null until a page is selected, because the listener
                // is added after the initial tab selection. The first scroll callback sets it from
                // the scrolled position, using the same mapping as onPageSelected.
                if (getCurrentVisibleFragment() == null) {
                    if (position == 0) {
                        setCurrentVisibleFragment(mListingsFragAdapter.getmAllListingFragment());
                    } else if (position == 1) {
                        setCurrentVisibleFragment(mListingsFragAdapter.getSqyListingFragment());
                    } else if (position == 2) {
                        setCurrentVisibleFragment(mListingsFragAdapter.getNetworkListingFragment());
                    } else {
                        setCurrentVisibleFragment(mListingsFragAdapter.getmMyListingFragment());
                    }
                }

            }

            @Override
            public void onPageSelected(int position) {

                // All four references are re-read from the adapter on each selection so the cached
                // fields match the instances the adapter currently holds.
                setCurrentAllListingFragment(mListingsFragAdapter.getmAllListingFragment());
                setCurrentMyListingFragment(mListingsFragAdapter.getmMyListingFragment());
                setCurrentSqyListingFragment(mListingsFragAdapter.getSqyListingFragment());
                setCurrentNetworkListingFragment(mListingsFragAdapter.getNetworkListingFragment());

                // Position mapping shared with onPageScrolled: 0 is all-listing, 1 is sqy, 2 is
                // network, and any other position falls to my-listing.
                if (position == 0) {
                    setCurrentVisibleFragment(mListingsFragAdapter.getmAllListingFragment());
                } else if (position == 1) {
                    setCurrentVisibleFragment(mListingsFragAdapter.getSqyListingFragment());

                } else if (position == 2) {
                    setCurrentVisibleFragment(mListingsFragAdapter.getNetworkListingFragment());
                } else {
                    setCurrentVisibleFragment(mListingsFragAdapter.getmMyListingFragment());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });


        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are forwarded, and unknown request codes are ignored. Each
        // instanceof check also skips a null child, because instanceof is false for null.
        if (requestCode == ALL_LISTING_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Fragment visibleFragment = mListingsFragAdapter.getmAllListingFragment();
                if (visibleFragment instanceof AllListingFragmentWIthFilters) {
                    ((AllListingFragmentWIthFilters) visibleFragment).onActivityResult(requestCode, resultCode, data);
                }

            }
        } else if (requestCode == SQY_LISTING_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Fragment visibleFragment = mListingsFragAdapter.getSqyListingFragment();
                if (visibleFragment instanceof SqyListingFragment) {
                    ((SqyListingFragment) visibleFragment).onActivityResult(requestCode, resultCode, data);
                }

            }
        } else if (requestCode == NETWORK_LISTING_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Fragment visibleFragment = mListingsFragAdapter.getNetworkListingFragment();
                if (visibleFragment instanceof NetworkListingFragment) {
                    ((NetworkListingFragment) visibleFragment).onActivityResult(requestCode, resultCode, data);
                }

            }
        } else if (requestCode == MY_LISTING_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Fragment visibleFragment = mListingsFragAdapter.getmMyListingFragment();
                if (visibleFragment instanceof MyListingsFragment) {
                    ((MyListingsFragment) visibleFragment).onActivityResult(requestCode, resultCode, data);
                }

            }
        } else if (requestCode == 777) {
            // Codes 777 and 666 go to the all-listing child in the same way as ALL_LISTING_CODE,
            // and 888 goes to the my-listing child.
            if (resultCode == Activity.RESULT_OK) {
                Fragment visibleFragment = mListingsFragAdapter.getmAllListingFragment();
                if (visibleFragment instanceof AllListingFragmentWIthFilters) {
                    ((AllListingFragmentWIthFilters) visibleFragment).onActivityResult(requestCode, resultCode, data);
                }

            }
        } else if (requestCode == 666) {
            if (resultCode == Activity.RESULT_OK) {
                Fragment visibleFragment = mListingsFragAdapter.getmAllListingFragment();
                if (visibleFragment instanceof AllListingFragmentWIthFilters) {
                    ((AllListingFragmentWIthFilters) visibleFragment).onActivityResult(requestCode, resultCode, data);
                }

            }
        } else if (requestCode == 888) {
            if (resultCode == Activity.RESULT_OK) {
                Fragment visibleFragment = mListingsFragAdapter.getmMyListingFragment();
                if (visibleFragment instanceof MyListingsFragment) {
                    ((MyListingsFragment) visibleFragment).onActivityResult(requestCode, resultCode, data);
                }

            }
        } else if (requestCode == 1) {

            // Unlike the fixed codes, code 1 is routed by visibility: for example, if the network
            // page was last selected, only the network child receives it.
            if (resultCode == Activity.RESULT_OK) {
                // If no page has been selected or scrolled yet, this is null, none of the branches
                // match and the result is dropped.
                Fragment visibleFragment = getCurrentVisibleFragment();


                if (visibleFragment instanceof NetworkListingFragment) {
                    mListingsFragAdapter.getNetworkListingFragment().onActivityResult(requestCode, resultCode, data);
                } else if (visibleFragment instanceof SqyListingFragment) {
                    mListingsFragAdapter.getSqyListingFragment().onActivityResult(requestCode, resultCode, data);
                } else if (visibleFragment instanceof AllListingFragmentWIthFilters) {
                    mListingsFragAdapter.getmAllListingFragment().onActivityResult(requestCode, resultCode, data);
                } else if (visibleFragment instanceof MyListingsFragment) {
                    mListingsFragAdapter.getmMyListingFragment().onActivityResult(requestCode, resultCode, data);

                }
            }

        }
    }

    /**
     * Calls scrollToTop on all four cached children. Each reference must be non-null, which means
     * onCreateView must already have run.
     */
    public void scrollExclusiveProjectsToTop() {

        currentAllListingFragment.scrollToTop();
        currentMyListingFragment.scrollToTop();
        currentNetworkListingFragment.scrollToTop();
        currentSqyListingFragment.scrollToTop();
    }
}
