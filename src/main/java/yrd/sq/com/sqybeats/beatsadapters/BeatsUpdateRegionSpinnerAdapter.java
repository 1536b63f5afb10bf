/*
 * Feeds a list of Reason items to a spinner, showing each one in an update_region_spinner row
 * through data binding. Item ids are the positions.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.UpdateRegionSpinnerBinding;

public class BeatsUpdateRegionSpinnerAdapter extends BaseAdapter {
    /**
     * Assigned once in the constructor; getCount needs it to be non-null.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mReasonList;

    public BeatsUpdateRegionSpinnerAdapter(List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mReasonList) {
        this.mReasonList = mReasonList;
    }

    @Override
    public int getCount() {
        return mReasonList.size();
    }

    @Override
    public MyLeadsDetailsResponse.Data.UpdateActivity.Reason getItem(int position) {
        return mReasonList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions are used as ids.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflate Layout View
        UpdateRegionSpinnerBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.update_region_spinner, viewGroup, false);
        viewBinding.setSpinnerRegionData(mReasonList.get(position));
        return viewBinding.getRoot();
    }
}
