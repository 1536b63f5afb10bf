/*
 * Feeds a list of CountryWithCityDTO.Location entries to a list or spinner view, and binds each
 * entry into an item_country_city row through data binding. setCityList must run before the view
 * queries the adapter, because getCount reads the list directly.
 */
package yrd.sq.com.sqybeats.utils.parse_countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCountryCityBinding;

public class CityAdapter extends BaseAdapter {

    private List<CountryWithCityDTO.Location> dataDetails;

    /**
     * Swaps the list reference without calling notifyDataSetChanged.
     */
    public void setCityList(List<CountryWithCityDTO.Location> dataList) {
        dataDetails = dataList;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public CountryWithCityDTO.Location getItem(int position) {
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
        ItemCountryCityBinding itemView = DataBindingUtil.inflate(inflater, R.layout.item_country_city,
                parent, false);

        itemView.setData(dataDetails.get(position));

        return itemView.getRoot();
    }
}
