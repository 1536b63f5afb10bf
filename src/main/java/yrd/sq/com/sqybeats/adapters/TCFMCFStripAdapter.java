/*
 * Supplies two tabs, Real-Estate and Loans, backed by TCFFragment and MCFFragment. Both fragments
 * receive the whole commission response serialized to JSON under the "data" argument.
 */
package yrd.sq.com.sqybeats.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;

import yrd.sq.com.sqybeats.fragments.MCFFragment;
import yrd.sq.com.sqybeats.fragments.TCFFragment;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;

public class TCFMCFStripAdapter extends FragmentPagerAdapter {
    String[] tabTitles = {"Real-Estate", "Loans"};
    MyCommissionResponse myCommissionResponse;
    /**
     * Holds whichever fragment getItem built last and is only a temporary, since
     * FragmentPagerAdapter keeps the created fragments through the FragmentManager.
     */
    Fragment mFragment;

    public TCFMCFStripAdapter(FragmentManager fm, MyCommissionResponse myCommissionResponse) {
        super(fm);
        this.myCommissionResponse = myCommissionResponse;
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls getItem only when no fragment exists yet for that tab, so the
        // JSON reflects the response held at that moment.
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String dataToPass = gson.toJson(myCommissionResponse);
        bundle.putString("data", dataToPass);

        switch (position) {
            case 0:
                mFragment = new TCFFragment();
                mFragment.setArguments(bundle);
                break;

            case 1:
                mFragment = new MCFFragment();
                mFragment.setArguments(bundle);
                break;

        }
        return mFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes tabTitles directly, so it must be 0 or 1, matching getCount.
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return 2;
    }

    private static String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }
}
