/*
 * Turns a list of BeatsTcfMisFiltersResponseDTO.Data.Developer entries into spinner rows, each
 * built from tcf_mis_developer_spinner with its entry bound as data.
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
import yrd.sq.com.sqybeats.databinding.TcfMisDeveloperSpinnerBinding;

public class TcfMisDeveloperSpinnerAdapter extends BaseAdapter {


    /**
     * Supplied once through the constructor and never replaced; getCount, getItem and getView all
     * read from it.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.Developer> dataDetails;

    public TcfMisDeveloperSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.Developer> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.Developer getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow list order rather than anything inside a
        // Developer.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated with attachToRoot false so the spinner places the returned root itself; the
        // entry reaches the layout through setData.
        TcfMisDeveloperSpinnerBinding mTcfMisDateRangeSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_developer_spinner, parent, false);
        mTcfMisDateRangeSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisDateRangeSpinnerBinding.getRoot();
    }
}
