/*
 * Binds a list of BeatsTcfMisFiltersResponseDTO.Data.Segment entries to a spinner, each row a
 * tcf_mis_segment_spinner layout whose data variable is its entry.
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
import yrd.sq.com.sqybeats.databinding.TcfMisSegmentSpinnerBinding;

public class TcfMisSegmentSpinnerAdapter extends BaseAdapter {

    /**
     * Not copied from the constructor argument, so the adapter reflects the caller's current list
     * contents.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.Segment> dataDetails;

    public TcfMisSegmentSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.Segment> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.Segment getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it carries no meaning beyond list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns a newly inflated root per call; an index at or beyond getCount() throws from
        // List.get.
        TcfMisSegmentSpinnerBinding mTcfMisSegmentSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_segment_spinner, parent, false);
        mTcfMisSegmentSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisSegmentSpinnerBinding.getRoot();
    }
}
