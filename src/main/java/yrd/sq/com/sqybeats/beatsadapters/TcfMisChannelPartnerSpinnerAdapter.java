/*
 * Adapts a list of BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner entries to a spinner, giving
 * each entry a row from the tcf_mis_channel_partner_spinner layout with the entry bound as its
 * data variable.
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
import yrd.sq.com.sqybeats.databinding.TcfMisChannelPartnerSpinnerBinding;

public class TcfMisChannelPartnerSpinnerAdapter extends BaseAdapter {

    /**
     * The caller's list reference, not a copy, so its size and order drive getCount, getItem and
     * getView.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner> dataDetails;

    public TcfMisChannelPartnerSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id names a different entry once the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on each call; since BaseAdapter's getDropDownView delegates here,
        // the open dropdown uses this same layout.
        TcfMisChannelPartnerSpinnerBinding mTcfMisChannelPartnerSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_channel_partner_spinner, parent, false);
        mTcfMisChannelPartnerSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisChannelPartnerSpinnerBinding.getRoot();
    }
}
