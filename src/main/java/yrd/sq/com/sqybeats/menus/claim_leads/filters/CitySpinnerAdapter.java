/*
 * Feeds a city drop-down from a list of city entries, with a "Select" placeholder put first so
 * that position 0 means no city is chosen; each row shows only the city name.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemSpinnerBinding;

public class CitySpinnerAdapter extends BaseAdapter {

    private List<CityFilterResponse.Data> spinnerDtos;

    /**
     * The placeholder is inserted into the given list itself, not a copy, so the caller's list
     * also gains it at index 0; a null list leaves the adapter empty.
     */
    public void setList(List<CityFilterResponse.Data> spinnerDtos) {
        this.spinnerDtos = spinnerDtos;
        if (this.spinnerDtos != null) {
            CityFilterResponse.Data data = new CityFilterResponse().new Data();
            data.setCityName("Select");
            // "-1" fills the placeholder's location, but callers detect the placeholder by
            // position 0, not by this value.
            data.setLocationName("-1");
            this.spinnerDtos.add(0, data);
        }
    }

    @Override
    public int getCount() {
        return spinnerDtos == null ? 0 : spinnerDtos.size();
    }

    @Override
    public CityFilterResponse.Data getItem(int position) {
        return spinnerDtos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSpinnerBinding itemSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spinner, parent, false);
        // A fresh row is inflated and bound with the city name on each call.
        itemSpinnerBinding.setValue(spinnerDtos.get(position).getCityName());
        return itemSpinnerBinding.getRoot();
    }
}
