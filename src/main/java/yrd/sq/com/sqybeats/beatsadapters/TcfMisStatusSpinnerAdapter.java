/*
 * Fills a spinner with BeatsTcfMisFiltersResponseDTO.Data.TcfStatus entries, one
 * tcf_mis_status_spinner row per entry, bound through data binding.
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
import yrd.sq.com.sqybeats.databinding.TcfMisStatusSpinnerBinding;

public class TcfMisStatusSpinnerAdapter extends BaseAdapter {

    /**
     * Not copied, so changes the caller makes to this list are what getCount and getView report.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.TcfStatus> dataDetails;

    public TcfMisStatusSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.TcfStatus> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.TcfStatus getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so two equal statuses at different positions still get
        // distinct ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows and dropdown items both come from here, because BaseAdapter routes getDropDownView
        // to getView; each gets its own new binding.
        TcfMisStatusSpinnerBinding mTcfMisStatusSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_status_spinner, parent, false);
        mTcfMisStatusSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisStatusSpinnerBinding.getRoot();
    }
}
