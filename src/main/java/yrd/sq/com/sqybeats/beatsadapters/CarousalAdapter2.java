/*
 * Builds a ViewPager carousel with one CarousalFragment per banner and gives card views and a base
 * elevation to code that uses the CardContract. Each banner is turned into JSON with Gson and
 * stored under "data" in its fragment's arguments. instantiateItem swaps in the fragment instance
 * the pager actually shows, so getCardViewAt reads the card of the visible fragment. The page
 * count is fixed at the number of banners given to the constructor.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.beatscontract.CardContract;
import yrd.sq.com.sqybeats.beatsfragments.CarousalFragment;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public class CarousalAdapter2 extends FragmentStatePagerAdapter implements CardContract {

    /**
     * The banner list is only read while the constructor builds the fragments.
     */
    List<HomeApiResponseDTO.BannerDatum> mBannersList;
    /**
     * One fragment per banner, in banner order; entries are replaced in instantiateItem.
     */
    List<CarousalFragment> mPriceCardFragments;
    float mBaseElevation;

    public CarousalAdapter2(FragmentManager fm, List<HomeApiResponseDTO.BannerDatum> priceCardItems, float baseElevation) {
        super(fm);

        mBannersList = priceCardItems;
        // Returned by getBaseElevation for the CardContract users.
        mBaseElevation = baseElevation;
        mPriceCardFragments = new ArrayList<>();

        for (int i = 0; i < mBannersList.size(); ++i) {
            CarousalFragment priceCardFragment = new CarousalFragment();
            Bundle bundle = new Bundle();
            // Arguments carry the banner as a JSON string, so the fragment can rebuild it after
            // state restore.
            bundle.putString("data", new Gson().toJson(mBannersList.get(i)));
            priceCardFragment.setArguments(bundle);
            addCardFragment(priceCardFragment);
        }

        // Logs the banner count at error level.
        Log.e("BANNERS Count", mBannersList.size() + "");
    }

    public CarousalAdapter2(FragmentManager fm, List<HomeApiResponseDTO.BannerDatum> priceCardItems) {
        super(fm);

        mBannersList = priceCardItems;
        // Without an elevation argument the base elevation defaults to 5.0.
        mBaseElevation = 5.0f;
        mPriceCardFragments = new ArrayList<>();

        for (int i = 0; i < mBannersList.size(); ++i) {
            CarousalFragment priceCardFragment = new CarousalFragment();
            Bundle bundle = new Bundle();
            bundle.putString("data", new Gson().toJson(mBannersList.get(i)));
            priceCardFragment.setArguments(bundle);
            addCardFragment(priceCardFragment);
        }

        Log.e("BANNERS Count", mBannersList.size() + "");
    }

    @Override
    public Fragment getItem(int position) {
        return mPriceCardFragments.get(position);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns whatever getCardView gives on the stored fragment; that may be null before the
        // fragment's view exists.
        return mPriceCardFragments.get(position).getCardView();
    }

    /**
     * Appends, so fragments keep the order in which the constructor adds them.
     */
    public void addCardFragment(CarousalFragment fragment) {
        mPriceCardFragments.add(fragment);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state rather than the one
        // created in the constructor.
        Object fragment = super.instantiateItem(container, position);
        // Storing the returned instance keeps getCardViewAt pointed at the fragment the pager
        // really shows.
        mPriceCardFragments.set(position, (CarousalFragment) fragment);

        return fragment;
    }

    @Override
    public int getCount() {
        // Equals the number of banners passed to the constructor.
        return mPriceCardFragments.size();
    }
}
