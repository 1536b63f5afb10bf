/*
 * Presents BeatsTcfMisFiltersResponseDTO.Data.DateRange entries in a spinner, inflating
 * tcf_mis_date_range_spinner for each row and binding the entry at that position to it.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;
import yrd.sq.com.sqybeats.databinding.TcfMisDateRangeSpinnerBinding;

public class TcfMisDateRangeSpinnerAdapter extends BaseAdapter {

    /**
     * Shared with the caller, not copied, so adding or removing entries changes the count the
     * spinner sees on its next refresh.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.DateRange> dataDetails;

    public TcfMisDateRangeSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.DateRange> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.DateRange getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id; with three ranges the ids are 0, 1 and 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call yields a newly inflated row, not attached to parent, whose data variable is
        // the range at position.
        TcfMisDateRangeSpinnerBinding mTcfMisDateRangeSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_date_range_spinner, parent, false);
        mTcfMisDateRangeSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisDateRangeSpinnerBinding.getRoot();
    }
}
