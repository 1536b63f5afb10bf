/*
 * Maps a list of BeatsTcfMisFiltersResponseDTO.Data.Project entries to spinner rows, each inflated
 * from tcf_mis_project_spinner and bound to its entry.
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
import yrd.sq.com.sqybeats.databinding.TcfMisProjectSpinnerBinding;

public class TcfMisProjectSpinnerAdapter extends BaseAdapter {

    /**
     * The same list object the caller built; the adapter reads its size and entries from it on
     * demand.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.Project> dataDetails;

    public TcfMisProjectSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.Project> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.Project getItem(int position) {
        // Turns a spinner selection index back into the Project shown there; indexes outside the
        // list throw.
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates without attaching to parent and returns the root, so the spinner owns
        // placement; setData hands the Project to the layout.
        TcfMisProjectSpinnerBinding mTcfMisProjectSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_project_spinner, parent, false);
        mTcfMisProjectSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisProjectSpinnerBinding.getRoot();
    }
}
