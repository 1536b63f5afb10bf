/*
 * Backs a spinner of BeatsTcfMisFiltersResponseDTO.Data.City entries, and getView turns each entry
 * into a data-bound tcf_mis_city_spinner row.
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
import yrd.sq.com.sqybeats.databinding.TcfMisCitySpinnerBinding;

public class TcfMisCitySpinnerAdapter extends BaseAdapter {

    /**
     * Kept by reference from the constructor; a null list makes getCount throw
     * NullPointerException.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.City> dataDetails;

    public TcfMisCitySpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.City> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.City getItem(int position) {
        // Returns the entry whose row the spinner shows at position; out-of-range positions throw
        // from List.get.
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated per call and given the entry through setData, so the layout's
        // expressions decide which City fields appear.
        TcfMisCitySpinnerBinding mTcfMisCitySpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_city_spinner, parent, false);
        mTcfMisCitySpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisCitySpinnerBinding.getRoot();
    }
}
