/*
 * Backs the profile screen's tab pager, building one fragment per tab and keeping the tab titles.
 * Each requested page gets a fresh fragment whose arguments carry the whole profile response as
 * JSON under "cp_profile_data", which the fragments read back when they start. The title array is
 * fixed at construction: four tabs when opened from the team screen, five otherwise. It is then
 * edited in place, with the listing count added as pages 1 to 3 are built and the team count added
 * through setTeamCounts.
 */
package yrd.sq.com.sqybeats.cp_network.cp_profile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;

import yrd.sq.com.sqybeats.cp_network.cp_leads.view.CpLeadsFragment;
import yrd.sq.com.sqybeats.cp_network.cp_leads.view.CpSubmittedLeadsFragment;
import yrd.sq.com.sqybeats.cp_network.cp_listings.view.CpListingsFragment;
import yrd.sq.com.sqybeats.cp_network.cp_profile.fragment.CpProfileFragment;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_teams.views.CpTeamsFragment;

public class CpProfileTabAdapter extends FragmentPagerAdapter {


    private String[] tabTitles;
    private CpProfileResponse profileResponse;
    /**
     * Holds whichever fragment getItem created most recently; each call overwrites it.
     */
    private Fragment mFragment;
    private boolean isFromMyTeamFragment;

    public CpProfileTabAdapter(FragmentManager fm, CpProfileResponse profileResponse, boolean isFromMyTeamFragment) {
        super(fm);
        this.profileResponse = profileResponse;
        this.isFromMyTeamFragment = isFromMyTeamFragment;
        setUpTitles();
    }

    @Override
    public Fragment getItem(int position) {

        // The response is serialized again for every page, so each fragment decodes its own copy
        // rather than sharing one object.
        Bundle bundle = new Bundle();
        bundle.putString("cp_profile_data", new Gson().toJson(profileResponse));


        switch (position) {
            case 0:
                mFragment = new CpProfileFragment();
                mFragment.setArguments(bundle);
                break;
            case 1:
                mFragment = new CpListingsFragment();
                // Only rewrites the title text, without notifying the pager, so the new label
                // appears only when the tab strip next reads getPageTitle.
                setListingCounts();
                mFragment.setArguments(bundle);
                break;
            case 2:
                mFragment = new CpLeadsFragment();
                setListingCounts();
                mFragment.setArguments(bundle);
                break;
            case 3:
                mFragment = new CpSubmittedLeadsFragment();
                setListingCounts();
                mFragment.setArguments(bundle);
                break;
            case 4:
                mFragment = new CpTeamsFragment();
                mFragment.setArguments(bundle);
                break;
        }

        return mFragment;
    }

    @Override
    public int getCount() {
        // The title array decides the page count, so with four titles position 4 is never
        // requested and the teams fragment is not built.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }


    private void setUpTitles() {

        if (isFromMyTeamFragment) {
            tabTitles = new String[4];
            tabTitles[0] = "Profile";
            tabTitles[1] = "Listings";
            tabTitles[2] = "My Leads";
            tabTitles[3] = "Submitted Leads";
        } else {
            tabTitles = new String[5];
            tabTitles[0] = "Profile";
            tabTitles[1] = "Listings";
            tabTitles[2] = "My Leads";
            tabTitles[3] = "Submitted Leads";
            tabTitles[4] = "My Teams";
        }


    }

    private void setListingCounts() {

        try {

            // With no response or no user data, the label stays the plain "Listings".
            if (profileResponse != null && profileResponse.getUserData() != null)
                tabTitles[1] = "Listings (" + profileResponse.getUserData().getListingCount() + ")";

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setTeamCounts(int teamCount) {

        try {

            // Writes slot 4, the "My Teams" tab, then notifies so the tab strip reloads titles. If
            // the write throws, the exception is printed and the titles are left as they were.
            tabTitles[4] = "My Teams (" + teamCount + ")";
            notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
