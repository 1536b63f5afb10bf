/*
 * Supplies spinner rows for BeatsTcfMisFiltersResponseDTO.Data.RfStatus entries, inflating
 * tcf_mis_rf_status_spinner per row and binding the entry at that position.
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
import yrd.sq.com.sqybeats.databinding.TcfMisRfStatusSpinnerBinding;

public class TcfMisRfStatusSpinnerAdapter extends BaseAdapter {

    /**
     * Reference to the caller's list; getCount, getItem and getView all index into it directly.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.RfStatus> dataDetails;

    public TcfMisRfStatusSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.RfStatus> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.RfStatus getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as id, so with five entries the ids run from 0 to 4.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call creates a fresh binding, including for dropdown items, which BaseAdapter
        // passes to getView by default.
        TcfMisRfStatusSpinnerBinding mTcfMisRfStatusSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_rf_status_spinner, parent, false);
        mTcfMisRfStatusSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisRfStatusSpinnerBinding.getRoot();
    }
}
