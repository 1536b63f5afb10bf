/*
 * Drives a spinner from BeatsTcfMisFiltersResponseDTO.Data.PnlName entries, turning each into a
 * tcf_mis_pnl_name_spinner row with the entry as its bound data.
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
import yrd.sq.com.sqybeats.databinding.TcfMisPnlNameSpinnerBinding;

public class TcfMisPnlNameSpinnerAdapter extends BaseAdapter {

    /**
     * Held by reference as given; an empty list leaves the spinner with no rows, and null makes
     * getCount throw.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.PnlName> dataDetails;

    public TcfMisPnlNameSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.PnlName> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.PnlName getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the fourth entry has id 3.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a new bound row per call; the text it shows depends on how the layout uses the
        // data variable.
        TcfMisPnlNameSpinnerBinding mTcfMisPnlNameSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_pnl_name_spinner, parent, false);
        mTcfMisPnlNameSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisPnlNameSpinnerBinding.getRoot();
    }
}
