/*
 * Pages leaderboards in a ViewPager, one page per EmpLeader with a numbered row for each of its
 * employees. The constructor sorts the given list, and that sets the page order. Each page's view
 * is both the object returned from instantiateItem and the key that isViewFromObject checks.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Collections;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RowEmpLeaderBinding;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public class EmpLeaderPagerAdapter extends PagerAdapter {

    Activity mActivity;
    List<HomeApiResponseDTO.EmpLeader> mEmpLeader;

    public EmpLeaderPagerAdapter(Activity mActivity, List<HomeApiResponseDTO.EmpLeader> empLeader) {
        this.mActivity = mActivity;
        this.mEmpLeader = empLeader;
        // Sorts the caller's list in place, using EmpLeader's own ordering.
        Collections.sort(mEmpLeader);
    }

    @Override
    public int getCount() {
        return mEmpLeader.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so comparing identities is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_top_selling, container, false);
        ViewGroup lyTopSelling = view.findViewById(R.id.topSellingLinearLayouts);
        // A 1-based rank, written into each employee as a string.
        int count = 0;
        for (int i = 0; i < mEmpLeader.get(position).getEmployeeDetail().size(); i++) {
            HomeApiResponseDTO.EmpLeader.EmployeeDetail data = mEmpLeader.get(position).getEmployeeDetail().get(i);
            count++;
            // The count is rewritten each time the page is created and gives the same values every
            // time. For example, with three employees the ranks are "1", "2", "3".
            data.setCount(String.valueOf(count));
            RowEmpLeaderBinding empLeader = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.row_emp_leader, lyTopSelling, false);
            // The divider line is hidden on the last row
            if (i < mEmpLeader.get(position).getEmployeeDetail().size() - 1) {
                // With three employees the lines are true, true, false.
                empLeader.setShowLine(true);
                empLeader.setEmpLeader(data);
            } else {
                empLeader.setShowLine(false);
                empLeader.setEmpLeader(data);
            }
            // Rows are added in list order, so the first employee appears at the top.
            lyTopSelling.addView(empLeader.getRoot());
        }
        // The page is inserted at index 0 of the container.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the leader group's head name.
        return mEmpLeader.get(position).getHeadName();
    }


}
