/*
 * Feeds location entries to a spinner: each position maps to one LocationListDTO.DataDetails,
 * which getItem returns and which is bound into the location_spinner layout.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.databinding.LocationSpinnerBinding;

public class BeatsDetailsCountrySpinnerAdapter extends BaseAdapter {

    private List<LocationListDTO.DataDetails> dataDetails;

    public BeatsDetailsCountrySpinnerAdapter(List<LocationListDTO.DataDetails> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        // Zero entries leave the spinner empty. A null list given to the constructor fails here.
        return dataDetails.size();
    }

    @Override
    public LocationListDTO.DataDetails getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A fresh binding is inflated on each call and convertView is ignored, so every returned row
     * is a new view holding the entry at that position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LocationSpinnerBinding locationSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.location_spinner, parent, false);
        locationSpinnerBinding.setLocationData(dataDetails.get(position));
        return locationSpinnerBinding.getRoot();
    }
}
