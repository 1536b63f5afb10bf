/*
 * Feeds a list of CountryWithCityDTO entries to a list or spinner view, and binds each entry into
 * an item_country_code row through data binding. The constructor supplies the list, and every
 * count, item and row lookup reads it directly.
 */
package yrd.sq.com.sqybeats.utils.parse_countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding;

public class CountryCodeAdapter extends BaseAdapter {

    private List<CountryWithCityDTO> dataDetails;

    /**
     * The list is kept by reference, so changes the caller makes later show up here once the view
     * refreshes.
     */
    public CountryCodeAdapter(List<CountryWithCityDTO> dataList) {
        dataDetails = dataList;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public CountryWithCityDTO getItem(int position) {
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever the list order changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the AdapterView adds the returned root view itself.
        ItemCountryCodeBinding itemView = DataBindingUtil.inflate(inflater, R.layout.item_country_code,
                parent, false);

        itemView.setData(dataDetails.get(position));

        return itemView.getRoot();
    }
}
