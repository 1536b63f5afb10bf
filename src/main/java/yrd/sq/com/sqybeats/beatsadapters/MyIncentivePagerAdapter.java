/*
 * Builds one ViewPager page per incentive record. Each page is a fragment_top_selling shell whose
 * linear container holds a data-bound incentive view. The page title combines the record's quarter
 * and year. destroyItem removes the same root view that instantiateItem added and returned, which
 * is also what isViewFromObject compares against.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.IncentiveBinding;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public class MyIncentivePagerAdapter extends PagerAdapter {
    List<HomeApiResponseDTO.EmpIncentive.MyIncentive> mMyIncentive;
    Activity mActivity;
    public MyIncentivePagerAdapter(Activity mActivity, List<HomeApiResponseDTO.EmpIncentive.MyIncentive> empIncentives) {
        this.mActivity = mActivity;
        this.mMyIncentive = empIncentives;
     }

    @Override
    public int getCount() {
        return mMyIncentive.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Joins quarter and year with a comma and a space, so a quarter "Q2" with year value Y
        // titles the tab "Q2, Y".
        return mMyIncentive.get(position).getQtr().concat(",").concat(" ").concat(String.valueOf(mMyIncentive.get(position).getIncYear()));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater topSellingInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View topSellingView = topSellingInflater.inflate(R.layout.fragment_top_selling, container, false);
        ViewGroup travelCategories = topSellingView.findViewById(R.id.topSellingLinearLayouts);
        // Inflated with attachToRoot false and then added by hand, so the binding's root ends up
        // inside the shell's container exactly once.
        IncentiveBinding listItemCategories = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.incentive, travelCategories, false);
        listItemCategories.setIncentiveData(mMyIncentive.get(position));
        travelCategories.addView(listItemCategories.getRoot());
        ((ViewPager) container).addView(topSellingView, 0);
        return topSellingView;
    }



    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


}
