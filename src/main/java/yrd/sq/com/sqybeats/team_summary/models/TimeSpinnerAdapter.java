/*
 * Feeds a list of TimeDurationList entries to an AdapterView such as a spinner. The constructor's
 * list is kept by reference, and its size is the item count. Each row is a data-bound
 * item_time_names layout whose data variable is the entry at that position.
 */
package yrd.sq.com.sqybeats.team_summary.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemTimeNamesBinding;

public class TimeSpinnerAdapter extends BaseAdapter {

    List<TeamPerformanceDetailsResponse.TimeDurationList> mTimeNamesList;

    public TimeSpinnerAdapter(List<TeamPerformanceDetailsResponse.TimeDurationList> timeNameslist) {
        this.mTimeNamesList = timeNameslist;
    }

    @Override
    public int getCount() {
        return mTimeNamesList.size();
    }

    @Override
    public TeamPerformanceDetailsResponse.TimeDurationList getItem(int i) {
        return mTimeNamesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemTimeNamesBinding binding;
        // A new binding is inflated on every call and the passed-in view is not reused. The root
        // is not attached here because the AdapterView adds it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_time_names, viewGroup, false);
        binding.setData(mTimeNamesList.get(position));
        return binding.getRoot();
    }
}
